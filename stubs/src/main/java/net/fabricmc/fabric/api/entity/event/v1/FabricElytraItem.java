// Stand-in for Fabric API's FabricElytraItem: an item worn in the chest slot that flies as an elytra; Fabric API runs the flight inside the game
package net.fabricmc.fabric.api.entity.event.v1;

public interface FabricElytraItem {
}
