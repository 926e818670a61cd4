// Stand-in for Minecraft's ElytraFeatureRenderer, ElytraLayerMixin's target
package net.minecraft;

public class class_979 {
}
