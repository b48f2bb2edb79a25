// Stand-in for Bukkit's inventories.
package org.bukkit.inventory

class Inventory { var contents = arrayOfNulls<ItemStack>(27) }

interface InventoryHolder { val inventory: Inventory }

class ItemStack
