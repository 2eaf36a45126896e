/*
 * Drink item whose client-side effects are the creeper priming sound and the "creeper"
 * post-processing shader. Their removal is scheduled through the client's delayed task slot for
 * 300 client ticks later, or sooner when there is no game mode or the player is a spectator.
 * Drinking again replaces the pending task, so the shader lasts 300 ticks from the latest drink.
 */
package io.evviria.creepermilk.items;

import io.evviria.creepermilk.interf.DelayedTaskTracker;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.NonNull;

public class CreeperMilkItem extends Item {

    public CreeperMilkItem(Properties properties) {
        super(properties);
    }

    @Override
    public @NonNull ItemStack finishUsingItem(@NonNull ItemStack itemStack, @NonNull Level level, @NonNull LivingEntity entity) {
        // On the server only the normal consumption happens, since the shader and timer live on
        // the client.
        if (!level.isClientSide()) return super.finishUsingItem(itemStack, level, entity);
        Minecraft client = Minecraft.getInstance();
        Identifier effect = Identifier.withDefaultNamespace("creeper");
        entity.playSound(SoundEvents.CREEPER_PRIMED);
        // An effect that is already active is kept, and the scheduled clear then skips it because
        // it does not match.
        if (client.gameRenderer.currentPostEffect() == null) {
            client.gameRenderer.setPostEffect(effect);
        }
        ((DelayedTaskTracker) client).cm$runInFuture(300, minecraft -> (minecraft.gameMode == null || minecraft.gameMode.getPlayerMode() == GameType.SPECTATOR), minecraft -> {
            // Clears only if the current effect is still the creeper one, so another effect set
            // since then is kept.
            if (effect.equals(client.gameRenderer.currentPostEffect())) {
                minecraft.gameRenderer.clearPostEffect();
            }
        });
        return super.finishUsingItem(itemStack, level, entity);
    }
}
