/*
 * Rarely gives nausea to whoever ate seasoned cooked flesh. The eater arrives in the map under
 * "entity"; a missing or null value only prints an error.
 */
package net.ixmemex.expansionofrottenflesh.procedure;

import java.util.Map;

import net.ixmemex.expansionofrottenflesh.ElementsExpansionofrottenfleshMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsExpansionofrottenfleshMod.ModElement.Tag
public class ProcedureSeasonedCookedFleshFoodEaten extends ElementsExpansionofrottenfleshMod.ModElement {

	public ProcedureSeasonedCookedFleshFoodEaten(ElementsExpansionofrottenfleshMod instance) {
		super(instance, 28);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SeasonedCookedFleshFoodEaten!");
			return;
		}
		// Any non-Entity value under the key would fail this cast.
		Entity entity = (Entity) dependencies.get("entity");
		// True on about 10% of calls: nausea for 150 ticks at level I.
		if (Math.random() > 0.9) {
			// A non-living entity passes the roll but gets nothing.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 150, 0));
		}
	}
}
