package unnamed

import kotlin.SinceKotlin

/**
 * Returns the value for the given [key] or [defaultValue] if the key was not present in the map.
 */
@SinceKotlin("1.2") public fun <K, V> Map<out K, V>.getOrDefault2(key: K, defaultValue: V): V {
    // The cast lifts the out-projection so a K key can be passed.
    return (this as Map<K, V>).getOrDefault(key, defaultValue)
}

@SinceKotlin("1.2") public inline fun <K, V> Map<out K, V>.removeEntry(key: K, value: V): Boolean {
    return (this as MutableMap<K, V>).remove(key, value)
}
