/*
 * The home-screen receivables widget (a GlanceAppWidget). provideGlance builds a WidgetDataLoader from the app's
 * dependency graph, waits for what it loads, and shows it in the widget card with the current local time and date.
 * Deleting a widget (its state is removed, failures of the deletion callback logged) and updating one (through
 * the library's session manager) are the library's. Written from the decompiled widget in
 * src/unbuilt/java/unnamed/WidgetUpdater.kt, which holds the library's own members beside it.
 */
package unnamed

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import app.repository.ApiRepository
import app.session.SharedPrefsAccessStore
import app.settings.AmountVisibilityHolder
import dagger.hilt.EntryPoints
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.serialization.json.Json

class WidgetUpdater : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // The dependency graph is resolved from the context on every call, and a new
        // loader is built each time.
        val provider = EntryPoints.get(context.applicationContext, SettingsStore::class.java)
        val doctor = WidgetDataLoader(
            provider.sessionStoreProvider.get() as EncryptedSessionStore,
            provider.userRepositoryProvider.get() as SharedPrefsAccessStore,
            provider.amountVisibilityProvider.get() as AmountVisibilityHolder,
            ApiRepository(provider.dashboardApiProvider.get(), provider.jsonCodecProvider.get() as Json)
        )
        val db = doctor.load()
        val zone: ZoneId = ZoneId.systemDefault()
        // Lowercasing with Locale.ENGLISH keeps the result independent of the device locale. For
        // instance, if the formatter emits "PM", it becomes "pm".
        val time = LocalTime.now(zone).format(TIME_FORMAT).lowercase(Locale.ENGLISH)
        val date = LocalDate.now(zone)
        provideContent { BalanceSection.ReceivablesCard(db, time, date, androidx.compose.runtime.currentComposer, 0) }
    }

    companion object {
        /** An hour without a leading zero and a marker, for example "9:05 PM", the same on every device. */
        val TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH)
    }
}
