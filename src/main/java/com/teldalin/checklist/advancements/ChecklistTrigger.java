/*
 * Lets advancement criteria wait for a player to open a given link. Listeners are added and
 * removed per player's advancements and kept in a map; trigger is then called with the opened link
 * and grants every listener of that player whose criterion names the same link.
 */
package com.teldalin.checklist.advancements;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.advancements.ICriterionTrigger;
import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.advancements.critereon.AbstractCriterionInstance;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.JsonUtils;
import net.minecraft.util.ResourceLocation;

/**
 * Advancement criterion "checklist:link", met when the player opens the link named by its "link"
 * condition from the task book.
 */
public class ChecklistTrigger implements ICriterionTrigger<ChecklistTrigger.Instance> {
    private static final ResourceLocation ID = new ResourceLocation("checklist", "link");
    /**
     * Keyed by a player's advancements; the set keeps one entry per listener, so adding the same
     * listener twice stores it once.
     */
    private final Map<PlayerAdvancements, Set<Listener<Instance>>> listeners = new HashMap<>();

    public ResourceLocation func_192163_a() {
        return ID;
    }

    public void func_192165_a(PlayerAdvancements playerAdvancements, Listener<Instance> listener) {
        this.listeners.computeIfAbsent(playerAdvancements, key -> new HashSet<>()).add(listener);
    }

    public void func_192164_b(PlayerAdvancements playerAdvancements, Listener<Instance> listener) {
        // For a player with no set, the removal works on a throwaway empty set and does nothing.
        this.listeners.getOrDefault(playerAdvancements, new HashSet<>()).remove(listener);
    }

    public void func_192167_a(PlayerAdvancements playerAdvancements) {
        this.listeners.remove(playerAdvancements);
    }

    public Instance func_192166_a(JsonObject json, JsonDeserializationContext context) {
        return new Instance(JsonUtils.func_151200_h(json, "link"));
    }

    /**
     * Grants, for this player, each listening criterion whose link is the one opened.
     */
    public void trigger(EntityPlayerMP player, String link) {
        PlayerAdvancements playerAdvancements = player.func_192039_O();
        // Granting may remove the listener, so the set is copied first.
        for (Listener<Instance> listener : new ArrayList<>(this.listeners.getOrDefault(playerAdvancements, new HashSet<>()))) {
            // Exact, case-sensitive string match: a url that differs only by a trailing slash
            // counts as another link.
            if (listener.func_192158_a().link.equals(link)) {
                listener.func_192159_a(playerAdvancements);
            }
        }
    }

    public static class Instance extends AbstractCriterionInstance {
        /**
         * Read straight from the listener's instance by trigger.
         */
        private final String link;

        public Instance(String link) {
            super(ID);
            this.link = link;
        }
    }
}
