/*
 * Checks the creeper milk mod on the client side. start runs the loader once, which registers the
 * mod's items and weaves its mixins. Each test then drives the game classes and checks the item
 * registry, the food tab, milking a creeper, and how long the drink's post effect lasts. All tests
 * share that one registry and the single client instance.
 */
package io.evviria.creepermilk;

import static org.junit.Assert.*;

import io.evviria.creepermilk.items.Items;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class CreepermilkTest {
    static Object registered;

    @BeforeClass
    public static void start() throws Exception {
        // This must run before the tests load any net/minecraft/ class, because the agent only
        // transforms classes loaded after it is installed.
        FabricLoader.main(new String[] {"CLIENT"});
        registered = BuiltInRegistries.ITEM.get(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("creepermilk", "creeper_milk")));
    }

    @Test
    public void startRegistersMilkInFoodTab() {
        assertSame(Items.CREEPER_MILK, registered);
        assertTrue(CreativeModeTabEvents.build(CreativeModeTabs.FOOD_AND_DRINKS).contains(Items.CREEPER_MILK));
    }

    @Test
    public void milkingKillsCreeperAndFillsBucket() {
        Creeper creeper = new Creeper(new EntityType<>(), new Level(false));
        Player player = new Player();
        assertEquals(InteractionResult.PASS, creeper.mobInteract(player, InteractionHand.MAIN_HAND));
        // Two buckets: createFilledResult takes the count from 2 to 1, not 0, so the milk goes to
        // the inventory and one bucket stays in hand.
        ItemStack held = player.held = new ItemStack(net.minecraft.world.item.Items.BUCKET, 2);
        assertEquals(InteractionResult.SUCCESS, creeper.mobInteract(player, InteractionHand.MAIN_HAND));
        assertEquals(0.0F, creeper.health, 0.0F);
        assertEquals(1, held.count);
        assertTrue(player.inventory.get(0).is(Items.CREEPER_MILK));
    }

    @Test
    public void drinkingShowsCreeperViewUntilDeadlineOrSpectator() {
        Minecraft client = Minecraft.getInstance();
        Minecraft.GameRenderer renderer = client.gameRenderer;
        client.gameMode = new Minecraft.GameMode();
        // A one-count stack drinks down to zero, so the result is expected to be a bucket.
        assertTrue(drink().is(net.minecraft.world.item.Items.BUCKET));
        drink();
        assertEquals(Identifier.withDefaultNamespace("creeper"), renderer.currentPostEffect());
        // The effect must outlast 300 client ticks and be gone after the 301st.
        for (int tick = 0; tick < 300; tick++) client.tick();
        assertNotNull(renderer.currentPostEffect());
        client.tick();
        assertNull(renderer.currentPostEffect());
        drink();
        // Spectator mode must clear the effect on the next tick, well before the deadline.
        client.gameMode.mode = GameType.SPECTATOR;
        client.tick();
        assertNull(renderer.currentPostEffect());
    }

    static ItemStack drink() {
        // Each call makes a fresh one-count stack on a client-side level.
        return Items.CREEPER_MILK.finishUsingItem(Items.CREEPER_MILK.getDefaultInstance(), new Level(true), new Player());
    }
}
