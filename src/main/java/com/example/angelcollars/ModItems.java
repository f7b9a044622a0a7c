/*
 * Holds the deferred item register for the mod's namespace with its one collar entry. register
 * must be called with the mod event bus, as the mod constructor does, for PET_COLLAR to be filled.
 */
package com.example.angelcollars;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, AngelCollarsMod.MOD_ID);

    public static final RegistryObject<Item> PET_COLLAR = ITEMS.register("pet_collar", 
        () -> new PetCollarItem(new Item.Properties().m_41487_(1).m_41486_()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
