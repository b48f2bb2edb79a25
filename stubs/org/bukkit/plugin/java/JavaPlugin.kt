// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java

abstract class JavaPlugin { abstract fun onEnable(); abstract fun onDisable() }
