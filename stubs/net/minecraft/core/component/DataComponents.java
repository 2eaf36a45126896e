package net.minecraft.core.component;
// Stand-in for Minecraft's item data components.
public class DataComponents {
    public static final String CONSUMABLE = "consumable";
}
