/*
 * Applies potion effects to an entity that ate raw flesh, reading it from the map under "entity".
 * A null or missing entry logs an error and stops. Only an EntityLivingBase is affected. It always
 * gets field_76438_s and field_76431_k, and a random roll can add a stronger pair.
 */
package net.ixmemex.expansionofrottenflesh.procedure;

import java.util.Map;

import net.ixmemex.expansionofrottenflesh.ElementsExpansionofrottenfleshMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsExpansionofrottenfleshMod.ModElement.Tag
public class ProcedureRawFleshFoodEaten extends ElementsExpansionofrottenfleshMod.ModElement {

	public ProcedureRawFleshFoodEaten(ElementsExpansionofrottenfleshMod instance) {
		super(instance, 8);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RawFleshFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 600 ticks is 30 seconds, and amplifier 1 is level II.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 600, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 400, 1));
		// Passes for values above 0.65, about 35% of calls, the highest chance of the shown
		// procedures.
		if (Math.random() > 0.65) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 300, 2));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 250, 2));
		}
	}
}
