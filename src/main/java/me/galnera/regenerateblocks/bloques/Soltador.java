/*
 * Passes droppers to Otros.contenido, which puts their items back after 120 ticks.
 */
package me.galnera.regenerateblocks.bloques;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;

public class Soltador {
    public static void soltador(Block b, BlockState state){
        Otros.contenido(b, Material.DROPPER);
    }
}
