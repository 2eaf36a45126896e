package net.minecraft.world.item;
// Stand-in for Minecraft's ItemStack.
public class ItemStack {
    public final Item item;
    /**
     * Count is a bare field here, and reaching zero doesn't make the stack empty as in Minecraft.
     */
    public int count;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean is(Item item) { return this.item == item; }
}
