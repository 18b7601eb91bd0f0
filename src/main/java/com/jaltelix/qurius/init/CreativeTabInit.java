/*
 * Registers one creative-mode tab under the qurius namespace. Its icon comes from the cheeze_wiz
 * item, and its contents are every item that ItemInit.getAllItems finds by reflection.
 */
package com.jaltelix.qurius.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "qurius", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreativeTabInit {

    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "qurius");

    public static final RegistryObject<CreativeModeTab> Qurius_Tab = TABS.register(
        "qurius_tab", () -> CreativeModeTab.builder()
        .m_257941_(Component.m_237115_("Qurius"))
        .m_257737_(ItemInit.CHEEZE_WIZ_BOTTLE.get()::m_7968_)
        .m_257501_((itemDisplayParameters, output) -> {
            // The items come from a HashSet, so their order in the tab does not follow the order
            // they are declared in.
            ItemInit.getAllItems().forEach(item -> output.m_246342_(item.m_7968_()));
        }).m_257652_()
    );
}
