/*
 * Mod entry point. The constructor registers the item register on the mod event bus and subscribes
 * one death-handler instance and one anchor-handler instance to the global Forge event bus, which
 * is how both handlers receive their events.
 */
package com.example.angelcollars;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(AngelCollarsMod.MOD_ID)
public class AngelCollarsMod {
    public static final String MOD_ID = "angelcollars";
    private static final Logger LOGGER = LogUtils.getLogger();

    public AngelCollarsMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        
        ModItems.register(modEventBus);
        
        MinecraftForge.EVENT_BUS.register(new PetDeathHandler());
        MinecraftForge.EVENT_BUS.register(new AnchorUseHandler());
        
        LOGGER.info("Angel Collars mod loaded");
    }
}
