/*
 * Defines two tool tiers whose durability, speed and enchantability come from CommonConfig, read
 * once when the constants are built, while level and damage are fixed. GILDED_ENDERITE adds flat
 * bonuses to the ENDERITE values and shares its repair ingredient. Every getter simply returns the
 * stored field.
 */
package com.evladex.enderite.core.util;

import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModItems;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

import org.jetbrains.annotations.NotNull;

public enum ModToolTiers implements class_1832 {
    /**
     * The repair ingredient is built eagerly from ModItems.ENDERITE_INGOT at enum load, so that
     * item must already be resolvable then.
     */
    ENDERITE(
            5,
            CommonConfig.EnderiteToolsDurability.getValue(),
            CommonConfig.EnderiteToolsEfficiency.getValue(),
            5.0F,
            CommonConfig.EnderiteToolsEnchantability.getValue(),
            class_1856.method_8091(ModItems.ENDERITE_INGOT.get())
    ),
    /**
     * Bonuses over ENDERITE are +223 durability, +0.5 speed, +0.5 damage and +5 enchantability.
     * The level stays 5.
     */
    GILDED_ENDERITE(
            5,
            CommonConfig.EnderiteToolsDurability.getValue() + 223,
            CommonConfig.EnderiteToolsEfficiency.getValue() + 0.5F,
            5.5F,
            CommonConfig.EnderiteToolsEnchantability.getValue() + 5,
            class_1856.method_8091(ModItems.ENDERITE_INGOT.get())
    );
    private final int level;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    private final class_1856 repairIngredient;

    ModToolTiers(int harvestLevel, int durability, float speed, float damage, int enchantmentValue, class_1856 repairIngredient) {
        this.level = harvestLevel;
        this.uses = durability;
        this.speed = speed;
        this.damage = damage;
        this.enchantmentValue = enchantmentValue;
        this.repairIngredient = repairIngredient;
    }

    public int method_8025() {
        return this.uses;
    }

    public float method_8027() {
        return this.speed;
    }

    public float method_8028() {
        return this.damage;
    }

    public int method_8024() {
        return this.level;
    }

    public int method_8026() {
        return this.enchantmentValue;
    }

    public @NotNull class_1856 method_8023() {
        return this.repairIngredient;
    }
}
