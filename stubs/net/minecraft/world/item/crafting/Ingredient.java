// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record Ingredient(List<Item> items) {
    public static Ingredient m_43929_(Item... items) {
        return new Ingredient(Arrays.asList(items));
    }

    /**
     * A null stack throws here; Minecraft's returns false.
     */
    public boolean test(ItemStack stack) {
        return items.contains(stack.m_41720_());
    }
}
