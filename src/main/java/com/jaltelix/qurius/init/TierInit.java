/*
 * Defines the tool tier shared by all five end tools, tied to the needs_end_tool block tag and
 * repaired with the end ingot.
 */
package com.jaltelix.qurius.init;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class TierInit {
    public static final ForgeTier END_TIER = new ForgeTier(
        7,
        5000,
        50.0F,
        10.0F,
        30,
        TagInit.NEEDS_END_TOOL,
        () -> Ingredient.m_43929_(ItemInit.END_INGOT.get())
        );
}
