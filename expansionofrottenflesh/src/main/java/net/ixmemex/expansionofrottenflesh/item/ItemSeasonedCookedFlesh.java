/*
 * Registers a stackable food item under the id seasoned_cooked_flesh and, on the client, sets its
 * inventory model. initElements queues a supplier that builds ItemFoodCustom. The object holder
 * field item is then filled from the registry by that id, and registerModels reads item
 * afterwards, so the registry name set in the constructor links all three steps. Eating the item
 * runs ItemFood's own handling first, then passes the eater to
 * ProcedureSeasonedCookedFleshFoodEaten in a map.
 */
package net.ixmemex.expansionofrottenflesh.item;

import java.util.HashMap;
import java.util.Map;

import net.ixmemex.expansionofrottenflesh.ElementsExpansionofrottenfleshMod;
import net.ixmemex.expansionofrottenflesh.itemgroup.RottenFleshExpansionItemGroup;
import net.ixmemex.expansionofrottenflesh.procedure.ProcedureSeasonedCookedFleshFoodEaten;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsExpansionofrottenfleshMod.ModElement.Tag
public class ItemSeasonedCookedFlesh extends ElementsExpansionofrottenfleshMod.ModElement {
	@GameRegistry.ObjectHolder("expansionofrottenflesh:seasoned_cooked_flesh")
	public static final Item item = null;

	public ItemSeasonedCookedFlesh(ElementsExpansionofrottenfleshMod instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no item object exists until the supplier is called.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Relies on item already being filled in by the object holder. Metadata 0 maps to the
		// inventory variant of the same id.
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("expansionofrottenflesh:seasoned_cooked_flesh", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 8 hunger points with a 0.8 saturation modifier, and false marks it as not
			// wolf food.
			super(8, 0.8F, false);
			func_77655_b("seasoned_cooked_flesh");
			// Must match the path in the ObjectHolder id and the model location, or item stays
			// null.
			setRegistryName("seasoned_cooked_flesh");
			func_77637_a(RottenFleshExpansionItemGroup.tab);
			func_77625_d(64);
		}

		/**
		 * Returns EAT for every stack, so using the item plays the eating action.
		 */
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// Super runs first, so the base food handling finishes before the procedure receives
			// the eater, which is the map's only entry, under "entity".
			super.func_77849_c(itemstack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcedureSeasonedCookedFleshFoodEaten.executeProcedure(dependencies);
		}
	}
}
