// Stand-in for Minecraft's ItemRenderer: asks the provider for the layer's buffer
package net.minecraft;

public class class_918 {
    /**
     * Ignores solid and glint and adds no glint buffer, unlike Minecraft, which layers one on when
     * glint is true.
     */
    public static class_4588 method_27952(class_4597 provider, class_1921 layer, boolean solid, boolean glint) {
        return provider.getBuffer(layer);
    }
}
