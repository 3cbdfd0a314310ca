/*
 * Runs the server Main with the mod class and chosen item ids, captures what it prints, and checks
 * the config file and the printed recipes. config writes config/slabstoblocks.json before a run,
 * and each run loads it again through the mod. The item registry and mod list are static, so items
 * added in one run stay for later runs.
 */
package com.torsavio.slabstoblocks;

import com.google.common.collect.ObjectArrays;
import com.google.gson.Gson;
import com.torsavio.slabstoblocks.platform.Services;
import net.minecraft.server.Main;
import net.neoforged.bus.api.BusBuilder;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.*;

// The config test runs first, while SlabsConfig holds its defaults.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SlabstoblocksTest {
    private static final Path CONFIG = Path.of("config", "slabstoblocks.json");

    @Test
    public void configIsWrittenThenEditsAreUsedAndKept() throws Exception {
        // With no file present, the first run must write the defaults: the message flag set to
        // true and 67 pairs.
        Files.deleteIfExists(CONFIG);
        run();
        Map<?, ?> written = new Gson().fromJson(Files.readString(CONFIG), Map.class);
        assertEquals(true, written.get("show_wishful_recipes_message"));
        assertEquals(67, ((List<?>) written.get("slabBlockList")).size());

        // The edited file is read back on the next run, which sets the fields and then rewrites
        // the file with the edited values.
        config(false, "minecraft:oak_slab, minecraft:oak_planks");
        run();
        assertFalse(SlabsConfig.show_wishful_recipes_message);
        assertEquals(List.of("minecraft:oak_slab, minecraft:oak_planks"), SlabsConfig.slabBlockList);
        assertTrue(Files.readString(CONFIG).contains("false"));
        assertEquals("NeoForge", Services.PLATFORM.getPlatformName());
        // Main adds the mod class's @Mod value to ModList before it constructs the mod, so the
        // mod's own id reads as loaded.
        assertTrue(Services.PLATFORM.isModLoaded(Constants.MOD_ID));
        assertFalse(Services.PLATFORM.isModLoaded("othermod"));

        // An unparsable file makes the config loader throw, and constructing the mod directly
        // surfaces that as an IllegalStateException.
        Files.writeString(CONFIG, "{");
        assertThrows(IllegalStateException.class, () -> new Slabstoblocks(BusBuilder.builder().build()));
    }

    @Test
    public void recipesAreAddedForPairsInTheGame() throws Exception {
        // The four entries cover four cases: one with no comma (warned and skipped), a normal
        // pair, a pair marked side by side, and a pair whose block is not registered (listed as
        // wishful).
        config(true, "minecraft:broken_slab", "minecraft:oak_slab, minecraft:oak_planks",
                "minecraft:sandstone_slab,minecraft:sandstone, -", "minecraft:oak_slab, minecraft:sulfur");
        // A bare "oak_slab" parses with the default minecraft namespace, so it registers
        // minecraft:oak_slab.
        String log = run("oak_slab", "minecraft:oak_planks", "minecraft:sandstone_slab", "minecraft:sandstone");
        // Main prints the recipes in insertion order, so the expected list follows the config
        // order. Only recipe lines start with the mod id.
        assertEquals(List.of("slabstoblocks:oak_slab {\"type\":\"minecraft:crafting_shaped\",\"key\":{\"#\":\"minecraft:oak_slab\"},"
                        + "\"pattern\":[\"#\",\"#\"],\"result\":{\"id\":\"minecraft:oak_planks\"}}",
                "slabstoblocks:sandstone_slab {\"type\":\"minecraft:crafting_shaped\",\"key\":{\"#\":\"minecraft:sandstone_slab\"},"
                        + "\"pattern\":[\"##\"],\"result\":{\"id\":\"minecraft:sandstone\"}}"),
                log.lines().filter(line -> line.startsWith("slabstoblocks:")).toList());
        assertTrue(log.lines().anyMatch(line -> line.contains("INFO") && line.contains("minecraft:sulfur")));
        assertTrue(log.lines().anyMatch(line -> line.contains("WARN") && line.contains("minecraft:broken_slab")));

        // With the message turned off, the missing sulfur_slab must not appear anywhere in the
        // output.
        config(false, "minecraft:sulfur_slab, minecraft:oak_planks");
        assertFalse(run().contains("sulfur_slab"));
    }

    private static void config(boolean message, String... pairs) throws Exception {
        Files.writeString(CONFIG, new Gson().toJson(Map.of("show_wishful_recipes_message", message, "slabBlockList", pairs)));
    }

    // Runs the server on these items; gives what it printed and logged.
    private static String run(String... items) throws Exception {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is replaced first, so setting System.err to System.out sends both streams
        // into the same buffer.
        System.setOut(new PrintStream(printed, true));
        System.setErr(System.out);
        try {
            Main.main(ObjectArrays.concat(Slabstoblocks.class.getName(), items));
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        return printed.toString();
    }
}
