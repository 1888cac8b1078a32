package net.ixmemex.expansionofrottenflesh.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Unlike the other flesh foods, this one has no random roll and adds a third effect, f_19614_.
 */
public class RottenFleshPackFoodEatenProcedure {

    /**
     * Procedura oferă efectele "Hunger", "Poison" și "Nausea" după consumarea unui pachet de carne putrezită.
     */
    public static void execute(Entity entity) {
        // A living entity always receives all three effects: 1200 ticks is 60 seconds, 300 is 15
        // and 800 is 40.
        if (entity == null) return;

        // Oferirea efectului "Hunger" pentru 1200 de tick-uri, amplificare 2
        if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 1200, 2));

        // Oferirea efectului "Poison" pentru 300 de tick-uri, amplificare 2
        if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 300, 2));

        // Oferirea efectului "Nausea" pentru 800 de tick-uri, amplificare 1
        if (entity instanceof LivingEntity _entity)
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 800, 1));
    }
}
