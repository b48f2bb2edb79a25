/*
 * Handles command blocks caught in an explosion. It reads the block's command into a list, clears
 * the drop collection and sets the block to air. It then schedules a task for 120 ticks later,
 * which writes the saved command into the block only if the block at that spot is a command block
 * again.
 */
package me.galnera.regenerateblocks.bloques;

import java.util.ArrayList;

import me.galnera.regenerateblocks.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.CommandBlock;

public class CommandBlocks {
    public static void commandsblock(Block b, BlockState state){
        if(b.getType().equals(Material.COMMAND) || b.getType().equals(Material.COMMAND_MINECART)){
            CommandBlock bloque = (CommandBlock) b.getState();
            if(b.getLocation() != b.getLocation()){
                // The list holds one command; the loop below sets each entry in turn, so the last
                // one is the one kept.
                ArrayList<String> command = new ArrayList<String>();
                command.add(bloque.getCommand());
                b.getDrops().clear();
                b.setType(Material.AIR);
                Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {
                    @Override
                    public void run() {
                        // The type is checked at run time because Eventos' own restore runs at 100
                        // ticks, before this 120-tick task. So by now the block has normally been
                        // turned back into a command block.
                        if(state.getBlock().getType() == Material.COMMAND || state.getBlock().getType() == Material.COMMAND_MINECART){
                            Block b = state.getBlock();
                            // A fresh state is read from the current block rather than reusing the
                            // original snapshot, so the command is applied to the restored block.
                            CommandBlock regen = (CommandBlock) b.getState();
                            for(int i = 0; i < command.size(); i++){
                                regen.setCommand(command.get(i));
                            }
                            regen.update();
                            return;
                        } else {
                            return;
                        }
                    }
                }, 120L);
            }
        }
    }
}
