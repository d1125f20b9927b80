// Stand-in for Bukkit's configuration: values under dotted paths.
package org.bukkit.configuration

open class ConfigurationSection(protected val values: MutableMap<String, Any?> = LinkedHashMap()) {
    fun set(path: String, value: Any?) {
        when (value) {
            is ConfigurationSection -> value.values.forEach { (k, v) -> set("$path.$k", v) }
            is Map<*, *> -> value.forEach { (k, v) -> set("$path.$k", v) }
            else -> values[path] = value
        }
    }
    fun getInt(path: String) = (values[path] as? Number)?.toInt() ?: 0
    /**
     * Throws on a missing path, unlike Bukkit, which returns 0.
     */
    fun getDouble(path: String) = (values[path] as Number).toDouble()
    fun getString(path: String) = values[path]?.toString()
    fun getConfigurationSection(path: String) =
        ConfigurationSection(values.filterKeys { it.startsWith("$path.") }.mapKeys { it.key.removePrefix("$path.") }.toMutableMap())
    fun getValues(deep: Boolean): Map<String, Any?> = values
}

open class MemoryConfiguration : ConfigurationSection()
