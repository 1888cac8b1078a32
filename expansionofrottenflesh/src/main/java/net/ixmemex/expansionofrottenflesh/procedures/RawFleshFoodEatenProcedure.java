package net.ixmemex.expansionofrottenflesh.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * These are the longest base durations of the roll-based foods: 600 and 400 ticks, or 30 and 20
 * seconds.
 */
public class RawFleshFoodEatenProcedure {

    /**
     * Procedura se ocupă de efectele obținute la consumul de carne crudă.
     * La consumare, se aplică efectele de foame și greață.
     * Există, în plus, o șansă de 35% de a primi foame și greață mai puternice.
     *
     * @param entity entitatea care consumă carnea crudă;
     */
    public static void execute(Entity entity) {
        // The bonus roll passes when Math.random() exceeds 0.65, about 35% of the time. Its
        // effects are applied after the base effects, never instead of them.
        if (entity == null) return;

        // Adaugă efectul de foame
        if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 600, 1));

        // Adaugă efectul de greață
        if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 400, 1));

        // Adaugă efecte suplimentare cu o probabilitate de 35%
        if (Math.random() > 0.65) {

            // Activează efectul de foame, mai puternic
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 300, 2));

            // Activează greața, mai puternică
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 250, 2));
        }
    }
}
