package net.minecraft.world.level;
// Stand-in for Minecraft's Level.
public record Level(boolean isClientSide) {}
