// Stand-in for Minecraft's World: only its bottom Y
package net.minecraft;

public record class_1937(int method_31607) {
}
