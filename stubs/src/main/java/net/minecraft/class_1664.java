// Stand-in for Minecraft's PlayerModelPart
package net.minecraft;

public enum class_1664 {
    field_7559
}
