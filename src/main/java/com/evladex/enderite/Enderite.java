/*
 * Runs the mod's common setup: it loads the common settings first, then creates and registers the
 * queued items, then the enchantment, all under the enderite namespace.
 */
package com.evladex.enderite;

import com.evladex.enderite.configs.CommonConfig;
import com.evladex.enderite.core.init.ModEnchantments;
import com.evladex.enderite.core.init.ModItems;

public class Enderite {
    public static final String MOD_ID = "enderite";

    // The config is loaded first: the armor materials read it when the items are created
    public static void init() {
        CommonConfig.load();
        ModItems.ITEMS.register();
        ModEnchantments.ENCHANTMENTS.register();
    }
}
