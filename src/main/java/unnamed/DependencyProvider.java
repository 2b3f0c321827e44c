/*
 * Builds the objects the SettingsStore component hands out; each instance creates one binding
 * picked by providerId. get looks up other bindings through the component's providers, so building
 * one object can trigger the providers it depends on first. For example, the Retrofit instance
 * needs the HTTP client and JSON codec, and most API interfaces need that Retrofit instance. Every
 * call to get builds a new object, and nothing in this class caches it.
 */
package unnamed;

import app.session.LoadingState;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.room.Room;

import app.biometric.AppLockSettings;
import app.biometric.BiometricState;
import app.biometric.KeystoreVault;
import app.customer.CustomerApi;
import app.invoice2.InvoiceApi;
import app.numberseries.NumberSeriesApi;
import app.session.SessionManager;
import app.session.SharedPrefsAccessStore;
import app.settings.AmountPrefsStore;
import app.settings.AmountVisibilityHolder;
import app.store.UiStateStore;
import app.vendor.VendorApi;
import app.verification.ValueGate;

import auth.AuthApi;

import com.zalnono.invoice.core.data.AppDatabase;

import invoice.document.PartyApi;
import invoice.document.PartyNameResolver;

import java.time.Clock;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import payment.PaymentApi;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import taxrate.TaxRateApi;

public final class DependencyProvider implements Provider {

    /**
     * The constructor narrows the int to a byte, so an id above 127 wraps around. For example, 200
     * becomes -56 and falls to the AssertionError.
     */
    public final byte providerId;
    /**
     * The shared component whose providers and context every branch reads.
     */
    public final SettingsStore component;

    public DependencyProvider(SettingsStore settingsStore, int providerId) {
        this.component = settingsStore;
        this.providerId = (byte) providerId;
    }

