// Stand-in for Minecraft's SkinTextures: the cape and elytra textures, each null when the player has none
package net.minecraft;

/**
 * Holds only two components, while Minecraft's SkinTextures also carries the skin texture and
 * model.
 */
public record class_8685(class_2960 comp_1627, class_2960 comp_1628) {
}
