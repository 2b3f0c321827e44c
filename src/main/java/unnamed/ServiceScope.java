/*
 * The view-model component: one per view model that Hilt builds, holding that view model's
 * SavedStateHandle and lifecycle, with the app component as container. Its view-model map gives, for
 * each view-model class name, the ServiceFactory case that builds it.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.customer.CustomerApi;
import app.documents.DocumentRepository;
import app.invoice2.InvoiceApi;
import app.itemgroups.ItemGroupApi;
import app.repository.ApiRepository;
import app.vendor.VendorApi;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import invoice.document.PartyApi;
import invoice.document.PartyNameResolver;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;

import payment.PaymentApi;

import pricelist.LabelRepository;

import retrofit2.Retrofit;

import sales.SalesApi;

/**
 * Hilt gets from this class a table from view-model class name to provider, plus the repositories
 * those providers can build. Hilt fills a Builder with the SavedStateHandle and
 * ViewModelLifecycle, calls build, then reads getHiltViewModelMap. Every provider in that map is a
 * ServiceFactory given the container, this scope and the case number from VIEW_MODELS. The
 * repository methods draw their API services and JSON codec from the container's memoizing
 * providers, so every scope shares one service and codec while each repository object is new per
 * call. No field changes after construction, and the static table is fixed once the class loads.
 */
