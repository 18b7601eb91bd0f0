/*
 * Listens for damage events on the Forge event bus and cancels the damage whenever the hurt entity
 * is a player whose head, chest, legs and feet slots each hold the matching end armor item. Other
 * entities, and players with any slot missing or different, take damage as usual.
 */
package com.jaltelix.qurius;

import com.jaltelix.qurius.init.ItemInit;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ArmorEventHandler {
    @SubscribeEvent
    public static void onPlayerHurt(LivingHurtEvent event) {
        // The pattern match both skips every non-player entity and binds player for the four slot
        // lookups below.
        if (!(event.getEntity() instanceof Player player)) {
            return; 
        }

        ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
        ItemStack chestplate = player.m_6844_(EquipmentSlot.CHEST);
        ItemStack leggings = player.m_6844_(EquipmentSlot.LEGS);
        ItemStack boots = player.m_6844_(EquipmentSlot.FEET);

        // A full set of end armor cancels all incoming damage
        if (isWearingFullSet(helmet, chestplate, leggings, boots)) {
            event.setCanceled(true);
        }
    }

    private static boolean isWearingFullSet(ItemStack helmet, ItemStack chestplate, ItemStack leggings, ItemStack boots) {
        // All eight checks must pass; && stops at the first failing one, so a wrong helmet ends
        // the test before the other slots are read. Each stack is compared with the item held by
        // an ItemInit registry object, so this relies on those entries having been registered.
        return !helmet.m_41619_() && helmet.m_41720_().equals(ItemInit.END_HELMET.get()) &&
               !chestplate.m_41619_() && chestplate.m_41720_().equals(ItemInit.END_CHESTPLATE.get()) &&
               !leggings.m_41619_() && leggings.m_41720_().equals(ItemInit.END_LEGGINGS.get()) &&
               !boots.m_41619_() && boots.m_41720_().equals(ItemInit.END_BOOTS.get());
    }
}
