package net.ixmemex.expansionofrottenflesh.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Its base effects are the mildest of the foods that always apply some: both are amplifier 0,
 * which is level I, for 200 ticks, or 10 seconds.
 */
public class SaltedCookedFleshFoodEatenProcedure {

    /**
     * Procedura definește comportamentul entității când folosește Salted Cooked Flesh ca hrană.
     */
    public static void execute(Entity entity) {
        // The later roll, Math.random() > 0.85, passes about 15% of the time. It adds amplifier 1
        // instances lasting 100 and 150 ticks.
        if (entity == null) return;

        // Aplică efectul de foame pentru 200 de ticks
        if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 0));

        // Aplică efectul de greață (nausea) pentru 200 de ticks
        if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));

        // Aplică efecte suplimentare cu șansă de 15%
        if (Math.random() > 0.85) {

            // Aplică efectul de foame pentru 100 de ticks
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 100, 1));

            // Aplică efectul de greață (nausea) pentru 150 de ticks
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 150, 1));
        }
    }
}
