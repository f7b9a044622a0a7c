/*
 * JUnit tests drive the collar mod through Example's helpers and read back the world's public
 * fields. The mod loads once per class, while each test method gets a new instance, so each starts
 * with Rex just killed and his collar dropped, in its own level.
 */
package com.example.angelcollars;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import host.Example;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AngelCollarsTest extends Example {
    @BeforeAll
    static void load() { loadMod(); }

    /**
     * A stack made directly, with no tag, so it carries no pet.
     */
    static ItemStack emptyCollar() { return new ItemStack(ModItems.PET_COLLAR.get()); }

    @Test
    void registrationAddsACollarThatStacksToOne() {
        assertEquals(1, ((PetCollarItem) ForgeRegistries.ITEMS.get("angelcollars:pet_collar")).properties.maxStackSize);
    }

    @Test
    void tamedDeathDropsACollarAndUntamedDeathIsLeftAlone() {
        // Entity.serializeNBT writes UUID and Pos, so the collar's saved entity data is expected
        // without them.
        var saved = collar.m_41783_().m_128469_("PetData").m_128469_("EntityData");
        assertEquals(Entity.RemovalReason.KILLED, rex.removed);
        assertFalse(saved.m_128441_("UUID") || saved.m_128441_("Pos"));
        // An ownerless stray drops no collar; two entities are expected, Rex's drop and the stray.
        assertNull(kill(new Wolf(level), null, "Stray"));
        assertEquals(2, level.entities.size());
    }

    @Test
    void anchorBringsThePetBackSpendingCollarAndChargeOutsideCreative() {
        // Empty anchor, another dimension, a non-anchor block and an empty collar each leave the
        // click uncancelled and the collar unspent.
        assertFalse(click(player, collar, anchor(0)).canceled);
        assertFalse(click(new Player(new ServerLevel("minecraft:the_nether")), collar, anchor(4)).canceled);
        assertFalse(click(player, collar, new BlockState(new Object(), 4)).canceled);
        assertFalse(click(player, emptyCollar(), anchor(4)).canceled);

        var event = click(player, collar, anchor(4));
        var back = (Wolf) level.entities.get(1);
        assertTrue(event.canceled && back.y > ANCHOR.y() && back.health == back.m_21233_() && back.name.equals("Rex"));
        // A full anchor loses one charge (4 to 3) and the single collar is spent (1 to 0).
        assertEquals(List.of(InteractionResult.SUCCESS, 3, 0, 2),
            List.of(event.result, level.blocks.get(ANCHOR).charge(), collar.count, level.entities.size()));

        // Refilled, since the previous click brought the count to 0.
        collar.count = 1;
        player.creative = true;
        assertTrue(click(player, collar, anchor(4)).canceled);
        assertEquals(List.of(4, 1), List.of(level.blocks.get(ANCHOR).charge(), collar.count));

        // An empty entity type id makes the click fall through.
        collar.m_41783_().m_128469_("PetData").m_128359_("EntityType", "");
        assertFalse(click(player, collar, anchor(4)).canceled);
    }

    @Test
    void collarShowsThePetsNameTypeAndColour() {
        var cat = kill(new Cat(level), player, null);
        assertEquals(List.of("Pet: Rex", "Type: minecraft:wolf"), tooltip(collar));
        assertEquals(List.of("Type: minecraft:cat"), tooltip(cat));
        assertEquals(List.of("Empty"), tooltip(emptyCollar()));
        assertEquals(List.of(0xFF0000, 0xFF0000, 0xB3312C),
            List.of(collar, cat, emptyCollar()).stream().map(PetCollarItem::getCollarColor).toList());
    }
}
