/*
 * Places SALT_ORE veins of size 10 in the one dimension keyed Level.f_46428_, at heights from
 * anchor 1 to anchor 60, and replaces only Blocks.f_50069_. feature() must run first. It builds
 * the feature, then a configured feature around it, then a placed feature around that, and stores
 * each one in a static holder that placedFeature() later reads. The nested rule test is a
 * stateless singleton. It is registered as a rule test type during mod common setup and checks
 * only the block of a candidate state.
 */
package net.ixmemex.expansionofrottenflesh.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.ixmemex.expansionofrottenflesh.init.ExpansionofrottenfleshModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class SaltOreFeature extends OreFeature {
	/**
	 * All three holders stay null until feature() runs.
	 */
	public static SaltOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SaltOreFeature();
		// Pairs the singleton rule test with SALT_ORE's state from m_49966_ and a vein size of 10.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("expansionofrottenflesh:salt_ore", FEATURE, new OreConfiguration(
				SaltOreFeatureRuleTest.INSTANCE, ExpansionofrottenfleshModBlocks.SALT_ORE.get().m_49966_(), 10));
		// The anchors 1 and 60 put this band just above the deepslate variant's -50 to 0 band; the
		// count of 10 gives ten attempts before the height and biome checks.
		PLACED_FEATURE = PlacementUtils.m_206509_("expansionofrottenflesh:salt_ore", CONFIGURED_FEATURE, List
				.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement
						.m_191680_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(60)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Checked on every placement call, before OreFeature does any work.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public SaltOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The dimension key comes from the level behind the world-gen view; on a mismatch the
		// method returns false and places nothing.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SaltOreFeatureRuleTest extends RuleTest {
		static final SaltOreFeatureRuleTest INSTANCE = new SaltOreFeatureRuleTest();
		/**
		 * Decoding yields the singleton, so every decoded copy of this test is the same object.
		 */
		private static final Codec<SaltOreFeatureRuleTest> CODEC = Codec.unit(() -> SaltOreFeatureRuleTest.INSTANCE);
		/**
		 * The type only supplies the codec; m_7319_ returns it so the test can report its own
		 * type.
		 */
		private static final RuleTestType<SaltOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on FMLCommonSetupEvent through the MOD-bus subscription on this class and
			// registers the type as salt_ore_match.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("expansionofrottenflesh:salt_ore_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Built on first use and held in instance state, which is shared through INSTANCE.
		 */
		private List<Block> base_blocks = null;

		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			// True only when the block of blockAt is Blocks.f_50069_; random is ignored.
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
