/*
 * Holds one JSON string cached under a key with its update time, and compares, hashes and prints
 * it by all three values together.
 */
package app.cache.json

class CachedJson(
    val key: String,
    val json: String,
    val updatedAt: Long,
) {
    override fun toString(): String = "CachedJson(key=$key, json=$json, updatedAt=$updatedAt)"
    override fun hashCode(): Int = (key.hashCode() * 31 + json.hashCode()) * 31 + updatedAt.hashCode()
    override fun equals(other: Any?): Boolean = this === other || (other is CachedJson && this.key == other.key && this.json == other.json && this.updatedAt == other.updatedAt)
}
