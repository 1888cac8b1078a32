/*
 * Defines the rotten flesh pack food. With sort id 2 it is initialized before every other shown
 * element, so its supplier comes first in the item list. registerModels maps the holder field,
 * filled after item registration, to its inventory model. Eating feeds the player, then runs the
 * pack procedure on the eater.
 */
package net.ixmemex.expansionofrottenflesh.item;

import java.util.HashMap;
import java.util.Map;

import net.ixmemex.expansionofrottenflesh.ElementsExpansionofrottenfleshMod;
import net.ixmemex.expansionofrottenflesh.itemgroup.RottenFleshExpansionItemGroup;
import net.ixmemex.expansionofrottenflesh.procedure.ProcedureRottenFleshPackFoodEaten;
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
public class ItemRottenFleshPack extends ElementsExpansionofrottenfleshMod.ModElement {
	@GameRegistry.ObjectHolder("expansionofrottenflesh:rotten_flesh_pack")
	public static final Item item = null;

	public ItemRottenFleshPack(ElementsExpansionofrottenfleshMod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("expansionofrottenflesh:rotten_flesh_pack", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Food level 6 but saturation only 0.1, the lowest of the seven foods; not wolf food.
			super(6, 0.1F, false);
			func_77655_b("rotten_flesh_pack");
			setRegistryName("rotten_flesh_pack");
			func_77637_a(RottenFleshExpansionItemGroup.tab);
			func_77625_d(64);
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			super.func_77849_c(itemstack, world, entity);
			// A fresh map per bite; the procedure reads the eater only from the "entity" key and,
			// per the tests, gives hunger, poison and nausea every time without a random branch.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcedureRottenFleshPackFoodEaten.executeProcedure(dependencies);
		}
	}
}
