package net.minecraft.core;
import java.util.HashMap;
import net.minecraft.resources.ResourceKey;
// Stand-in for Minecraft's Registry.
public class Registry<V> extends HashMap<ResourceKey<V>, V> {
    /**
     * A duplicate key is silently overwritten here, while Minecraft's registry throws.
     */
    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) { registry.put(key, value); return value; }
}
