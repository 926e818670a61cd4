// Stand-in for Minecraft's NbtCompound: named compounds and strings
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
    private final Map<String, Object> entries = new HashMap<>();

    public class_2487 method_10562(String key) {
        return entries.get(key) instanceof class_2487 compound ? compound : new class_2487();
    }

    public String method_10558(String key) {
        return entries.get(key) instanceof String string ? string : "";
    }

    public void method_10566(String key, class_2520 element) {
        entries.put(key, element);
    }

    public void method_10582(String key, String value) {
        entries.put(key, value);
    }
}
