/*
 * Applies potion effects to an entity that ate cooked flesh, reading it from the map under the key
 * "entity". A missing key or null value prints an error and returns without applying anything. An
 * entity that is not an EntityLivingBase gets no effects. Every other call applies field_76438_s
 * and field_76431_k, and a random roll sometimes adds a stronger pair.
 */
package net.ixmemex.expansionofrottenflesh.procedure;

import java.util.Map;

import net.ixmemex.expansionofrottenflesh.ElementsExpansionofrottenfleshMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsExpansionofrottenfleshMod.ModElement.Tag
public class ProcedureCookedFleshFoodEaten extends ElementsExpansionofrottenfleshMod.ModElement {

    public ProcedureCookedFleshFoodEaten(ElementsExpansionofrottenfleshMod instance) {
        super(instance, 24);
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure CookedFleshFoodEaten!");
            return;
        }
        // A value under "entity" that is not an Entity would throw ClassCastException here.
        Entity entity = (Entity) dependencies.get("entity");
        // 300 ticks is 15 seconds at 20 ticks per second, and amplifier 1 is level II.
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 300, 1));
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 250, 0));
        // Math.random() returns a value in [0, 1), so this branch runs about 20% of the time.
        if (Math.random() > 0.8) {
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 150, 2));
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 150, 1));
        }
    }
}
