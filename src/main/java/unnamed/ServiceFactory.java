/*
 * Builds objects on demand for a dependency graph: each instance holds a numeric id, and get
 * switches on it to construct one of 88 objects, most of them view models. Scoped repositories and
 * savedStateHandle come from scope, while singletons come from provider fields read with get(),
 * either on the factory's own container or on scope.container. Each get call constructs a new
 * object and, where a repository is built inline, a new repository as well; nothing is cached
 * here.
 */
package unnamed;

import account.LoginViewModel;
import account.SignupViewModel;

import app.account.AccountsViewModel;
import app.biometric.AppLockSettings;
import app.biometric.BiometricState;
import app.bulkpayment.AllocationViewModel;
import app.bulkpayment.BulkPaymentViewModel;
import app.bulkpayment.PaymentDetailViewModel;
import app.bulkpayment.PaymentsViewModel;
import app.currency2.CurrencyViewModel;
import app.currency2.DraftViewModel;
import app.documents.DocumentDetailViewModel;
import app.invoice3.InvoiceViewModel;
import app.invoice3.InvoiceViewModel3;
import app.invoice3.InvoicesViewModel;
import app.paymentterm.PaymentTermsHolder;
import app.pricelist.PriceListDetailViewModel;
import app.pricelist.PriceListFormViewModel;
import app.profile.AppLockViewModel;
import app.repository.ApiRepository;
import app.verification.VerificationViewModel;

import java.time.Clock;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import taxrate.TaxRateApi;

import app.billing.ui.HideAmountsViewModel;
import app.numberseries.NumberSeriesApi;
import app.numberseries2.NumberSeriesListViewModel;
import app.numberseries2.NumberSeriesViewModel;
import app.settings.AmountPrefsStore;
import app.settings.AmountVisibilityHolder;
import app.store.StoreStateViewModel;
import app.store.UiStateStore;
import app.theme.ThemeViewModel;
import app.verification.GateViewModel;
import app.verification.ValueGate;
import app.biometric.KeystoreVault;
import app.profile.UnlockViewModel;
import app.session.SharedPrefsAccessStore;
import app.text.TextRepository;

public final class ServiceFactory implements Provider {
    /**
     * Kept as a byte, so only the low eight bits of the constructor's i survive.
     */
    public final byte id;
    public final SettingsStore container;
    public final ServiceScope scope;

    public ServiceFactory(SettingsStore container, ServiceScope scope, int i) {
        this.container = container;
        this.scope = scope;
        // For example, i = 300 becomes 44 and selects case 44, while i = 255 becomes -1 and
        // reaches the AssertionError branch.
        this.id = (byte) i;
    }

