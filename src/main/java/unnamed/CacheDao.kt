package unnamed

import app.cache.json.CachedJson

/** The offline cache of JSON answers, one row per key (table CachedJson). */
interface CacheDao {
    /** The row stored under [key], or null. */
    suspend fun get(key: String): CachedJson?

    /** Stores [entry], replacing the row with the same key. */
    suspend fun upsert(entry: CachedJson)

    /** Deletes every row. */
    suspend fun clear()
}
