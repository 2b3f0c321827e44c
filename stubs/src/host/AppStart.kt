/*
 * Start command (host tool, not a test of the app): starts the stand-in API server on this machine, points the
 * app's base-URL setting (system property api.base.url) at it, installs the device stand-ins, launches MainActivity
 * under Robolectric through the compose test rule, prints the visible text and test tags of the screen after the
 * start and after each step of the optional steps file (-Dsteps=FILE), and writes a PNG of the last screen
 * (-Dpng=FILE, View.draw under NATIVE graphics), on a phone-sized screen (411 x 891 dp). Steps, one a line ('#' starts a comment):
 *   tap TEXT | tap tag TAG | tap desc DESCRIPTION | tap label LABEL (scrolled into view first) | type TAG TEXT
 *   | type desc DESCRIPTION TEXT | type label LABEL TEXT | back | wait MS | seed COLLECTION {json} | google EMAIL ID_TOKEN
 *   | background | foreground | credential | widget
 * desc names a node by its content description (an icon-only button), label a field by its label; in a type step a
 * description or label of several words is quoted ("Search groups"). type replaces the field's text, as a user who
 * selects it and types over it. tap and type first scroll a lazy list to a node it has not composed yet, as a user scrolls.
 * seed stores a row in the stand-in server (e.g. seed users {"id":"u1","email":...}); the seeds before the first
 * other step are stored before the activity starts. google puts a Google account with that ID token on the device
 * (the Google sign-in stand-in's account sheet offers it). background and foreground move the activity to stopped
 * (the home button) and back to resumed; credential answers the device's open biometric / screen-lock prompt with
 * success. widget places the app's home-screen widget (its text is printed after each later step). The device has a screen lock (biometric and device credential, as the biometric service reports it).
 */
package host

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import android.graphics.Canvas
import android.hardware.biometrics.BiometricManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextInputSelection
import androidx.compose.ui.text.TextRange
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.startup.InitializationProvider
import java.io.File
import java.time.Duration
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.runners.model.Statement
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import stubs.device.AndroidKeyStoreStandIn
import stubs.device.GoogleSignInStandIn
import stubs.server.StubServer

@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
@ConscryptMode(ConscryptMode.Mode.OFF)
class AppStart {
    val rule = createAndroidComposeRule(
        Class.forName("com.zalnono.invoice.MainActivity").asSubclass(ComponentActivity::class.java))

