package com.zalnono.invoice

import android.app.Application
import android.os.Looper
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import auth.AuthApi
import host.AppStart
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import stubs.device.AndroidKeyStoreStandIn
import stubs.server.StubServer
import unnamed.AuthRepository
import unnamed.EncryptedSessionStore

/**
 * What a job test starts from: the stand-in server with the test's [rows] (by default the business, its owner and the
 * owner's stored session), then MainActivity through [compose]; and the waits and looks the job tests share.
 */
abstract class AppUnderTest {
    val context: Application get() = ApplicationProvider.getApplicationContext()
    lateinit var server: StubServer

    /** The server and its rows before the activity starts. */
    private val serverFirst = TestRule { base, description ->
        object : Statement() {
            override fun evaluate() {
                AndroidKeyStoreStandIn.install()
                AppStart.online(context)
                server = StubServer.start()
                System.setProperty("api.base.url", server.baseUrl)
                rows(description)
                base.evaluate()
            }
        }
    }

    val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(serverFirst).around(compose)

    @After
    fun stopServer() = server.close()

    /** What the server holds (and the session stored) before the activity starts. */
    open fun rows(description: Description) {
        owner()
        signIn()
    }

    fun seed(collection: String, json: String) {
        server.store.create(collection, Json.parseToJsonElement(json).jsonObject)
    }

    /** The business o1 and its owner Asha (u1, password pw-1) with [memberships]. */
    fun owner(
        organization: String = """{"id":"o1","paid":"true","name":"North Traders","stateCode":"29"}""",
        memberships: String = """{"organizationId":"o1","roleKey":"owner"}""",
    ) {
        seed("organizations", organization)
        seed("users", """{"id":"u1","email":"asha@example.com","name":"Asha","password":"pw-1","emailVerified":true,
            "memberships":[$memberships]}""")
    }

    /** Asha's session, signed in through the app's own repository as a user who signed in before. */
    fun signIn(organizationId: String? = null) {
        val api = Retrofit.Builder().baseUrl(server.baseUrl).build().create(AuthApi::class.java)
        runBlocking { AuthRepository(api, EncryptedSessionStore(context), Json { ignoreUnknownKeys = true }).login("asha@example.com", "pw-1", organizationId) }
    }

    /**
     * One step of the main looper while the server answers on real threads; its clock moves with the wait's step, so a
     * search's debounce runs out as it would.
     */
    open fun idle() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))

    /** Lets the server's answers (on real threads) and the main looper run until [found] holds. */
    open fun waitUntil(what: String, found: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!found() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
        assertTrue("not shown: $what", found())
    }

    fun waitForTag(tag: String) = waitUntil(tag) { shownTag(tag) }
    open fun waitForText(text: String) = waitUntil(text) { shown(text) }

    /** Waits for [tag], then checks that one node carries it. */
    fun waitFor(tag: String) {
        waitForTag(tag)
        compose.onNodeWithTag(tag, useUnmergedTree = true).assertExists()
    }

    fun shownTag(tag: String) = compose.onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    fun absent(tag: String) = !shownTag(tag)
    open fun shown(text: String) = compose.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** From home, the menu opens the drawer. */
    fun openDrawer() {
        waitForTag("home-menu")
        compose.onNodeWithTag("home-menu").performClick()
        waitUntil("the open drawer") { runCatching { compose.onNodeWithTag("drawer-home").assertIsDisplayed() }.isSuccess }
    }

    /** From home, the drawer's [module]. */
    fun openDrawerModule(module: String) {
        openDrawer()
        compose.onNodeWithTag("drawer-module-$module").performScrollTo().performClick()
    }

    /** The NavHost's controller: it observes the activity's lifecycle, and the observer holds it. */
    fun navController(): NavController {
        val registry = compose.activity.lifecycle
        val observers = registry.javaClass.getDeclaredField("observerMap").apply { isAccessible = true }.get(registry) as Iterable<*>
        val observer = observers.map { (it as Map.Entry<*, *>).key!! }.first { it.javaClass.name.startsWith(NavController::class.java.name) }
        return observer.javaClass.declaredFields.first { NavController::class.java.isAssignableFrom(it.type) }
            .apply { isAccessible = true }.get(observer) as NavController
    }
}
