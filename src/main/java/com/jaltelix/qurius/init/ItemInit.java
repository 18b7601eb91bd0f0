/*
 * Declares fourteen items as deferred registry entries under qurius: three foods, five tools on
 * the end tier, an ingot and four end armor pieces. Each entry's supplier builds its item when the
 * register fires, so the tools and armor read TierInit and EndArmorMaterialInit at that time.
 * getAllItems walks this class's fields by reflection to gather the built items, and the creative
 * tab uses them as its contents.
 */
package com.jaltelix.qurius.init;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {

    /**
     * Every RegistryObject field below is created through this register, and getAllItems later
     * finds those fields by their type.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "qurius");

    
    /**
     * The supplier is called when the register fires rather than when this class loads, so the
     * Item and its properties are built then.
     */
    public static final RegistryObject<Item> CHEEZE_WIZ_BOTTLE = ITEMS.register(
        "cheeze_wiz", () -> new Item(
            new Item.Properties()
            .m_41487_(16)
            .m_41489_(
                new FoodProperties.Builder()
                .m_38760_(5)
                .m_38758_(5.0F)
                .m_38767_()
            )
        )
    );

    public static final RegistryObject<Item> CHIP = ITEMS.register(
        "chip", () -> new Item(
            new Item.Properties()
            .m_41487_(64)
            .m_41489_(
                new FoodProperties.Builder()
                .m_38760_(1)
                .m_38758_(1.0F)
                .m_38767_()
            )
        )
    );

    public static final RegistryObject<Item> NACHOS = ITEMS.register(
        "nachos", () -> new Item(
            new Item.Properties()
            .m_41487_(1)
            .m_41489_(
                new FoodProperties.Builder()
                .m_38760_(18)
                .m_38758_(18)
                .m_38762_(new MobEffectInstance(MobEffects.f_19606_,1000,1), 1)
                .m_38767_()
            )
        )
    );
    
    /**
     * All five tools use TierInit.END_TIER. The two ints after the tier differ per tool: 100 and 6
     * for the sword, 50 and 30 for the pickaxe, shovel and axe, and 10 and 30 for the hoe. They go
     * straight to the vanilla constructors.
     */
    public static final RegistryObject<SwordItem> END_SWORD = ITEMS.register(
        "end_sword", () -> new SwordItem(TierInit.END_TIER,100,6, new Item.Properties().m_41497_(Rarity.EPIC))
    );

    public static final RegistryObject<PickaxeItem> END_PICKAXE = ITEMS.register(
        "end_pickaxe", () -> new PickaxeItem(TierInit.END_TIER,50,30, new Item.Properties().m_41497_(Rarity.EPIC))
    );

    public static final RegistryObject<ShovelItem> END_SHOVEL = ITEMS.register(
        "end_shovel", () -> new ShovelItem(TierInit.END_TIER,50,30, new Item.Properties().m_41497_(Rarity.EPIC))
    );

    public static final RegistryObject<AxeItem> END_AXE = ITEMS.register(
        "end_axe", () -> new AxeItem(TierInit.END_TIER,50,30, new Item.Properties().m_41497_(Rarity.EPIC))
    );

    public static final RegistryObject<HoeItem> END_HOE = ITEMS.register(
        "end_hoe", () -> new HoeItem(TierInit.END_TIER,10,30, new Item.Properties().m_41497_(Rarity.EPIC))
    );

    /**
     * This ingot is the repair ingredient for both END_TIER and the end armor material, and each
     * fetches it lazily through a supplier.
     */
    public static final RegistryObject<Item> END_INGOT = ITEMS.register(
        "end_ingot", () -> new Item(
            new Item.Properties()
            .m_41487_(64)
            .m_41486_()
        )
    );

    //ARMOR

    public static final RegistryObject<ArmorItem> END_HELMET = ITEMS.register(
        "end_helmet", () -> new ArmorItem(EndArmorMaterialInit.ENDARMOR,ArmorItem.Type.HELMET, new Item.Properties().m_41497_(Rarity.EPIC))
    );

    /**
     * All four armor pieces share one material instance, so a change in EndArmorMaterialInit
     * affects every piece. The ArmorItem.Type passed here picks which array entry of that material
     * applies.
     */
    public static final RegistryObject<ArmorItem> END_CHESTPLATE = ITEMS.register(
        "end_chestplate", () -> new ArmorItem(EndArmorMaterialInit.ENDARMOR,ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41497_(Rarity.EPIC))
    );

    public static final RegistryObject<ArmorItem> END_LEGGINGS = ITEMS.register(
        "end_leggings", () -> new ArmorItem(EndArmorMaterialInit.ENDARMOR,ArmorItem.Type.LEGGINGS, new Item.Properties().m_41497_(Rarity.EPIC))
    );

    /**
     * These four armor items are the exact ones ArmorEventHandler compares against when it decides
     * whether to cancel damage.
     */
    public static final RegistryObject<ArmorItem> END_BOOTS = ITEMS.register(
        "end_boots", () -> new ArmorItem(EndArmorMaterialInit.ENDARMOR,ArmorItem.Type.BOOTS, new Item.Properties().m_41497_(Rarity.EPIC))
    );

    // Collects every registered item declared in this class via reflection
    public static Set<Item> getAllItems() {
        // A set drops duplicates, and a HashSet keeps no declaration order.
        Set<Item> allItems = new HashSet<>();
        // getDeclaredFields covers only this class, so it includes ITEMS. The type check below
        // skips ITEMS because a DeferredRegister is not a RegistryObject.
        Field[] fields = ItemInit.class.getDeclaredFields();
        for (Field field : fields) {
            // The test uses the field's declared type, so fields typed RegistryObject<SwordItem>
            // or RegistryObject<ArmorItem> pass as well as RegistryObject<Item>.
            if (RegistryObject.class.isAssignableFrom(field.getType())) {
                try {
                    field.setAccessible(true); 
                    // Every RegistryObject field here is static, so no object is passed to get.
                    RegistryObject<?> regObj = (RegistryObject<?>) field.get(null); 
                    // isPresent is false until the register has fired, so a call made before item
                    // registration returns a smaller or empty set instead of throwing. The
                    // instanceof check guards the cast to Item.
                    if (regObj.isPresent() && regObj.get() instanceof Item item) {
                        allItems.add(item);
                    }
                } catch (IllegalAccessException e) {
                    // A field that cannot be read is printed and skipped, so the returned set can
                    // lack that entry without the caller being told.
                    e.printStackTrace(); 
                }
            }
        }
        // Once registration has run, this holds all fourteen items declared above.
        return allItems;
    }
}
