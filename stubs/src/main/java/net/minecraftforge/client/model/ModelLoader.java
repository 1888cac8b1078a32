package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for Forge's model loader: it keeps each item's model and reports one whose JSON is missing. */
public class ModelLoader {
	public static final Map<Item, ModelResourceLocation> models = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
		models.put(item, model);
		ResourceLocation id = new ResourceLocation(model.location());
		if (ClassLoader.getSystemResource("assets/" + id.namespace() + "/models/item/" + id.path() + ".json") == null)
			System.out.println("Missing model " + model.location() + "#" + model.variant());
	}
}
