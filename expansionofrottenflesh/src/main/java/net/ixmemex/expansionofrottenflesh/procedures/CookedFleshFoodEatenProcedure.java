package net.ixmemex.expansionofrottenflesh.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CookedFleshFoodEatenProcedure {

    /**
     * Procedura aplică efectele de foame și greață la consumarea cărnii gătite.
     * În plus, există o șansă de 20% de a primi încă o dată foame și greață, mai puternice.
     *
     * @param entity entitatea care consumă carnea;
     */
    public static void execute(Entity entity) {
        // A null entity gets nothing. A non-living entity passes this check, but every effect
        // below still needs a LivingEntity.
        if (entity == null) return;

        // Efectul de foame
        if (entity instanceof LivingEntity _entity) {
            // Durations are in ticks, and there are 20 ticks per second, so 300 ticks is 15
            // seconds. Amplifier 1 means level II.
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 300, 1));
        }

        // Efectul de greață (pe termen scurt)
        if (entity instanceof LivingEntity _entity) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 250, 0));
        }

        // Efecte suplimentare cu o șansă de 20%
        if (Math.random() > 0.8) {

            // Efectul de foame
            if (entity instanceof LivingEntity _entity) {
                // This runs only when Math.random(), drawn from [0,1), exceeds 0.8, which is about
                // one call in five.
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 150, 2));
            }
            // Efectul de greață
            if (entity instanceof LivingEntity _entity) {
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 150, 1));
            }
        }
    }
}
