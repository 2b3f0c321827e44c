/*
 * Builds each object the dependency container hands out, choosing which one by the integer index
 * fixed at construction. Each call to get reads the collaborators it needs from other providers on
 * the container, so construction order follows those provider calls rather than index order. Most
 * indices produce an API interface by passing its class to b on the object from
 * apiRetrofitProvider. Others build context-backed stores, network clients, a Json instance and
 * the database. The code here keeps no state between calls, so any reuse of one instance rests
 * with the container's providers.
 */
package app.di

import action.ViewHolderAction
import android.app.ActivityManager
import auth.AuthApi
import auth.AuthRepository
import auth.SessionStore
import app.biometric.AppLockSettings
import app.biometric.BiometricState
import app.biometric.KeystoreVault
import billing.BillingApi
import com.zalnono.invoice.core.data.AppDatabase
import coroutine.CoroutineApi
import currency.CurrencyApi
import customer.CustomerApi
import dashboard.DashboardApi
import expense.ExpenseApi
import files.FileStore
import image.ImageApi
import image.ImageRepository
import interceptor.RequestInterceptor
import network.RequestLambda
import inventory.InventoryApi
import invoice.InvoiceApi
import invoice.data.item.ItemRepository
import app.itemgroups.ItemGroupApi
import java.util.BitSet
import app.numberseries.NumberSeriesApi
import invoice.document.PartyApi
import invoice.document.PartyNameResolver
import payment.PaymentApi
import pricelist.PriceListApi
import pricelist.PriceListStore
import reports.ReportsApi
import sales.SalesApi
import app.session.AccessStore
import app.session.LoadingState
import app.session.MeApi
import app.session.SessionManager
import app.settings.AmountPrefsStore
import app.settings.AmountVisibilityHolder
import app.settings.ThemePrefsStore
import setup.SetupApi
import app.store.UiStateStore
import sync.SyncApi
import taxrate.TaxRateApi
import vendor.VendorApi
import app.verification.ValueGate
import warehouse.WarehouseApi

/**
 * One factory serves exactly one index, and the container and index stay fixed for its lifetime.
 */
