// Stand-in for Bukkit's plug-in manager.
package org.bukkit.plugin

import org.bukkit.event.Event
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener

interface Plugin

class PluginManager {
    val plugins = HashMap<String, Plugin>()
    private val listeners = ArrayList<Listener>()
    fun getPlugin(name: String) = plugins[name]
    /**
     * Ignores the plugin, whereas Bukkit refuses listeners from a plugin that is not enabled.
     */
    fun registerEvents(listener: Listener, plugin: Plugin) { listeners += listener }
    fun callEvent(event: Event) {
        for (listener in listeners) for (method in listener.javaClass.methods)
            if (method.isAnnotationPresent(EventHandler::class.java) && method.parameterTypes[0].isInstance(event))
                method.invoke(listener, event)
    }
}
