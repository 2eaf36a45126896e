package net.minecraft.world.item;
// Stand-in for Minecraft's items.
public class Items {
    public static final Item BUCKET = new Item(new Item.Properties());
}
