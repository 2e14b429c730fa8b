// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraft.advancements;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

public interface ICriterionTrigger<T extends ICriterionInstance> {
    ResourceLocation func_192163_a();

    void func_192165_a(PlayerAdvancements playerAdvancements, Listener<T> listener);

    void func_192164_b(PlayerAdvancements playerAdvancements, Listener<T> listener);

    void func_192167_a(PlayerAdvancements playerAdvancements);

    T func_192166_a(JsonObject json, JsonDeserializationContext context);

    /** One criterion of one advancement, waiting for its trigger. */
    class Listener<T extends ICriterionInstance> {
        /**
         * This stub's Listener defines no equals or hashCode, unlike the game's, so listeners
         * compare by identity.
         */
        private final T criterionInstance;
        private final Advancement advancement;
        private final String criterionName;

        public Listener(T criterionInstance, Advancement advancement, String criterionName) {
            this.criterionInstance = criterionInstance;
            this.advancement = advancement;
            this.criterionName = criterionName;
        }

        public T func_192158_a() {
            return this.criterionInstance;
        }

        public void func_192159_a(PlayerAdvancements playerAdvancements) {
            playerAdvancements.grantCriterion(this.advancement, this.criterionName);
        }
    }
}
