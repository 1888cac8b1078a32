package net.ixmemex.expansionofrottenflesh.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeasonedFleshFoodEatenProcedure {

    /**
     * Procedura aplică efectele consumului de seasoned flesh:
     * - Adaugă efectele de foame și greață.
     * - De asemenea, are o șansă de 25% de a obține efecte suplimentare de foame și greață.
     *
     * @param entity entitatea care a consumat seasoned flesh-ul.
     */
    public static void execute(Entity entity) {
        if (entity == null) return;

        // Aplică efectul de foame
        if (entity instanceof LivingEntity _entity) {
            // 400 ticks is 20 seconds, and the 300 ticks below is 15 seconds. Both use amplifier
            // 1.
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 400, 1));
        }

        // Aplică efectul de greață
        if (entity instanceof LivingEntity _entity) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 1));
        }

        // Aplică efectele suplimentare cu o probabilitate de 25%
        if (Math.random() > 0.75) {
            // This is reached only when Math.random() exceeds 0.75, which is about one call in
            // four.
            if (entity instanceof LivingEntity _entity) {
                // Both bonus effects are amplifier 2, which is level III, and last half as long as
                // the base ones: 200 versus 400 ticks, and 150 versus 300.
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 2));
            }
            if (entity instanceof LivingEntity _entity) {
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 150, 2));
            }
        }
    }
}
