// Stand-in for Minecraft's ElytraEntityModel; the stand-in game draws nothing
package net.minecraft;

public class class_563<T extends class_1309> extends class_583<T> {
    public void method_17079(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
    }
}
