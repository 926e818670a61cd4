/*
 * Starts the whole mod once through GameHost.main after preparing its config files. The tests then
 * check registration, the rewritten config files, the armor and tool numbers, the elytra
 * chestplates, void floating of dropped items and the elytra layer's choice of texture. All tests
 * share that one start, so registries and static config persist between them, and one test rereads
 * the client settings after rewriting their file.
 */
package com.evladex.enderite;

import com.evladex.enderite.core.init.ModEnchantments;
import com.evladex.enderite.core.init.ModItems;
import com.evladex.enderite.core.util.ModToolTiers;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.fabric.api.entity.event.v1.FabricElytraItem;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static com.evladex.enderite.core.util.ModArmorMaterials.*;
import static host.GameHost.*;
import static net.minecraft.class_1738.class_8051.*;
import static org.junit.jupiter.api.Assertions.*;

// Starts the mod after a user set two common settings, with no client config yet
class EnderiteTest {
    /**
     * Relative paths, matching the config folder that ConfigValue uses under the working
     * directory.
     */
    static final Path COMMON = Path.of("config/enderite-common.properties"), CLIENT = Path.of("config/enderite-client.properties");

    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(COMMON.getParent());
        // Sets only two of the eleven common settings, so the other nine must come from the
        // defaults.
        Files.writeString(COMMON, "EnderiteArmorDurabilityMultiplier=10\nEnderiteChestplateProtection=12\n");
        // With no client file present, loading must create one from the defaults.
        Files.deleteIfExists(CLIENT);
        // Runs the entrypoints listed in fabric.mod.json, then prints a line for every registered
        // item.
        main(new String[0]);
    }

    /**
     * Registers the item under the id first, because tag checks look up the item's registry id.
     */
    static class_1799 stack(String id, class_1792 item) {
        return new class_1799(class_2378.method_10230(class_7923.field_41178, new class_2960(id), item));
    }

    @Test
    void startRegistersItemsAndEnchantment() {
        assertSame(ModItems.ENDERITE_INGOT.get(), class_7923.field_41178.method_10223(new class_2960("enderite:enderite_ingot")));
        // The enchantment is read back through the registry, not through VOID_FLOATING.
        assertEquals(3, class_7923.field_41176.method_10223(new class_2960("enderite:void_floating")).method_8183());
    }

    @Test
    void configFilesAreWrittenBackWithEverySetting() throws Exception {
        // The file was deleted before start, so finding the setting here as true shows that load
        // wrote the default.
        assertTrue(Files.readString(CLIENT).contains("UseCapeTexture=true"));
        String common = Files.readString(COMMON);
        // 10.0 is the Float default written back through String.valueOf, although the file never
        // had this key.
        assertTrue(common.contains("ChestplateProtection=12") && common.contains("ToolsEfficiency=10.0"));
        // Eleven '=' signs for the eleven CommonConfig fields; the timestamp comment line that
        // store writes contains none.
        assertEquals(11, common.split("=").length - 1);
    }

    @Test
    void armorMaterialsTakeTheConfigAndGildedOffsets() {
        // Bases per armor type, in the order of class_8051's constants: plain expects each times
        // the file's multiplier of 10, and gilded expects each times 12.
        int[] bases = {11, 16, 15, 13};
        for (class_1738.class_8051 type : class_1738.class_8051.values()) {
            assertEquals(bases[type.ordinal()] * 10, ENDERITE.method_48402(type));
            assertEquals(bases[type.ordinal()] * 12, GILDED_ENDERITE.method_48402(type));
        }
        // 12 is the chestplate protection written to the file, and gilded returns it unchanged for
        // field_41935.
        assertEquals(12, GILDED_ENDERITE.method_48403(field_41935));
        // These three expect the config defaults 15, 4.0 and 0.1 raised to 20, 4.5 and 0.2.
        assertEquals(20, GILDED_ENDERITE.method_7699());
        assertEquals(4.5F, GILDED_ENDERITE.method_7700());
        assertEquals(0.2F, GILDED_ENDERITE.method_24355(), 1e-6);
    }

    @Test
    void toolTiersTakeTheConfigAndGildedOffsets() {
        ModToolTiers tier = ModToolTiers.GILDED_ENDERITE;
        // The config default of 4096 plus 223; the next two expect 10.0 raised to 10.5 and 15
        // raised to 20.
        assertEquals(4096 + 223, tier.method_8025());
        assertEquals(10.5F, tier.method_8027());
        assertEquals(20, tier.method_8026());
    }

    @Test
    void elytraChestplatesAreFlyingChestArmorOfTheirMaterial() {
        // Relies on the entrypoint having set this field; if it is null, the test fails with
        // NullPointerException.
        class_1738 chestplate = (class_1738) ModItems.GILDED_ENDERITE_ELYTRA_CHESTPLATE.get();
        assertTrue(chestplate instanceof FabricElytraItem && chestplate.method_48398() == field_41935);
        assertSame(GILDED_ENDERITE, chestplate.method_7686());
        assertSame(ENDERITE, ((class_1738) ModItems.ENDERITE_ELYTRA_CHESTPLATE.get()).method_7686());
    }

    @Test
    void voidFloatingLiftsTaggedOrEnchantedItemsAndSometimesTrimmedArmor() throws Exception {
        // Y -200 is below the removal height, the bottom of -64 minus 64, so drop's tick marks the
        // entity removed before the lift runs. The extra tick then checks that it stays at -60,
        // not removed and glowing.
        class_1297 tagged = drop(new class_1799(ModItems.ENDERITE_INGOT.get()), -200);
        tagged.method_5773();
        assertTrue(tagged.method_23318() == -60 && !tagged.method_31481() && tagged.method_5851());
        // At Y 0 the item is not in the void, so nothing lifts it or makes it glow.
        assertFalse(drop(new class_1799(ModItems.ENDERITE_INGOT.get()), 0).method_5851());

        class_1799 plain = stack("test:plain", new class_1792(new class_1792.class_1793()));
        // An unenchanted, untagged item at -70 is not lifted. Gravity adds 0.04 to its fall each
        // tick, so after 54 ticks it has fallen 59.4 to -129.4, below -128, and the next tick
        // removes it.
        class_1297 falling = drop(plain, -70);
        for (int tick = 0; tick < 100; tick++) falling.method_5773();
        assertTrue(falling.method_31481());
        // Level 3 on the same stack then lifts it at -70 on the first drop.
        plain.method_7978(ModEnchantments.VOID_FLOATING.get(), 3);
        assertEquals(-60, drop(plain, -70).method_23318());

        // Armor registered through stack so the tag check has an id, then given a Trim compound
        // whose material is enderite:enderite.
        class_1799 trimmed = stack("test:armor", new class_1738(ENDERITE, field_41935, new class_1792.class_1793()));
        class_2487 trim = new class_2487();
        trim.method_10582("material", "enderite:enderite");
        trimmed.method_7948().method_10566("Trim", trim);
        int lifted = 0;
        // Counts lifts over 100 drops; both bounds show that the trim gives a chance of lifting,
        // not a certainty.
        for (int drop = 0; drop < 100; drop++) if (drop(trimmed, -70).method_23318() == -60) lifted++;
        assertTrue(lifted > 0 && lifted < 100, lifted + " of 100");
    }

    @Test
    void wingsUseSkinElytraThenShownCapeThenConfiguredTexture() throws Exception {
        class_1799 chestplate = new class_1799(ModItems.ENDERITE_ELYTRA_CHESTPLATE.get());
        class_2960 cape = new class_2960("test:cape"), elytra = new class_2960("test:elytra");
        // A skin elytra texture wins even when the cape is shown.
        assertEquals(elytra, wear(new class_742(WORLD, new class_8685(cape, elytra), class_1664.field_7559), chestplate));
        // With no skin elytra, the cape is used, because field_7559 is listed as shown.
        assertEquals(cape, wear(new class_742(WORLD, new class_8685(cape, null), class_1664.field_7559), chestplate));
        class_742 capeHidden = new class_742(WORLD, new class_8685(cape, null));
        // With the cape not shown, the configured enderite texture is used.
        assertEquals(new class_2960("enderite:textures/entity/enderite_elytra.png"), wear(capeHidden, chestplate));
        // The layer draws nothing when the chest item is the ingot.
        assertNull(wear(capeHidden, new class_1799(ModItems.ENDERITE_INGOT.get())));
        // Rewrites the client file; reloading keeps UseCapeTexture=true in it, so the config file
        // test passes whatever order the tests run in.
        Files.writeString(CLIENT, "EnderiteElytraChestplateUseCustomTexture=false");
        EnderiteClient.registerClientEvents();
        // With the custom texture turned off, the game's own elytra texture is drawn.
        assertEquals(new class_2960("minecraft:textures/entity/elytra.png"), wear(capeHidden, chestplate));
    }
}
