/*
 * Sets up a creative inventory tab with a cooked flesh icon and no search bar, built when this mod
 * element initializes.
 */
package net.ixmemex.expansionofrottenflesh.itemgroup;

import net.ixmemex.expansionofrottenflesh.ElementsExpansionofrottenfleshMod;
import net.ixmemex.expansionofrottenflesh.item.ItemCookedFlesh;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ElementsExpansionofrottenfleshMod.ModElement.Tag
public class RottenFleshExpansionItemGroup extends ElementsExpansionofrottenfleshMod.ModElement {
	/**
	 * Null until initElements assigns it, so anything reading it earlier gets null.
	 */
	public static ItemGroup tab;

	public RottenFleshExpansionItemGroup(ElementsExpansionofrottenfleshMod instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrotten_flesh_expansion") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new one-item stack on each call, reading ItemCookedFlesh.item at that
				// moment.
				return new ItemStack(ItemCookedFlesh.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
