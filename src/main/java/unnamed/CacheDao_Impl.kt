/*
 * Stores and reads the CachedJson cache through Room. get runs a pooled, parameterized SELECT and
 * turns the first matching row into a CachedJson, or null if there is none. upsert first tries an
 * INSERT; if that throws a constraint exception, it updates the row with the same key instead.
 * clear deletes every row. Each call goes through CoroutinesRoom.execute, and the two writes pass
 * true so their statements run inside a transaction.
 */
package unnamed

import android.database.sqlite.SQLiteConstraintException
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import androidx.room.util.query
import app.cache.json.CachedJson
import java.util.concurrent.Callable

/** The [CacheDao] of the database's CachedJson table. */
class CacheDao_Impl(private val database: RoomDatabase) : CacheDao {
    override suspend fun get(key: String): CachedJson? {
        // The query comes from Room's pool with one bind slot, so the finally block must release
        // it even when reading throws.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM CachedJson WHERE key=?", 1)
        query.bindString(1, key)
        // The false means the read runs outside a transaction, and the cancellation signal lets a
        // cancelled coroutine stop the query.
        return CoroutinesRoom.execute(database, false, createCancellationSignal(), Callable {
            try {
                query(database, query, false, null).use { cursor ->
                    if (!cursor.moveToFirst()) return@Callable null
                    // Columns are found by name, so their order in the table does not matter, and
                    // a missing column throws. Only the first row is read.
                    CachedJson(
                        cursor.getString(cursor.getColumnIndexOrThrow("key")),
                        cursor.getString(cursor.getColumnIndexOrThrow("json")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("updatedAt")),
                    )
                }
            } finally {
                query.release()
            }
        })
    }

    override suspend fun upsert(entry: CachedJson) {
        CoroutinesRoom.execute(database, true, Callable {
            val db = database.openHelper.writableDatabase
            try {
                db.compileStatement("INSERT INTO `CachedJson` (`key`,`json`,`updatedAt`) VALUES (?,?,?)").use {
                    it.bindString(1, entry.key); it.bindString(2, entry.json); it.bindLong(3, entry.updatedAt)
                    // A constraint violation thrown here is caught below, and the same entry is
                    // then written as an update.
                    it.executeInsert()
                }
            } catch (e: SQLiteConstraintException) {
                // The key is taken: the row with that key is updated in place.
                db.compileStatement("UPDATE `CachedJson` SET `key` = ?,`json` = ?,`updatedAt` = ? WHERE `key` = ?").use {
                    // The fourth parameter repeats the key for the WHERE clause, and the key
                    // column is set to its own value.
                    it.bindString(1, entry.key); it.bindString(2, entry.json); it.bindLong(3, entry.updatedAt); it.bindString(4, entry.key)
                    it.executeUpdateDelete()
                }
            }
        })
    }

    override suspend fun clear() {
        CoroutinesRoom.execute(database, true, Callable {
            // The count of deleted rows is discarded.
            database.openHelper.writableDatabase.compileStatement("DELETE FROM CachedJson").use { it.executeUpdateDelete() }
        })
    }
}
