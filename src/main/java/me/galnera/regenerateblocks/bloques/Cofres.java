/*
 * Hands chests and trapped chests to Otros.contenido, which puts their items back 120 ticks later.
 */
package me.galnera.regenerateblocks.bloques;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;

public class Cofres {
    public static void cofres(Block b, BlockState state){
        Otros.contenido(b, Material.CHEST, Material.TRAPPED_CHEST);
    }
}
