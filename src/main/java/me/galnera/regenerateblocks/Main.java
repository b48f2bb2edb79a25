/*
 * Serves as the plugin entry point. On enable it keeps a static reference to itself and registers
 * the explosion listener. The listener later calls materiales for each destroyed block and uses
 * getInstance to schedule its restore tasks.
 */
package me.galnera.regenerateblocks;

import me.galnera.regenerateblocks.bloques.Carteles;
import me.galnera.regenerateblocks.bloques.Cofres;
import me.galnera.regenerateblocks.bloques.CommandBlocks;
import me.galnera.regenerateblocks.bloques.Dispensador;
import me.galnera.regenerateblocks.bloques.Horno;
import me.galnera.regenerateblocks.bloques.Otros;
import me.galnera.regenerateblocks.bloques.Soltador;
import me.galnera.regenerateblocks.bloques.Tolva;

import org.bukkit.Bukkit;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    /**
     * This is set only in onEnable, so getInstance returns null before the plugin is enabled.
     */
    private static Main instance;

    @Override
    public void onEnable() {
        instance = this;
        Bukkit.getServer().getPluginManager().registerEvents(new Eventos(), this);
    }

    @Override
    public void onDisable() {

    }

    /**
     * Passes the same block and pre-explosion snapshot to each handler in this fixed order. It
     * runs before Eventos sets the block to air, so handlers still see the original type;
     * CommandBlocks acts only on command-block types.
     */
    public static void materiales(Block b, BlockState state){
        Otros.otrosbloques(b, state);
        Cofres.cofres(b, state);
        Carteles.carteles(b, state);
        CommandBlocks.commandsblock(b, state);
        Tolva.tolva(b, state);
        Horno.horno(b, state);
        Soltador.soltador(b, state);
        Dispensador.dispensador(b, state);
    }
    public static Main getInstance(){
        return instance;
    }
}
