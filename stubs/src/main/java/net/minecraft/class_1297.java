// Stand-in for Minecraft's Entity: position, velocity, gravity, glowing and removal, ticked as the game does
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    private double x, y, z, velocityX, velocityY, velocityZ;
    private boolean noGravity, glowing, removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
    }

    public void method_5773() {
        if (y < world.method_31607() - 64) method_31472();
        // Every entity falls and moves here, with no drag or collision; Minecraft's Entity tick
        // does neither and leaves movement to subclasses.
        if (!noGravity) velocityY -= 0.04;
        method_5814(x + velocityX, y + velocityY, z + velocityZ);
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_1937 method_37908() {
        return world;
    }

    public boolean method_31481() {
        return removed;
    }

    public void method_31472() {
        removed = true;
    }

    public void method_31482() {
        removed = false;
    }

    public void method_5875(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public void method_5834(boolean glowing) {
        this.glowing = glowing;
    }

    public boolean method_5851() {
        return glowing;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_18800(double x, double y, double z) {
        velocityX = x;
        velocityY = y;
        velocityZ = z;
    }
}
