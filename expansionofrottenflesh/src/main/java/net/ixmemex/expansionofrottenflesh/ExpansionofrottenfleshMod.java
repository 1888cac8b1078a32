/*
 * Ties the element holder to the game's lifecycle. The constructor hooks the deferred block and
 * feature registers to the mod event bus; preInit subscribes this object to the Forge bus and
 * fills the holder. The registry, model and init handlers then walk the holder's lists in sort
 * order.
 */
package net.ixmemex.expansionofrottenflesh;

import net.ixmemex.expansionofrottenflesh.init.ExpansionofrottenfleshModBlocks;
import net.ixmemex.expansionofrottenflesh.init.ExpansionofrottenfleshModFeatures;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = ExpansionofrottenfleshMod.MODID)
public class ExpansionofrottenfleshMod {
	public static final String MODID = "expansionofrottenflesh";
	public ElementsExpansionofrottenfleshMod elements = new ElementsExpansionofrottenfleshMod();

	public ExpansionofrottenfleshMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ExpansionofrottenfleshModBlocks.REGISTRY.register(bus);
		ExpansionofrottenfleshModFeatures.REGISTRY.register(bus);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Must happen before the item registry event is posted, or registerItems never sees it and
		// no food is registered.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Calls each supplier here, so every item object is built at registration time, in sort
		// order.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		elements.elements.forEach(element -> element.registerModels(event));
	}
}
