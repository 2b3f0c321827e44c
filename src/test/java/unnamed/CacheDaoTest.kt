package unnamed

import androidx.room.Room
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
    private fun open(): AppDatabase =
        Room.databaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java, "avs.db").build()

    @Test
    fun cacheKeepsTheLatestAnswerPerKeyAcrossReopenUntilCleared() = runBlocking {
        var db = open()
        db.cacheDao().upsert(CachedJson("dashboard", """{"total":1}""", 1L))
        db.cacheDao().upsert(CachedJson("dashboard", """{"total":2}""", 2L))
        db.cacheDao().upsert(CachedJson("items", "[]", 3L))
        db.close()

        db = open()
        assertEquals(CachedJson("dashboard", """{"total":2}""", 2L), db.cacheDao().get("dashboard"))
        db.cacheDao().clear()
        assertNull(db.cacheDao().get("items"))
        db.close()
    }
}
