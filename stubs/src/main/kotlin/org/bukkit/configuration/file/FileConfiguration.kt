// Stand-in for Bukkit's YAML files, through SnakeYAML.
package org.bukkit.configuration.file

import java.io.File
import java.io.Reader
import org.bukkit.configuration.MemoryConfiguration
import org.yaml.snakeyaml.Yaml

open class FileConfiguration : MemoryConfiguration()

class YamlConfiguration : FileConfiguration() {
    /**
     * Writes dotted keys flat, where Bukkit nests them as YAML sections.
     */
    fun save(file: String) = File(file).apply { parentFile.mkdirs() }.writeText(Yaml().dump(values))

    companion object {
        @JvmStatic fun loadConfiguration(file: File) = loadConfiguration(file.reader())
        @JvmStatic fun loadConfiguration(reader: Reader) =
            YamlConfiguration().apply { reader.use { Yaml().load<Map<String, Any?>>(it) }?.forEach { (k, v) -> set(k, v) } }
    }
}