    /** What Android does before the first activity starts: the manifest's startup provider runs its initializers. */
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                GoogleSignInStandIn.install(ApplicationProvider.getApplicationContext())
                online(ApplicationProvider.getApplicationContext())
                screenLock()
                Robolectric.setupContentProvider(InitializationProvider::class.java)
                base.evaluate()
            }
        }
    }.around(rule)

    @Test
    fun start() {
        settle()
        report("start")
        steps.drop(leadingSeeds).forEach { step ->
            run(step)
            settle()
            report(step)
        }
        val png = File(System.getProperty("png")?.takeIf { it.isNotBlank() } ?: "target/app-start.png").absoluteFile
        val root = rule.activity.window.decorView.rootView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { root.draw(Canvas(bitmap)) }
        png.parentFile?.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== png: $png")
    }

    private fun run(step: String) {
        val words = step.split(Regex("\\s+"), limit = 3)
        when {
            words[0] == "tap" && words.getOrNull(1) in setOf("tag", "desc", "label") ->
                node(words[1], words[2].trim().removeSurrounding("\"")).scrolledTo().performClick()
            words[0] == "tap" -> first(hasText(step.substringAfter(' ').trim())).scrolledTo().performClick()
            words[0] == "type" && words.getOrNull(1) in setOf("desc", "label") -> {
                // The name is one word, or a quoted phrase; the rest of the line is the text.
                val rest = words.getOrElse(2) { "" }
                val name = if (rest.startsWith('"')) rest.substring(1).substringBefore('"') else rest.substringBefore(' ')
                val text = (if (rest.startsWith('"')) rest.substring(1).substringAfter('"', "") else rest.substringAfter(' ', "")).trim()
                node(words[1], name).scrolledTo().typeOver(text)
            }
            words[0] == "type" -> node("tag", words[1]).typeOver(words.getOrElse(2) { "" })
            words[0] == "back" -> rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
            words[0] == "seed" -> seed(step)
            words[0] == "google" -> GoogleSignInStandIn.accounts += GoogleSignInStandIn.Account(words[1], words[2])
            // The activity stopped, and the process lifecycle's 700 ms grace past, as after the home button.
            words[0] == "background" -> {
                rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            }
            words[0] == "widget" -> placeWidget()
            words[0] == "foreground" -> rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
            words[0] == "credential" -> {
                rule.waitForIdle()
                checkNotNull(ShadowBiometricPrompt.getCurrentPrompt()) { "No prompt is open" }
                ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
                shadowOf(Looper.getMainLooper()).idle()
            }
            words[0] == "wait" -> {
                val until = System.currentTimeMillis() + words[1].toLong()
                // The device's clock moves with the wall clock, so delayed work (a search's pause) runs too.
                while (System.currentTimeMillis() < until) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); rule.waitForIdle() }
            }
            else -> error("Unknown step: $step")
        }
    }

    /** The first node with that test tag, content description (an icon-only button's) or label (a field's). */
    private fun node(by: String, name: String): SemanticsNodeInteraction = when (by) {
        "tag" -> first(hasTestTag(name), unmerged = true)
        "desc" -> first(hasContentDescription(name))
        // A field's label is the text its merged node carries beside the editable text.
        else -> first(SemanticsMatcher("label = $name") { node ->
            SemanticsActions.SetText in node.config && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == name }
        })
    }

    /** The first node that matches; one a lazy list has not composed yet is scrolled to first, as a user scrolls. */
    private fun first(matcher: SemanticsMatcher, unmerged: Boolean = false): SemanticsNodeInteraction {
        val lists = rule.onAllNodes(hasScrollToNodeAction(), unmerged)
        if (rule.onAllNodes(matcher, unmerged).fetchSemanticsNodes().isEmpty())
            lists.fetchSemanticsNodes().indices.any { runCatching { lists[it].performScrollToNode(matcher) }.isSuccess }
        return rule.onAllNodes(matcher, unmerged)[0]
    }

    /** Selects the field's whole text and types over it, as a user correcting a field does. */
    @OptIn(ExperimentalTestApi::class)
    private fun SemanticsNodeInteraction.typeOver(text: String) {
        val current = fetchSemanticsNode().config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
        if (current.isNotEmpty()) performTextInputSelection(TextRange(0, current.length))
        if (text.isEmpty()) performTextClearance() else performTextInput(text)
    }

    /** The phone's screen lock as the biometric service reports it: a strong biometric and the device credential. */
    private fun screenLock() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val shadow = Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java))
        shadow.setCanAuthenticate(true)
        shadow.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
    }

    /** Scrolls the node into view first where it sits in a scrolling container, as a user would before tapping it. */
    private fun SemanticsNodeInteraction.scrolledTo(): SemanticsNodeInteraction = apply { runCatching { performScrollTo() } }

    /** Waits until the screen has not changed for a while: network calls run on real threads outside Compose's idling. */
    private fun settle() {
        var last = screen()
        var stableSince = System.currentTimeMillis()
        val deadline = stableSince + 10_000
        while (System.currentTimeMillis() < deadline && System.currentTimeMillis() - stableSince < 600) {
            Thread.sleep(100)
            rule.waitForIdle()
            val now = screen()
            if (now != last) { last = now; stableSince = System.currentTimeMillis() }
        }
    }

    private fun report(title: String) {
        println("== after: $title")
        println(screen())
        if (widgetId != 0) println("  widget: " + widgetTexts())
    }

    private var widgetId = 0

    /** The receivables widget on the home screen, with WorkManager (which runs its sessions) as a device starts it. */
    private fun placeWidget() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, Configuration.Builder().build()))
        val provider = ComponentName(context, "com.zalnono.invoice.widget.ReceivablesWidgetReceiver")
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        widgets.addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        widgetId = 1
        widgets.bindAppWidgetId(widgetId, provider)
    }

    private fun widgetTexts(): String {
        fun texts(view: View?): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        val manager = shadowOf(AppWidgetManager.getInstance(ApplicationProvider.getApplicationContext()))
        return texts(runCatching { manager.getViewFor(widgetId) }.getOrNull()).joinToString(" | ").ifEmpty { "(not drawn yet)" }
    }

    private fun screen(): String {
        val lines = mutableListOf<String>()
        fun walk(node: SemanticsNode, depth: Int) {
            val c = node.config
            val tag = c.getOrNull(SemanticsProperties.TestTag)
            val texts = (c.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(c.getOrNull(SemanticsProperties.EditableText)?.text) +
                c.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "($it)" } +
                listOfNotNull(c.getOrNull(SemanticsProperties.ToggleableState)?.let { "(${it.name.lowercase()})" })).filter { it.isNotBlank() }
            if (tag != null || texts.isNotEmpty()) {
                lines += "  ".repeat(depth) + listOfNotNull(tag?.let { "[$it]" }, texts.joinToString(" | ").takeIf { it.isNotEmpty() }).joinToString(" ")
            }
            node.children.forEach { walk(it, if (tag != null || texts.isNotEmpty()) depth + 1 else depth) }
        }
        // A stopped activity (sent to the background) shows nothing.
        val roots = runCatching { rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes() }
            .getOrElse { return "(nothing shown: the app is in the background)" }
        roots.forEach { walk(it, 0) }
        return lines.joinToString("\n")
    }

    companion object {
        private var server: StubServer? = null
        private val steps: List<String> = System.getProperty("steps")?.takeIf { it.isNotBlank() }
            ?.let { File(it).readLines() }.orEmpty().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
        private val leadingSeeds = steps.takeWhile { it.startsWith("seed ") }.size

        /** The device's network reaches the internet (Robolectric's default network lacks that capability). */
        fun online(context: android.content.Context) {
            val manager = context.getSystemService(ConnectivityManager::class.java)!!
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        }

        private fun seed(step: String) {
            val (_, name, json) = step.split(Regex("\\s+"), limit = 3)
            // The start is no test: a business it stores is never paid (a running trial is what gives full access).
            server!!.store.create(name, JsonObject(Json.parseToJsonElement(json).jsonObject - "paid"))
        }

        @BeforeClass @JvmStatic
        fun startServer() {
            AndroidKeyStoreStandIn.install()
            server = StubServer.start().also { System.setProperty("api.base.url", it.baseUrl) }
            println("== stub server: ${server!!.baseUrl}")
            steps.take(leadingSeeds).forEach(::seed)
        }

        @AfterClass @JvmStatic
        fun stopServer() { server?.close() }
    }
}
