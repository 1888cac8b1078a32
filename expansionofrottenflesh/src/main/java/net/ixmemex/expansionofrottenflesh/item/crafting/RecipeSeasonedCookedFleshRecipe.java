package net.ixmemex.expansionofrottenflesh.item.crafting;

import net.ixmemex.expansionofrottenflesh.ElementsExpansionofrottenfleshMod;
import net.ixmemex.expansionofrottenflesh.item.ItemSeasonedCookedFlesh;
import net.ixmemex.expansionofrottenflesh.item.ItemSeasonedFlesh;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsExpansionofrottenfleshMod.ModElement.Tag
public class RecipeSeasonedCookedFleshRecipe extends ElementsExpansionofrottenfleshMod.ModElement {

    public RecipeSeasonedCookedFleshRecipe(ElementsExpansionofrottenfleshMod instance) {
        super(instance, 31);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Furnace recipe: one seasoned flesh smelts into one seasoned cooked flesh for 0.35
        // experience. It runs at init, after item registration, so both item fields are already
        // filled.
        GameRegistry.addSmelting(new ItemStack(ItemSeasonedFlesh.item, 1), new ItemStack(ItemSeasonedCookedFlesh.item, 1), 0.35F);
    }
}