    @Override
    public final Object get() {
        // All bindings use the same context from contextHolder, so objects that need a context
        // share it.
        SettingsStore dependencies = this.component;
        // Each id builds one binding of the component.
        switch (this.providerId) {
            case 0:
                AppLockSettings preferencesStore = (AppLockSettings) dependencies.preferencesProvider.get();
                return new BiometricState(preferencesStore);

            case 1:
                Context context = dependencies.contextHolder.context;
                return new AppLockSettings(context);

            case 2:
                Context context2 = dependencies.contextHolder.context;
                return new EncryptedSessionStore(context2);

            case 3:
                Context context3 = dependencies.contextHolder.context;
                UserApi userApi = (UserApi) dependencies.userApiProvider.get();
                Json userJsonCodec = (Json) dependencies.jsonCodecProvider.get();
                return new SharedPrefsAccessStore(context3, userApi, userJsonCodec);

            case 4:
                // The API interfaces in this switch are created from the Retrofit instance that
                // retrofitProvider supplies, so they share its client and converters.
                return (UserApi) ApiServices.create((Retrofit) dependencies.retrofitProvider.get(), UserApi.class);

            case 5:
                OkHttpClient okHttpClient = (OkHttpClient) dependencies.httpClientProvider.get();
                Json jsonCodec = (Json) dependencies.jsonCodecProvider.get();
                // The builder is set up in this order: base URL, the client from
                // httpClientProvider, and a JSON converter built from the shared codec, before
                // build is called.
                RetrofitBuilder retrofitBuilder = new RetrofitBuilder((byte) 10);
                retrofitBuilder.applyBaseUrl();
                retrofitBuilder.client = okHttpClient;
                MediaType mediaType = MediaType.get("application/json");
                Converter.Factory converterFactory = KotlinSerializationConverterFactory.create(jsonCodec, mediaType);
                retrofitBuilder.converterFactories.add(converterFactory);
                return retrofitBuilder.build();

            case 6:
                EncryptedSessionStore sessionStorage = (EncryptedSessionStore) dependencies.sessionStoreProvider.get();
                Provider tenantSettingsProvider = dependencies.authRepositoryProvider;
                LoadingState retryPolicy = (LoadingState) dependencies.retryPolicyProvider.get();
                // Interceptors run in the order they are added: first the one wrapping the session
                // store, then the one wrapping the retry policy.
                OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
                StoreInterceptor sessionInterceptor = new StoreInterceptor(sessionStorage, (byte) 0);
                okHttpBuilder.addInterceptor(sessionInterceptor);
                okHttpBuilder.addInterceptor(new StoreInterceptor(retryPolicy, (byte) 2));
                // The authenticator receives tenantSettingsProvider itself, not a value from it,
                // so that provider is not asked for a value while the client is being built.
                okHttpBuilder.authenticator(new LotRepository(sessionStorage, new ProviderCall(tenantSettingsProvider, null, (byte) 8), (byte) 26));
                return okHttpBuilder.build();

            case 7:
                AuthApi api = (AuthApi) dependencies.authApiProvider.get();
                EncryptedSessionStore sessionStore = (EncryptedSessionStore) dependencies.sessionStoreProvider.get();
                Json jsonCodec2 = (Json) dependencies.jsonCodecProvider.get();
                return new AuthRepository(api, sessionStore, jsonCodec2);

            case 8:
                // Uses authServiceProvider instead of retrofitProvider, so this API has its own
                // Retrofit instance.
                return (AuthApi) ApiServices.create((Retrofit) dependencies.authServiceProvider.get(), AuthApi.class);

            case 9:
                // Set up like the Retrofit branch above, except the client comes from
                // expenseLoaderProvider.
                OkHttpClient okHttpClient2 = (OkHttpClient) dependencies.expenseLoaderProvider.get();
                Json codec = (Json) dependencies.jsonCodecProvider.get();
                RetrofitBuilder authRetrofitBuilder = new RetrofitBuilder((byte) 10);
                authRetrofitBuilder.applyBaseUrl();
                authRetrofitBuilder.client = okHttpClient2;
                MediaType authMediaType = MediaType.get("application/json");
                Converter.Factory authConverterFactory = KotlinSerializationConverterFactory.create(codec, authMediaType);
                authRetrofitBuilder.converterFactories.add(authConverterFactory);
                return authRetrofitBuilder.build();

            case 10:
                // A client with the library defaults and none of the interceptors or authenticator
                // added above.
                return new OkHttpClient();

            case 11:
                // Builds a new codec from the configuration and module of Json.Default, ignoring
                // unknown keys and leaving null values out.
                return JsonKt.Json(Json.Default, builder -> {
                    builder.setIgnoreUnknownKeys(true);
                    builder.setExplicitNulls(false);
                    return Unit.INSTANCE;
                });

            case 12:
                return new LoadingState();

            case 13:
                return (TaskApi) ApiServices.create((Retrofit) dependencies.retrofitProvider.get(), TaskApi.class);

            case 14:
                AppDatabase db = (AppDatabase) dependencies.appDatabaseProvider.get();
                CacheDao object = db.cacheDao();
                if (object == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return object;

            case 15:
                // Opens the Room database file named here from the shared context. Each call
                // builds a new database object.
                return (AppDatabase) Room.databaseBuilder(dependencies.contextHolder.context, AppDatabase.class, "avs.db")
                        .build();

            case 16:
                Context context5 = dependencies.contextHolder.context;
                return new AmountPrefsStore(context5);

            case 17:
                Context context6 = dependencies.contextHolder.context;
                return new ThemePreferences(context6);

            case 18:
                SharedPrefsAccessStore userRepository = (SharedPrefsAccessStore) dependencies.userRepositoryProvider.get();
                LoadingState retryPolicy2 = (LoadingState) dependencies.retryPolicyProvider.get();
                // This dependency comes from a method on the component and not from a provider
                // lookup.
                LotRepository defaultRepository = dependencies.lotRepository();
                KeystoreVault credentialStore = (KeystoreVault) dependencies.credentialStoreProvider.get();
                BiometricState preferencesRepository = (BiometricState) dependencies.appServiceProvider.get();
                UiStateStore subscriptionRepository = (UiStateStore) dependencies.subscriptionRepositoryProvider.get();
                ValueGate catalogRepository = (ValueGate) dependencies.catalogRepositoryProvider.get();
                AppScopeHolder appScopeHolder = (AppScopeHolder) dependencies.appScopeHolderProvider.get();
                return new SessionManager(userRepository, retryPolicy2, defaultRepository, credentialStore, preferencesRepository, subscriptionRepository, catalogRepository, appScopeHolder);

            case 19:
                Context context7 = dependencies.contextHolder.context;
                return new KeystoreVault(context7);

            case 20:
                // This repository is built here for each call from the subscription API and codec
                // providers, not taken from a provider.
                LotRepository sessionManager = new LotRepository((SubscriptionApi) dependencies.subscriptionApiProvider.get(), (Json) dependencies.jsonCodecProvider.get());
                LoadingState retryPolicy3 = (LoadingState) dependencies.retryPolicyProvider.get();
                return new UiStateStore(sessionManager, retryPolicy3);

            case 21:
                return (SubscriptionApi) ApiServices.create((Retrofit) dependencies.retrofitProvider.get(), SubscriptionApi.class);

            case 22:
                // Uses defaultLotRepository from the component, a different method from the
                // lotRepository call above.
                LotRepository catalogSession = dependencies.defaultLotRepository();
                return new ValueGate(catalogSession);

            case 23:
                return (MeSetupApi) ApiServices.create((Retrofit) dependencies.retrofitProvider.get(), MeSetupApi.class);

            case 24:
                Context context8 = dependencies.contextHolder.context;
                return new AppScopeHolder(context8);

            case 25:
                AmountPrefsStore appPreferences = (AmountPrefsStore) dependencies.themeRepositoryProvider.get();
                return new AmountVisibilityHolder(appPreferences);

            case 26:
                return (AccountingApi) ApiServices.create((Retrofit) dependencies.retrofitProvider.get(), AccountingApi.class);

            case 27:
                return (InventoryApi) ApiServices.create((Retrofit) dependencies.retrofitProvider.get(), InventoryApi.class);

            case 28:
                return (WarehouseApi) ApiServices.create((Retrofit) dependencies.retrofitProvider.get(), WarehouseApi.class);

            case 29:
                return (InvoiceApi) ApiServices.create((Retrofit) dependencies.retrofitProvider.get(), InvoiceApi.class);

            case 30:
                return (PaymentApi) ApiServices.create((Retrofit) dependencies.retrofitProvider.get(), PaymentApi.class);

            case 31:
                return (CustomerApi) ApiServices.create((Retrofit) dependencies.retrofitProvider.get(), CustomerApi.class);

            case 32:
                return (AccountService) ApiServices.create((Retrofit) dependencies.retrofitProvider.get(), AccountService.class);

            case 33:
                return (SearchApi) ApiServices.create((Retrofit) dependencies.retrofitProvider.get(), SearchApi.class);

            case 34:
                Context context9 = dependencies.contextHolder.context;
                return new ConnectivityMonitor(context9);

            case 35:
                return (CurrencyApi) ApiServices.create((Retrofit) dependencies.retrofitProvider.get(), CurrencyApi.class);

            case 36:
                return (PartyApi) ApiServices.create((Retrofit) dependencies.retrofitProvider.get(), PartyApi.class);

            case 37:
                PartyApi api2 = (PartyApi) dependencies.partyDirectoryProvider.get();
                Json json = (Json) dependencies.jsonCodecProvider.get();
                return new PartyNameResolver(api2, json);

            case 38:
                return (ExpenseApi) ApiServices.create((Retrofit) dependencies.retrofitProvider.get(), ExpenseApi.class);

            case 39:
                return (ItemApi) ApiServices.create((Retrofit) dependencies.retrofitProvider.get(), ItemApi.class);

            case 40:
                return (ItemService) ApiServices.create((Retrofit) dependencies.retrofitProvider.get(), ItemService.class);

            case 41:
                return new GoogleBarcodeScanner();

            case 42:
                return (NumberSeriesApi) ApiServices.create((Retrofit) dependencies.retrofitProvider.get(), NumberSeriesApi.class);

            case 43:
                return (PaymentTermApi) ApiServices.create((Retrofit) dependencies.retrofitProvider.get(), PaymentTermApi.class);

            case 44:
                return (PriceListApi) ApiServices.create((Retrofit) dependencies.retrofitProvider.get(), PriceListApi.class);

            case 45:
                return Clock.systemDefaultZone();

            case 46:
                return (ReportsApi) ApiServices.create((Retrofit) dependencies.retrofitProvider.get(), ReportsApi.class);

            case 47:
                Context context10 = dependencies.contextHolder.context;
                // Gets the DataStore through the context-bound property delegate in
                // ReportPinsStore, using its first property entry.
                DataStore value = ReportPinsStore.reportPinsKey
                        .getValue(context10, ReportPinsStore.reportPinsProperties[0]);
                return new PinsRepository(value);

            case 48:
                return (TaxRateApi) ApiServices.create((Retrofit) dependencies.retrofitProvider.get(), TaxRateApi.class);

            case 49:
                return (SignupApi) ApiServices.create((Retrofit) dependencies.retrofitProvider.get(), SignupApi.class);

            case 50:
                return (StockService) ApiServices.create((Retrofit) dependencies.retrofitProvider.get(), StockService.class);

            case 51:
                return (ExtensionClient) ApiServices.create((Retrofit) dependencies.retrofitProvider.get(), ExtensionClient.class);

            case 52:
                Retrofit retrofit27 = (Retrofit) dependencies.retrofitProvider.get();
                Json json2 = (Json) dependencies.jsonCodecProvider.get();
                Context context11 = dependencies.contextHolder.context;
                // Calls retrofit.create directly instead of ApiServices.create.
                Object create27 = retrofit27.create(ApiSource.class);
                ApiSource apiService = (ApiSource) create27;
                NoOpBitmapCache store = new NoOpBitmapCache();
                store.preferences = context11.getSharedPreferences("avs_prefs", Context.MODE_PRIVATE);
                return new UpdateChecker(apiService, json2, store);

            case 53:
                return (VendorApi) ApiServices.create((Retrofit) dependencies.retrofitProvider.get(), VendorApi.class);

            default:
                // Ids with no case end here, and the error message carries the id.
                throw new AssertionError(this.providerId);
        }
    }
}
