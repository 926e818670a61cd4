/*
 * Builds the item tag keys enderite:enderite_items and enderite:elytras; a key only names a tag,
 * and which items belong to it comes from data files.
 */
package com.evladex.enderite.core.util.tags;

import com.evladex.enderite.Enderite;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModItemTags {
    public static final class_6862<class_1792> ENDERITE_ITEMS = tag("enderite_items");
    public static final class_6862<class_1792> ELYTRAS = tag("elytras");

    private static class_6862<class_1792> tag(String name) {
        return class_6862.method_40092(class_7924.field_41197, new class_2960(Enderite.MOD_ID, name));
    }
}
