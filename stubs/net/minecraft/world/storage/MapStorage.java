// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;

public class MapStorage {
    private final Map<String, WorldSavedData> loadedData = new HashMap<>();

    /** The data stored under name, or null when there is none. */
    public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String name) {
        // Never loads from disk, unlike Minecraft.
        return this.loadedData.get(name);
    }

    public void func_75745_a(String name, WorldSavedData data) {
        this.loadedData.put(name, data);
    }
}
