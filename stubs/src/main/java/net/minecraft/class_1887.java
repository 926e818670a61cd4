// Stand-in for Minecraft's Enchantment
package net.minecraft;

public class class_1887 {
    /**
     * Arguments ignored, unlike Minecraft's Enchantment.
     */
    protected class_1887(class_1888 rarity, class_1886 target, class_1304... slots) {
    }

    public int method_8183() {
        return 1;
    }

    // Stand-in for Enchantment.Rarity
    public enum class_1888 {
        field_9088
    }
}
