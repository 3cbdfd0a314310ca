// Stand-in for Minecraft's registries: the items of the running game by id.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

import java.util.HashMap;
import java.util.Map;

public class BuiltInRegistries {
    public static final Map<ResourceLocation, Item> ITEM = new HashMap<>();
}
