package com.zalnono.invoice

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.lifecycle.Lifecycle
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.close
import com.zalnono.invoice.widget.ReceivablesWidgetReceiver
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

/** The user signed in has a role with only these permissions (a test without it: the owner, unrestricted). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class RolePermissions(vararg val value: String)

/**
 * Job 56, the home-screen receivables widget: placed on the home screen, it is refreshed when MainActivity stops and
 * shows what the server computes, a message when signed out or when the role may not see it, and opens the app.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class WidgetJobTest : AppUnderTest() {
    /** Each test places its own widget: the library keeps a widget's session beyond one test. */
    private var widgetId = 0
    private lateinit var workManager: WorkManagerImpl

    override fun rows(description: Description) {
        val role = description.getAnnotation(RolePermissions::class.java)?.value
            ?.joinToString(",", ",\"permissions\":[", "]") { "\"$it\"" } ?: ""
        owner(organization = """{"id":"o1","paid":"true","name":"North Traders"}""", memberships = """{"organizationId":"o1","roleKey":"owner"$role}""")
        if (description.getAnnotation(SignedIn::class.java) != null) signIn()
        // WorkManager runs the widget's sessions (the merged manifest starts it on a device).
        workManager = WorkManagerImpl(context, Configuration.Builder().build())
        WorkManagerImpl.setDelegate(workManager)
        // The widget is on the home screen.
        val provider = ComponentName(context, ReceivablesWidgetReceiver::class.java)
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        widgets.addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        widgetId = description.methodName.hashCode() and 0xffff
        widgets.bindAppWidgetId(widgetId, provider)
    }

    @After
    fun stopWork() {
        workManager.close()
        WorkManagerImpl.setDelegate(null)
    }

    /** Until the role's profile has come (the tab bar is up, and its invoices tab, shown while nothing is known, goes). */
    private fun waitForRole() {
        waitForTag("tab-home")
        val deadline = System.currentTimeMillis() + 10_000
        while (compose.onAllNodesWithTag("tab-invoices", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Stops the activity, then lets the widget's session run until the widget shows [text]; returns the widget's view. */
    private fun stopAndRead(text: String): View {
        compose.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            // The session's frame clock waits on the main looper's time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val view = runCatching { widgets.getViewFor(widgetId) }.getOrNull()
            if (texts(view).any { text in it }) return view!!
            Thread.sleep(50)
        }
        throw AssertionError("the widget shows ${texts(runCatching { widgets.getViewFor(widgetId) }.getOrNull())}, not $text")
    }

    @Test
    @SignedIn
    fun stoppingTheAppShowsTheReceivablesTheServerComputedAndATapOpensTheApp() {
        seed("invoices", """{"id":"i1","status":"SENT","balanceDue":1200.0,"invoiceDate":"2020-01-01","dueDate":"2020-01-31"}""")
        seed("invoices", """{"id":"i2","status":"SENT","balanceDue":300.0,"invoiceDate":"2099-01-01","dueDate":"2099-02-01"}""")
        waitForTag("home-greeting")
        val view = stopAndRead("Receivables")
        val shown = texts(view)
        assertTrue(shown.toString(), "₹1,500" in shown)
        assertTrue(shown.toString(), shown.any { it == "Overdue ₹1,200" })
        assertTrue(shown.toString(), "North Traders" in shown)
        // Tapping the widget opens the app.
        shadowOf(context).clearNextStartedActivities()
        generateSequence(listOf(view)) { level -> level.filterIsInstance<ViewGroup>().flatMap { g -> (0 until g.childCount).map(g::getChildAt) }.ifEmpty { null } }
            .flatten().first { it.hasOnClickListeners() }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java.name, shadowOf(context).nextStartedActivity.component?.className)
    }

    @Test
    @SignedIn
    @RolePermissions("paymentsReceived.read")
    fun aRoleThatSeesOnlyPaymentsGetsTheLatestPaymentAndTheMonthsTotal() {
        val today = java.time.LocalDate.now()
        seed("payments", """{"id":"p1","paymentDate":"$today","amount":500.0}""")
        seed("payments", """{"id":"p2","paymentDate":"${today.withDayOfMonth(1)}","amount":250.0}""")
        seed("payments", """{"id":"p3","paymentDate":"${today.minusMonths(2)}","amount":900.0}""")
        waitForRole()
        val shown = texts(stopAndRead("This month"))
        assertTrue(shown.toString(), "₹500" in shown && "This month ₹750" in shown && "Receivables" !in shown)
    }

    @Test
    fun signedOutTheWidgetAsksToSignIn() {
        waitForTag("login-email")
        stopAndRead("Sign in to see what customers owe")
    }

    @Test
    @SignedIn
    @RolePermissions("customers.read")
    fun aRoleThatSeesNeitherReceivablesNorPaymentsIsToldSo() {
        waitForRole()
        stopAndRead("Your role can't see receivables or payments")
    }
}
