/*
 * Runs at the start of the creeper's player-interaction handler. Using a bucket milks the creeper:
 * the bucket turns into creeper milk, the creeper is killed and the original handler is cancelled.
 * With any other held item the method returns without touching the callback, so the creeper's
 * usual interaction goes ahead.
 */
package io.evviria.creepermilk.mixin;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.NonNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Creeper.class)
public abstract class CreeperMixin extends Monster {

    protected CreeperMixin(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    @Inject(method = "mobInteract", at = @At("HEAD"), cancellable = true)
    public void cm$milk(@NonNull Player player, InteractionHand hand, CallbackInfoReturnable<InteractionResult> cir) {
        ItemStack item = player.getItemInHand(hand);
        if (!item.is(Items.BUCKET)) return;

        player.playSound(SoundEvents.COW_MILK, 1.0F, 1.0F);
        // Gives the stack to hold afterwards: the milk when only one bucket was held, otherwise
        // the remaining buckets, with the milk added to the inventory.
        ItemStack bucketOrMilkBucket = ItemUtils.createFilledResult(item, player, io.evviria.creepermilk.items.Items.CREEPER_MILK.getDefaultInstance());
        player.setItemInHand(hand, bucketOrMilkBucket);
        // Zero health kills the creeper, so each creeper yields milk once.
        setHealth(0.0F);
        // Setting a return value cancels the rest of the original handler and reports success.
        cir.setReturnValue(InteractionResult.SUCCESS);
    }
}
