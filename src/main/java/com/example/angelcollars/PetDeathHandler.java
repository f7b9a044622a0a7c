/*
 * Intercepts the death of a tamable animal for which m_21824_ is true and cancels it. It packs the
 * pet into a new collar via createFromEntity, drops the collar at the pet through m_5552_, then
 * removes the entity as KILLED. Serialization comes before removal, so it captures the pet as it
 * was at death.
 */
package com.example.angelcollars;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class PetDeathHandler {
    
    @SubscribeEvent
    public void onLivingDeath(LivingDeathEvent event) {
        if (event.getEntity() instanceof TamableAnimal pet) {
            if (pet.m_21824_()) {
                event.setCanceled(true);
                ItemStack collar = PetCollarItem.createFromEntity(pet);
                pet.m_5552_(collar, 0.0F);
                pet.m_142687_(Entity.RemovalReason.KILLED);
            }
        }
    }
}
