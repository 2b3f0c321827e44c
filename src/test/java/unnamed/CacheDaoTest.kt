/*
 * Opens the app's Room database under the file name avs.db and checks the JSON cache DAO. Upserts
 * replace rows by key and survive closing the database, and clear empties the table. A file marked
 * with a higher version opens through a registered downward migration with its rows kept.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import app.cache.json.CachedJson
import com.zalnono.invoice.core.data.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** The offline JSON cache in the app's Room database (AppDatabase_Impl and its schema delegate). */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class CacheDaoTest {
    /**
     * Builds with no migrations registered, so each call reopens the same file with the same
     * settings.
     */
    private fun open(): AppDatabase =
        Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, "avs.db").build()

    @Test
    fun cacheKeepsTheLatestAnswerPerKeyAcrossReopenUntilCleared() = runBlocking {
        var db = open()
        db.cacheDao().upsert(CachedJson("dashboard", """{"total":1}""", 1L))
        // Uses the same key as the line above, so this row replaces the earlier answer.
        db.cacheDao().upsert(CachedJson("dashboard", """{"total":2}""", 2L))
        db.cacheDao().upsert(CachedJson("items", "[]", 3L))
        db.close()

        db = open()
        assertEquals(CachedJson("dashboard", """{"total":2}""", 2L), db.cacheDao().get("dashboard"))
        db.cacheDao().clear()
        // clear removed every row, not only the one read back before it.
        assertNull(db.cacheDao().get("items"))
        db.close()
    }

    @Test
    fun aNewerCacheIsMigratedDownByARegisteredMigration() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Creates the file by hand with the table the cache entity maps to and one row, then sets
        // the SQLite user version to 2.
        context.openOrCreateDatabase("avs.db", Context.MODE_PRIVATE, null).apply {
            execSQL("CREATE TABLE `CachedJson` (`key` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))")
            execSQL("INSERT INTO `CachedJson` VALUES ('items', '[]', 3)")
            version = 2
            close()
        }
        val db = Room.databaseBuilder(context, AppDatabase::class.java, "avs.db")
            .addMigrations(object : Migration(2, 1) { override fun migrate(db: SupportSQLiteDatabase) {} }).build()
        assertEquals(CachedJson("items", "[]", 3L), db.cacheDao().get("items"))
        db.close()
    }
}
