// Stand-in for Minecraft's ElytraFeatureRenderer, the target of ElytraLayerMixin; the example merges the mixin in
package net.minecraft;

public class class_979 {
}
