/*
 * Implements ArmorMaterial as a value holder: the constructor stores the given settings and each
 * override returns one of them. Per-type durability and defense are read from an array by the
 * armor type's ordinal, and the name gets a qurius: prefix.
 */
package com.jaltelix.qurius.init.tiers;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public class EndArmorMaterial implements ArmorMaterial {

    /**
     * Both arrays need an entry at the ordinal of every armor type that uses this material; the
     * shown instance passes four entries each.
     */
    private final int[] durabilityForType;
    private final int[] defenseForType;
    private final int enchantability;
    private final SoundEvent equipSound;
    private final Supplier<Ingredient> repairMaterial;
    private final String name;
    private final float toughness;
    private final float knockbackResistance;

    public EndArmorMaterial(int[] durabilityForType, int[] defenseForType, int enchantability, SoundEvent equipSound,
            Supplier<Ingredient> repairMaterial, String name, float toughness, float knockbackResistance) {
        // The arrays are stored as given rather than copied, so later changes to them by the
        // caller show through here.
        this.durabilityForType = durabilityForType;
        this.defenseForType = defenseForType;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.repairMaterial = repairMaterial;
        // For example, the name "end" is stored and returned as "qurius:end".
        this.name = "qurius:" + name;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
    }

    @Override
    public int m_266425_(ArmorItem.Type pType) {
        // With the shown instance every entry is 10000, so each of the four types yields 10000. An
        // array shorter than the requested ordinal would throw ArrayIndexOutOfBoundsException.
        return durabilityForType[pType.ordinal()];
    }

    @Override
    public int m_7366_(ArmorItem.Type pType) {
        return defenseForType[pType.ordinal()];
    }

    @Override
    public int m_6646_() {
        return enchantability;
    }

    @Override
    public SoundEvent m_7344_() {
        return equipSound;
    }

    @Override
    public Ingredient m_6230_() {
        // The supplier is called on every request, so the ingredient is built anew each time and
        // the ingot only needs to exist by then.
        return this.repairMaterial.get();
    }

    @Override
    public String m_6082_() {
        return name;
    }

    @Override
    public float m_6651_() {
        return toughness;
    }

    @Override
    public float m_6649_() {
        return knockbackResistance;
    }
    
}
