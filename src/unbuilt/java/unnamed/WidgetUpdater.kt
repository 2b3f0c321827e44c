/*
 * Drives an app widget's lifecycle through hand-written suspend state machines. deleted hands a
 * close request for the widget id to stateProvider, goes through the callback step and logs any
 * failure. When errorLogger is set, it then passes errorLogger with a name from cj6.d to k52.a.a,
 * recording in the label whether the run ended normally, cancelled or failed. provideContent
 * builds a WidgetDataLoader from the app's dependency graph, waits for its WidgetData, and hands a
 * WidgetContent with the current local time and date to zu6.f. updateWidget asks stateProvider to
 * run an mi1 for the widget.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.Locale
import java.util.concurrent.CancellationException

class WidgetUpdater {
    val stateProvider: x45 = y45.a
    val sessionManager: n95 = n95.a
    /**
     * Nullable. When it is null, deleted skips the final k52 step and rethrows a logging failure
     * at once.
     */
    val errorLogger: m23? = m23.c

    fun deleted(context: Context?, appWidgetId: Int, continuation: nu0?): Any? {
        var widget: WidgetUpdater = this
        var ctx = context
        var widgetId = appWidgetId
        val p: p42
        // A p42 whose n has the sign bit set is reused after the bit is cleared, so its saved
        // label and fields drive the resumption.
        if (continuation is p42 && (continuation.n and Int.MIN_VALUE) != 0) {
            continuation.n -= Int.MIN_VALUE
            p = continuation
        } else {
            p = p42(this, continuation)
        }
        val result = p.l
        val unit: Any = zy5.a
        val suspended: Any = bw0.COROUTINE_SUSPENDED
        var cancelled = false
        var failure: Throwable? = null
        var runCallback = false
        when (p.n) {
            0 -> {
                bj6.f(result)
                val closeSession = a51(hs(widgetId), null, 11)
                // The receiver, context and id are stored in p before each suspension because the
                // locals are lost when this returns COROUTINE_SUSPENDED. Labels 1 and 2 read them
                // back.
                p.i = this
                p.j = ctx
                p.k = widgetId
                p.n = 1
                if (stateProvider.a(closeSession, p) === suspended) return suspended
                runCallback = true
            }
            1 -> {
                widgetId = p.k
                ctx = p.j
                widget = p.i as WidgetUpdater
                bj6.f(result)
                runCallback = true
            }
            2 -> {
                widgetId = p.k
                ctx = p.j
                widget = p.i as WidgetUpdater
                try {
                    bj6.f(result)
                } catch (e: CancellationException) {
                    // Cancellation is only recorded, not rethrown, so the cleanup below still runs
                    // and ends at label 4.
                    cancelled = true
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // Labels 3 to 5 are the resumptions after the final k52 call. They differ only in the
            // outcome that was recorded.
            3, 4, 5 -> {
                bj6.f(result)
                return unit
            }
            // Label 6 resumes after the cleanup that followed a logging failure, and rethrows the
            // exception saved in p.i.
            6 -> {
                val thrown = p.i as Throwable
                bj6.f(result)
                throw thrown
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (runCallback) {
            try {
                p.i = widget
                p.j = ctx
                p.k = widgetId
                p.n = 2
                // The deletion callback does nothing by default.
                if (unit === suspended) return suspended
            } catch (e: CancellationException) {
                cancelled = true
            } catch (e: Throwable) {
                failure = e
            }
        }
        val error = failure
        if (error != null) {
            try {
                Log.e("GlanceAppWidget", "Error in user-provided deletion callback", error)
            } catch (e: Throwable) {
                // Without errorLogger the exception escapes at once. With it, the cleanup runs
                // first and the exception is rethrown either right away or on resumption at label
                // 6.
                val stateDefinition = widget.errorLogger ?: throw e
                val name = cj6.d(widgetId)
                p.i = e
                p.j = null
                p.n = 6
                if (k52.a.a(ctx, stateDefinition, name, p) !== suspended) throw e
                return suspended
            }
        }
        // The stored widget state is removed whatever the callback did.
        val stateDefinition = widget.errorLogger
        if (stateDefinition != null) {
            val name = cj6.d(widgetId)
            p.i = null
            p.j = null
            // For example, a callback that threw sets label 5, a cancelled one sets 4 and a normal
            // run sets 3.
            p.n = if (error != null) 5 else if (cancelled) 4 else 3
            if (k52.a.a(ctx, stateDefinition, name, p) === suspended) return suspended
        }
        return unit
    }

    fun provideContent(
        context: Context?,
        continuation: nu0?,
    ): Any? {
        val cont: ProvideContentContinuation
        if (continuation is ProvideContentContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            cont = continuation
        } else {
            cont = ProvideContentContinuation(this, continuation)
        }
        var result = cont.result
        when (cont.label) {
            0 -> {
                bj6.f(result)
                // The dependency graph is resolved from the context on every call, and a new
                // loader is built each time.
                val provider = et6.f(context, WidgetEntryPoint::class.java) as AppComponent
                val doctor = WidgetDataLoader(
                    provider.coroutineScheduler.get(),
                    provider.zenModeState.get(),
                    NotificationRepository(
                        provider.notificationStore.get(),
                        provider.notificationSettings.get(),
                        provider.notificationDispatcher()
                    ),
                    provider.sortManager.get(),
                    provider.profileRepository.get()
                )
                cont.label = 1
                result = doctor.load(cont)
                // Returning here leaves label 1, so the resumption skips construction and takes
                // the loaded WidgetData from result.
                if (result === bw0.COROUTINE_SUSPENDED) return result
            }
            1 -> bj6.f(result)
            2 -> {
                bj6.f(result)
                // A resumption after zu6.f never returns normally: label 2 always throws fz2.
                throw fz2()
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val db = result as WidgetData
        val zone: ZoneId = TimeZones.local
        // Lowercasing with Locale.ENGLISH keeps the result independent of the device locale. For
        // instance, if the formatter emits "PM", it becomes "pm".
        val time = LocalTime.now(zone).format(WidgetTimeFormat.formatter).lowercase(Locale.ENGLISH)
        val date = LocalDate.now(zone)
        val content = WidgetContent(db, time, date)
        val lambda = io0(-1478392940, true, content)
        cont.label = 2
        return zu6.f(lambda, cont)
    }

    companion object {
        @JvmStatic
        fun updateWidget(widget: WidgetUpdater, context: Context?, _widgetID: Int, continuation: nu0?): Any? {
            // The kt5 call runs only on API level 29 or later, and only while jt5.a reads true.
            if (Build.VERSION.SDK_INT >= 29 && jt5.a.get()) {
                kt5.a.a("GlanceAppWidget::update", 0)
            }
            val widgetID = hs(_widgetID)
            val o = widget.stateProvider.a(mi1(context, widgetID, widget, null, 2), continuation)
            // Any other result from stateProvider is discarded and replaced by zy5.a.
            if (o === bw0.COROUTINE_SUSPENDED) {
                return o
            }
            return zy5.a
        }
    }
}
