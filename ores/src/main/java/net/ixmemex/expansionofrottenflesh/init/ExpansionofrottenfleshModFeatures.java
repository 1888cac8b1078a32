/*
 * Registers the two salt ore features and adds their placed forms to biomes as they load. The
 * class is a bus subscriber, so the static handler runs for each biome loading event.
 */
package net.ixmemex.expansionofrottenflesh.init;

import net.ixmemex.expansionofrottenflesh.world.features.ores.DeepslateSaltOreFeature;
import net.ixmemex.expansionofrottenflesh.world.features.ores.SaltOreFeature;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class ExpansionofrottenfleshModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "expansionofrottenflesh");
	/**
	 * Method references, so each feature is built only when the feature registry fills.
	 */
	public static final RegistryObject<Feature<?>> SALT_ORE = REGISTRY.register("salt_ore", SaltOreFeature::feature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_SALT_ORE = REGISTRY.register("deepslate_salt_ore", DeepslateSaltOreFeature::feature);

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// A null GENERATE_BIOMES list means every biome; otherwise only biomes named in it get the
		// ore. Each ore is checked on its own, so a biome may get one, both or neither.
		if (SaltOreFeature.GENERATE_BIOMES == null || SaltOreFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(SaltOreFeature.placedFeature());
		if (DeepslateSaltOreFeature.GENERATE_BIOMES == null || DeepslateSaltOreFeature.GENERATE_BIOMES.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(DeepslateSaltOreFeature.placedFeature());
	}
}
