/*
 * Applies potion effects to an entity that ate seasoned flesh, reading it from the map under
 * "entity". A null or missing entry logs an error and returns. Only an EntityLivingBase is
 * affected. It always gets field_76438_s and field_76431_k at level II, and a random roll can add
 * a level III pair.
 */
package net.ixmemex.expansionofrottenflesh.procedure;

import java.util.Map;

import net.ixmemex.expansionofrottenflesh.ElementsExpansionofrottenfleshMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsExpansionofrottenfleshMod.ModElement.Tag
public class ProcedureSeasonedFleshFoodEaten extends ElementsExpansionofrottenfleshMod.ModElement {

    public ProcedureSeasonedFleshFoodEaten(ElementsExpansionofrottenfleshMod instance) {
        super(instance, 16);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure SeasonedFleshFoodEaten!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // 400 ticks is 20 seconds at 20 ticks per second.
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 400, 1));
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 300, 1));
        // Values above 0.75 give about a 25% chance of the extra pair.
        if (Math.random() > 0.75) {
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 200, 2));
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 150, 2));
        }
    }
}
