package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
// Stand-in for Minecraft's Monster.
public abstract class Monster extends LivingEntity {
    /**
     * type and level are dropped here; Minecraft's entities keep both.
     */
    protected Monster(EntityType<? extends Monster> type, Level level) {}
}
