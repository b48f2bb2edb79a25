/*
 * Passes dispensers to Otros.contenido, which restores their items 120 ticks later.
 */
package me.galnera.regenerateblocks.bloques;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;

public class Dispensador {
    public static void dispensador(Block b, BlockState state){
        Otros.contenido(b, Material.DISPENSER);
    }
}
