/*
 * Passes furnaces, lit or unlit, to Otros.contenido so their items return 120 ticks later.
 */
package me.galnera.regenerateblocks.bloques;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;

public class Horno {
    public static void horno(Block b, BlockState state){
        Otros.contenido(b, Material.FURNACE, Material.BURNING_FURNACE);
    }
}
