// Stand-in for the Bukkit API and a server, with a start.
package org.bukkit

import org.bukkit.block.Block
import org.bukkit.entity.Entity
import org.bukkit.event.*
import org.bukkit.event.entity.EntityExplodeEvent
import org.bukkit.plugin.java.JavaPlugin

object Bukkit {
    private val listeners = mutableListOf<Listener>()
    private val tasks = mutableListOf<Pair<Long, Runnable>>()
    private var now = 0L
    @JvmStatic var bukkitVersion = "1.8.8-R0.1-SNAPSHOT"
    @JvmStatic fun getServer() = this
    @JvmStatic fun getScheduler() = this
    fun getPluginManager() = this
    fun registerEvents(listener: Listener, plugin: JavaPlugin) { listeners += listener }
    /**
     * Returns nothing here, unlike Bukkit, which returns a BukkitTask.
     */
    fun runTaskLater(plugin: JavaPlugin, task: Runnable, delay: Long) { tasks += now + delay to task }

    // As on a server, blocks left in the event then become air.
    @JvmStatic fun explode(blocks: List<Block>) {
        val event = EntityExplodeEvent(blocks.toMutableList())
        for (l in listeners) for (m in l.javaClass.methods) if (m.isAnnotationPresent(EventHandler::class.java)) m.invoke(l, event)
        for (b in event.blockList()) b.type = Material.AIR
    }

    @JvmStatic fun tick(count: Int) = repeat(count) {
        now++
        tasks.filter { it.first <= now }.forEach { tasks -= it; it.second.run() }
    }

    @JvmStatic fun main(args: Array<String>) {
        val main = javaClass.getResource("/plugin.yml")!!.readText().lines().first { it.startsWith("main:") }.substring(5).trim()
        (Class.forName(main).getDeclaredConstructor().newInstance() as JavaPlugin).onEnable()
        val world = World()
        val blocks = args.map { Block(world).apply { type = Material.valueOf(it) } }
        explode(blocks)
        for (t in intArrayOf(0, 100, 20)) { tick(t); println("${blocks.map { it.type }} ${world.sounds}") }
    }
}

enum class Material { AIR, STONE, TNT, CHEST, TRAPPED_CHEST, FURNACE, BURNING_FURNACE, HOPPER, DROPPER, DISPENSER, BREWING_STAND, SIGN_POST, WALL_SIGN, COMMAND, COMMAND_MINECART }

enum class Sound { DIG_STONE, BLOCK_STONE_BREAK }

class Location(val block: Block)

class World {
    val entities = mutableListOf<Entity>()
    val sounds = mutableListOf<Sound>()
    fun playSound(location: Location, sound: Sound, volume: Float, pitch: Float) { sounds += sound }
    /**
     * This stub ignores the x, y and z extents and matches only entities on the same block, unlike
     * Bukkit, which searches a box around the location.
     */
    fun getNearbyEntities(location: Location, x: Double, y: Double, z: Double) = entities.filter { it.location.block == location.block }
}
