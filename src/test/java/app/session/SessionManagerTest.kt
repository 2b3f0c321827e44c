/*
 * Drives SessionManager against a StubServer seeded with one organization whose trial ends in five
 * days and one user holding one permission, reached with a Bearer token the server maps to that
 * user and organization. Each collaborator is built over one Retrofit client, an in-memory Room
 * database and the test context, then handed to SessionManager, so assertions read each
 * collaborator directly. One LoadingState object goes to both UiStateStore and SessionManager, and
 * its Boolean flow value is the read-only flag the tests check. Each test calls syncAccess first,
 * so profile and subscription exist before they are changed or dropped.
 */
package app.session

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.billing.CacheStatus
import app.biometric.AppLockSettings
import app.biometric.BiometricState
import app.biometric.KeystoreVault
import app.cache.json.CachedJson
import app.store.UiStateStore
import app.verification.ValueGate
import com.zalnono.invoice.core.data.AppDatabase
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import retrofit2.Retrofit
import stubs.server.Session
import stubs.server.StubServer
import unnamed.AppScopeHolder
import unnamed.LotRepository
import app.session.LoadingState
import unnamed.SubscriptionApi
import unnamed.UserApi

/**
 * The session lifecycle through the program's classes against the stub server: the sync reads the
 * subscription and the profile, a subscription without full access makes the app read-only, the manual refresh
 * empties the cache and pulls both again, and signing out drops all of it.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class SessionManagerTest {
    private lateinit var server: StubServer
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Unknown keys in server JSON are skipped, absent nullable fields decode as null, and null
     * values are not written out.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
    private lateinit var db: AppDatabase
    private lateinit var access: SharedPrefsAccessStore
    /**
     * Shared by the subscription store and the session manager; loadingFlow's value, cast to
     * Boolean, is the read-only flag asserted below.
     */
    private val readOnly = LoadingState()
    private lateinit var subscription: UiStateStore
    private lateinit var gate: ValueGate
    private lateinit var lock: BiometricState
    private lateinit var vault: KeystoreVault
    private lateinit var session: SessionManager

    @Before
    fun start() {
        server = StubServer.start()
        server.store.create("organizations", buildJsonObject {
            put("id", JsonPrimitive("o1")); put("name", JsonPrimitive("North Traders")); put("plan", JsonPrimitive("Pro"))
            // Built from the UTC date five days ahead, so the expected trialDaysLeft of 5 uses the
            // same calendar day the assertion reads.
            put("trialEndsAt", JsonPrimitive(LocalDate.now(ZoneOffset.UTC).plusDays(5).toString()))
        })
        // The only membership lists just invoices.read, which syncAccess is expected to publish as
        // Permissions(setOf("invoices.read")).
        server.store.create("users", Json.parseToJsonElement("""{"id":"u1","email":"asha@example.com","name":"Asha",
            "memberships":[{"organizationId":"o1","roleKey":"owner","permissions":["invoices.read"]}]}""").jsonObject)
        // Token t1 resolves to user u1 in organization o1; the interceptor below sends that token
        // on every request.
        server.sessions["t1"] = Session("u1", "o1")
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer t1").build())
        }.build()
        val retrofit = Retrofit.Builder().baseUrl(server.baseUrl).client(client).build()

        // allowMainThreadQueries lets assertions call cacheDao directly on the test thread.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        access = SharedPrefsAccessStore(context, retrofit.create(UserApi::class.java), json)
        subscription = UiStateStore(LotRepository(retrofit.create(SubscriptionApi::class.java), json), readOnly)
        // The gate's repository gets null as its first argument; the tests only set and read
        // gate.value.
        gate = ValueGate(LotRepository(null, json))
        val settings = AppLockSettings(context)
        // The lock setting is on before BiometricState is built, which is why the logout test
        // expects the lock to be on afterwards.
        settings.setEnabled(true)
        lock = BiometricState(settings)
        vault = KeystoreVault(context)
        // This LotRepository wraps the same cacheDao the tests seed and inspect, so the effects of
        // refreshAll and logout show in db.cacheDao().
        session = SessionManager(access, readOnly, LotRepository(db.cacheDao(), json), vault, lock, subscription, gate,
            AppScopeHolder(context))
    }

    @After
    fun stop() {
        db.close()
        server.close()
    }

    @Test
    fun syncPublishesTheTrialAndProfileAndAnEndedTrialMakesTheAppReadOnly() = runBlocking {
        session.syncAccess()
        // The !! turns a missing subscription state after syncAccess into a test failure.
        val trial = subscription.state.value!!
        assertEquals(CacheStatus.FULL, trial.accessMode)
        assertTrue(trial.isTrial)
        assertFalse(trial.paid)
        assertEquals(5, trial.trialDaysLeft)
        // Five trial days left gives FULL access, so the shared flag stays false.
        assertFalse(readOnly.loadingFlow.value as Boolean)
        assertEquals(Permissions(setOf("invoices.read")), access.accessState.value.state)

        // Moving trialEndsAt to yesterday ends the trial; syncSubscription must then report
        // READ_ONLY and raise the flag.
        server.store.update("organizations", "o1", buildJsonObject {
            put("trialEndsAt", JsonPrimitive(LocalDate.now(ZoneOffset.UTC).minusDays(1).toString()))
        })
        session.syncSubscription()
        assertEquals(CacheStatus.READ_ONLY, subscription.state.value!!.accessMode)
        assertTrue(readOnly.loadingFlow.value as Boolean)

        // The manual refresh empties the cache and the read-only flag, then pulls the subscription again.
        db.cacheDao().upsert(CachedJson("dashboard", "{}", 1L))
        // The seeded dashboard row is removed, and since the server still reports the ended trial,
        // the subscription pulled again is READ_ONLY and the flag ends true.
        session.refreshAll()
        assertNull(db.cacheDao().get("dashboard"))
        assertEquals(CacheStatus.READ_ONLY, subscription.state.value!!.accessMode)
        assertTrue(readOnly.loadingFlow.value as Boolean)
    }

    @Test
    fun logoutDropsProfileSubscriptionGateCacheAndCredentialsAndLocks() = runBlocking {
        session.syncAccess()
        // A trial end in 2020 makes the app read-only before logout, so the later false flag shows
        // logout reset it.
        server.store.update("organizations", "o1", buildJsonObject { put("trialEndsAt", JsonPrimitive("2020-01-01")) })
        session.syncSubscription()
        db.cacheDao().upsert(CachedJson("invoices", "[]", 1L))
        // Seeds the vault's preferences; logout must leave them empty.
        vault.prefs.edit().putString("email", "asha@example.com").putString("ciphertext", "c").commit()
        gate.value = "o1"
        // Unlocking first lets the final check show that logout locked again.
        lock.unlock()

        session.logout()

        // Logout removes the cached profile key and publishes LOGGED_OUT, and the subscription,
        // gate and cached invoices row all end null.
        assertFalse(access.prefs.contains("profile"))
        assertEquals(AppLockState.LOGGED_OUT, access.accessState.value)
        assertNull(subscription.state.value)
        assertNull(gate.value)
        assertFalse(readOnly.loadingFlow.value as Boolean)
        assertNull(db.cacheDao().get("invoices"))
        assertTrue(vault.prefs.all.isEmpty())
        // The lock is on, so the next sign-in starts locked.
        assertTrue(lock.flow.value)
    }
}
