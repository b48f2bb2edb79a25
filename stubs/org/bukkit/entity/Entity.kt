// Stand-in for Bukkit's entities: an item lying in a world.
package org.bukkit.entity

import org.bukkit.Location

interface Entity { val location: Location; fun remove() }

class Item(override val location: Location) : Entity {
    override fun remove() { location.block.world.entities.remove(this) }
}
