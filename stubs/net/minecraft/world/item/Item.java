package net.minecraft.world.item;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
// Stand-in for Minecraft's Item.
public class Item {
    final Item convertsTo;
    public Item(Properties properties) { convertsTo = properties.convertsTo; }
    public ItemStack getDefaultInstance() { return new ItemStack(this, 1); }
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) { return --stack.count > 0 ? stack : new ItemStack(convertsTo, 1); }
    public static class Properties {
        Item convertsTo;
        public Properties usingConvertsTo(Item item) { convertsTo = item; return this; }
        /**
         * Stack size, craft remainder, components and id are all dropped here; only
         * usingConvertsTo is kept.
         */
        public Properties stacksTo(int count) { return this; }
        public Properties craftRemainder(Item item) { return this; }
        public Properties component(String type, Object value) { return this; }
        public Properties setId(ResourceKey<Item> id) { return this; }
    }
}
