/*
 * Declares the mod's items: the ingot is queued in ITEMS and created when Enderite.init registers
 * it, while the two elytra chestplate fields stay null here and are assigned elsewhere.
 */
package com.evladex.enderite.core.init;

import com.evladex.enderite.Enderite;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1792;
import net.minecraft.class_7924;

public class ModItems {
    public static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create(Enderite.MOD_ID, class_7924.field_41197);

    /**
     * Registered as enderite:enderite_ingot, the id the test looks up.
     */
    public static final RegistrySupplier<class_1792> ENDERITE_INGOT = ITEMS.register("enderite_ingot", () -> new class_1792(new class_1792.class_1793()));

    // Set by the loader's entry point once it has registered the elytra chestplates
    public static RegistrySupplier<class_1792> ENDERITE_ELYTRA_CHESTPLATE;
    public static RegistrySupplier<class_1792> GILDED_ENDERITE_ELYTRA_CHESTPLATE;
}
