/*
 * Restores blocks destroyed by explosions. For each block in the explosion's list except TNT, it
 * takes a snapshot of the block's state and passes the block and snapshot to Main.materiales. It
 * then turns the block to air and schedules a task. That task writes the snapshot back, clears
 * items at the spot through Otros.clearItems and plays a stone-break sound chosen by server
 * version.
 */
package me.galnera.regenerateblocks;

import me.galnera.regenerateblocks.bloques.Otros;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;

public class Eventos implements Listener {
    @EventHandler
    public void TnTExplode(EntityExplodeEvent e){
        // The blocks in this list are the ones the explosion will destroy; TNT is skipped so it is
        // never brought back.
        for (Block b : e.blockList()) {
            if(b.getType() == Material.TNT){
                continue;
            } else {
                // The snapshot is taken before setType so it still holds the original type and
                // contents for the later restore.
                BlockState state = b.getState();
                Main.materiales(b, state);
                b.setType(Material.AIR);
                // A delay of 100 ticks is about five seconds at the normal 20 ticks per second.
                Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
                    public void run() {
                        // Forcing the update restores the type even though the block is now air,
                        // and passing false skips physics.
                        state.update(true, false);
                        Otros.clearItems(b);
                        // Sound names differ between 1.8 and later versions
                        String version = Bukkit.getBukkitVersion().split("-")[0];
                        if(!version.startsWith("1.8")){
                            state.getWorld().playSound(state.getLocation(), Sound.valueOf("BLOCK_STONE_BREAK"), 1f, 1f);
                        }
                        if(version.startsWith("1.8")){
                            state.getWorld().playSound(state.getLocation(), Sound.valueOf("DIG_STONE"), 1f, 1f);
                        }
                    }
                }, 100L);
            }
        }
    }

}
