/*
 * Serves as the body of a flow. It reads the CachedJson row for key through Room and tries to turn
 * its json into T; any exception there is swallowed, so an unreadable row is skipped. It then runs
 * block and writes a successful result back as a new row stamped with the current time.
 */
package app.cache.json

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.error.Failure
import app.error.Result
import app.error.Success
import io.sentry.internal.debugmeta.c_2
import kotlinx.coroutines.flow.FlowCollector

// Emits the cached value first (if it can be decoded), then the fetched result; a successful fetch refreshes the cache.
class CachedJsonLoader<T : Any>(
    private val repository: c_2,
    private val key: String,
    private val block: suspend () -> Result<T>,
    private val parseOptions: r5.a_2<T>,
) : suspend (FlowCollector<Result<T>>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Result<T>>) {
        // Records whether a cached value was emitted; the failure branch checks it.
        var dataLoaded: Boolean = false

        val dao = repository.g as CachedJsonDaoImpl
        val query = RoomSQLiteQuery.acquire("SELECT * FROM CachedJson WHERE key=?", 1)
        query.bindString(1, key)
        val cachedJson = CoroutinesRoom.execute(dao.database, false, CancellationSignal(), CachedJsonDaoCallable(dao, query, 1)) as CachedJson?

        cachedJson?.let { cached ->
            runCatching { (repository.h as w5.c_2).a(cached.json, parseOptions) }.getOrNull()?.let { t ->
                collector.emit(Success(t as T))
                dataLoaded = true
            }
        }

        when (val res: Result<T> = block.invoke()) {
            is Success<*> -> {
                val cacheJson = (repository.h as w5.c_2).b(parseOptions, res.data)
                val entry = CachedJson(key, cacheJson, System.currentTimeMillis())
                // The row is written before res is emitted, so a later collector error still
                // leaves the cache updated.
                CoroutinesRoom.execute(dao.database, true, CachedJsonDaoCallable(dao, entry, 0))
                collector.emit(res)
            }

            is Failure<*> -> {
                // After a cached emission a failure is dropped and the collector keeps the cached
                // value. Without one, the failure is passed on.
                if (!dataLoaded)
                    collector.emit(res)
            }
        }
    }
}
