/*
 * Fabric entry point for both common and client setup. The static fields register two elytra
 * chestplate items, one per armor material, into ModItems.ITEMS when the class loads. onInitialize
 * then runs common setup and publishes those suppliers through ModItems, and onInitializeClient
 * registers client events.
 */
package com.evladex.enderite.fabric;

import com.evladex.enderite.Enderite;
import com.evladex.enderite.EnderiteClient;
import com.evladex.enderite.core.init.ModItems;
import com.evladex.enderite.core.util.ModArmorMaterials;
import com.evladex.enderite.fabric.common.item.FabricEnderiteElytraChestplateItem;

import dev.architectury.registry.registries.RegistrySupplier;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1814;

public class EnderiteFabric implements ModInitializer, ClientModInitializer {
    // Registers Items
    public static final RegistrySupplier<class_1792> ENDERITE_ELYTRA_CHESTPLATE = ModItems.ITEMS.register("enderite_elytra_chestplate",
            () -> new FabricEnderiteElytraChestplateItem(ModArmorMaterials.ENDERITE, class_1738.class_8051.field_41935, new class_1792.class_1793().method_24359().method_7894(class_1814.field_8904)));

    /**
     * Identical to the field above except for the GILDED_ENDERITE material. Both use the
     * field_41935 slot and the same settings chain.
     */
    public static final RegistrySupplier<class_1792> GILDED_ENDERITE_ELYTRA_CHESTPLATE = ModItems.ITEMS.register("gilded_enderite_elytra_chestplate",
            () -> new FabricEnderiteElytraChestplateItem(ModArmorMaterials.GILDED_ENDERITE, class_1738.class_8051.field_41935, new class_1792.class_1793().method_24359().method_7894(class_1814.field_8904)));

    @Override
    public void onInitialize() {
        Enderite.init();

        // Copies the suppliers into ModItems so other code reaches these Fabric-specific items
        // through the same fields.
        ModItems.ENDERITE_ELYTRA_CHESTPLATE = ENDERITE_ELYTRA_CHESTPLATE;
        ModItems.GILDED_ENDERITE_ELYTRA_CHESTPLATE = GILDED_ENDERITE_ELYTRA_CHESTPLATE;
    }

    @Override
    public void onInitializeClient() {
        EnderiteClient.registerClientEvents();
    }
}
