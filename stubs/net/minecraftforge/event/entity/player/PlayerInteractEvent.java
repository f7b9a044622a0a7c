// Stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
    public static class RightClickBlock extends PlayerInteractEvent {
        final Player player;
        final BlockPos pos;
        public InteractionResult result;
        public RightClickBlock(Player player, BlockPos pos) { this.player = player; this.pos = pos; }
        public Level getLevel() { return player.level; }
        public BlockPos getPos() { return pos; }
        /**
         * Gives the player's single held stack; Forge gives the stack in the event's hand.
         */
        public ItemStack getItemStack() { return player.hand; }
        public Player getEntity() { return player; }
        public void setCancellationResult(InteractionResult result) { this.result = result; }
    }
}
