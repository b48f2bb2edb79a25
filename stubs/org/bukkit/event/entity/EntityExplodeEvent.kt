// Stand-in for Bukkit's explosion event.
package org.bukkit.event.entity

import org.bukkit.block.Block

class EntityExplodeEvent(private val blocks: MutableList<Block>) { fun blockList() = blocks }
