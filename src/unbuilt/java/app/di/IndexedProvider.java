/*
 * Builds the app's view models on demand from one provider class, whose integer index picks which
 * type `get()` constructs. Dependencies come from two sources: providers on the `AppComponent`
 * held in `component`, and per-screen factories plus `savedStateHandle` on the `ServiceModule`
 * held in `module`. Repository and dispatcher providers are mostly reached through
 * `module.component`. Many features repeat one recipe: a `DependencyKey` made from a feature
 * repository, the dispatcher and a fresh `createDebugMetaLoaderWithCache` loader. That key is then
 * passed with `savedStateHandle` to the detail or edit model, and without it to the list model.
 */
package app.di;

import android.content.Context;

import app.account.AccountViewModel;
import app.account.AccountsViewModel;
import account.LoginViewModel;
import account.SignupViewModel;
import app.base.DependencyKey;
import app.billing.ui.HideAmountsViewModel;
import app.billing.ui.PreferencesViewModel;
import app.bulkpayment.AllocationViewModel;
import app.bulkpayment.BulkPaymentViewModel;
import app.bulkpayment.PaymentDetailViewModel;
import app.bulkpayment.PaymentsViewModel;
import app.common.RepositoryHandle;
import app.currency2.CurrencyViewModel;
import app.currency2.DraftViewModel;
import app.customer2.CustomerFormViewModel;
import app.customer2.CustomerListViewModel;
import app.customer2.CustomerViewModel;
import app.documents.DocumentDetailViewModel;
import app.documents.ProfileHolder;
import app.expense.ExpenseDetailViewModel;
import app.expense.ExpenseFormViewModel;
import app.expense.ExpenseSummaryViewModel;
import app.expense.ExpenseViewModel;
import app.home.DashboardViewModel;
import app.inject.InstanceProvider;
import app.invoice3.InvoiceEditViewModel;
import app.invoice3.InvoiceViewModel;
import app.invoice3.InvoiceViewModel2;
import app.invoice3.InvoiceViewModel3;
import app.invoice3.OrderViewModel;
import app.item.detail.BranchHolder;
import app.item.detail.ItemDetailViewModel;
import app.item.detail.ItemFormViewModel;
import app.itemgroup.form.ItemGroupsViewModel;
import app.itemgroup.form.LabelHolder;
import app.ledger.LedgerViewModel;
import app.numberseries2.NumberSeriesViewModel;
import app.numberseries2.SeriesListHolder;
import app.overview.OverviewViewModel;
import app.paymentterm.PaymentTermViewModel;
import app.paymentterm.PaymentTermsHolder;
import app.platform.ContextAccessor;
import app.pricelist.PriceListDetailViewModel;
import app.pricelist.PriceListFormViewModel;
import app.pricelist.PriceListListViewModel;
import app.profile.AppLockViewModel;
import app.profile.OnboardingViewModel;
import app.profile.UnlockViewModel;
import app.screens.FormViewModel;
import app.screens.StockDetailViewModel;
import app.setup.SetupViewModel;
import app.store.StoreStateViewModel;
import app.tax.ItemListViewModel;
import app.tax.TaxRateFormViewModel;
import app.theme.ThemeViewModel;
import app.ui.content.BusinessProfileViewModel;
import app.unlock.UnlockUseCase;
import app.vendor.VendorFormViewModel;
import app.vendor.VendorViewModel;
import app.vendor.VendorViewModel2;
import app.verification.GateViewModel;
import app.verification.VerificationViewModel;
import app.warehouse.WarehouseDetailViewModel;
import app.warehouse.WarehouseEditViewModel;
import app.warehouse.WarehouseListViewModel;

/**
 * One class with an integer tag stands in for a separate provider type per view model. Because
 * `get()` returns `Object`, whoever creates an instance must pair each index with the type it will
 * cast the result to.
 */
public final class IndexedProvider implements InstanceProvider {
    /**
     * Read directly only by cases that take `AppComponent` providers themselves, such as 2, 5, 28,
     * 41 and 51. Most other cases go through `module.component` instead.
     */
    public final AppComponent component;

