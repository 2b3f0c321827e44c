/*
 * The app-wide dependency component: one provider per binding of DependencyProvider, named after what
 * it supplies and keyed by its case number, each building its object once (the bindings are
 * app-wide). Activities reach the activity-retained component through Hilt's entry points. Built once
 * per process by the application's component supplier.
 */
package unnamed;

import app.itemgroups.ItemGroupApi;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import lookup.LookupApi;

import retrofit2.Retrofit;

/**
 * Builds no dependency at construction. The constructor wraps each DependencyProvider case, 0 to
 * 53, in a DoubleCheck, adds two lambda providers for services made from the shared Retrofit, and
 * points four alias fields at existing providers. An object appears only on its provider's first
 * get, and that provider returns the same one afterwards. DependencyProvider receives this
 * component, so a case can pull other bindings on demand. The methods below build a new repository
 * on every call from those memoized providers, and retainedComponentBuilder hands this component
 * to the activity-retained builder as its parent.
 */
public final class SettingsStore implements GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    /**
     * Held as passed; ServiceScope reads its context field for the file-share helper.
     */
    public final Analytics contextHolder;
    public final Provider appServiceProvider;
    public final Provider preferencesProvider;
    public final Provider sessionStoreProvider;
    public final Provider userRepositoryProvider;
    public final Provider userApiProvider;
    /**
     * Case 5: the Retrofit from which the two lambda providers and defaultLotRepository obtain
     * their services through ApiServices.
     */
    public final Provider retrofitProvider;
    public final Provider httpClientProvider;
    public final Provider authRepositoryProvider;
    public final Provider authApiProvider;
    public final Provider authServiceProvider;
    public final Provider expenseLoaderProvider;
    public final Provider jsonCodecProvider;
    public final Provider retryPolicyProvider;
    public final Provider taskApiProvider;
    public final Provider cacheDaoProvider;
    public final Provider appDatabaseProvider;
    public final Provider themeRepositoryProvider;
    public final Provider themePreferencesProvider;
    public final Provider sessionLifecycleProvider;
    public final Provider credentialStoreProvider;
    public final Provider subscriptionRepositoryProvider;
    public final Provider subscriptionApiProvider;
    public final Provider catalogRepositoryProvider;
    public final Provider meSetupApiProvider;
    public final Provider appScopeHolderProvider;
    public final Provider amountVisibilityProvider;
    public final Provider accountingApiProvider;
    public final Provider inventoryApiProvider;
    public final Provider warehouseApiProvider;
    public final Provider invoiceApiProvider;
    /**
     * This payment service is read under two names, here and receiptApi. ServiceScope's
     * paymentRepository and statusRepository both wrap it.
     */
    public final Provider paymentApiProvider;
    public final Provider customerApiProvider;
    public final Provider accountService;
    public final Provider searchApiProvider;
    public final Provider connectivityMonitorProvider;
    public final Provider currencyApiProvider;
    public final Provider partyDirectoryProvider;
    public final Provider partyNameResolverProvider;
    /**
     * This expense service is shared by ServiceScope's expenseRepository and taxRepository.
     */
    public final Provider expenseApiProvider;
    public final Provider itemApiProvider;
    public final Provider itemService;
    public final Provider scannerProvider;
    public final Provider numberSeriesApiProvider;
    public final Provider paymentTermApiProvider;
    public final Provider priceListApiProvider;
    public final Provider clockProvider;
    public final Provider reportsApiProvider;
    public final Provider fileStore;
    public final Provider taxRateApiProvider;
    public final Provider signupApiProvider;
    public final Provider stockService;
    public final Provider extensionClientProvider;
    public final Provider updateServiceProvider;
    public final Provider vendorApiProvider;
    /** The API services the view models' repositories use beside DependencyProvider's bindings. */
    public final Provider dashboardApiProvider;
    public final Provider itemGroupApiProvider;
    /*
     * Bindings the view-model factory reads under the name of their use: the receipt screen's API
     * and clock; the signed-in user's access store and the theme preferences the dashboard and
     * the profile callbacks take.
     */
    public final Provider receiptApi;
    public final Provider receiptConfig;
    public final Provider apiConfig;
    public final Provider localeStore;

    public SettingsStore(Analytics contextHolder) {
        this.contextHolder = contextHolder;
        // DoubleCheck memoizes the first get, giving one instance per binding for the life of this
        // component. Passing this before the constructor ends works because nothing calls get
        // here; a get during construction could reach fields that are still null.
        this.appServiceProvider = DoubleCheck.provider(new DependencyProvider(this, 0));
        this.preferencesProvider = DoubleCheck.provider(new DependencyProvider(this, 1));
        this.sessionStoreProvider = DoubleCheck.provider(new DependencyProvider(this, 2));
        this.userRepositoryProvider = DoubleCheck.provider(new DependencyProvider(this, 3));
        this.userApiProvider = DoubleCheck.provider(new DependencyProvider(this, 4));
        this.retrofitProvider = DoubleCheck.provider(new DependencyProvider(this, 5));
        this.httpClientProvider = DoubleCheck.provider(new DependencyProvider(this, 6));
        this.authRepositoryProvider = DoubleCheck.provider(new DependencyProvider(this, 7));
        this.authApiProvider = DoubleCheck.provider(new DependencyProvider(this, 8));
        this.authServiceProvider = DoubleCheck.provider(new DependencyProvider(this, 9));
        this.expenseLoaderProvider = DoubleCheck.provider(new DependencyProvider(this, 10));
        // Case 11 is the one Json instance that every repository built here and in ServiceScope
        // receives.
        this.jsonCodecProvider = DoubleCheck.provider(new DependencyProvider(this, 11));
        this.retryPolicyProvider = DoubleCheck.provider(new DependencyProvider(this, 12));
        this.taskApiProvider = DoubleCheck.provider(new DependencyProvider(this, 13));
        this.cacheDaoProvider = DoubleCheck.provider(new DependencyProvider(this, 14));
        this.appDatabaseProvider = DoubleCheck.provider(new DependencyProvider(this, 15));
        this.themeRepositoryProvider = DoubleCheck.provider(new DependencyProvider(this, 16));
        this.themePreferencesProvider = DoubleCheck.provider(new DependencyProvider(this, 17));
        this.sessionLifecycleProvider = DoubleCheck.provider(new DependencyProvider(this, 18));
        this.credentialStoreProvider = DoubleCheck.provider(new DependencyProvider(this, 19));
        this.subscriptionRepositoryProvider = DoubleCheck.provider(new DependencyProvider(this, 20));
        this.subscriptionApiProvider = DoubleCheck.provider(new DependencyProvider(this, 21));
        this.catalogRepositoryProvider = DoubleCheck.provider(new DependencyProvider(this, 22));
        this.meSetupApiProvider = DoubleCheck.provider(new DependencyProvider(this, 23));
        this.appScopeHolderProvider = DoubleCheck.provider(new DependencyProvider(this, 24));
        this.amountVisibilityProvider = DoubleCheck.provider(new DependencyProvider(this, 25));
        this.accountingApiProvider = DoubleCheck.provider(new DependencyProvider(this, 26));
        this.inventoryApiProvider = DoubleCheck.provider(new DependencyProvider(this, 27));
        this.warehouseApiProvider = DoubleCheck.provider(new DependencyProvider(this, 28));
        this.invoiceApiProvider = DoubleCheck.provider(new DependencyProvider(this, 29));
        this.paymentApiProvider = DoubleCheck.provider(new DependencyProvider(this, 30));
        this.customerApiProvider = DoubleCheck.provider(new DependencyProvider(this, 31));
        this.accountService = DoubleCheck.provider(new DependencyProvider(this, 32));
        this.searchApiProvider = DoubleCheck.provider(new DependencyProvider(this, 33));
        this.connectivityMonitorProvider = DoubleCheck.provider(new DependencyProvider(this, 34));
        this.currencyApiProvider = DoubleCheck.provider(new DependencyProvider(this, 35));
        this.partyDirectoryProvider = DoubleCheck.provider(new DependencyProvider(this, 36));
        this.partyNameResolverProvider = DoubleCheck.provider(new DependencyProvider(this, 37));
        this.expenseApiProvider = DoubleCheck.provider(new DependencyProvider(this, 38));
        this.itemApiProvider = DoubleCheck.provider(new DependencyProvider(this, 39));
        this.itemService = DoubleCheck.provider(new DependencyProvider(this, 40));
        this.scannerProvider = DoubleCheck.provider(new DependencyProvider(this, 41));
        this.numberSeriesApiProvider = DoubleCheck.provider(new DependencyProvider(this, 42));
        this.paymentTermApiProvider = DoubleCheck.provider(new DependencyProvider(this, 43));
        this.priceListApiProvider = DoubleCheck.provider(new DependencyProvider(this, 44));
        this.clockProvider = DoubleCheck.provider(new DependencyProvider(this, 45));
        this.reportsApiProvider = DoubleCheck.provider(new DependencyProvider(this, 46));
        this.fileStore = DoubleCheck.provider(new DependencyProvider(this, 47));
        this.taxRateApiProvider = DoubleCheck.provider(new DependencyProvider(this, 48));
        this.signupApiProvider = DoubleCheck.provider(new DependencyProvider(this, 49));
        this.stockService = DoubleCheck.provider(new DependencyProvider(this, 50));
        this.extensionClientProvider = DoubleCheck.provider(new DependencyProvider(this, 51));
        this.updateServiceProvider = DoubleCheck.provider(new DependencyProvider(this, 52));
        this.vendorApiProvider = DoubleCheck.provider(new DependencyProvider(this, 53));
        // A lambda is used here rather than a DependencyProvider case. It reads retrofitProvider
        // only when first called, by which time the field is set, and DoubleCheck then keeps the
        // created service. The cast gives the lambda its Provider target type; the next line does
        // the same for the item-group service.
        this.dashboardApiProvider = DoubleCheck.provider((Provider<Object>) () -> ApiServices.create((Retrofit) retrofitProvider.get(), DashboardApi.class));
        this.itemGroupApiProvider = DoubleCheck.provider((Provider<Object>) () -> ApiServices.create((Retrofit) retrofitProvider.get(), ItemGroupApi.class));
        // The aliases share the Provider object itself, not a copy, so receiptApi and
        // paymentApiProvider return the same instance and build it at most once.
        this.receiptApi = this.paymentApiProvider;
        this.receiptConfig = this.clockProvider;
        // apiConfig is the user repository of case 3, and localeStore is the theme preferences of
        // case 17. The names record what the view-model factory uses them for and add no binding.
        this.apiConfig = this.userRepositoryProvider;
        this.localeStore = this.themePreferencesProvider;
    }

    /*
     * Unscoped bindings: each call builds a new object from the component's providers. The session
     * clears the response cache of lotRepository's; the setup gate looks values up through
     * defaultLotRepository's lookup API.
     */
    public final LotRepository lotRepository() {
        // Each call makes a new LotRepository over the memoized cache DAO and Json; only the
        // repository wrapper is not shared.
        return new LotRepository(cacheDaoProvider.get(), (Json) jsonCodecProvider.get());
    }

    public final LotRepository defaultLotRepository() {
        // This goes to ApiServices with the shared Retrofit on every call rather than through a
        // memoizing provider field.
        return new LotRepository(ApiServices.create((Retrofit) retrofitProvider.get(), LookupApi.class), (Json) jsonCodecProvider.get());
    }

    /** The cache-backed client the data repositories read through. */
    public final LotRepository repositoryContext() {
        // This delegates, so each call also builds a new cache-backed repository.
        return lotRepository();
    }

    /** The me-setup API's repository: the first-run setup and the verification mail's resend. */
    public final LotRepository profileStore() {
        // Same shape as lotRepository, over the me-setup service from case 23.
        return new LotRepository(meSetupApiProvider.get(), (Json) jsonCodecProvider.get());
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call makes a new builder, carrying this component as its parent.
        return new RetainedComponent.Builder(this);
    }
}
