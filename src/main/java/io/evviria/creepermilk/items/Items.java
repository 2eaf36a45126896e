/*
 * Creates and registers the creeper milk item under the creepermilk namespace when this class is
 * first initialised.
 */
package io.evviria.creepermilk.items;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;

import org.jspecify.annotations.NonNull;

public class Items {
    /**
     * Stacks to one and leaves a bucket both after drinking and as crafting remainder. Drinking
     * gives nausea for 360 ticks at amplifier 10, with the ambient, particle and icon flags all
     * false.
     */
    public static final CreeperMilkItem CREEPER_MILK = register("creeper_milk", CreeperMilkItem::new, new Item.Properties().usingConvertsTo(net.minecraft.world.item.Items.BUCKET).stacksTo(1).craftRemainder(net.minecraft.world.item.Items.BUCKET).component(DataComponents.CONSUMABLE, Consumables.defaultDrink().onConsume(new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.NAUSEA, 360, 10, false, false, false))).build()));

    private static <T extends Item> T register(@NonNull String name, @NonNull Function<Item.Properties, T> itemFactory, Item.@NonNull Properties settings) {
        // The key is set on the properties before the factory builds the item, and the same key is
        // then used to register it.
        ResourceKey<Item> itemKey = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("creepermilk", name));
        T item = itemFactory.apply(settings.setId(itemKey));
        return Registry.register(BuiltInRegistries.ITEM, itemKey, item);
    }

    /**
     * Has no body: calling it loads the class, whose static field initialiser performs the
     * registration above.
     */
    public static void init() {
    }
}
