/*
 * Defines two armor materials whose durability scale, per-slot protection, enchantability,
 * toughness and knockback resistance come from CommonConfig, read once when the enum constants are
 * built, so later config changes do not reach them. Each getter returns a stored field, except
 * method_48402, which multiplies a fixed per-slot base by the material's multiplier.
 * GILDED_ENDERITE reuses the ENDERITE config values plus flat bonuses, and both share the same
 * repair ingredient.
 */
package com.evladex.enderite.core.util;

import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModItems;

import java.util.EnumMap;
import java.util.function.Supplier;

import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3542;

import org.jetbrains.annotations.NotNull;

public enum ModArmorMaterials implements class_3542, class_1741 {
    ENDERITE(
            "enderite",
            CommonConfig.EnderiteArmorDurabilityMultiplier.getValue(),
            class_156.method_654(new EnumMap<>(class_1738.class_8051.class), (enderitePropertyMap) -> {
                enderitePropertyMap.put(class_1738.class_8051.field_41937, CommonConfig.EnderiteBootsProtection.getValue());
                enderitePropertyMap.put(class_1738.class_8051.field_41936, CommonConfig.EnderiteLeggingsProtection.getValue());
                enderitePropertyMap.put(class_1738.class_8051.field_41935, CommonConfig.EnderiteChestplateProtection.getValue());
                enderitePropertyMap.put(class_1738.class_8051.field_41934, CommonConfig.EnderiteHelmetProtection.getValue());
            }),
            CommonConfig.EnderiteArmorEnchantability.getValue(),
            class_3417.field_21866,
            CommonConfig.EnderiteArmorToughness.getValue(),
            CommonConfig.EnderiteArmorKnockbackResistance.getValue(),
            () -> class_1856.method_8091(ModItems.ENDERITE_INGOT.get())
    ),
    /**
     * Same protection per slot as ENDERITE. It differs only by +2 durability multiplier, +5
     * enchantability, +0.5 toughness and +0.1 knockback resistance.
     */
    GILDED_ENDERITE(
            "gilded_enderite",
            CommonConfig.EnderiteArmorDurabilityMultiplier.getValue() + 2,
            class_156.method_654(new EnumMap<>(class_1738.class_8051.class), (enderitePropertyMap) -> {
                enderitePropertyMap.put(class_1738.class_8051.field_41937, CommonConfig.EnderiteBootsProtection.getValue());
                enderitePropertyMap.put(class_1738.class_8051.field_41936, CommonConfig.EnderiteLeggingsProtection.getValue());
                enderitePropertyMap.put(class_1738.class_8051.field_41935, CommonConfig.EnderiteChestplateProtection.getValue());
                enderitePropertyMap.put(class_1738.class_8051.field_41934, CommonConfig.EnderiteHelmetProtection.getValue());
            }),
            CommonConfig.EnderiteArmorEnchantability.getValue() + 5,
            class_3417.field_21866,
            CommonConfig.EnderiteArmorToughness.getValue() + 0.5F,
            CommonConfig.EnderiteArmorKnockbackResistance.getValue() + 0.1F,
            () -> class_1856.method_8091(ModItems.ENDERITE_INGOT.get())
    );

    /**
     * Fixed base per slot, independent of the config; method_48402 scales it by each material's
     * multiplier.
     */
    private static final EnumMap<class_1738.class_8051, Integer> HEALTH_FUNCTION_FOR_TYPE = class_156.method_654(new EnumMap<>(class_1738.class_8051.class), (map) -> {
        map.put(class_1738.class_8051.field_41937, 13);
        map.put(class_1738.class_8051.field_41936, 15);
        map.put(class_1738.class_8051.field_41935, 16);
        map.put(class_1738.class_8051.field_41934, 11);
    });

    private final String name;
    private final int durabilityMultiplier;
    private final EnumMap<class_1738.class_8051, Integer> protectionFunctionForType;
    private final int enchantmentValue;
    private final class_3414 sound;
    private final float toughness;
    private final float knockbackResistance;

    private final class_1856 repairIngredient;

    ModArmorMaterials(String name, int durabilityMultiplier, EnumMap<class_1738.class_8051, Integer> protectionFunctionForType, int enchantmentValue, class_3414 sound, float toughness, float knockbackResistance, Supplier<class_1856> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionFunctionForType = protectionFunctionForType;
        this.enchantmentValue = enchantmentValue;
        this.sound = sound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        // The supplier is called here rather than stored, so ModItems.ENDERITE_INGOT must already
        // yield its item when this enum is first loaded.
        this.repairIngredient = repairIngredient.get();
    }

    public int method_48402(class_1738.class_8051 type) {
        // Example: with a configured multiplier of 40, field_41935 gives 16 × 40 = 640 for
        // ENDERITE and 16 × 42 = 672 for GILDED_ENDERITE. A slot missing from the base map would
        // throw on unboxing.
        return HEALTH_FUNCTION_FOR_TYPE.get(type) * this.durabilityMultiplier;
    }

    public int method_48403(class_1738.class_8051 type) {
        return this.protectionFunctionForType.get(type);
    }

    public int method_7699() {
        return this.enchantmentValue;
    }

    public @NotNull class_3414 method_7698() {
        return this.sound;
    }

    public @NotNull class_1856 method_7695() {
        return this.repairIngredient;
    }

    public @NotNull String method_7694() {
        // Namespaced form, e.g. "enderite:gilded_enderite", while method_15434 returns the bare
        // name.
        return "enderite:" + this.name;
    }

    public float method_7700() {
        return this.toughness;
    }

    public float method_24355() {
        return this.knockbackResistance;
    }

    public @NotNull String method_15434() {
        return this.name;
    }
}
