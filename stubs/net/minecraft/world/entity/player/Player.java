package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
// Stand-in for Minecraft's Player.
public class Player extends LivingEntity {
    public ItemStack held = new ItemStack(null, 0);
    public final List<ItemStack> inventory = new ArrayList<>();
    /**
     * Both hands share one stack here, unlike Minecraft's separate main hand and off hand.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return held; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { held = stack; }
    public void playSound(Identifier sound, float volume, float pitch) {}
}
