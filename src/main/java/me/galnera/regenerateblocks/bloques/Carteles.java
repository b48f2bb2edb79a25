/*
 * Copies a sign's lines at call time and has a scheduled task write them into a fresh state of the
 * same block, so the text outlives any change to the block in between.
 */
package me.galnera.regenerateblocks.bloques;

import me.galnera.regenerateblocks.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;

public class Carteles {
    // Gives a sign's lines back after 120 ticks.
    public static void carteles(Block b, BlockState state){
        if(b.getType() == Material.SIGN_POST || b.getType() == Material.WALL_SIGN){
            String[] lineas = ((Sign) b.getState()).getLines();
            Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
                public void run() {
                    // Checked again when the task runs, since by then the block may no longer be a
                    // sign.
                    if(b.getType() == Material.SIGN_POST || b.getType() == Material.WALL_SIGN){
                        Sign cartel = (Sign) b.getState();
                        for(int i = 0; i < lineas.length; i++){
                            cartel.setLine(i, lineas[i]);
                        }
                        cartel.update();
                    }
                }
            }, 120L);
        }
    }
}
