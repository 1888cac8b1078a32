package net.ixmemex.expansionofrottenflesh.item.crafting;

import net.ixmemex.expansionofrottenflesh.ElementsExpansionofrottenfleshMod;
import net.ixmemex.expansionofrottenflesh.item.ItemSaltedCookedFlesh;
import net.ixmemex.expansionofrottenflesh.item.ItemSaltedFlesh;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsExpansionofrottenfleshMod.ModElement.Tag
public class RecipeSaltedCookedFleshRecipe extends ElementsExpansionofrottenfleshMod.ModElement {

    public RecipeSaltedCookedFleshRecipe(ElementsExpansionofrottenfleshMod instance) {
        super(instance, 30);
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Furnace recipe: one salted flesh smelts into one salted cooked flesh for 0.25
        // experience. It runs at init, after item registration, so both item fields are already
        // filled.
        GameRegistry.addSmelting(new ItemStack(ItemSaltedFlesh.item, 1), new ItemStack(ItemSaltedCookedFlesh.item, 1), 0.25F);
    }
}
