/*
 * Runs the plugin against the Bukkit stubs. regen gives a block of the given material one item, a
 * sign line and a command, drops an item entity on it, explodes it and advances the scheduler. The
 * tests expect stone back with the item gone and one dig sound, TNT left as air, and every
 * container, sign and command block restored.
 */
package me.galnera.regenerateblocks;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.util.Arrays;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class EventosTest {
    static { new Main().onEnable(); }
    World w = new World();

    Block regen(Material m, int ticks){
        Block b = new Block(w);
        b.setType(m);
        BlockState s = b.getState();
        s.getInventory().getContents()[0] = new ItemStack();
        s.setLine(0, "a");
        s.setCommand("c");
        s.update();
        w.getEntities().add(new Item(b.getLocation()));
        Bukkit.explode(Arrays.asList(b));
        Bukkit.tick(ticks);
        return b;
    }

    @Test
    public void bloqueVuelve(){
        // Stone must still be air at tick 99 and back one tick later, at 100.
        Block b = regen(STONE, 99);
        assertEquals(AIR, b.getType());
        Bukkit.tick(1);
        assertEquals(STONE, b.getType());
        assertTrue(w.getEntities().isEmpty());
        assertEquals(Arrays.asList(Sound.DIG_STONE), w.getSounds());
        assertEquals(AIR, regen(TNT, 100).getType());
    }

    @Test
    public void contenidoVuelve(){
        for(Material m : new Material[]{CHEST, TRAPPED_CHEST, FURNACE, BURNING_FURNACE, HOPPER, DROPPER, DISPENSER, BREWING_STAND}){
            assertNotNull(regen(m, 120).getState().getInventory().getContents()[0]);
        }
        assertEquals("a", regen(SIGN_POST, 120).getState().getLines()[0]);
        assertEquals("c", regen(COMMAND, 120).getState().getCommand());
    }
}
