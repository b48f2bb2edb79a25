// Stand-in for Bukkit's blocks: a block, and one snapshot class for every kind of block.
package org.bukkit.block

import org.bukkit.*
import org.bukkit.inventory.*

class Block(val world: World) {
    internal var inventory = Inventory()
    internal var command = ""
    internal var lines = Array(4) { "" }
    // A new type gets a new, empty tile entity.
    var type = Material.AIR
        set(value) {
            if (value != field) { inventory = Inventory(); command = ""; lines = Array(4) { "" } }
            field = value
        }
    fun getState() = BlockState(this)
    fun getLocation() = Location(this)
    fun getDrops() = mutableListOf<ItemStack>()
}

class BlockState(val block: Block) : CommandBlock, Sign, InventoryHolder {
    val type = block.type
    override var command = block.command
    override val lines = block.lines.copyOf()
    override val inventory = block.inventory
    fun getWorld() = block.world
    fun getLocation() = block.getLocation()
    override fun setLine(index: Int, line: String) { lines[index] = line }
    override fun update() = update(false, true)

    // Command and lines go back only to the tile entity they came from.
    fun update(force: Boolean, applyPhysics: Boolean): Boolean {
        block.type = type
        if (block.inventory === inventory) { block.command = command; block.lines = lines.copyOf() }
        return true
    }
}

interface CommandBlock { var command: String; fun update(): Boolean }

interface Sign { val lines: Array<String>; fun setLine(index: Int, line: String); fun update(): Boolean }
