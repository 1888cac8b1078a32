/*
 * Boots the game once for the class, then checks what the mod left in the shared static
 * registries: eating results per food, the furnace table, the creative tab, inventory models with
 * their JSON files, and where salt ores generate. Every test reads the state start built, so none
 * of them works without the BeforeAll step.
 */
package net.ixmemex.expansionofrottenflesh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.ixmemex.expansionofrottenflesh.itemgroup.RottenFleshExpansionItemGroup;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's foods, recipes, tab, models and ores, as the stand-in game's start joins them. */
class ModTest {
	static final Main game = new Main();
	static final Set<String> FOODS = Set.of("raw_flesh", "cooked_flesh", "salted_flesh", "salted_cooked_flesh", "seasoned_flesh",
			"seasoned_cooked_flesh", "rotten_flesh_pack");

	@BeforeAll
	static void start() throws Exception {
		game.start();
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.entries.get(new ResourceLocation("expansionofrottenflesh", name));
	}

	/**
	 * Eats a new stack with a new player per sample, so effects never pile up across samples, and
	 * expects the "food saturation: effects" strings listed.
	 */
	static void assertEaten(String name, String... expected) {
		ItemFood food = (ItemFood) item(name);
		ProceduresTest.assertOutcomes(() -> {
			EntityPlayer player = new EntityPlayer();
			food.func_77654_b(new ItemStack(food, 1), new World(), player);
			return player.foodLevel + " " + player.saturation + ": " + player.effects.stream()
					.map(e -> e.potion().name() + " " + e.duration() + " " + e.amplifier()).collect(Collectors.joining(", "));
		}, expected);
	}

	@Test
	void eatingEachFoodFeedsThePlayerThenGivesItsProceduresEffects() {
		// Raw flesh: 3 and 0.3, hunger 600 and nausea 400 at amplifier 1, plus hunger 300 and
		// nausea 250 at amplifier 2 when the extra roll hits.
		assertEaten("raw_flesh", "3 0.3: hunger 600 1, nausea 400 1", "3 0.3: hunger 600 1, nausea 400 1, hunger 300 2, nausea 250 2");
		assertEaten("cooked_flesh", "6 0.6: hunger 300 1, nausea 250 0", "6 0.6: hunger 300 1, nausea 250 0, hunger 150 2, nausea 150 1");
		assertEaten("salted_flesh", "4 0.4: hunger 500 1, nausea 350 1", "4 0.4: hunger 500 1, nausea 350 1, hunger 250 2, nausea 200 2");
		assertEaten("salted_cooked_flesh", "7 0.7: hunger 200 0, nausea 200 0",
				"7 0.7: hunger 200 0, nausea 200 0, hunger 100 1, nausea 150 1");
		assertEaten("seasoned_flesh", "5 0.5: hunger 400 1, nausea 300 1", "5 0.5: hunger 400 1, nausea 300 1, hunger 200 2, nausea 150 2");
		// Seasoned cooked flesh has no effect on most bites and nausea 150 at amplifier 0 on the
		// rest, as its procedure's roll decides.
		assertEaten("seasoned_cooked_flesh", "8 0.8: ", "8 0.8: nausea 150 0");
		// One expected string, so the sampler stops after the first bite.
		assertEaten("rotten_flesh_pack", "6 0.1: hunger 1200 2, poison 300 2, nausea 800 1");
	}

	@Test
	void theFurnaceSmeltsEachFleshIntoItsCookedFlesh() {
		// The whole smelting table must equal these three recipes, each giving one cooked piece
		// and 0.15, 0.25 or 0.35 experience.
		assertEquals(Map.of(item("raw_flesh"), Map.entry(new ItemStack(item("cooked_flesh"), 1), 0.15F), item("salted_flesh"),
				Map.entry(new ItemStack(item("salted_cooked_flesh"), 1), 0.25F), item("seasoned_flesh"),
				Map.entry(new ItemStack(item("seasoned_cooked_flesh"), 1), 0.35F)), GameRegistry.smelting);
	}

	@Test
	void theTabShowsCookedFleshWithoutASearchBarAndHoldsTheSevenFoods() {
		assertEquals("tabrotten_flesh_expansion", RottenFleshExpansionItemGroup.tab.label);
		assertEquals(item("cooked_flesh"), RottenFleshExpansionItemGroup.tab.func_78016_d().item());
		assertFalse(RottenFleshExpansionItemGroup.tab.hasSearchBar());
		// Both ways: every item in this tab is one of the seven foods and every food is in it.
		assertEquals(FOODS, ForgeRegistries.ITEMS.entries.values().stream().filter(item -> item.tab == RottenFleshExpansionItemGroup.tab)
				.map(item -> item.getRegistryName().path()).collect(Collectors.toSet()));
	}

	@Test
	void eachFoodHasItsInventoryModelAndItsJson() {
		for (String food : FOODS) {
			assertEquals(new ModelResourceLocation("expansionofrottenflesh:" + food, "inventory"), ModelLoader.models.get(item(food)));
			// Looked up on the class path, so the assets folder must be on it for the test run.
			assertNotNull(ClassLoader.getSystemResource("assets/expansionofrottenflesh/models/item/" + food + ".json"), food);
		}
	}

	@Test
	void saltOresGenerateInTheirOverworldLayersOnly() {
		Level overworld = game.generate("overworld");
		Set<String> seen = new HashSet<>();
		for (Map.Entry<BlockPos, BlockState> spot : overworld.placed.entrySet()) {
			int y = spot.getKey().y();
			// Pairs each ore with the layer block at its height, e.g. "salt_ore in stone".
			String placed = spot.getValue().m_60734_().getRegistryName().path() + " in " + overworld.layers.apply(y).m_60734_().getRegistryName().path();
			seen.add(placed);
			// Salt ore must sit in stone at y 1 to 60 and deepslate salt ore in deepslate at y -50
			// to 0.
			assertTrue(placed.equals("salt_ore in stone") ? y >= 1 && y <= 60 : placed.equals("deepslate_salt_ore in deepslate") && y >= -50 && y <= 0,
					placed + " at y " + y);
		}
		// Both kinds must show up, so generation that places only one fails too.
		assertEquals(Set.of("salt_ore in stone", "deepslate_salt_ore in deepslate"), seen);
		assertEquals(Map.of(), game.generate("the_nether").placed);
		assertTrue(Registry.f_122861_.entries.keySet().containsAll(List.of(new ResourceLocation("expansionofrottenflesh:salt_ore_match"),
				new ResourceLocation("expansionofrottenflesh:deepslate_salt_ore_match"))));
	}
}
