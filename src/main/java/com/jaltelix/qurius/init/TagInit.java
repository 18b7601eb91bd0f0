/*
 * Defines one block tag key, qurius:needs_end_tool, which TierInit passes to the end tool tier.
 */
package com.jaltelix.qurius.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class TagInit {
    /**
     * This only builds the key; which blocks belong to the tag is not set here.
     */
    private static TagKey<Block> tag(String name) {
        return BlockTags.create(new ResourceLocation("qurius", name));
    }

    public static final TagKey<Block> NEEDS_END_TOOL = tag("needs_end_tool");
}
