/*
 * Applies potion effects to an entity that ate salted flesh, reading it from the map under
 * "entity". A null or missing entry logs an error and stops. Only an EntityLivingBase is affected.
 * It always gets field_76438_s and field_76431_k at level II, and a random roll can add a level
 * III pair.
 */
package net.ixmemex.expansionofrottenflesh.procedure;

import java.util.Map;

import net.ixmemex.expansionofrottenflesh.ElementsExpansionofrottenfleshMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsExpansionofrottenfleshMod.ModElement.Tag
public class ProcedureSaltedFleshFoodEaten extends ElementsExpansionofrottenfleshMod.ModElement {

    public ProcedureSaltedFleshFoodEaten(ElementsExpansionofrottenfleshMod instance) {
        super(instance, 9);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure SaltedFleshFoodEaten!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // 500 ticks is 25 seconds at 20 ticks per second.
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 500, 1));
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 350, 1));
        // Math.random() is in [0, 1), so values above 0.7 give about a 30% chance.
        if (Math.random() > 0.7) {
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 250, 2));
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 200, 2));
        }
    }
}
