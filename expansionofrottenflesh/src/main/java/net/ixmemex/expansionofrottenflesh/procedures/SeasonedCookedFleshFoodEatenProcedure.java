package net.ixmemex.expansionofrottenflesh.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeasonedCookedFleshFoodEatenProcedure {

    /**
     * Procedura care gestionează efectele după ce jucătorul consumă Seasoned Cooked Flesh.
     */
    public static void execute(Entity entity) {
        // The only effect here depends on chance. Math.random() > 0.9 passes about 10% of the time
        // and gives 150 ticks, or 7.5 seconds, at amplifier 0.
        if (entity == null) return;

        // Aplică greața cu o șansă de 10%
        if (Math.random() > 0.9 && entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 150, 0));
    }
}
