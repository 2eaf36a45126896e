package net.minecraft.world.item.consume_effects;
import net.minecraft.world.effect.MobEffectInstance;
// Stand-in for Minecraft's status effect on consuming.
public record ApplyStatusEffectsConsumeEffect(MobEffectInstance effect) {}
