/*
 * Renders the global search screen inside a plain ComponentActivity under Robolectric, with its
 * view model talking to a stub server through Retrofit. A rule ordered before the compose rule
 * registers that activity so it can be launched. The test types into the field found by its test
 * tag and waits for the matching customer's hit to appear. It then clicks that hit and the back
 * control, recording what the screen's two callbacks receive.
 */
package unnamed

import android.app.Application
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.repository.ApiRepository
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import stubs.server.Session
import stubs.server.StubServer

/** The global search screen: a stored customer's name typed into the field, its hit shown and opened; back leaves. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = Application::class)
class GlobalSearchScreenTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    /**
     * Started when the test instance is built, giving one server per test, and closed in stop.
     */
    private val server = StubServer.start()

    /** The plain activity hosting the screen, registered before the compose rule starts it. */
    @get:Rule(order = 0)
    val host = object : ExternalResource() {
        // Robolectric's package manager must know the activity before the compose rule launches
        // it, and the rule orders make sure this runs first.
        override fun before() {
            shadowOf(context.packageManager).addOrUpdateActivity(ActivityInfo().apply {
                name = ComponentActivity::class.java.name
                packageName = context.packageName
            })
        }
    }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<ComponentActivity>()

    @After
    fun stop() = server.close()

    @Test
    fun typedNameShowsTheCustomerHitWhichOpensItsRecord() {
        // Registers token-1 for user u1 in organization o1, so the server accepts the requests the
        // interceptor signs.
        server.sessions["token-1"] = Session("u1", "o1")
        server.store.create("customers", buildJsonObject { put("id", "c1"); put("displayName", "Ravi Traders"); put("phone", "98450 12345") })
        server.store.create("customers", buildJsonObject { put("id", "c2"); put("displayName", "Meera Stores") })
        // Adds the same bearer header to every request the search makes.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer token-1").build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl).client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
        val viewModel = GlobalSearchViewModel(ApiRepository(retrofit.create(SearchApi::class.java), json))
        val opened = mutableListOf<String>()
        var back = 0
        compose.setContent {
            MaterialTheme {
                // The back callback counts presses, and the open callback records each opened hit
                // as type/id. The assertions below read both.
                GlobalSearchScreen.GlobalSearchScreen(viewModel, { back++ }, { type: Any?, id: Any? -> opened += "$type/$id" }, currentComposer, 0)
            }
        }

        compose.onNodeWithTag("search-field").performTextInput("ravi")
        // The search runs asynchronously against the server, so the test waits up to ten seconds
        // for the hit's node instead of checking at once.
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("search-hit-c1").fetchSemanticsNodes().isNotEmpty() }
        // Meera Stores does not contain ravi, so it gets no hit node.
        assertEquals(0, compose.onAllNodesWithTag("search-hit-c2").fetchSemanticsNodes().size)
        compose.onNodeWithTag("search-hit-c1").performClick()
        // The hit opens with type CUSTOMER and its own id.
        assertEquals(listOf("CUSTOMER/c1"), opened)

        compose.onNodeWithTag("search-back").performClick()
        assertEquals(1, back)
    }
}
