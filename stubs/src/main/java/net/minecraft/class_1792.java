// Stand-in for Minecraft's Item
package net.minecraft;

public class class_1792 implements class_1935 {
    /**
     * Settings ignored here, unlike Minecraft's Item.
     */
    public class_1792(class_1793 settings) {
    }

    // Stand-in for Item.Settings
    public static class class_1793 {
        public class_1793 method_24359() {
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            return this;
        }
    }
}
