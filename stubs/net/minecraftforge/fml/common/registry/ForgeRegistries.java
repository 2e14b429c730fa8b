// Stand-in for Minecraft 1.12.2 with Forge (see README): only what the mod calls.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new Registry<>();
    public static final IForgeRegistry<Block> BLOCKS = new Registry<>();

    /** Entries by the name that they are registered under. */
    private static class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
        private final Map<ResourceLocation, V> entries = new HashMap<>();

        @Override
        public void register(V value) {
            if (this.entries.putIfAbsent(value.getRegistryName(), value) != null) {
                throw new IllegalArgumentException("Duplicate registration " + value.getRegistryName());
            }
        }

        @Override
        public V getValue(ResourceLocation key) {
            // For an unknown name this gives null, while Forge gives the registry's default, if it
            // has one.
            return this.entries.get(key);
        }
    }
}
