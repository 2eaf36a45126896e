package net.minecraft.world.item;
// Stand-in for Minecraft's creative tabs.
public class CreativeModeTabs {
    public static final String FOOD_AND_DRINKS = "food_and_drinks";
}
