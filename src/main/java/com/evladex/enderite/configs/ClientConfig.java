/*
 * Two client flags, both true by default, read from and written back to enderite-client.properties
 * under their field names.
 */
package com.evladex.enderite.configs;

public class ClientConfig {
    public static final ConfigValue<Boolean> EnderiteElytraChestplateUseCapeTexture = new ConfigValue<>(true);
    public static final ConfigValue<Boolean> EnderiteElytraChestplateUseCustomTexture = new ConfigValue<>(true);

    public static void load() {
        ConfigValue.load(ClientConfig.class, "enderite-client.properties");
    }
}
