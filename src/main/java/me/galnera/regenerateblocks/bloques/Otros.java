/*
 * Gives container blocks their items back and sweeps up dropped items. Each per-container handler
 * calls contenido with its own types; contenido reads the contents at once and schedules a task
 * that writes them into the block's current state. clearItems removes every Item entity that
 * getNearbyEntities reports within one block of the location in each direction.
 */
package me.galnera.regenerateblocks.bloques;

import java.util.Arrays;

import me.galnera.regenerateblocks.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;

public class Otros {
    // Brewing stands, the container no other handler takes.
    public static void otrosbloques(Block b, BlockState state){
        contenido(b, Material.BREWING_STAND);
    }

    // Gives a container's items back after 120 ticks.
    public static void contenido(Block b, Material... tipos){
        if(Arrays.asList(tipos).contains(b.getType())){
            ItemStack[] items = ((InventoryHolder) b.getState()).getInventory().getContents();
            Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
                public void run() {
                    // Matched against tipos again at run time: with CHEST and TRAPPED_CHEST, a
                    // block that comes back as either type takes the items, while air is skipped.
                    if(Arrays.asList(tipos).contains(b.getType())){
                        ((InventoryHolder) b.getState()).getInventory().setContents(items);
                    }
                }
            }, 120L);
        }
    }

    // Removes the items lying at the block.
    public static void clearItems(Block b){
        for(Entity entidad : b.getWorld().getNearbyEntities(b.getLocation(), 1, 1, 1)){
            if(entidad instanceof Item){
                entidad.remove();
            }
        }
    }
}