public final class ServiceScope implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /** View-model class name to the ServiceFactory case that builds it. */
    public static final Map<String, Integer> VIEW_MODELS;

    static {
        // Insertion order fixes the order of VIEW_MODELS, and so of every map getHiltViewModelMap
        // returns. Cases run 0 to 88, one per line, 89 in all. Keys are full class names, so
        // app.home.DashboardViewModel (31) and unnamed.DashboardViewModel (32) stay apart. A
        // repeated key would overwrite the earlier case.
        LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
        map.put("unnamed.ProfileHolder", 0);
        map.put("app.account.AccountsViewModel", 1);
        map.put("unnamed.AdjustmentViewModel", 2);
        map.put("unnamed.FormViewModel2", 3);
        map.put("unnamed.InventoryViewModel", 4);
        map.put("unnamed.AssemblyDetailViewModel", 5);
        map.put("unnamed.AssemblyListViewModel", 6);
        map.put("unnamed.PreferencesViewModel", 7);
        map.put("unnamed.RecipeViewModel", 8);
        map.put("unnamed.RecipeListViewModel", 9);
        map.put("app.bulkpayment.BulkPaymentViewModel", 10);
        map.put("unnamed.BusinessProfileViewModel", 11);
        map.put("unnamed.ListViewModel", 12);
        map.put("unnamed.ChallanViewModel", 13);
        map.put("unnamed.StateViewModel", 14);
        map.put("unnamed.ListHolder", 15);
        map.put("unnamed.ViewModelWrapper", 16);
        map.put("app.currency2.DraftViewModel", 17);
        map.put("app.currency2.CurrencyViewModel", 18);
        map.put("unnamed.CustomerRecord", 19);
        map.put("unnamed.CustomerViewModel", 20);
        map.put("app.customer2.CustomerFormViewModel", 21);
        map.put("unnamed.ViewModelState", 22);
        map.put("app.customer2.CustomerViewModel2", 23);
        map.put("app.invoice3.InvoiceViewModel3", 24);
        map.put("unnamed.ProductFormHolder", 25);
        map.put("app.documents.DocumentDetailViewModel", 26);
        map.put("unnamed.QuoteListViewModel", 27);
        map.put("app.expense.ExpenseDetailViewModel", 28);
        map.put("app.expense.ExpenseFormViewModel", 29);
        map.put("unnamed.ReportsViewModel", 30);
        map.put("app.home.DashboardViewModel", 31);
        map.put("unnamed.DashboardViewModel", 32);
        map.put("app.invoice3.InvoiceViewModel", 33);
        map.put("app.invoice3.InvoiceEditViewModel", 34);
        map.put("app.invoice3.InvoicesViewModel", 35);
        map.put("app.itemgroup.form.ItemGroupsViewModel", 36);
        map.put("app.item.detail.ItemFormViewModel", 37);
        map.put("app.item.detail.ItemDetailViewModel", 38);
        map.put("app.invoice3.InvoiceViewModel2", 39);
        map.put("app.item.detail.BranchHolder", 40);
        map.put("app.itemgroup.form.ItemGroupListViewModel", 41);
        map.put("unnamed.LotScannerViewModel", 42);
        map.put("account.LoginViewModel", 43);
        map.put("unnamed.LotDetailViewModel", 44);
        map.put("unnamed.LotListViewModel", 45);
        map.put("app.theme.ThemeViewModel", 46);
        map.put("app.numberseries2.NumberSeriesViewModel", 47);
        map.put("app.numberseries2.NumberSeriesListViewModel", 48);
        map.put("unnamed.SettingsViewModel2", 49);
        map.put("unnamed.OnlinePaymentsViewModel", 50);
        map.put("unnamed.PayLinkViewModel", 51);
        map.put("app.bulkpayment.PaymentDetailViewModel", 52);
        map.put("app.bulkpayment.PaymentsViewModel", 53);
        map.put("app.paymentterm.PaymentTermViewModel", 54);
        map.put("app.paymentterm.PaymentTermsHolder", 55);
        map.put("app.store.StoreStateViewModel", 56);
        map.put("app.pricelist.PriceListDetailViewModel", 57);
        map.put("app.pricelist.PriceListFormViewModel", 58);
        map.put("unnamed.DocumentsViewModel", 59);
        map.put("app.billing.ui.HideAmountsViewModel", 60);
        map.put("app.profile.UnlockViewModel", 61);
        map.put("app.bulkpayment.AllocationViewModel", 62);
        map.put("unnamed.ReportViewModel", 63);
        map.put("unnamed.StateHolderO", 64);
        map.put("unnamed.GlobalSearchViewModel", 65);
        map.put("app.profile.AppLockViewModel", 66);
        map.put("unnamed.LedgerFilterViewModel", 67);
        map.put("app.verification.GateViewModel", 68);
        map.put("unnamed.SetupViewModel", 69);
        map.put("account.SignupViewModel", 70);
        map.put("app.screens.StockDetailViewModel", 71);
        map.put("app.screens.FormViewModel", 72);
        map.put("app.tax.TaxRateFormViewModel", 73);
        map.put("app.tax.ItemListViewModel", 74);
        map.put("unnamed.TransferCreateViewModel", 75);
        map.put("unnamed.TransferDetailViewModel", 76);
        map.put("unnamed.TransferListViewModel", 77);
        map.put("unnamed.UpdateManager", 78);
        map.put("unnamed.ValuationViewModel", 79);
        map.put("unnamed.VendorDetailViewModel", 80);
        map.put("app.vendor.VendorFormViewModel", 81);
        map.put("unnamed.SearchViewModel", 82);
        map.put("unnamed.VendorViewModel", 83);
        map.put("app.verification.VerificationViewModel", 84);
        map.put("app.warehouse.WarehouseDetailViewModel", 85);
        map.put("app.warehouse.WarehouseEditViewModel", 86);
        map.put("app.warehouse.WarehouseListViewModel", 87);
        map.put("unnamed.BillingViewModel", 88);
        // The table is wrapped read-only after filling and the local map is not kept, so it cannot
        // change, and a put on VIEW_MODELS throws UnsupportedOperationException.
        VIEW_MODELS = Collections.unmodifiableMap(map);
    }

    /**
     * The app component: every repository method reaches its API services, codec and context
     * through its providers.
     */
    public final SettingsStore container;
    public final RetainedComponent retained;
    /**
     * These are set from the Builder as given, with no null check, so they are null if Hilt never
     * called the matching setter.
     */
    public final SavedStateHandle savedStateHandle;
    public final ViewModelLifecycle lifecycle;

    public ServiceScope(SettingsStore container, RetainedComponent retained, SavedStateHandle savedStateHandle, ViewModelLifecycle lifecycle) {
        this.container = container;
        this.retained = retained;
        this.savedStateHandle = savedStateHandle;
        this.lifecycle = lifecycle;
    }

    /*
     * The repositories the view models take, one built for each view model over its API service
     * and the app's JSON codec.
     */
    public final ApiRepository productRepository() {
        // Each call makes a new ApiRepository, but the inventory service and Json come from the
        // container's memoizing providers, so all repositories share one instance of each. The
        // cast fails with ClassCastException at call time if the binding yields another type.
        return new ApiRepository((InventoryApi) container.inventoryApiProvider.get(), (Json) container.jsonCodecProvider.get());
    }

    public final ApiRepository warehouseRepository() {
        return new ApiRepository((WarehouseApi) container.warehouseApiProvider.get(), (Json) container.jsonCodecProvider.get());
    }

    public final ApiRepository invoiceRepository() {
        return new ApiRepository((InvoiceApi) container.invoiceApiProvider.get(), (Json) container.jsonCodecProvider.get());
    }

    public final ApiRepository customerRepository() {
        return new ApiRepository((CustomerApi) container.customerApiProvider.get(), (Json) container.jsonCodecProvider.get());
    }

    public final ApiRepository paymentRepository() {
        return new ApiRepository((PaymentApi) container.paymentApiProvider.get(), (Json) container.jsonCodecProvider.get());
    }

    public final LabelRepository priceListRepository() {
        // Unlike the ApiRepository methods, this also passes null and a fresh MutableStateFlow
        // holding an empty map. Each price-list repository therefore starts with its own empty
        // state that no other repository sees.
        return new LabelRepository((PriceListApi) container.priceListApiProvider.get(), (Json) container.jsonCodecProvider.get(), null, StateFlowKt.MutableStateFlow(Collections.emptyMap()));
    }

    public final ApiRepository expenseRepository() {
        return new ApiRepository((ExpenseApi) container.expenseApiProvider.get(), (Json) container.jsonCodecProvider.get());
    }

    public final ApiRepository vendorRepository() {
        return new ApiRepository((VendorApi) container.vendorApiProvider.get(), (Json) container.jsonCodecProvider.get());
    }

    public final ApiRepository itemRepository() {
        return new ApiRepository((ItemApi) container.itemApiProvider.get(), (Json) container.jsonCodecProvider.get());
    }

    public final ApiRepository itemGroupRepository() {
        return new ApiRepository((ItemGroupApi) container.itemGroupApiProvider.get(), (Json) container.jsonCodecProvider.get());
    }

    /** Quotes, sales orders and credit notes, with the party names their rows show. */
    public final DocumentRepository documentRepository() {
        // One Retrofit and one Json serve both the sales service and the resolver's party service.
        // Each call builds a new DocumentRepository and PartyNameResolver over those same shared
        // objects.
        Retrofit retrofit = (Retrofit) container.retrofitProvider.get();
        Json json = (Json) container.jsonCodecProvider.get();
        return new DocumentRepository(ApiServices.create(retrofit, SalesApi.class), json, new PartyNameResolver(ApiServices.create(retrofit, PartyApi.class), json));
    }

    /**
     * Payment claims, invoice pay links and the online-payments setting (cases 15, 49 and 51): one
     * repository over the payment service, which collects what customers pay online.
     */
    public final ApiRepository statusRepository() {
        // This reads the same provider as paymentRepository, so both repositories wrap one payment
        // service instance; here the value is passed without a cast.
        return new ApiRepository(container.paymentApiProvider.get(), (Json) container.jsonCodecProvider.get());
    }

    /** The customer detail's quotes tab (case 20), read through the sales documents' repository. */
    public final DocumentRepository quoteRepository() {
        // This delegates rather than caches: each call runs documentRepository again and yields a
        // new repository with its own resolver.
        return documentRepository();
    }

    /** The vendor lookup over the expense service (vendors by name, one by id): the expense vendor picker's (case 83). */
    public final ApiRepository taxRepository() {
        // This reads the same expense provider as expenseRepository, so the vendor lookup and the
        // expense repository share one service.
        return new ApiRepository(container.expenseApiProvider.get(), (Json) container.jsonCodecProvider.get());
    }

    /** The file writer and share-intent builder that exports and reports hand their PDFs to. */
    public final FileShareHelper businessRepository() {
        // Each call makes a new helper over the context held by the container's contextHolder,
        // always with false as the second argument.
        return new FileShareHelper(container.contextHolder.context, false);
    }

    @Override
    public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // The map is built fresh on each call, in VIEW_MODELS order. Each provider captures its
        // own case: for account.SignupViewModel, Hilt gets a ServiceFactory with case 70 and this
        // scope, which carries its handle and lifecycle.
        LinkedHashMap<String, Provider<ViewModel>> map = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> entry : VIEW_MODELS.entrySet()) {
            map.put(entry.getKey(), new ServiceFactory(container, this, entry.getValue()));
        }
        return map;
    }

    @Override
    public final Map<String, Object> getHiltViewModelAssistedMap() {
        // Hilt finds no assisted factories through this scope: the map is always empty and
        // immutable.
        return Collections.emptyMap();
    }

    /**
     * Hilt's builder for this scope. Container and retained parent are fixed at creation; the
     * other two come from setters that return this for chaining, and must run before build for
     * those fields to be non-null.
     */
    public static final class Builder implements ViewModelComponentBuilder {
        public final SettingsStore container;
        public final RetainedComponent retained;
        public SavedStateHandle savedStateHandle;
        public ViewModelLifecycle lifecycle;

        public Builder(SettingsStore container, RetainedComponent retained) {
            this.container = container;
            this.retained = retained;
        }

        @Override
        public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = handle;
            return this;
        }

        @Override
        public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            this.lifecycle = lifecycle;
            return this;
        }

        @Override
        public final ServiceScope build() {
            // Each build makes a new scope from the current fields. The builder is not reset, so a
            // second build would share the same handle and lifecycle.
            return new ServiceScope(container, retained, savedStateHandle, lifecycle);
        }
    }
}
