// Stand-in for Minecraft's ItemEntity, VoidFloatingMixin's target
package net.minecraft;

public class class_1542 {
}
