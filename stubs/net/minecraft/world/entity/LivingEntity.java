package net.minecraft.world.entity;
import net.minecraft.resources.Identifier;
// Stand-in for Minecraft's LivingEntity; sounds are not played.
public class LivingEntity {
    public float health = 20.0F;
    public void setHealth(float health) { this.health = health; }
    public void playSound(Identifier sound) {}
}
