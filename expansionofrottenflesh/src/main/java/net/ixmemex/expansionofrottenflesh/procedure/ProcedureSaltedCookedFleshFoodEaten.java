/*
 * Applies potion effects to an entity that ate salted cooked flesh, reading it from the map under
 * "entity". A null or missing entry logs an error and returns. A non-living entity gets nothing.
 * Otherwise it always gets field_76438_s and field_76431_k at level I, and a random roll can add a
 * level II pair.
 */
package net.ixmemex.expansionofrottenflesh.procedure;

import java.util.Map;

import net.ixmemex.expansionofrottenflesh.ElementsExpansionofrottenfleshMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsExpansionofrottenfleshMod.ModElement.Tag
public class ProcedureSaltedCookedFleshFoodEaten extends ElementsExpansionofrottenfleshMod.ModElement {

    public ProcedureSaltedCookedFleshFoodEaten(ElementsExpansionofrottenfleshMod instance) {
        super(instance, 26);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure SaltedCookedFleshFoodEaten!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Amplifier 0 is level I, and 200 ticks is 10 seconds.
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 200, 0));
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 200, 0));
        // Passes only for values above 0.85, about 15% of calls, the lowest chance of the shown
        // procedures.
        if (Math.random() > 0.85) {
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 100, 1));
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 150, 1));
        }
    }
}
