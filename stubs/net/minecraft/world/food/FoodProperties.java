// Stand-in for Minecraft.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;

public record FoodProperties(int nutrition, float saturation, List<MobEffectInstance> effects) {
    public static class Builder {
        private int nutrition;
        private float saturation;
        private final List<MobEffectInstance> effects = new ArrayList<>();

        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public Builder m_38758_(float saturation) {
            this.saturation = saturation;
            return this;
        }

        /**
         * The probability is ignored here, whereas Minecraft keeps it paired with each effect.
         */
        public Builder m_38762_(MobEffectInstance effect, float probability) {
            effects.add(effect);
            return this;
        }

        public FoodProperties m_38767_() {
            return new FoodProperties(nutrition, saturation, effects);
        }
    }
}
