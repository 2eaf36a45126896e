package net.minecraft.core.registries;
import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
// Stand-in for Minecraft's built-in registries.
public class BuiltInRegistries {
    public static final Registry<Item> ITEM = new Registry<>();
}