    /**
     * Supplies the `create*` factories and the `savedStateHandle` that every detail or edit case
     * passes on. A provider built with a given module always hands out that module's handle.
     */
    public final ServiceModule module;

    /**
     * Chooses the switch branch in `get()`. Values 0 through 59 have a case. The field is final,
     * so one instance always builds the same type.
     */
    public final int index;

    /**
     * Stores the three references without checking them. An index with no case is only noticed
     * when `get()` runs and throws.
     */
    public IndexedProvider(AppComponent component, ServiceModule module, int index) {
        this.component = component;
        this.module = module;
        this.index = index;
    }

    @Override
    public final Object get() {
        // Nothing is cached, so each call builds a new object and new dependencies. For example,
        // index 7 creates a new `DependencyKey` from `currencyRepositoryProvider`,
        // `dispatcherProvider` and a newly created loader, then wraps it in a new
        // `CurrencyViewModel`.
        switch (index) {
            case 0:  // app.account.AccountViewModel
            // Cases 0 and 1 build an identical `DependencyKey` from the account repository. Only
            // case 0 adds `savedStateHandle`, which is the same split used by the currency, item
            // group, number series, payment term, stock and tax rate pairs further down.
            return new AccountViewModel(new DependencyKey(module.component.accountRepositoryProvider.get(), module.component.dispatcherProvider.get(), AppComponent.createDebugMetaLoaderWithCache(module.component)), module.savedStateHandle);

            case 1:  // app.account.AccountsViewModel
            return new AccountsViewModel(new DependencyKey(module.component.accountRepositoryProvider.get(), module.component.dispatcherProvider.get(), AppComponent.createDebugMetaLoaderWithCache(module.component)));

            case 2:  // app.home.DashboardViewModel
            // The same `storeStateRepositoryProvider` also feeds case 36, so both view models read
            // from whatever that provider returns.
            return new DashboardViewModel(component.storeStateRepositoryProvider.get());

            case 3:  // app.bulkpayment.BulkPaymentViewModel
            // Bulk payment needs both the upload store and the cache store. Each factory is
            // invoked once per `get()` call.
            return new BulkPaymentViewModel(ServiceModule.createUploadStore(module), ServiceModule.createCacheStore(module));

            case 4:  // app.ui.content.BusinessProfileViewModel
            // Wraps the business profile repository and the dispatcher in `c_2`. Case 20 repeats
            // this exact construction for the invoice editor.
            return new BusinessProfileViewModel(new io.sentry.internal.debugmeta.c_2(module.component.businessProfileRepositoryProvider.get(), module.component.dispatcherProvider.get()));

            case 5:  // app.billing.ui.PreferencesViewModel
            return new PreferencesViewModel(component.preferencesRepositoryProvider.get());

            case 6:  // app.currency2.DraftViewModel
            return new DraftViewModel(new DependencyKey(module.component.currencyRepositoryProvider.get(), module.component.dispatcherProvider.get(), AppComponent.createDebugMetaLoaderWithCache(module.component)), module.savedStateHandle);

            case 7:  // app.currency2.CurrencyViewModel
            return new CurrencyViewModel(new DependencyKey(module.component.currencyRepositoryProvider.get(), module.component.dispatcherProvider.get(), AppComponent.createDebugMetaLoaderWithCache(module.component)));

            // The braces give the locals their own scope, so case 19 can declare `uploadStore` and
            // `context` again without a name clash.
            case 8: { // app.customer2.CustomerViewModel
            DependencyKey sessionManager = ServiceModule.createSessionManager(module);
            DependencyKey uploadStore = ServiceModule.createUploadStore(module);
            Context context = module.component.host.context;
            // The context is passed to `a_2.K` before `ContextAccessor` wraps it. Keeping this
            // call ahead of the return preserves that order, and case 19 follows the same sequence
            // with the same literal 4.
            io.sentry.config.a_2.K(context);
            return new CustomerViewModel(sessionManager, uploadStore, new ContextAccessor(context, 4), module.savedStateHandle);
            }

            case 9:  // app.customer2.CustomerFormViewModel
            return new CustomerFormViewModel(ServiceModule.createSessionManager(module), module.savedStateHandle);

            case 10:  // app.customer2.CustomerListViewModel
            return new CustomerListViewModel(ServiceModule.createSessionManager(module));

            case 11:  // app.invoice3.InvoiceViewModel3
            return new InvoiceViewModel3(ServiceModule.createSessionManager(module));

            case 12:  // app.profile.OnboardingViewModel
            // Uses the two-argument `RepositoryHandle` (repository plus dispatcher, no loader)
            // rather than a `DependencyKey`. Case 46 does the same for the registration API.
            return new OnboardingViewModel(new RepositoryHandle(module.component.businessProfileRepositoryProvider.get(), module.component.dispatcherProvider.get()));

            case 13:  // app.documents.DocumentDetailViewModel
            // Cases 13 and 14 each obtain their own result from `createInvoiceRepository` and
            // differ only in the class they construct.
            return new DocumentDetailViewModel(ServiceModule.createInvoiceRepository(module), module.savedStateHandle);

            case 14:  // app.documents.ProfileHolder
            return new ProfileHolder(ServiceModule.createInvoiceRepository(module), module.savedStateHandle);

            case 15:  // app.expense.ExpenseDetailViewModel
            // Detail and form both take the expense store, the `createDebugMetaCache` result and
            // the saved state. Case 17 uses only the store, and case 55 uses only the cache.
            return new ExpenseDetailViewModel(ServiceModule.createExpenseStore(module), ServiceModule.createDebugMetaCache(module), module.savedStateHandle);

            case 16:  // app.expense.ExpenseFormViewModel
            return new ExpenseFormViewModel(ServiceModule.createExpenseStore(module), ServiceModule.createDebugMetaCache(module), module.savedStateHandle);

            case 17:  // app.expense.ExpenseViewModel
            return new ExpenseViewModel(ServiceModule.createExpenseStore(module));

            case 18:  // app.ledger.LedgerViewModel
            // Combines a ledger `DependencyKey` with an upload store, so two dependency sources
            // are set up on each call.
            return new LedgerViewModel(new DependencyKey(module.component.ledgerRepositoryProvider.get(), module.component.dispatcherProvider.get(), AppComponent.createDebugMetaLoaderWithCache(module.component)), ServiceModule.createUploadStore(module));

            case 19: { // app.invoice3.InvoiceViewModel
            DependencyKey uploadStore = ServiceModule.createUploadStore(module);
            Context context = module.component.host.context;
            // Same context handling as case 8, but without a session manager.
            io.sentry.config.a_2.K(context);
            return new InvoiceViewModel(uploadStore, new ContextAccessor(context, 4), module.savedStateHandle);
            }

            case 20:  // app.invoice3.InvoiceEditViewModel
            // The widest case, with five arguments from four module factories and the business
            // profile pair. Arguments must stay in the constructor's parameter order, since
            // several are typed loosely as shared helper classes.
            return new InvoiceEditViewModel(ServiceModule.createUploadStore(module), module.savedStateHandle, new io.sentry.internal.debugmeta.c_2(module.component.businessProfileRepositoryProvider.get(), module.component.dispatcherProvider.get()), ServiceModule.createAuthService(module), ServiceModule.createSessionManager(module));

            case 21:  // app.invoice3.OrderViewModel
            return new OrderViewModel(ServiceModule.createUploadStore(module));

            case 22:  // app.item.detail.ItemDetailViewModel
            // Cases 22, 23, 26 and 27 all draw on `createSyncStore`. Only the detail and form view
            // models also receive saved state.
            return new ItemDetailViewModel(ServiceModule.createSyncStore(module), module.savedStateHandle);

            case 23:  // app.item.detail.ItemFormViewModel
            return new ItemFormViewModel(ServiceModule.createSyncStore(module), module.savedStateHandle);

            case 24:  // app.itemgroup.form.ItemGroupsViewModel
            return new ItemGroupsViewModel(new DependencyKey(module.component.itemGroupApiProvider.get(), module.component.dispatcherProvider.get(), AppComponent.createDebugMetaLoaderWithCache(module.component)), module.savedStateHandle);

            case 25:  // app.itemgroup.form.LabelHolder
            return new LabelHolder(new DependencyKey(module.component.itemGroupApiProvider.get(), module.component.dispatcherProvider.get(), AppComponent.createDebugMetaLoaderWithCache(module.component)));

            case 26:  // app.item.detail.BranchHolder
            return new BranchHolder(ServiceModule.createSyncStore(module));

            case 27:  // app.invoice3.InvoiceViewModel2
            return new InvoiceViewModel2(ServiceModule.createSyncStore(module));

            case 28:  // account.LoginViewModel
            // Login and theme (case 29) both read `authRepositoryProvider`, and theme additionally
            // takes the theme preference store.
            return new LoginViewModel(component.authRepositoryProvider.get());

            case 29:  // app.theme.ThemeViewModel
            return new ThemeViewModel(component.authRepositoryProvider.get(), component.themePrefsStoreProvider.get());

            case 30:  // app.numberseries2.NumberSeriesViewModel
            return new NumberSeriesViewModel(new DependencyKey(module.component.numberSeriesApiProvider.get(), module.component.dispatcherProvider.get(), AppComponent.createDebugMetaLoaderWithCache(module.component)), module.savedStateHandle);

            case 31:  // app.numberseries2.SeriesListHolder
            return new SeriesListHolder(new DependencyKey(module.component.numberSeriesApiProvider.get(), module.component.dispatcherProvider.get(), AppComponent.createDebugMetaLoaderWithCache(module.component)));

            case 32:  // app.bulkpayment.PaymentDetailViewModel
            return new PaymentDetailViewModel(ServiceModule.createCacheStore(module), module.savedStateHandle);

            case 33:  // app.bulkpayment.PaymentsViewModel
            return new PaymentsViewModel(ServiceModule.createCacheStore(module));

            case 34:  // app.paymentterm.PaymentTermViewModel
            return new PaymentTermViewModel(new DependencyKey(module.component.paymentTermRepositoryProvider.get(), module.component.dispatcherProvider.get(), AppComponent.createDebugMetaLoaderWithCache(module.component)), module.savedStateHandle);

            case 35:  // app.paymentterm.PaymentTermsHolder
            return new PaymentTermsHolder(new DependencyKey(module.component.paymentTermRepositoryProvider.get(), module.component.dispatcherProvider.get(), AppComponent.createDebugMetaLoaderWithCache(module.component)));

            case 36:  // app.store.StoreStateViewModel
            return new StoreStateViewModel(component.storeStateRepositoryProvider.get());

            case 37:  // app.pricelist.PriceListDetailViewModel
            return new PriceListDetailViewModel(ServiceModule.createPaymentStore(module), module.savedStateHandle);

            case 38:  // app.pricelist.PriceListFormViewModel
            return new PriceListFormViewModel(ServiceModule.createPaymentStore(module), module.savedStateHandle);

            case 39:  // app.pricelist.PriceListListViewModel
            return new PriceListListViewModel(ServiceModule.createPaymentStore(module));

            case 40:  // app.billing.ui.HideAmountsViewModel
            // Takes the amount preference store and the visibility holder from `AppComponent`.
            // `MainActivityInjector` also injects `amountVisibilityHolderProvider`.
            return new HideAmountsViewModel(component.amountPrefsStoreProvider.get(), component.amountVisibilityHolderProvider.get());

            case 41:  // app.profile.UnlockViewModel
            // The `UnlockUseCase` is assembled inline from five providers.
            // `accessStoreProvider.get()` is called twice, once for the use case and once for the
            // view model, so whether both see one object depends on that provider.
            return new UnlockViewModel(new UnlockUseCase(component.meApiProvider.get(), component.dispatcherProvider.get(), component.authRepositoryProvider.get(), component.accessStoreProvider.get(), component.sessionManagerProvider.get()), component.appLockSettingsProvider.get(), component.accessStoreProvider.get());

            case 42:  // app.bulkpayment.AllocationViewModel
            return new AllocationViewModel(ServiceModule.createCacheStore(module), ServiceModule.createUploadStore(module), module.savedStateHandle);

            case 43:  // app.profile.AppLockViewModel
            return new AppLockViewModel(component.keystoreVaultProvider.get(), component.biometricStateProvider.get());

            case 44:  // app.verification.GateViewModel
            return new GateViewModel(component.valueGateProvider.get());

            case 45:  // app.setup.SetupViewModel
            // Setup and verification (case 56) use `createDebugMetaLoaderWithDepth` on `component`
            // rather than a module factory.
            return new SetupViewModel(AppComponent.createDebugMetaLoaderWithDepth(component));

            case 46:  // account.SignupViewModel
            // Mixes sources: the registration API comes through `module.component`, while the auth
            // repository comes through `component`.
            return new SignupViewModel(new RepositoryHandle(module.component.registrationApiProvider.get(), module.component.dispatcherProvider.get()), component.authRepositoryProvider.get());

            case 47:  // app.screens.StockDetailViewModel
            return new StockDetailViewModel(new DependencyKey(module.component.stockRepositoryProvider.get(), module.component.dispatcherProvider.get(), AppComponent.createDebugMetaLoaderWithCache(module.component)), module.savedStateHandle);

            case 48:  // app.screens.FormViewModel
            return new FormViewModel(new DependencyKey(module.component.stockRepositoryProvider.get(), module.component.dispatcherProvider.get(), AppComponent.createDebugMetaLoaderWithCache(module.component)));

            case 49:  // app.tax.TaxRateFormViewModel
            return new TaxRateFormViewModel(new DependencyKey(module.component.taxRateRepositoryProvider.get(), module.component.dispatcherProvider.get(), AppComponent.createDebugMetaLoaderWithCache(module.component)), module.savedStateHandle);

            case 50:  // app.tax.ItemListViewModel
            return new ItemListViewModel(new DependencyKey(module.component.taxRateRepositoryProvider.get(), module.component.dispatcherProvider.get(), AppComponent.createDebugMetaLoaderWithCache(module.component)));

            case 51:  // app.overview.OverviewViewModel
            return new OverviewViewModel(component.overviewRepositoryProvider.get());

            case 52:  // app.vendor.VendorViewModel
            // Vendor cases 52 to 54 share `createCustomerRepository`, with saved state only for
            // the detail and form view models.
            return new VendorViewModel(ServiceModule.createCustomerRepository(module), module.savedStateHandle);

            case 53:  // app.vendor.VendorFormViewModel
            return new VendorFormViewModel(ServiceModule.createCustomerRepository(module), module.savedStateHandle);

            case 54:  // app.vendor.VendorViewModel2
            return new VendorViewModel2(ServiceModule.createCustomerRepository(module));

            case 55:  // app.expense.ExpenseSummaryViewModel
            return new ExpenseSummaryViewModel(ServiceModule.createDebugMetaCache(module));

            case 56:  // app.verification.VerificationViewModel
            return new VerificationViewModel(AppComponent.createDebugMetaLoaderWithDepth(component));

            case 57:  // app.warehouse.WarehouseDetailViewModel
            // Warehouse cases 57 to 59 build on `createAuthService`, which case 20 also calls.
            return new WarehouseDetailViewModel(ServiceModule.createAuthService(module), module.savedStateHandle);

            case 58:  // app.warehouse.WarehouseEditViewModel
            return new WarehouseEditViewModel(ServiceModule.createAuthService(module), module.savedStateHandle);

            case 59:  // app.warehouse.WarehouseListViewModel
            return new WarehouseListViewModel(ServiceModule.createAuthService(module));

            default:
            // Reached for any index without a case. The boxed index becomes the message, so index
            // 60 fails with message "60".
            throw new AssertionError(index);
        }
    }
}
