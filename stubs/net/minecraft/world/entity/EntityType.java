package net.minecraft.world.entity;
// Stand-in for Minecraft's EntityType.
public class EntityType<T> {}
