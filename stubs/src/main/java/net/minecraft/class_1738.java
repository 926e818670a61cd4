// Stand-in for Minecraft's ArmorItem: an item of an armor material, worn in one slot
package net.minecraft;

public class class_1738 extends class_1792 {
    private final class_1741 material;
    private final class_8051 type;

    public class_1738(class_1741 material, class_8051 type, class_1793 settings) {
        // Minecraft's ArmorItem also takes durability from the material; this one ignores it.
        super(settings);
        this.material = material;
        this.type = type;
    }

    public class_1741 method_7686() {
        return material;
    }

    public int method_7687() {
        return material.method_48403(type);
    }

    public class_8051 method_48398() {
        return type;
    }

    // Stand-in for ArmorItem.Type
    public enum class_8051 {
        field_41934, field_41935, field_41936, field_41937
    }
}
