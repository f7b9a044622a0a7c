/*
 * Stores a tamed pet inside a collar item stack and brings it back. createFromEntity serializes
 * the pet and strips per-instance keys. It writes a "PetData" compound holding the entity data,
 * the type id, an optional display name and a collar colour. spawnPet reads that compound back to
 * build, heal, position and add a new entity. getCollarColor and the tooltip read the same keys,
 * so the key names must stay in step across all four methods.
 */
package com.example.angelcollars;

import java.util.List;
import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class PetCollarItem extends Item {
    
    public PetCollarItem(Properties properties) {
        super(properties);
    }

    /**
     * Called by the death handler with the dying pet; the returned stack is a new collar whose
     * PetData tag is the only place the pet's data survives.
     */
    public static ItemStack createFromEntity(TamableAnimal pet) {
        ItemStack collarStack = new ItemStack(ModItems.PET_COLLAR.get());
        CompoundTag entityData = pet.serializeNBT();
        
        // Drop per-instance state so the pet is restored fresh at its new location
        entityData.m_128473_("UUID");
        entityData.m_128473_("Pos");
        entityData.m_128473_("Motion");
        entityData.m_128473_("Rotation");
        entityData.m_128473_("FallDistance");
        entityData.m_128473_("Fire");
        entityData.m_128473_("Air");
        entityData.m_128473_("OnGround");
        entityData.m_128473_("Invulnerable");
        entityData.m_128473_("Leash");
        entityData.m_128473_("Passengers");
        
        CompoundTag collarTag = new CompoundTag();
        collarTag.m_128365_("EntityData", entityData);
        // The string made by m_20613_ is what spawnPet hands back to EntityType.m_20632_, so the
        // two must round-trip or the collar can never spawn its pet.
        collarTag.m_128359_("EntityType", EntityType.m_20613_(pet.m_6095_()).toString());
        
        // DisplayName is written only when m_8077_ is true, and the tooltip adds its Pet line only
        // when this key exists.
        if (pet.m_8077_()) {
            collarTag.m_128359_("DisplayName", pet.m_7770_().getString());
        }
        
        collarTag.m_128405_("CollarColor", getCollarColorFromPet(pet));
        
        collarStack.m_41700_("PetData", collarTag);
        
        return collarStack;
    }
    
    /**
     * Wolf and Cat each supply a colour through m_41071_ on their own collar value; any other
     * tamable animal gets the fixed 0xB3312C, the same fallback getCollarColor uses.
     */
    private static int getCollarColorFromPet(TamableAnimal pet) {
        if (pet instanceof Wolf wolf) {
            return wolf.m_30428_().m_41071_();
        } else if (pet instanceof Cat cat) {
            return cat.m_28166_().m_41071_();
        }
        return 0xB3312C;
    }
    
    /**
     * Returns the stored CollarColor, or 0xB3312C when the stack has no tag, no PetData or no
     * CollarColor key.
     */
    public static int getCollarColor(ItemStack stack) {
        if (stack.m_41782_() && stack.m_41783_().m_128441_("PetData")) {
            CompoundTag petDataTag = stack.m_41783_().m_128469_("PetData");
            if (petDataTag.m_128441_("CollarColor")) {
                return petDataTag.m_128451_("CollarColor");
            }
        }
        return 0xB3312C;
    }
    
    /**
     * Returns false with no effects when there is no PetData, the type string does not resolve, or
     * m_20615_ yields null. It also returns false if m_7967_ rejects the built entity, and the
     * anchor handler spends the collar and a charge only on true.
     */
    public static boolean spawnPet(Level level, Player player, ItemStack stack, BlockPos pos) {
        if (!stack.m_41782_() || !stack.m_41783_().m_128441_("PetData")) {
            return false;
        }
        
        CompoundTag petDataTag = stack.m_41783_().m_128469_("PetData");
        String typeString = petDataTag.m_128461_("EntityType");
        Optional<EntityType<?>> entityTypeOpt = EntityType.m_20632_(typeString);
        
        if (entityTypeOpt.isEmpty()) {
            return false;
        }
        
        EntityType<?> entityType = entityTypeOpt.get();
        CompoundTag entityData = petDataTag.m_128469_("EntityData");
        
        Entity entity = entityType.m_20615_(level);
        if (entity == null) {
            return false;
        }
        
        // Loading runs before the health and position calls, so those two win over any values held
        // in the saved tag.
        entity.m_20258_(entityData);
        
        if (entity instanceof LivingEntity livingEntity) {
            livingEntity.m_21153_(livingEntity.m_21233_());
        }
        
        // Centres the pet on the given block, which the handler sets on top of the anchor.
        entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
        
        // Particles are sent only when m_7967_ accepted the entity and the level is a ServerLevel
        // not flagged f_46443_; the sound below plays on either side.
        if (level.m_7967_(entity)) {
            if (!level.f_46443_ && level instanceof ServerLevel serverLevel) {
                RandomSource randomSource = level.f_46441_;
                // Ten sends of one particle each, with a random draw scaled by 0.025 per axis, so
                // a draw of 2.0 becomes 0.05.
                for (int i = 0; i < 10; i++) {
                    double motionX = randomSource.m_188583_() * 0.025;
                    double motionY = randomSource.m_188583_() * 0.025;
                    double motionZ = randomSource.m_188583_() * 0.025;
                    serverLevel.m_8767_(ParticleTypes.f_123755_, 
                        entity.m_20208_(0.75), 
                        entity.m_20187_(), 
                        entity.m_20262_(0.75), 
                        1, 
                        motionX, 
                        motionY, 
                        motionZ, 0.0);
                }
            }
            
            // The sound plays at pos, which is the block above the anchor when called from the
            // anchor handler.
            level.m_5594_(null, pos, SoundEvents.f_12377_.get(), 
                SoundSource.BLOCKS, 1.0F, 1.0F);
            return true;
        }
        
        return false;
    }

    /**
     * With PetData, the tooltip shows the pet's name if one was stored, then always the type
     * string; without PetData it reads "Empty".
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        if (stack.m_41782_() && stack.m_41783_().m_128441_("PetData")) {
            CompoundTag petDataTag = stack.m_41783_().m_128469_("PetData");
            
            if (petDataTag.m_128441_("DisplayName")) {
                String name = petDataTag.m_128461_("DisplayName");
                tooltip.add(Component.m_237113_("Pet: " + name).m_130940_(ChatFormatting.AQUA));
            }
            
            String type = petDataTag.m_128461_("EntityType");
            tooltip.add(Component.m_237113_("Type: " + type).m_130940_(ChatFormatting.GRAY));
        } else {
            tooltip.add(Component.m_237113_("Empty").m_130940_(ChatFormatting.GRAY));
        }
    }
}
