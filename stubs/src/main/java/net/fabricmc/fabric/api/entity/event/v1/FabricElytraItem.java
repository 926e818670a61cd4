// Stand-in for Fabric API's FabricElytraItem; Fabric API flies it as an elytra in the game
package net.fabricmc.fabric.api.entity.event.v1;

/**
 * Empty here; Fabric API's interface has default elytra-tick methods.
 */
public interface FabricElytraItem {
}
