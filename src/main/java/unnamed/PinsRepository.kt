package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The reports hub's pinned reports, kept in the report_pins preferences store. */
class PinsRepository(@JvmField val dataStore: DataStore<Preferences>) {
    private val key = stringSetPreferencesKey("pinned")

    /** The pinned slugs as stored. */
    val pins: Flow<Set<String>> = dataStore.data.map { it[key].orEmpty() }

    /** Pins [slug], or unpins it when it is pinned. */
    suspend fun toggle(slug: String) {
        dataStore.edit { prefs ->
            val now = prefs[key].orEmpty()
            prefs[key] = if (slug in now) now - slug else now + slug
        }
    }
}
