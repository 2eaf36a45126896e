package io.evviria.creepermilk;

import static org.junit.Assert.*;

import io.evviria.creepermilk.items.Items;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class CreepermilkTest {
    static Object registered;

    @BeforeClass
    public static void start() throws Exception {
        FabricLoader.main(new String[] {"CLIENT"});
        registered = BuiltInRegistries.ITEM.get(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("creepermilk", "creeper_milk")));
    }

    @Test
    public void startRegistersMilkInFoodTab() {
        assertSame(Items.CREEPER_MILK, registered);
        assertTrue(CreativeModeTabEvents.build(CreativeModeTabs.FOOD_AND_DRINKS).contains(Items.CREEPER_MILK));
    }
}