class ServiceFactory<T : Any>(
  private val container: AppComponent,
  private val index: Int,
) : I4.d_2<T> {
  /**
   * Because T is erased, the casts to T are not checked here, so pairing an index with the wrong
   * type parameter fails with a ClassCastException only where the caller uses the value.
   */
  @Suppress("UNCHECKED_CAST")
  override fun get(): T = when (index) {
    0 -> BiometricState(container.appLockSettingsProvider.get() as AppLockSettings) as T
    // Each context-backed store calls K on the host context first and then constructs the store
    // from that same context.
    1 -> container.host.context.let {
      io.sentry.config.a_2.K(it)
      AppLockSettings(it)
    } as T
    2 -> container.host.context.let {
      io.sentry.config.a_2.K(it)
      SessionStore(it)
    } as T
    3 -> container.host.context.let {
      io.sentry.config.a_2.K(it)
      ThemePrefsStore(it)
    } as T
    4 -> container.host.context.let {
      io.sentry.config.a_2.K(it)
      // AccessStore needs MeApi and the Json instance as well as the context, so requesting it
      // also resolves those two providers.
      AccessStore(it, container.meApiProvider.get() as MeApi, container.jsonProvider.get() as w5.c_2)
    } as T
    // Each single-line API case passes an interface class to b on the apiRetrofitProvider object
    // and returns the result unchanged.
    5 -> (container.apiRetrofitProvider.get() as O5.X_2).b(MeApi::class.java) as T
    // Index 10 repeats these steps with the client from baseClientProvider, so the two indices
    // differ only in the client they wrap.
    6 -> {
      val client = container.apiClientProvider.get() as z5.v_2
      val json = container.jsonProvider.get() as w5.c_2
      val builder = C1.y_2(3)
      builder.e()
      builder.f = client
      // JSON converter for "application/json" bodies
      val mediaType = u0.c_2.c("application/json")
      val serializer = A4.b_2(1, json)
      val converterFactory = B4.a_2(mediaType, serializer)
      (builder.h as ArrayList<Any>).add(converterFactory)
      builder.f() as T
    }
    7 -> {
      val sessionStore = container.sessionStoreProvider.get() as SessionStore
      val authRepository = container.authRepositoryProvider
      val readOnlyState = container.loadingStateProvider.get() as LoadingState
      val builder = z5.u_2()
      // The session-store interceptor is added ahead of the one holding the loading state, and
      // this list order is kept in the builder.
      val interceptors = builder.c
      interceptors.add(RequestInterceptor(0, sessionStore))
      interceptors.add(RequestInterceptor(3, readOnlyState))
      // The provider itself is handed over, not its get() result, so building this client does not
      // create an AuthRepository.
      val refresh = RequestLambda(authRepository, null, 0)
      builder.g = io.sentry.internal.debugmeta.c_2(sessionStore, 7, refresh)
      z5.v_2(builder) as T
    }
    // Requesting the repository resolves AuthApi, the session store and Json through their
    // providers.
    8 -> AuthRepository(container.authApiProvider.get() as AuthApi,
        container.sessionStoreProvider.get() as SessionStore, container.jsonProvider.get() as w5.c_2) as T
    // Uses authRetrofitProvider, unlike every other API interface here, which all come from
    // apiRetrofitProvider.
    9 -> (container.authRetrofitProvider.get() as O5.X_2).b(AuthApi::class.java) as T
    10 -> {
      val client = container.baseClientProvider.get() as z5.v_2
      val json = container.jsonProvider.get() as w5.c_2
      val builder = C1.y_2(3)
      builder.e()
      builder.f = client
      // JSON converter for "application/json" bodies
      val mediaType = u0.c_2.c("application/json")
      val serializer = A4.b_2(1, json)
      val converterFactory = B4.a_2(mediaType, serializer)
      (builder.h as ArrayList<Any>).add(converterFactory)
      builder.f() as T
    }
    // Unlike indices 6 and 10, no converter or interceptor is added, and the client comes from its
    // no-argument constructor.
    11 -> z5.v_2() as T
    12 -> {
      // Copies the default Json configuration, ignoring unknown keys and dropping explicit nulls
      val from = w5.c_2.d
      val configuration = from.a
      val discriminatorMode = configuration.p
      val classDiscriminator = configuration.j
      val useArrayPolymorphism = configuration.i
      // These checks run on values copied from the default configuration, so they throw only if
      // that default already breaks them: with array polymorphism on, the discriminator must stay
      // "type" and the mode must be POLYMORPHIC.
      if (useArrayPolymorphism) {
        if (classDiscriminator != "type") {
          throw IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified")
        }
        if (discriminatorMode != w5.a_2.POLYMORPHIC) {
          throw IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.")
        }
      }
      val prettyPrint = configuration.e
      val indent = configuration.g
      // With pretty printing off, the indent must be exactly four spaces; with it on, a custom
      // indent may hold only spaces, tabs, carriage returns and newlines, so "\t" passes while
      // "ab" throws.
      if (!prettyPrint) {
        if (indent != "    ") {
          throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
        }
      } else if (indent != "    ") {
        for (ch in indent) {
          if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
            throw IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had $indent")
          }
        }
      }
      // Every value is copied across from the default configuration except the second and sixth
      // arguments, which are replaced by true and false.
      val newConfiguration = w5.i(configuration.a, true, configuration.c, configuration.d, prettyPrint, false,
          indent, configuration.h, useArrayPolymorphism, classDiscriminator, configuration.k, configuration.l,
          configuration.m, configuration.n, configuration.o, discriminatorMode)
      val module = from.b
      // The serializers module of the default instance is reused as is.
      w5.p_2(newConfiguration, module) as T
    }
    13 -> LoadingState() as T
    // Requesting SessionManager pulls in six collaborators through their providers, plus a loader
    // that AppComponent creates for this container.
    14 -> SessionManager(container.accessStoreProvider.get() as AccessStore,
        container.loadingStateProvider.get() as LoadingState,
        AppComponent.createDebugMetaLoaderWithCache(container),
        container.keystoreVaultProvider.get() as KeystoreVault,
        container.biometricStateProvider.get() as BiometricState,
        container.uiStateStoreProvider.get() as UiStateStore,
        container.valueGateProvider.get() as ValueGate) as T
    // Returns the DAO from the database provider, so the first request for it also causes the
    // database to be built.
    15 -> (container.databaseProvider.get() as AppDatabase).jsonCacheDao().let {
      io.sentry.config.a_2.K(it)
      it
    } as T
    16 -> {
      val context = container.host.context
      io.sentry.config.a_2.K(context)
      if (e5.l_2.E1("acme.db")) {
        throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
      }
      // These collections start empty and go straight into the configuration object built below.
      val callbacks = ArrayList<Any>()
      val typeConverters = ArrayList<Any>()
      val autoMigrationSpecs = ArrayList<Any>()
      val migrationContainer = U1.m_2()
      val versions = LinkedHashSet<Int>()
      val openHelperFactory = io.sentry.hints.k_2()
      // If getSystemService returns null or another type, the as? cast yields null and journal
      // mode 2 is chosen.
      val activityManager = context.getSystemService("activity") as? ActivityManager
      // Write-ahead logging unless the device reports low RAM
      val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) 3 else 2
      val configuration = D5.o_2(context, openHelperFactory, migrationContainer, callbacks, journalMode,
          versions, typeConverters, autoMigrationSpecs)

      // Locate the generated "<Name>_Impl" class next to AppDatabase
      val fullPackage = AppDatabase::class.java.getPackage()!!.name
      // For com.zalnono.invoice.core.data.AppDatabase, cutting the package plus its dot leaves
      // "AppDatabase", giving "AppDatabase_Impl"; a nested Outer.Inner would give
      // "Outer_Inner_Impl".
      var canonicalName = AppDatabase::class.java.canonicalName!!
      if (fullPackage.length != 0) {
        canonicalName = canonicalName.substring(fullPackage.length + 1)
      }
      val implName = canonicalName.replace('.', '_') + "_Impl"
      // Any of the three caught reflection failures is rethrown as a RuntimeException that names
      // AppDatabase.
      val instance: Any = try {
        val implClass = Class.forName(if (fullPackage.length == 0) implName else "$fullPackage.$implName", true,
            AppDatabase::class.java.classLoader)
        implClass.getDeclaredConstructor().newInstance()
      } catch (e: ClassNotFoundException) {
        throw RuntimeException("Cannot find implementation for " + AppDatabase::class.java.canonicalName + ". "
            + implName + " does not exist")
      } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot access the constructor " + AppDatabase::class.java.canonicalName)
      } catch (e: InstantiationException) {
        throw RuntimeException("Failed to create an instance of " + AppDatabase::class.java.canonicalName)
      }
      val database = instance as AppDatabase
      // database.d is set from d(configuration) before any of the matching below reads the
      // database.
      database.d = database.d(configuration)

      // Match each required auto migration spec with a provided one
      val usedSpecs = BitSet()
      val specs = configuration.f as ArrayList<Any>
      for (required in database.g()) {
        val specClass = required as Class<*>
        var foundIndex = -1
        // Scanning runs from the last provided spec downward and stops at the first assignable
        // one. If specs [A, B] both fit a required class, index 1 is taken and index 0 stays
        // unmarked, so the check after the loop throws.
        for (i in specs.indices.reversed()) {
          if (specClass.isAssignableFrom(specs[i].javaClass)) {
            usedSpecs.set(i)
            foundIndex = i
            break
          }
        }
        // require throws IllegalArgumentException when no provided spec fits the required class.
        require(foundIndex >= 0) {
          "A required auto migration spec (" + specClass.canonicalName + ") is missing in the database configuration."
        }
        database.g.put(specClass, specs[foundIndex])
      }
      // Every provided spec must have been claimed by some required class, and any unclaimed one
      // makes the build throw.
      for (i in specs.indices.reversed()) {
        require(usedSpecs.get(i)) {
          "Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder."
        }
      }
      val autoMigrations = database.e(database.g).iterator()
      if (autoMigrations.hasNext()) {
        autoMigrations.next()!!
        throw ClassCastException()
      }
      AppDatabase.l(U1.o_2::class.java, database.f())
      AppDatabase.l(U1.a_2::class.java, database.f())
      database.f().setWriteAheadLoggingEnabled(configuration.a == 3)
      database.f = configuration.g as ArrayList<Any>
      database.b = m.b_2.d
      database.c = U1.r_2()

      // Match each required type converter with a provided one
      val usedConverters = BitSet()
      val converters = configuration.e as ArrayList<Any>
      // Uses the same backward matching as the migration specs, once per DAO entry. One converter
      // instance may satisfy several required classes, even across DAOs, and is then recorded
      // against each of them in database.k.
      for (entry in database.h().entries) {
        val daoClass = entry.key as Class<*>
        for (converterClass in entry.value as List<Class<*>>) {
          var foundIndex = -1
          for (i in converters.indices.reversed()) {
            if (converterClass.isAssignableFrom(converters[i].javaClass)) {
              usedConverters.set(i)
              foundIndex = i
              break
            }
          }
          require(foundIndex >= 0) {
            "A required type converter (" + converterClass + ") for " + daoClass.canonicalName +
                " is missing in the database configuration."
          }
          database.k.put(converterClass, converters[foundIndex])
        }
      }
      // A provided converter that no DAO needed makes the build throw, just as an unused migration
      // spec does.
      for (i in converters.indices.reversed()) {
        require(usedConverters.get(i)) {
          "Unexpected type converter " + converters[i] +
              ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder."
        }
      }
      database as T
    }
    17 -> container.host.context.let {
      io.sentry.config.a_2.K(it)
      KeystoreVault(it)
    } as T
    18 -> {
      // UiStateStore wraps BillingApi and Json in a ViewHolderAction and also takes the shared
      // loading state.
      val billingApi = container.billingApiProvider.get() as BillingApi
      val json = container.jsonProvider.get() as w5.c_2
      val action = ViewHolderAction(billingApi, json)
      UiStateStore(action, container.loadingStateProvider.get() as LoadingState) as T
    }
    19 -> (container.apiRetrofitProvider.get() as O5.X_2).b(BillingApi::class.java) as T
    20 -> ValueGate(AppComponent.createDebugMetaLoaderWithDepth(container)) as T
    21 -> (container.apiRetrofitProvider.get() as O5.X_2).b(SetupApi::class.java) as T
    22 -> AmountVisibilityHolder(container.amountPrefsStoreProvider.get() as AmountPrefsStore) as T
    23 -> container.host.context.let {
      io.sentry.config.a_2.K(it)
      AmountPrefsStore(it)
    } as T
    24 -> (container.apiRetrofitProvider.get() as O5.X_2).b(CoroutineApi::class.java) as T
    25 -> (container.apiRetrofitProvider.get() as O5.X_2).b(InvoiceApi::class.java) as T
    26 -> (container.apiRetrofitProvider.get() as O5.X_2).b(PaymentApi::class.java) as T
    27 -> (container.apiRetrofitProvider.get() as O5.X_2).b(ReportsApi::class.java) as T
    28 -> container.host.context.let {
      io.sentry.config.a_2.K(it)
      FileStore(it)
    } as T
    29 -> (container.apiRetrofitProvider.get() as O5.X_2).b(SyncApi::class.java) as T
    30 -> (container.apiRetrofitProvider.get() as O5.X_2).b(CustomerApi::class.java) as T
    31 -> (container.apiRetrofitProvider.get() as O5.X_2).b(PartyApi::class.java) as T
    // PartyApi is read through partyApiProvider here rather than created by calling b directly.
    32 -> PartyNameResolver(container.partyApiProvider.get() as PartyApi, container.jsonProvider.get() as w5.c_2) as T
    33 -> (container.apiRetrofitProvider.get() as O5.X_2).b(ExpenseApi::class.java) as T
    34 -> (container.apiRetrofitProvider.get() as O5.X_2).b(DashboardApi::class.java) as T
    35 -> (container.apiRetrofitProvider.get() as O5.X_2).b(WarehouseApi::class.java) as T
    36 -> (container.apiRetrofitProvider.get() as O5.X_2).b(ItemRepository::class.java) as T
    37 -> (container.apiRetrofitProvider.get() as O5.X_2).b(ItemGroupApi::class.java) as T
    38 -> (container.apiRetrofitProvider.get() as O5.X_2).b(NumberSeriesApi::class.java) as T
    39 -> (container.apiRetrofitProvider.get() as O5.X_2).b(SalesApi::class.java) as T
    40 -> (container.apiRetrofitProvider.get() as O5.X_2).b(PriceListApi::class.java) as T
    41 -> PriceListStore() as T
    42 -> (container.apiRetrofitProvider.get() as O5.X_2).b(CurrencyApi::class.java) as T
    43 -> (container.apiRetrofitProvider.get() as O5.X_2).b(InventoryApi::class.java) as T
    44 -> (container.apiRetrofitProvider.get() as O5.X_2).b(TaxRateApi::class.java) as T
    // ImageApi is obtained by calling b on the retrofit object directly instead of through a
    // container provider. It is combined with Json and an object built from the context.
    45 -> {
      val retrofit = container.apiRetrofitProvider.get() as O5.X_2
      val json = container.jsonProvider.get() as w5.c_2
      val context = container.host.context
      io.sentry.config.a_2.K(context)
      val imageApi = retrofit.b(ImageApi::class.java) as ImageApi
      ImageRepository(imageApi, json, A4.b_2(context)) as T
    }
    46 -> (container.apiRetrofitProvider.get() as O5.X_2).b(VendorApi::class.java) as T
    else -> throw AssertionError(index)
  }
}
