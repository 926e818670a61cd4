// Stand-in for Minecraft's EntityModel; nothing is drawn
package net.minecraft;

public class class_583<T extends class_1297> {
    public void method_17081(class_583<T> copy) {
    }
}
