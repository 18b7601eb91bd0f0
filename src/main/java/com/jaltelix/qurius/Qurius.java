/*
 * Mod entry point that attaches the item and creative tab deferred registers to this mod's event
 * bus, so the RegisterEvents the loader posts later create their entries.
 */
package com.jaltelix.qurius;

import com.jaltelix.qurius.init.CreativeTabInit;
import com.jaltelix.qurius.init.ItemInit;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("qurius")
public class Qurius {
    public Qurius() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ItemInit.ITEMS.register(bus);
        CreativeTabInit.TABS.register(bus);
    }
}
