package net.minecraft.world.entity.monster;
import net.minecraft.world.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
// Stand-in for Minecraft's Creeper.
public class Creeper extends Monster {
    public Creeper(EntityType<? extends Creeper> type, Level level) { super(type, level); }
    /**
     * This always returns PASS, while Minecraft's creeper lights when interacted with an igniter
     * item.
     */
    public InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
}
