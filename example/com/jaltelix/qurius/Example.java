/*
 * Loads the mods found on the classpath, builds the Qurius creative tab and prints its title key,
 * icon id and listed item ids. It then dresses a player in the four end armor pieces and prints
 * whether the posted hurt event came back canceled. ModLoader.loadMods must run first, because
 * each RegistryObject get throws until the RegisterEvent has filled it.
 */
package com.jaltelix.qurius;

import com.jaltelix.qurius.init.CreativeTabInit;
import com.jaltelix.qurius.init.ItemInit;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.DeferredRegister;

public class Example {
    public static void main(String[] args) throws Exception {
        ModLoader.loadMods();
        CreativeModeTab tab = CreativeTabInit.Qurius_Tab.get();
        // buildContents appends to displayItems on every call, so calling it twice would print
        // every item twice.
        tab.buildContents();
        System.out.println("Tab " + tab.title.key() + ", icon " + DeferredRegister.IDS.get(tab.icon.get().m_41720_()));
        tab.displayItems.forEach(stack -> System.out.println("  " + DeferredRegister.IDS.get(stack.m_41720_())));

        Player player = new Player();
        player.setItemSlot(EquipmentSlot.HEAD, ItemInit.END_HELMET.get().m_7968_());
        player.setItemSlot(EquipmentSlot.CHEST, ItemInit.END_CHESTPLATE.get().m_7968_());
        player.setItemSlot(EquipmentSlot.LEGS, ItemInit.END_LEGGINGS.get().m_7968_());
        player.setItemSlot(EquipmentSlot.FEET, ItemInit.END_BOOTS.get().m_7968_());
        // post runs every listener and then returns the event's canceled flag, so true means some
        // listener canceled the hit.
        boolean canceled = MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player));
        System.out.println("Hit on a player in full end armor canceled: " + canceled);
    }
}
