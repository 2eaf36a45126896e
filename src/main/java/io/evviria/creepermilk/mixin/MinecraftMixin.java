/*
 * Adds a single delayed-task slot to the client. cm$runInFuture stores a callback, an early-run
 * predicate and a deadline counted from clientTickCount. A hook at the start of each client tick
 * runs the callback on the deadline tick, or earlier if the predicate holds, then empties the
 * slot. A new call overwrites any task still pending.
 */
package io.evviria.creepermilk.mixin;

import io.evviria.creepermilk.interf.DelayedTaskTracker;

import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public class MinecraftMixin implements DelayedTaskTracker {
    @Shadow private long clientTickCount;
    /**
     * Integer.MIN_VALUE marks an empty slot; the null checks on the callback and predicate are
     * what actually stop the tick hook.
     */
    @Unique private long cm$tickFutureDeadline = Integer.MIN_VALUE;
    @Unique private Consumer<Minecraft> cm$future = null;
    @Unique private Predicate<Minecraft> cm$earlyRunCondition = null;

    @Override
    public void cm$runInFuture(final int ticksInFuture, final Predicate<Minecraft> earlyRun, final Consumer<Minecraft> future) {
        this.cm$tickFutureDeadline = this.clientTickCount + ticksInFuture;
        this.cm$future = future;
        this.cm$earlyRunCondition = earlyRun;
    }

    @Inject(method = "tick", at = @At("HEAD"))
    public void cm$futureProcessor(CallbackInfo ci) {
        if (this.cm$future == null) return; // no event
        if (this.cm$earlyRunCondition == null) return; // no event
        // Example: scheduled at count 1000 with 300 ticks, the deadline is 1300, and the task
        // fires when the count reads exactly 1300.
        if (this.clientTickCount == this.cm$tickFutureDeadline || this.cm$earlyRunCondition.test((Minecraft) (Object) this)) {
            cm$runFuture();
        }
    }

    @Unique
    private void cm$runFuture() {
        this.cm$future.accept((Minecraft) (Object) this);
        // Clearing the callback keeps the tick hook from running it again.
        this.cm$future = null;
        this.cm$tickFutureDeadline = Integer.MIN_VALUE;
        this.cm$earlyRunCondition = null;
    }

}
