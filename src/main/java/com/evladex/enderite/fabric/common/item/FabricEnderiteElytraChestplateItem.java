/*
 * Armor item that adds only the FabricElytraItem interface to its parent; its constructor passes
 * the material, armor type and settings straight up unchanged.
 */
package com.evladex.enderite.fabric.common.item;

import net.fabricmc.fabric.api.entity.event.v1.FabricElytraItem;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;

/**
 * A chestplate that flies as an elytra; Fabric API runs the flight.
 */
public class FabricEnderiteElytraChestplateItem extends class_1738 implements FabricElytraItem {
    public FabricEnderiteElytraChestplateItem(class_1741 material, class_1738.class_8051 type, class_1792.class_1793 settings) {
        super(material, type, settings);
    }
}
