// Stand-in for Minecraft's client player: its skin textures and the model parts it shows
package net.minecraft;

import java.util.List;

public class class_742 extends class_1309 {
    private final class_8685 skinTextures;
    private final List<class_1664> shownParts;

    public class_742(class_1937 world, class_8685 skinTextures, class_1664... shownParts) {
        super(null, world);
        this.skinTextures = skinTextures;
        this.shownParts = List.of(shownParts);
    }

    public class_8685 method_52814() {
        return skinTextures;
    }

    public boolean method_7348(class_1664 part) {
        return shownParts.contains(part);
    }
}
