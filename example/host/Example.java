// Plays the game's part. Each Example is an Overworld where the player's wolf Rex just died.
package host;

import java.util.ArrayList;
import java.util.List;

import com.example.angelcollars.AngelCollarsMod;
import com.example.angelcollars.PetCollarItem;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity.ItemEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RespawnAnchorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Fields initialize top to bottom, so building an Example kills Rex at once; with nothing
 * subscribed yet, kill returns null and collar stays null.
 */
public class Example {
    public static final BlockPos ANCHOR = new BlockPos(0, 64, 0);
    /**
     * A new level per Example, so each JUnit test instance starts with fresh entities and blocks.
     */
    public final Player player = new Player(new ServerLevel(Level.f_46429_));
    public final Level level = player.level;
    public final Wolf rex = new Wolf(level);
    public final ItemStack collar = kill(rex, player, "Rex");

    /**
     * Posting RegisterEvent on the mod bus runs the entries of any DeferredRegister subscribed
     * there; call this before constructing any Example.
     */
    public static void loadMod() {
        new AngelCollarsMod();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
    }

    // The dropped collar, or null if the death went on.
    public ItemStack kill(TamableAnimal pet, Player owner, String name) {
        // A null owner leaves the pet untamed, as m_21824_ checks owner only.
        pet.owner = owner == null ? null : owner.uuid;
        pet.name = name;
        pet.health = 0;
        // Added to the level so the death's removal and the drop both act on the list read below.
        pet.level.entities.add(pet);
        // post returns event.canceled, read after every subscriber has run.
        if (!MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(pet))) return null;
        // m_5552_ appends the drop, so it is the last entity; the cast throws otherwise.
        return ((ItemEntity) pet.level.entities.get(pet.level.entities.size() - 1)).stack;
    }

    public BlockState anchor(int charge) { return new BlockState(new RespawnAnchorBlock(), charge); }

    /**
     * The block goes into the clicking player's own level, which may differ from this.level.
     */
    public RightClickBlock click(Player player, ItemStack held, BlockState block) {
        player.level.blocks.put(ANCHOR, block);
        player.hand = held;
        RightClickBlock event = new RightClickBlock(player, ANCHOR);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    /**
     * Null level and flag; only each line's text is kept.
     */
    public List<String> tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        stack.m_41720_().m_7373_(stack, null, lines, null);
        return lines.stream().map(Component::getString).toList();
    }

    public static void main(String[] args) {
        // Maven's quiet mode would hide the mod's log line.
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        loadMod();
        new Example().play();
    }

    void play() {
        // %06X prints 0xFF0000 as FF0000.
        System.out.printf("Collar dropped: %s, colour %06X%n", tooltip(collar), PetCollarItem.getCollarColor(collar));
        RightClickBlock event = click(player, collar, anchor(4));
        System.out.printf("Click cancelled: %s (%s), anchor charge %d, collars %d%n",
            event.canceled, event.result, level.blocks.get(ANCHOR).charge(), collar.count);
        // Index 1 because the collar's ItemEntity stays at index 0 after Rex is removed.
        Wolf back = (Wolf) level.entities.get(1);
        System.out.printf("%s is back: health %.0f at %.1f %.1f %.1f%n", back.name, back.health, back.x, back.y, back.z);
    }
}
