/*
 * Lets callers schedule one client callback after a tick delay, or sooner once a predicate holds.
 */
package io.evviria.creepermilk.interf;

import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;

public interface DelayedTaskTracker {
    void cm$runInFuture(int ticksInFuture, Predicate<Minecraft> earlyRun, Consumer<Minecraft> future);
}
