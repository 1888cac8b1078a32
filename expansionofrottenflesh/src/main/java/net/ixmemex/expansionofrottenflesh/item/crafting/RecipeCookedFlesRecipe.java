package net.ixmemex.expansionofrottenflesh.item.crafting;

import net.ixmemex.expansionofrottenflesh.ElementsExpansionofrottenfleshMod;
import net.ixmemex.expansionofrottenflesh.item.ItemCookedFlesh;
import net.ixmemex.expansionofrottenflesh.item.ItemRawFlesh;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsExpansionofrottenfleshMod.ModElement.Tag
public class RecipeCookedFlesRecipe extends ElementsExpansionofrottenfleshMod.ModElement {

    public RecipeCookedFlesRecipe(ElementsExpansionofrottenfleshMod instance) {
        super(instance, 29);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Furnace recipe: one raw flesh smelts into one cooked flesh and grants 0.15 experience.
        // It runs at init, after item registration, so both item fields are already filled.
        GameRegistry.addSmelting(new ItemStack(ItemRawFlesh.item, 1), new ItemStack(ItemCookedFlesh.item, 1), 0.15F);
    }
}
