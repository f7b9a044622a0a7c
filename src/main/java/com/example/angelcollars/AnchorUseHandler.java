/*
 * Turns a right-click on a respawn anchor with a filled collar into a pet respawn. The handler
 * checks in order that the held item is a PetCollarItem, the block is a RespawnAnchorBlock, the
 * level matches Level.f_46429_ and the anchor's charge value is nonzero. It then asks
 * PetCollarItem.spawnPet to place the pet on the block above. Only when that succeeds does it
 * spend one collar and one charge, skipped when player.m_7500_() is true, and cancel the event.
 */
package com.example.angelcollars;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RespawnAnchorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class AnchorUseHandler {
    
    @SubscribeEvent
    public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        ItemStack heldItem = event.getItemStack();
        Player player = event.getEntity();
        
        if (heldItem.m_41619_() || !(heldItem.m_41720_() instanceof PetCollarItem)) {
            return;
        }
        
        BlockState blockState = level.m_8055_(pos);
        if (!(blockState.m_60734_() instanceof RespawnAnchorBlock)) {
            return;
        }
        
        // Collars can only be redeemed at anchors in the Overworld
        if (level.m_46472_() != Level.f_46429_) {
            return;
        }
        
        int charges = blockState.m_61143_(RespawnAnchorBlock.f_55833_);
        // Returning here leaves the event uncanceled, so the default handling for the click still
        // runs.
        if (charges == 0) {
            return;
        }
        
        BlockPos spawnPos = pos.m_7494_();
        if (PetCollarItem.spawnPet(level, player, heldItem, spawnPos)) {
            if (!player.m_7500_()) {
                heldItem.m_41774_(1);
                // Writes charges - 1, so an anchor at 3 drops to 2; charges is at least 1 here, so
                // the value never goes below 0.
                level.m_46597_(pos, blockState.m_61124_(RespawnAnchorBlock.f_55833_, charges - 1));
            }
            event.setCanceled(true);
            event.setCancellationResult(InteractionResult.SUCCESS);
        }
    }
}
