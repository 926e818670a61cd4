// Stand-in for Minecraft's ItemStack: its item, NBT and enchantments, and tags read from the data files
package net.minecraft;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

public class class_1799 {
    private final class_1792 item;
    final Map<class_1887, Integer> enchantments = new HashMap<>();
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this.item = (class_1792) item;
    }

    public class_1792 method_7909() {
        return item;
    }

    // In the tag when data/<namespace>/tags/items/<path>.json lists the item's registry id
    public boolean method_31573(class_6862<class_1792> tag) {
        InputStream in = class_1799.class.getResourceAsStream("/data/" + tag.comp_327().method_12836() + "/tags/items/" + tag.comp_327().method_12832() + ".json");
        // Only this one JSON is read, so #tag entries and other data packs count for nothing,
        // unlike Minecraft's loaded tags.
        if (in == null) return false;
        try (Scanner file = new Scanner(in).useDelimiter("\\A")) {
            String id = class_7923.field_41178.method_10221(item).toString();
            return JsonParser.parseString(file.next()).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(id));
        }
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) nbt = new class_2487();
        return nbt;
    }

    public boolean method_7958() {
        return !enchantments.isEmpty();
    }

    public void method_7978(class_1887 enchantment, int level) {
        enchantments.put(enchantment, level);
    }
}
