package net.ixmemex.expansionofrottenflesh.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * The base effects last 500 and 350 ticks, which is 25 and 17.5 seconds, and both use amplifier 1.
 */
public class SaltedFleshFoodEatenProcedure {

    /**
     * Procedura care gestionează efectele atunci când entitatea consumă Salted Flesh ca hrană.
     */
    public static void execute(Entity entity) {
        // The bonus roll passes when Math.random() exceeds 0.7, about 30% of calls. It adds
        // amplifier 2 instances that are shorter than the base ones.
        if (entity == null) return;

        // Adaugă efectul "Hunger" cu durată de 500 ticks și amplificare 1
        if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 500, 1));

        // Adaugă efectul "Nausea" cu durată de 350 ticks și amplificare 1
        if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 350, 1));

        // Efecte suplimentare cu șansă de 30%
        if (Math.random() > 0.7) {
            // Adaugă efectul "Hunger" cu durată de 250 ticks și amplificare 2
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 250, 2));

            // Adaugă efectul "Nausea" cu durată de 200 ticks și amplificare 2
            if (entity instanceof LivingEntity _entity)
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 2));
        }
    }
}
