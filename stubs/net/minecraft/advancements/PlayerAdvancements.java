// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class PlayerAdvancements {
    private final Map<Advancement, Set<String>> granted = new HashMap<>();

    /** Listens for each criterion of the advancement on its trigger, as the game does at login. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void load(Advancement advancement) {
        for (Entry<String, ICriterionInstance> criterion : advancement.criteria.entrySet()) {
            ICriterionTrigger trigger = CriteriaTriggers.func_192119_a(criterion.getValue().func_192244_a());
            trigger.func_192165_a(this, new ICriterionTrigger.Listener(criterion.getValue(), advancement, criterion.getKey()));
        }
    }

    /**
     * Only records the name, unlike the game, which also rewards completed advancements.
     */
    public boolean grantCriterion(Advancement advancement, String criterionName) {
        return this.granted.computeIfAbsent(advancement, a -> new HashSet<>()).add(criterionName);
    }

    /** Done once every criterion is granted. */
    public boolean isDone(Advancement advancement) {
        return this.granted.getOrDefault(advancement, new HashSet<>()).containsAll(advancement.criteria.keySet());
    }
}