    @Override
    public final Object get() {
        SettingsStore serviceContainer = this.container;
        ServiceScope serviceScope = this.scope;
        byte b = this.id;
        // Ids 0 to 87 each map to one constructor, and an id's meaning is only its position in
        // this switch, so renumbering a case changes what every factory with that id returns.
        switch (b) {
            case 0: {
                // Cases like this one read services from scope.container rather than from
                // this.container; both references are used in this switch, so moving a lookup from
                // one to the other can change which instances are used.
                SettingsStore scopeContainer = serviceScope.container;
                // A repository is built over the accounts service and the JSON codec, then passed
                // together with the saved state handle.
                return new ProfileHolder(new ApiRepository((AccountingApi) scopeContainer.accountingApiProvider.get(), (Json) scopeContainer.jsonCodecProvider.get()), serviceScope.savedStateHandle);
            }
            case 1: {
                SettingsStore scopeContainer = serviceScope.container;
                // Same repository inputs as case 0, but no saved state handle is passed.
                return new AccountsViewModel(new ApiRepository((AccountingApi) scopeContainer.accountingApiProvider.get(), (Json) scopeContainer.jsonCodecProvider.get()));
            }
            case 2:
                // Cases 2 to 6 draw on the scope's product repository, some with its warehouse
                // repository too.
                return new AdjustmentViewModel(serviceScope.productRepository(), serviceScope.warehouseRepository());
            case 3:
                return new FormViewModel2(serviceScope.productRepository());
            case 4:
                return new InventoryViewModel(serviceScope.productRepository(), serviceScope.warehouseRepository());
            case 5:
                // Constructors that take savedStateHandle receive the scope's handle as their last
                // argument.
                return new AssemblyDetailViewModel(serviceScope.productRepository(), serviceScope.savedStateHandle);
            case 6:
                return new AssemblyListViewModel(serviceScope.productRepository());
            case 7:
                // The preferences store comes from this.container; cases 7 and 56 read the same
                // provider.
                return new PreferencesViewModel((AppLockSettings) serviceContainer.preferencesProvider.get());
            case 8:
                return new RecipeViewModel(serviceScope.productRepository(), serviceScope.savedStateHandle);
            case 9:
                return new RecipeListViewModel(serviceScope.productRepository());
            case 10:
                // Two inputs come from the scope and are evaluated left to right before the
                // constructor runs.
                return new BulkPaymentViewModel(serviceScope.invoiceRepository(), serviceScope.paymentRepository());
            case 11: {
                SettingsStore scopeContainer = serviceScope.container;
                // A repository over the account service and the codec; cases 11, 25 and 34 each get
                // their own.
                return new BusinessProfileViewModel(new ApiRepository((AccountService) scopeContainer.accountService.get(), (Json) scopeContainer.jsonCodecProvider.get()));
            }
            case 12:
                return new ListViewModel(serviceScope.productRepository(), serviceScope.warehouseRepository());
            case 13:
                return new ChallanViewModel(serviceScope.productRepository(), serviceScope.warehouseRepository(), serviceScope.savedStateHandle);
            case 14:
                return new StateViewModel(serviceScope.productRepository());
            case 15:
                // Cases 15, 49 and 51 are the only users of statusRepository.
                return new ListHolder(serviceScope.statusRepository());
            case 16:
                return new ViewModelWrapper((ConnectivityMonitor) serviceContainer.connectivityMonitorProvider.get());
            case 17: {
                SettingsStore scopeContainer = serviceScope.container;
                // Cases 17 and 18 each build their own repository over the currency service,
                // so the two objects do not share a repository instance.
                return new DraftViewModel(new ApiRepository((CurrencyApi) scopeContainer.currencyApiProvider.get(), (Json) scopeContainer.jsonCodecProvider.get()), serviceScope.savedStateHandle);
            }
            case 18: {
                SettingsStore scopeContainer = serviceScope.container;
                return new CurrencyViewModel(new ApiRepository((CurrencyApi) scopeContainer.currencyApiProvider.get(), (Json) scopeContainer.jsonCodecProvider.get()));
            }
            case 19:
                return new CustomerRecord(serviceScope.customerRepository(), serviceScope.businessRepository(), serviceScope.savedStateHandle);
            case 20:
                // Takes four scope repositories, customer, invoice, payment and quote, plus the
                // handle, in that argument order.
                return new CustomerViewModel(serviceScope.customerRepository(), serviceScope.invoiceRepository(), serviceScope.paymentRepository(), serviceScope.quoteRepository(), serviceScope.savedStateHandle);
            case 21:
                return new app.customer2.CustomerFormViewModel(serviceScope.customerRepository(), serviceScope.savedStateHandle);
            case 22:
                return new ViewModelState(serviceScope.customerRepository(), serviceScope.businessRepository(), serviceScope.savedStateHandle);
            case 23:
                return new app.customer2.CustomerViewModel2(serviceScope.customerRepository());
            case 24:
                return new InvoiceViewModel3(serviceScope.customerRepository());
            case 25: {
                SettingsStore scopeContainer = serviceScope.container;
                return new ProductFormHolder(new ApiRepository((AccountService) scopeContainer.accountService.get(), (Json) scopeContainer.jsonCodecProvider.get()));
            }
            case 26:
                return new DocumentDetailViewModel(serviceScope.documentRepository(), serviceScope.savedStateHandle);
            case 27:
                return new QuoteListViewModel(serviceScope.documentRepository(), serviceScope.savedStateHandle);
            case 28:
                return new app.expense.ExpenseDetailViewModel(serviceScope.expenseRepository(), serviceScope.expenseRepository(), serviceScope.savedStateHandle);
            case 29:
                return new app.expense.ExpenseFormViewModel(serviceScope.expenseRepository(), serviceScope.expenseRepository(), serviceScope.savedStateHandle);
            case 30:
                return new ReportsViewModel(serviceScope.expenseRepository());
            case 31:
                // Unlike the other inline repositories, this one takes its service and codec from
                // this.container, not from scope.container; the dashboard also gets the scope's
                // invoice repository.
                return new app.home.DashboardViewModel(new ApiRepository((DashboardApi) serviceContainer.dashboardApiProvider.get(), (Json) serviceContainer.jsonCodecProvider.get()), serviceScope.invoiceRepository());
            case 32:
                // The product repository comes from scope and the access store (apiConfig) from
                // this.container; case 61 reads the same provider too.
                return new DashboardViewModel(serviceScope.productRepository(), (app.session.SharedPrefsAccessStore) serviceContainer.apiConfig.get());
            case 33:
                return new InvoiceViewModel(serviceScope.invoiceRepository(), new FileShareHelper(serviceScope.container.contextHolder.context), serviceScope.savedStateHandle);
            case 34: {
                ServiceScope serviceScope2 = serviceScope;
                SettingsStore scopeContainer;
                // The assignment inside the argument list sets scopeContainer to
                // serviceScope2.container before its codec is read; Java evaluates arguments left
                // to right, so invoiceRepository() runs first and customerRepository() last.
                return new app.invoice3.InvoiceEditViewModel(serviceScope2.invoiceRepository(), serviceScope2.savedStateHandle, new ApiRepository((AccountService) (scopeContainer = serviceScope2.container).accountService.get(), (Json) scopeContainer.jsonCodecProvider.get()), serviceScope2.invoiceRepository(), serviceScope2.customerRepository());
            }
            case 35:
                return new InvoicesViewModel(serviceScope.invoiceRepository());
            case 36:
                return new app.itemgroup.form.ItemGroupsViewModel(serviceScope.itemGroupRepository(), serviceScope.savedStateHandle);
            case 37:
                return new app.item.detail.ItemFormViewModel(serviceScope.itemRepository(), serviceScope.savedStateHandle);
            case 38: {
                SettingsStore scopeContainer = serviceScope.container;
                return new app.item.detail.ItemDetailViewModel(new ApiRepository((ItemApi) scopeContainer.itemApiProvider.get(), (Json) scopeContainer.jsonCodecProvider.get()), serviceScope.savedStateHandle);
            }
            case 39: {
                SettingsStore scopeContainer = serviceScope.container;
                return new app.invoice3.InvoiceViewModel2(new ApiRepository((ItemApi) scopeContainer.itemApiProvider.get(), (Json) scopeContainer.jsonCodecProvider.get()));
            }
            case 40:
                return new app.item.detail.BranchHolder(serviceScope.itemRepository());
            case 41:
                return new app.itemgroup.form.ItemGroupListViewModel(serviceScope.itemGroupRepository());
            case 42:
                // Scanner comes from this.container; cases 42, 45 and 75 use it.
                return new LotScannerViewModel(serviceScope.productRepository(), (Scanner) serviceContainer.scannerProvider.get(), serviceScope.businessRepository(), serviceScope.savedStateHandle);
            case 43:
                // AuthRepository is read from this.container here and in cases 46, 61 and 70.
                return new LoginViewModel((AuthRepository) serviceContainer.authRepositoryProvider.get());
            case 44:
                return new LotDetailViewModel(serviceScope.productRepository(), serviceScope.savedStateHandle);
            case 45:
                return new LotListViewModel(serviceScope.productRepository(), serviceScope.warehouseRepository(), (Scanner) serviceContainer.scannerProvider.get());
            case 46:
                return new ThemeViewModel((AuthRepository) serviceContainer.authRepositoryProvider.get(), (ThemePreferences) serviceContainer.themePreferencesProvider.get());
            case 47: {
                SettingsStore scopeContainer = serviceScope.container;
                // Cases 47 and 48 each get a fresh repository over the number-series service.
                return new NumberSeriesViewModel(new ApiRepository((NumberSeriesApi) scopeContainer.numberSeriesApiProvider.get(), (Json) scopeContainer.jsonCodecProvider.get()), serviceScope.savedStateHandle);
            }
            case 48: {
                SettingsStore scopeContainer = serviceScope.container;
                return new NumberSeriesListViewModel(new ApiRepository((NumberSeriesApi) scopeContainer.numberSeriesApiProvider.get(), (Json) scopeContainer.jsonCodecProvider.get()));
            }
            case 49:
                return new SettingsViewModel2(serviceScope.statusRepository());
            case 50:
                return new OnlinePaymentsViewModel(serviceScope.productRepository(), serviceScope.warehouseRepository());
            case 51:
                return new PayLinkViewModel(serviceScope.statusRepository(), serviceScope.savedStateHandle);
            case 52:
                return new PaymentDetailViewModel(serviceScope.paymentRepository(), serviceScope.savedStateHandle);
            case 53:
                return new PaymentsViewModel(serviceScope.paymentRepository());
            case 54: {
                SettingsStore scopeContainer = serviceScope.container;
                // Cases 54 and 55 pair the same way over the payment term service, and cases 73
                // and 74 over the tax-rate service.
                return new app.paymentterm.PaymentTermViewModel(new ApiRepository((PaymentTermApi) scopeContainer.paymentTermApiProvider.get(), (Json) scopeContainer.jsonCodecProvider.get()), serviceScope.savedStateHandle);
            }
            case 55: {
                SettingsStore scopeContainer = serviceScope.container;
                return new PaymentTermsHolder(new ApiRepository((PaymentTermApi) scopeContainer.paymentTermApiProvider.get(), (Json) scopeContainer.jsonCodecProvider.get()));
            }
            case 56:
                // The plan's subscription state (trial, read-only), which the root nav host and
                // its banner read.
                return new StoreStateViewModel((UiStateStore) serviceContainer.subscriptionRepositoryProvider.get());
            case 57:
                return new PriceListDetailViewModel(serviceScope.priceListRepository(), serviceScope.savedStateHandle);
            case 58:
                return new PriceListFormViewModel(serviceScope.priceListRepository(), serviceScope.savedStateHandle);
            case 59:
                return new DocumentsViewModel(serviceScope.priceListRepository());
            case 60:
                // The drawer's hide-amounts setting and the amounts' current visibility.
                return new HideAmountsViewModel((AmountPrefsStore) serviceContainer.themeRepositoryProvider.get(), (AmountVisibilityHolder) serviceContainer.amountVisibilityProvider.get());
            case 61:
                // TextRepository is built from five container providers and passed with
                // the credential store; apiConfig.get() is called twice, once for the repository
                // and once for the outer constructor.
                return new UnlockViewModel(new TextRepository((UserApi) serviceContainer.userApiProvider.get(), (Json) serviceContainer.jsonCodecProvider.get(), (AuthRepository) serviceContainer.authRepositoryProvider.get(), (SharedPrefsAccessStore) serviceContainer.apiConfig.get(), (ThemePreferences) serviceContainer.localeStore.get()), (KeystoreVault) serviceContainer.credentialStoreProvider.get(), (SharedPrefsAccessStore) serviceContainer.apiConfig.get());
            case 62:
                return new AllocationViewModel(serviceScope.paymentRepository(), serviceScope.invoiceRepository(), serviceScope.savedStateHandle);
            case 63: {
                SettingsStore scopeContainer = serviceScope.container;
                // ServiceRepository takes only a service and the codec, with no
                // repositoryContext(); a new Clock for the system default zone is passed on every
                // call.
                return new ReportViewModel(new ServiceRepository((ReportsApi) scopeContainer.reportsApiProvider.get(), (Json) scopeContainer.jsonCodecProvider.get()), serviceScope.businessRepository(), Clock.systemDefaultZone(), serviceScope.savedStateHandle);
            }
            case 64: {
                SettingsStore scopeContainer = serviceScope.container;
                // The report service comes from scope.container while the pins store comes from
                // this.container.
                return new StateHolderO(new ServiceRepository((ReportsApi) scopeContainer.reportsApiProvider.get(), (Json) scopeContainer.jsonCodecProvider.get()), (PinsRepository) serviceContainer.fileStore.get());
            }
            case 65: {
                SettingsStore scopeContainer = serviceScope.container;
                return new GlobalSearchViewModel(new ApiRepository((SearchApi) scopeContainer.searchApiProvider.get(), (Json) scopeContainer.jsonCodecProvider.get()));
            }
            case 66:
                return new AppLockViewModel((AppLockSettings) serviceContainer.preferencesProvider.get(), (BiometricState) serviceContainer.appServiceProvider.get());
            case 67:
                // The scope's customer repository becomes the view model's useCase.
                return new LedgerFilterViewModel(serviceScope.customerRepository());
            case 68:
                // The setup gate (the setup API's lookup, whose last value sign-out clears), kept
                // across configuration changes.
                return new GateViewModel((ValueGate) serviceContainer.catalogRepositoryProvider.get());
            case 69:
                // The first-run setup, over the me-setup API's repository: profileStore() is a
                // method call on this.container, shared with case 84, not a provider field.
                return new SetupViewModel(serviceContainer.profileStore());
            case 70: {
                SettingsStore scopeContainer = serviceScope.container;
                // The signup repository's service comes from scope.container and the auth
                // repository from this.container.
                return new SignupViewModel(new ServiceRepository((SignupApi) scopeContainer.signupApiProvider.get(), (Json) scopeContainer.jsonCodecProvider.get()), (AuthRepository) serviceContainer.authRepositoryProvider.get());
            }
            case 71: {
                SettingsStore scopeContainer = serviceScope.container;
                return new app.screens.StockDetailViewModel(new ApiRepository((StockService) scopeContainer.stockService.get(), (Json) scopeContainer.jsonCodecProvider.get()), serviceScope.savedStateHandle);
            }
            case 72: {
                SettingsStore scopeContainer = serviceScope.container;
                return new app.screens.FormViewModel(new ApiRepository((StockService) scopeContainer.stockService.get(), (Json) scopeContainer.jsonCodecProvider.get()), serviceScope.warehouseRepository());
            }
            case 73: {
                SettingsStore scopeContainer = serviceScope.container;
                return new app.tax.TaxRateFormViewModel(new ApiRepository((TaxRateApi) scopeContainer.taxRateApiProvider.get(), (Json) scopeContainer.jsonCodecProvider.get()), serviceScope.savedStateHandle);
            }
            case 74: {
                SettingsStore scopeContainer = serviceScope.container;
                return new app.tax.ItemListViewModel(new ApiRepository((TaxRateApi) scopeContainer.taxRateApiProvider.get(), (Json) scopeContainer.jsonCodecProvider.get(), scopeContainer.repositoryContext()));
            }
            case 75:
                // Takes three scope repositories plus the container's scanner.
                return new TransferCreateViewModel(serviceScope.productRepository(), serviceScope.warehouseRepository(), serviceScope.itemRepository(), (Scanner) serviceContainer.scannerProvider.get());
            case 76:
                return new TransferDetailViewModel(serviceScope.productRepository(), serviceScope.savedStateHandle);
            case 77:
                return new TransferListViewModel(serviceScope.productRepository());
            case 78:
                return new UpdateManager((UpdateChecker) serviceContainer.updateServiceProvider.get());
            case 79:
                return new ValuationViewModel(serviceScope.productRepository());
            case 80:
                // Cases 80 to 82 are the only users of vendorRepository.
                return new VendorDetailViewModel(serviceScope.vendorRepository(), serviceScope.savedStateHandle);
            case 81:
                return new app.vendor.VendorFormViewModel(serviceScope.vendorRepository(), serviceScope.savedStateHandle);
            case 82:
                return new SearchViewModel(serviceScope.vendorRepository());
            case 83: {
                // The expense form's vendor picker, searching vendors over the scope's vendor
                // lookup (the expense service).
                ApiRepository vendorLookup = serviceScope.taxRepository();
                return new VendorViewModel((ExpenseApi) vendorLookup.api, vendorLookup.json);
            }
            case 84:
                // The verification banner's resend, over the setup API's holder.
                return new VerificationViewModel(serviceContainer.profileStore());
            case 85:
                // Cases 85 to 87 share the scope's warehouse repository.
                return new app.warehouse.WarehouseDetailViewModel(serviceScope.warehouseRepository(), serviceScope.savedStateHandle);
            case 86:
                return new app.warehouse.WarehouseEditViewModel(serviceScope.warehouseRepository(), serviceScope.savedStateHandle);
            case 87:
                return new app.warehouse.WarehouseListViewModel(serviceScope.warehouseRepository());
            case 88:
                // The billing screen's view model over the subscription store case 56 reads too.
                return new BillingViewModel((UiStateStore) serviceContainer.subscriptionRepositoryProvider.get());
            default:
                // Any other id, including negatives from the byte cast, throws an AssertionError
                // whose message is that number.
                throw new AssertionError((byte) b);
        }
    }
}
