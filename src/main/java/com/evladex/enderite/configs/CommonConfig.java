/*
 * Defaults for the enderite armor and tool numbers, overridden by enderite-common.properties;
 * until load runs, every value is the default shown here.
 */
package com.evladex.enderite.configs;

public class CommonConfig {
    /**
     * Each public field's name is its key in the file, so renaming a field loses a user's setting
     * for it, while the old key stays in the file.
     */
    public static final ConfigValue<Integer> EnderiteArmorDurabilityMultiplier = new ConfigValue<>(40);
    public static final ConfigValue<Integer> EnderiteHelmetProtection = new ConfigValue<>(4);
    public static final ConfigValue<Integer> EnderiteChestplateProtection = new ConfigValue<>(9);
    public static final ConfigValue<Integer> EnderiteLeggingsProtection = new ConfigValue<>(7);
    public static final ConfigValue<Integer> EnderiteBootsProtection = new ConfigValue<>(4);
    public static final ConfigValue<Integer> EnderiteArmorEnchantability = new ConfigValue<>(15);
    public static final ConfigValue<Float> EnderiteArmorToughness = new ConfigValue<>(4.0F);
    public static final ConfigValue<Float> EnderiteArmorKnockbackResistance = new ConfigValue<>(0.1F);
    public static final ConfigValue<Integer> EnderiteToolsDurability = new ConfigValue<>(4096);
    public static final ConfigValue<Float> EnderiteToolsEfficiency = new ConfigValue<>(10.0F);
    public static final ConfigValue<Integer> EnderiteToolsEnchantability = new ConfigValue<>(15);

    public static void load() {
        ConfigValue.load(CommonConfig.class, "enderite-common.properties");
    }
}
