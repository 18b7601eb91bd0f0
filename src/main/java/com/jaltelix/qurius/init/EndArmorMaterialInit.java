/*
 * Builds the one armor material instance that all four end armor items share.
 */
package com.jaltelix.qurius.init;

import com.jaltelix.qurius.init.tiers.EndArmorMaterial;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.crafting.Ingredient;

public class EndArmorMaterialInit {
    /**
     * The two arrays are read by armor type ordinal in EndArmorMaterial. The repair ingredient is
     * a supplier, so the ingot is looked up only when it is asked for.
     */
    public static final EndArmorMaterial ENDARMOR = new EndArmorMaterial(
        new int[] {10000,10000,10000,10000}, 
        new int[] {10000,10000,10000,10000}, 
        30, 
        SoundEvents.f_11675_, 
        () -> Ingredient.m_43929_(ItemInit.END_INGOT.get()), 
        "end", 
        1000.0F, 
        100.0F
    );
}
