// Stand-in for NeoForge's event of the game loading its recipes.
package net.neoforged.neoforge.event;

import com.google.gson.JsonElement;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

import java.util.Map;

public class AddRecipesEvent extends Event {
    private final Map<ResourceLocation, JsonElement> recipes;

    public AddRecipesEvent(Map<ResourceLocation, JsonElement> recipes) {
        this.recipes = recipes;
    }

    public Map<ResourceLocation, JsonElement> getRecipes() {
        return recipes;
    }
}
