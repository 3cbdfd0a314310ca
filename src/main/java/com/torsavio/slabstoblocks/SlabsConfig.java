/*
 * Holds the mod's settings as public static fields marked with @Entry, on a class that extends
 * DeimosConfig. There is one boolean flag and one list of strings that pair slab ids with block
 * ids. Because the fields are static, the program holds a single value of each field rather than
 * one per instance. Code that assigns or edits a field therefore changes what every later reader
 * sees. Each list entry packs its parts into one string, separated by a comma and a space, so a
 * reader has to split and trim it before using the ids.
 */
package com.torsavio.slabstoblocks;

import com.google.common.collect.Lists;
import com.torsavio.deimos.config.DeimosConfig;

import java.util.List;

/**
 * Declares only fields and no constructor or methods, so any reading or writing of these values
 * happens outside this class.
 */
public class SlabsConfig extends DeimosConfig {

    /**
     * Defaults to true. As a plain static field, it is read and assigned directly, with no getter
     * or setter in between.
     */
    @Entry
    public static boolean show_wishful_recipes_message = true;

    /**
     * Each entry gives a slab id first and a block id second, both in namespace:path form. For
     * example, "minecraft:oak_slab, minecraft:oak_planks" splits at the comma into
     * "minecraft:oak_slab" and " minecraft:oak_planks", and the second part needs its leading
     * space trimmed. Some entries carry a third part: "minecraft:sandstone_slab,
     * minecraft:sandstone, -" yields "-" as that part. Guava's Lists.newArrayList returns a
     * mutable ArrayList, so entries can be added to or removed from this default list at runtime.
     */
    @Entry
    public static List<String> slabBlockList = Lists.newArrayList(
            "minecraft:acacia_slab, minecraft:acacia_planks",
            "minecraft:andesite_slab, minecraft:andesite",
            "minecraft:bamboo_mosaic_slab, minecraft:bamboo_mosaic",
            "minecraft:bamboo_slab, minecraft:bamboo_planks, -",
            "minecraft:birch_slab, minecraft:birch_planks",
            "minecraft:blackstone_slab, minecraft:blackstone",
            "minecraft:brick_slab, minecraft:bricks",
            "minecraft:cherry_slab, minecraft:cherry_planks",
            "minecraft:cobbled_deepslate_slab, minecraft:cobbled_deepslate, -",
            "minecraft:cobblestone_slab, minecraft:cobblestone",
            "minecraft:crimson_slab, minecraft:crimson_planks",
            "minecraft:cut_copper_slab, minecraft:cut_copper, -",
            "minecraft:cut_red_sandstone_slab, minecraft:cut_red_sandstone",
            "minecraft:cut_sandstone_slab, minecraft:cut_sandstone",
            "minecraft:dark_oak_slab, minecraft:dark_oak_planks",
            "minecraft:dark_prismarine_slab, minecraft:dark_prismarine",
            "minecraft:deepslate_brick_slab, minecraft:deepslate_bricks",
            "minecraft:deepslate_tile_slab, minecraft:deepslate_tiles",
            "minecraft:diorite_slab, minecraft:diorite",
            "minecraft:end_stone_brick_slab, minecraft:end_stone_bricks",
            "minecraft:exposed_cut_copper_slab, minecraft:exposed_cut_copper",
            "minecraft:granite_slab, minecraft:granite",
            "minecraft:jungle_slab, minecraft:jungle_planks",
            "minecraft:mangrove_slab, minecraft:mangrove_planks",
            "minecraft:mossy_cobblestone_slab, minecraft:mossy_cobblestone",
            "minecraft:mossy_stone_brick_slab, minecraft:mossy_stone_bricks",
            "minecraft:mud_brick_slab, minecraft:mud_bricks",
            "minecraft:nether_brick_slab, minecraft:nether_bricks, -",
            "minecraft:oak_slab, minecraft:oak_planks",
            "minecraft:oxidized_cut_copper_slab, minecraft:oxidized_cut_copper",
            "minecraft:pale_oak_slab, minecraft:pale_oak_planks",
            "minecraft:polished_andesite_slab, minecraft:polished_andesite",
            "minecraft:polished_blackstone_brick_slab, minecraft:polished_blackstone_bricks",
            "minecraft:polished_blackstone_slab, minecraft:polished_blackstone, -",
            "minecraft:polished_deepslate_slab, minecraft:polished_deepslate",
            "minecraft:polished_diorite_slab, minecraft:polished_diorite",
            "minecraft:polished_granite_slab, minecraft:polished_granite",
            "minecraft:polished_tuff_slab, minecraft:polished_tuff",
            "minecraft:prismarine_brick_slab, minecraft:prismarine_bricks",
            "minecraft:prismarine_slab, minecraft:prismarine",
            "minecraft:purpur_slab, minecraft:purpur_block, -",
            "minecraft:quartz_slab, minecraft:quartz_block, -",
            "minecraft:red_nether_brick_slab, minecraft:red_nether_bricks",
            "minecraft:red_sandstone_slab, minecraft:red_sandstone, -",
            "minecraft:resin_brick_slab, minecraft:resin_bricks, -",
            "minecraft:sandstone_slab, minecraft:sandstone, -",
            "minecraft:smooth_quartz_slab, minecraft:smooth_quartz",
            "minecraft:smooth_red_sandstone_slab, minecraft:smooth_red_sandstone",
            "minecraft:smooth_sandstone_slab, minecraft:smooth_sandstone",
            "minecraft:smooth_stone_slab, minecraft:smooth_stone",
            "minecraft:spruce_slab, minecraft:spruce_planks",
            "minecraft:stone_brick_slab, minecraft:stone_bricks, -",
            "minecraft:stone_slab, minecraft:stone",
            "minecraft:tuff_brick_slab, minecraft:tuff_bricks, -",
            "minecraft:tuff_slab, minecraft:tuff, -",
            "minecraft:warped_slab, minecraft:warped_planks",
            "minecraft:waxed_cut_copper_slab, minecraft:waxed_cut_copper, -",
            "minecraft:waxed_exposed_cut_copper_slab, minecraft:waxed_exposed_cut_copper, -",
            "minecraft:waxed_oxidized_cut_copper_slab, minecraft:waxed_oxidized_cut_copper, -",
            "minecraft:waxed_weathered_cut_copper_slab, minecraft:waxed_weathered_cut_copper, -",
            "minecraft:cinnabar_slab, minecraft:cinnabar, -",
            "minecraft:polished_cinnabar_slab, minecraft:polished_cinnabar",
            "minecraft:cinnabar_brick_slab, minecraft:cinnabar_bricks",
            "minecraft:sulfur_slab, minecraft:sulfur, -",
            "minecraft:polished_sulfur_slab, minecraft:polished_sulfur",
            "minecraft:sulfur_brick_slab, minecraft:sulfur_bricks",
            "minecraft:weathered_cut_copper_slab, minecraft:weathered_cut_copper"
    );
}
