/*
 * Declares the mod's single enchantment in a deferred register bound to the registry that
 * class_7924.field_41265 names; the entry is built and registered only when Enderite.init calls
 * ENCHANTMENTS.register().
 */
package com.evladex.enderite.core.init;

import com.evladex.enderite.Enderite;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_7924;

public class ModEnchantments {
    public static final DeferredRegister<class_1887> ENCHANTMENTS = DeferredRegister.create(Enderite.MOD_ID, class_7924.field_41265);

    // Void Floating: an item in the void floats up with chance level / 3
    public static final RegistrySupplier<class_1887> VOID_FLOATING = ENCHANTMENTS.register("void_floating",
            () -> new class_1887(class_1887.class_1888.field_9088, class_1886.field_23747, class_1304.values()) {
                @Override
                public int method_8183() {
                    // At level 3 the chance above is 3 / 3, so the test's level-3 item floats on
                    // every drop.
                    return 3;
                }
            });
}
