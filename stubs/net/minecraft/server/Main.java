// Stand-in game server. Arguments: the @Mod class, then the ids of the items in this game.
package net.minecraft.server;

import com.google.gson.JsonElement;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.AddRecipesEvent;

import java.util.LinkedHashMap;
import java.util.Map;

public class Main {

    /**
     * Unlike Minecraft's server main, which reads launch options and starts a world, this stub
     * takes a mod class and item ids.
     */
    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        for (int i = 1; i < args.length; i++) {
            BuiltInRegistries.ITEM.put(ResourceLocation.parse(args[i]), new Item());
        }
        ModList.get().ids.add(modClass.getAnnotation(Mod.class).value());
        modClass.getConstructor(IEventBus.class).newInstance(BusBuilder.builder().build());
        Map<ResourceLocation, JsonElement> recipes = new LinkedHashMap<>();
        NeoForge.EVENT_BUS.post(new AddRecipesEvent(recipes));
        recipes.forEach((id, json) -> System.out.println(id + " " + json));
    }
}
