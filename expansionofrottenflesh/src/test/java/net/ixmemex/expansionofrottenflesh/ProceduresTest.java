/*
 * Runs the two sets of eating procedures directly on entities: the newer ones take the entity
 * itself and are sampled on fresh living entities, the older ones take a dependency map and are
 * fed maps lacking a usable "entity". assertOutcomes is also the sampler ModTest uses for eating.
 */
package net.ixmemex.expansionofrottenflesh;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.ixmemex.expansionofrottenflesh.procedure.*;
import net.ixmemex.expansionofrottenflesh.procedures.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

class ProceduresTest {
	/** Asks for the outcome until each expected one has been seen, and no other. */
	static void assertOutcomes(Supplier<String> outcome, String... expected) {
		Set<String> seen = new HashSet<>();
		// Stops once as many distinct outcomes as expected are seen; a 10% branch, as in seasoned
		// cooked flesh, is missed by all 500 tries with chance 0.9^500.
		for (int i = 0; i < 500 && seen.size() < expected.length; i++)
			seen.add(outcome.get());
		// A wrong outcome counts toward the stop too, and then makes the sets differ.
		assertEquals(Set.of(expected), seen);
	}

	static void assertEffects(Consumer<LivingEntity> procedure, String... expected) {
		assertOutcomes(() -> {
			LivingEntity entity = new LivingEntity();
			procedure.accept(entity);
			return entity.effects.stream().map(e -> e.effect().name() + " " + e.duration() + " " + e.amplifier())
					.collect(Collectors.joining(", "));
		}, expected);
	}

	@Test
	void newerProceduresApplyTheirEffectsAndTheRollsBonusToALivingEntity() {
		assertEffects(RawFleshFoodEatenProcedure::execute, "hunger 600 1, nausea 400 1",
				"hunger 600 1, nausea 400 1, hunger 300 2, nausea 250 2");
		assertEffects(CookedFleshFoodEatenProcedure::execute, "hunger 300 1, nausea 250 0",
				"hunger 300 1, nausea 250 0, hunger 150 2, nausea 150 1");
		assertEffects(SaltedFleshFoodEatenProcedure::execute, "hunger 500 1, nausea 350 1",
				"hunger 500 1, nausea 350 1, hunger 250 2, nausea 200 2");
		assertEffects(SaltedCookedFleshFoodEatenProcedure::execute, "hunger 200 0, nausea 200 0",
				"hunger 200 0, nausea 200 0, hunger 100 1, nausea 150 1");
		assertEffects(SeasonedFleshFoodEatenProcedure::execute, "hunger 400 1, nausea 300 1",
				"hunger 400 1, nausea 300 1, hunger 200 2, nausea 150 2");
		// The empty string is the run that adds no effect.
		assertEffects(SeasonedCookedFleshFoodEatenProcedure::execute, "", "nausea 150 0");
		assertEffects(RottenFleshPackFoodEatenProcedure::execute, "hunger 1200 2, poison 300 2, nausea 800 1");
	}

	@Test
	void newerProceduresLeaveANullOrNonLivingEntityAlone() {
		for (Consumer<Entity> procedure : List.<Consumer<Entity>>of(RawFleshFoodEatenProcedure::execute,
				CookedFleshFoodEatenProcedure::execute, SaltedFleshFoodEatenProcedure::execute,
				SaltedCookedFleshFoodEatenProcedure::execute, SeasonedFleshFoodEatenProcedure::execute,
				SeasonedCookedFleshFoodEatenProcedure::execute, RottenFleshPackFoodEatenProcedure::execute)) {
			// Passes as long as neither call throws.
			procedure.accept(null);
			procedure.accept(new Entity());
		}
	}

	@Test
	void olderProceduresNeedALivingEntityUnderEntity() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Standard error is swapped for a buffer so the failure lines can be counted; finally puts
		// it back even if an assertion fails.
		System.setErr(new PrintStream(printed, true));
		try {
			for (Consumer<Map<String, Object>> procedure : List.<Consumer<Map<String, Object>>>of(
					ProcedureRawFleshFoodEaten::executeProcedure, ProcedureCookedFleshFoodEaten::executeProcedure,
					ProcedureSaltedFleshFoodEaten::executeProcedure, ProcedureSaltedCookedFleshFoodEaten::executeProcedure,
					ProcedureSeasonedFleshFoodEaten::executeProcedure,
					ProcedureSeasonedCookedFleshFoodEaten::executeProcedure,
					ProcedureRottenFleshPackFoodEaten::executeProcedure)) {
				EntityLivingBase bystander = new EntityLivingBase();
				// The living entity sits under "player", so it must stay free of effects; a
				// mutable map is needed because Map.of rejects the null put below.
				Map<String, Object> dependencies = new HashMap<>(Map.of("player", bystander));
				procedure.accept(dependencies);
				dependencies.put("entity", null);
				procedure.accept(dependencies);
				// A non-living entity under the right key must be ignored without an error line.
				procedure.accept(Map.of("entity", new net.minecraft.entity.Entity()));
				assertEquals(List.of(), bystander.effects);
			}
		} finally {
			System.setErr(err);
		}
		// 7 procedures times 2 failing maps (key missing, then null) gives 14; the third map must
		// print no such line.
		assertEquals(14, printed.toString().lines().filter(line -> line.startsWith("Failed to load dependency entity for procedure ")).count());
	}
}
