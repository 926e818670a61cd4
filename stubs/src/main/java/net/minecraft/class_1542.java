// Stand-in for Minecraft's ItemEntity, the target of VoidFloatingMixin; the example merges the mixin in
package net.minecraft;

public class class_1542 {
}
