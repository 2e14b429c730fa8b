// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraft.advancements;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import net.minecraft.util.JsonUtils;
import net.minecraft.util.ResourceLocation;

public class Advancement {
    final Map<String, ICriterionInstance> criteria = new LinkedHashMap<>();

    /** Reads "criteria": each names its trigger, which reads its "conditions". */
    public Advancement(JsonObject json) {
        for (Entry<String, JsonElement> criterion : json.getAsJsonObject("criteria").entrySet()) {
            JsonObject object = criterion.getValue().getAsJsonObject();
            // Unknown triggers fail on null here, unlike the game.
            ICriterionTrigger<?> trigger = CriteriaTriggers.func_192119_a(new ResourceLocation(JsonUtils.func_151200_h(object, "trigger")));
            this.criteria.put(criterion.getKey(), trigger.func_192166_a(object.getAsJsonObject("conditions"), null));
        }
    }
}
