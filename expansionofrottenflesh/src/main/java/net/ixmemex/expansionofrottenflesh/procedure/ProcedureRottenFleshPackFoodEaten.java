/*
 * Applies three potion effects to an entity that ate a rotten flesh pack, read from the map under
 * "entity". There is no random branch, so each living eater gets field_76438_s, field_76436_u and
 * field_76431_k. A null or missing entry logs an error and returns early.
 */
package net.ixmemex.expansionofrottenflesh.procedure;

import java.util.Map;

import net.ixmemex.expansionofrottenflesh.ElementsExpansionofrottenfleshMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsExpansionofrottenfleshMod.ModElement.Tag
public class ProcedureRottenFleshPackFoodEaten extends ElementsExpansionofrottenfleshMod.ModElement {

	public ProcedureRottenFleshPackFoodEaten(ElementsExpansionofrottenfleshMod instance) {
		super(instance, 3);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RottenFleshPackFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 1200, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 300, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 800, 1));
	}
}
