/*
 * Mod entry point: loading the item class registers creeper milk, and on the client alone the item
 * is also added to the end of the food and drinks creative tab.
 */
package io.evviria.creepermilk;

import io.evviria.creepermilk.items.Items;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.world.item.CreativeModeTabs;

public class Creepermilk implements ModInitializer {

    @Override
    public void onInitialize() {
        Items.init();
        if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) {
            CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.FOOD_AND_DRINKS).register(creativeTab -> {
                creativeTab.accept(Items.CREEPER_MILK);
            });
        }
    }
}
