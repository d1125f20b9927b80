// Stand-in for Bukkit's plug-in base class; enable() does the host's part.
package org.bukkit.plugin.java

import java.io.File
import java.util.logging.Logger
import org.bukkit.Server
import org.bukkit.configuration.file.YamlConfiguration
import org.bukkit.plugin.Plugin

abstract class JavaPlugin : Plugin {
    lateinit var server: Server
    lateinit var dataFolder: File
    val logger = Logger.getLogger(javaClass.simpleName)

    fun enable(server: Server, dataFolder: File) {
        this.server = server
        this.dataFolder = dataFolder
        server.pluginManager.plugins[dataFolder.name] = this
        onEnable()
    }
    open fun onEnable() {}
    /**
     * Rereads the file on every call, whereas Bukkit loads it once and caches it until
     * reloadConfig.
     */
    fun getConfig() = File(dataFolder, "config.yml").let {
        YamlConfiguration.loadConfiguration(if (it.exists()) it.reader() else javaClass.getResourceAsStream("/config.yml").reader())
    }
}
