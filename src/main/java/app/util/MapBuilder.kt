package app.util

/** Kotlin's Map.minus(key) under the name StateUpdateAdapter's field edits use. */
object MapBuilder {
    @JvmStatic
    fun <K, V> removeKey(key: K, map: Map<out K, V>): Map<K, V> = map - key
}
