package net.minecraft.world.item;
import net.minecraft.world.entity.player.Player;
// Stand-in for Minecraft's ItemUtils.
public class ItemUtils {
    /**
     * There is no creative-mode case and no drop when the inventory is full, unlike Minecraft.
     */
    public static ItemStack createFilledResult(ItemStack held, Player player, ItemStack filled) {
        if (--held.count == 0) return filled;
        player.inventory.add(filled);
        return held;
    }
}
