package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The reports hub's pinned reports, kept in the report_pins preferences store. */
class PinsRepository(@JvmField val dataStore: DataStore<Preferences>)
