package net.minecraft.world.item.component;
// Stand-in for Minecraft's Consumables; the host keeps no consumable.
public class Consumables {
    public static Consumables defaultDrink() { return new Consumables(); }
    public Consumables onConsume(Object effect) { return this; }
    public Consumables build() { return this; }
}
