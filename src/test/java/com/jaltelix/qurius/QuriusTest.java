/*
 * JUnit checks of the mod as run through ModLoader. They cover the thirteen qurius item ids, a
 * creative tab that lists each item with CHEEZE_WIZ_BOTTLE as its icon, and a hurt event that is
 * canceled only for a player in all four end armor pieces. They also cover end gear repaired with
 * END_INGOT and the food values of NACHOS. Mods load once for the whole class in loadMods, and
 * every test reads the shared static registries and the global event bus that loading fills.
 */
package com.jaltelix.qurius;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import com.jaltelix.qurius.init.CreativeTabInit;
import com.jaltelix.qurius.init.EndArmorMaterialInit;
import com.jaltelix.qurius.init.ItemInit;
import com.jaltelix.qurius.init.TierInit;
import com.jaltelix.qurius.init.tiers.EndArmorMaterial;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.DeferredRegister;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class QuriusTest {
    @BeforeAll
    static void loadMods() throws Exception {
        // Checks that nothing exists before loading, since deferred entries are only created when
        // ModLoader posts the item RegisterEvent.
        assertTrue(ItemInit.getAllItems().isEmpty());
        ModLoader.loadMods();
    }

    @Test
    void loadingRegistersEveryItem() {
        // IDS maps each registered object to its ResourceLocation, whose toString is
        // namespace:path, such as qurius:chip. Comparing against the prefixed names therefore
        // checks the namespace as well as each name, and comparing as sets ignores order.
        Set<String> ids = ItemInit.getAllItems().stream().map(item -> DeferredRegister.IDS.get(item).toString())
            .collect(Collectors.toSet());
        assertEquals(Set.of("cheeze_wiz", "chip", "nachos", "end_sword", "end_pickaxe", "end_shovel", "end_axe",
            "end_hoe", "end_ingot", "end_helmet", "end_chestplate", "end_leggings", "end_boots").stream()
            .map(name -> "qurius:" + name).collect(Collectors.toSet()), ids);
    }

    @Test
    void tabShowsEveryItem() {
        // The tab's generator only runs inside buildContents, so displayItems stays empty until
        // that call.
        CreativeModeTab tab = CreativeTabInit.Qurius_Tab.get();
        tab.buildContents();
        assertEquals("Qurius", tab.title.key());
        assertEquals(ItemInit.CHEEZE_WIZ_BOTTLE.get(), tab.icon.get().m_41720_());
        // The count of 13 catches a duplicate entry, which the set comparison below would hide.
        assertEquals(13, tab.displayItems.size());
        assertEquals(ItemInit.getAllItems(), tab.displayItems.stream().map(ItemStack::m_41720_).collect(Collectors.toSet()));
    }

    /**
     * Puts all four end armor pieces on the entity, then posts a LivingHurtEvent and returns
     * whether any listener canceled it. Each call overwrites the four armor slots, so it also
     * resets a reused entity to the full set.
     */
    private static boolean hurt(LivingEntity entity) {
        entity.setItemSlot(EquipmentSlot.HEAD, ItemInit.END_HELMET.get().m_7968_());
        entity.setItemSlot(EquipmentSlot.CHEST, ItemInit.END_CHESTPLATE.get().m_7968_());
        entity.setItemSlot(EquipmentSlot.LEGS, ItemInit.END_LEGGINGS.get().m_7968_());
        entity.setItemSlot(EquipmentSlot.FEET, ItemInit.END_BOOTS.get().m_7968_());
        return MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(entity));
    }

    @Test
    void onlyFullEndSetOnPlayerStopsDamage() {
        assertTrue(hurt(new Player()));
        // A non-player entity in the same armor must not be protected, so protection depends on
        // the entity being a Player.
        assertFalse(hurt(new LivingEntity()));
        // For each slot, starts from the full set and checks that emptying that slot leaves the
        // hit uncanceled. It then checks the same after putting an END_INGOT stack there instead
        // of the armor piece.
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            Player player = new Player();
            // The result is ignored here; the first assertion already covers a full set.
            hurt(player);
            player.setItemSlot(slot, ItemStack.EMPTY);
            assertFalse(MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player)), slot + " missing");
            player.setItemSlot(slot, ItemInit.END_INGOT.get().m_7968_());
            assertFalse(MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player)), slot + " swapped");
        }
    }

    @Test
    void endGearIsRepairedWithEndIngot() {
        ItemStack ingot = ItemInit.END_INGOT.get().m_7968_();
        ItemStack chip = ItemInit.CHIP.get().m_7968_();
        // Both repair checks go through Ingredient.test, which matches when the stack's item is
        // one of the ingredient's items.
        assertTrue(EndArmorMaterialInit.ENDARMOR.m_6230_().test(ingot));
        assertFalse(EndArmorMaterialInit.ENDARMOR.m_6230_().test(chip));
        assertTrue(TierInit.END_TIER.repairIngredient().get().test(ingot));
        assertFalse(TierInit.END_TIER.repairIngredient().get().test(chip));

        // The expected values fit indexing each array by ArmorItem.Type ordinal. BOOTS has ordinal
        // 3, giving 4 from the first array, and CHESTPLATE has ordinal 1, giving 6 from the
        // second.
        EndArmorMaterial material = new EndArmorMaterial(new int[] {1, 2, 3, 4}, new int[] {5, 6, 7, 8}, 0, null,
            null, "test", 0, 0);
        assertEquals(4, material.m_266425_(ArmorItem.Type.BOOTS));
        assertEquals(6, material.m_7366_(ArmorItem.Type.CHESTPLATE));
    }

    @Test
    void nachosFeedAndGiveTheirEffect() {
        // food is read back from the item's Properties, so this checks what was passed to the food
        // builder.
        FoodProperties food = ItemInit.NACHOS.get().properties.food;
        assertEquals(18, food.nutrition());
        // MobEffectInstance is a record, so equality compares effect, duration and amplifier; the
        // probability given to the builder is not kept and cannot be checked.
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19606_, 1000, 1)), food.effects());
    }
}
