/*
 * Turns configured slab and block id pairs into shaped crafting recipes that make the block from
 * two slabs. init loads SlabsConfig from its JSON file before it registers addRecipes on the game
 * bus. Each AddRecipesEvent then turns each usable entry into one recipe.
 */
package com.torsavio.slabstoblocks;

import com.google.gson.JsonParser;
import com.torsavio.deimos.config.DeimosConfig;
import com.torsavio.slabstoblocks.platform.Services;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.AddRecipesEvent;

import java.util.ArrayList;
import java.util.List;

public class CommonClass {

    public static void init() {
        Constants.LOG.info("Loading on {}", Services.PLATFORM.getPlatformName());
        DeimosConfig.init(Constants.MOD_ID, SlabsConfig.class);
        NeoForge.EVENT_BUS.addListener(AddRecipesEvent.class, CommonClass::addRecipes);
    }

    private static void addRecipes(AddRecipesEvent event) {
        List<String> wishful = new ArrayList<>();
        for (String entry : SlabsConfig.slabBlockList) {
            // An entry holds a slab id, a block id and an optional third field. Fields past the
            // third are ignored.
            String[] fields = entry.split(",");
            if (fields.length < 2) {
                Constants.LOG.warn("Skipping malformed entry: {}", entry);
                continue;
            }
            ResourceLocation slab = ResourceLocation.parse(fields[0].trim());
            ResourceLocation block = ResourceLocation.parse(fields[1].trim());
            // An entry that names an item this game lacks gives no recipe and is only listed in
            // the info message below, e.g. minecraft:oak_slab, minecraft:sulfur when sulfur is not
            // registered.
            if (!BuiltInRegistries.ITEM.containsKey(slab) || !BuiltInRegistries.ITEM.containsKey(block)) {
                wishful.add(entry);
                continue;
            }
            // Pairs marked "-" have a stacked recipe in the game already: theirs is side by side.
            String pattern = fields.length > 2 && fields[2].trim().equals("-") ? "[\"##\"]" : "[\"#\",\"#\"]";
            // The recipe id is the mod namespace plus the slab's path, so minecraft:oak_slab gives
            // slabstoblocks:oak_slab. Two entries with the same slab path share one id, and the
            // later put replaces the earlier one.
            event.getRecipes().put(ResourceLocation.parse(Constants.MOD_ID + ":" + slab.getPath()), JsonParser.parseString(
                    "{\"type\":\"minecraft:crafting_shaped\",\"key\":{\"#\":\"" + slab + "\"},\"pattern\":" + pattern
                            + ",\"result\":{\"id\":\"" + block + "\"}}"));
        }
        if (SlabsConfig.show_wishful_recipes_message && !wishful.isEmpty()) {
            Constants.LOG.info("Wishful recipes, not in this game: {}", String.join("; ", wishful));
        }
    }
}
