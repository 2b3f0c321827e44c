/*
 * Route bodies of the navigation graph (ActionLambda4 case 0) for sign-up, customers, invoices,
 * payments, items, business profile, profile, setup, search, billing, accounts, currencies, payment
 * claims and the document detail routes. The kind given with the NavController picks the route: its
 * screen composable is called here with the back-stack entry's arguments once it is in the build.
 */
package unnamed;

import app.bulkpayment.PaymentDetailComposablesKt;
import app.billing.ui.DeleteBusinessViewModel;
import app.customer2.ExpenseScreens_3Kt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.invoice3.InvoiceDetailScreenKt;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content block of a composable(route) destination: invoked with the AnimatedContentScope, the
 * NavBackStackEntry, the Composer and the changed flags.
 */
public final class NavRoute implements Function4 {
    public final byte kind;
    public final NavController navController;

    public NavRoute(NavController navController, byte kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        AnimatedContentScope composable = (AnimatedContentScope) scope;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        switch (this.kind) {
            // 0 accounts: waits for the accounts list (AccountScreens.AccountRoute)
            // 1 account/new: waits for the account form (AccountScreens)
            // 2 account/{id}/edit: waits for the account form (AccountScreens)
            // 3 payments/record?customerId=&customerName=: waits for BulkPaymentUi.BulkPaymentScreen
            // 4 items: the item list over BranchHolder (hiltViewModel); a row opens item/{id}, New opens item/new
            case 4: {
                composer.startReplaceGroup(-1083315387);
                app.item.detail.BranchHolder viewModel = (app.item.detail.BranchHolder) routeViewModel(app.item.detail.BranchHolder.class, composer);
                composer.endReplaceGroup();
                NavController nav = this.navController;
                app.item.detail.ItemListComposablesKt.ItemListScreen(item -> {
                    nav.navigate("item/" + ((invoice.data.item.Item) item).getId(), null, null);
                    return Unit.INSTANCE;
                }, () -> {
                    nav.navigateUp();
                    return Unit.INSTANCE;
                }, () -> {
                    nav.navigate("item/new", null, null);
                    return Unit.INSTANCE;
                }, viewModel, composer, 0, 0);
                break;
            }
            // 5 item/{id}: waits for ItemDetailContent.ItemDetailScreen
            // 6 item/new and 7 item/{id}/edit: the item form over ItemFormViewModel (hiltViewModel, the entry's id
            // in edit mode); back or a saved item goes up
            case 6:
            case 7: {
                composer.startReplaceGroup(-1083315388);
                app.item.detail.ItemFormViewModel viewModel = (app.item.detail.ItemFormViewModel) routeViewModel(app.item.detail.ItemFormViewModel.class, composer);
                composer.endReplaceGroup();
                NavController nav = this.navController;
                app.item.detail.ItemFormScreenKt.ItemFormScreen(() -> {
                    nav.navigateUp();
                    return Unit.INSTANCE;
                }, savedId -> {
                    nav.navigateUp();
                    return Unit.INSTANCE;
                }, viewModel, composer, 0, 0);
                break;
            }
            // 8 business-profile: the business profile over BusinessProfileViewModel (hiltViewModel); back goes up
            case 8: {
                composer.startReplaceGroup(-1083315383);
                BusinessProfileViewModel viewModel = (BusinessProfileViewModel) routeViewModel(BusinessProfileViewModel.class, composer);
                composer.endReplaceGroup();
                NavController nav = this.navController;
                BusinessProfileUiKt.BusinessProfileScreen(() -> {
                    nav.navigateUp();
                    return Unit.INSTANCE;
                }, viewModel, composer, 0, 0);
                break;
            }
            // 9 profile: waits for ProfileComposables.ProfileScreen
            // 10 signup: the sign-up form (app/customer2 SignupScreen, view model by hiltViewModel());
            // a signed-in sign-up opens home as a sign-in does, "Sign in instead" goes back to login
            case 10: {
                NavController nav = this.navController;
                ExpenseScreens_3Kt.SignupScreen(new DeleteBusinessViewModel(nav, 0), () -> {
                    nav.popBackStack();
                    return Unit.INSTANCE;
                }, null, composer, 0, 4);
                break;
            }
            // 11 setup: the first-run business setup over SetupViewModel (hiltViewModel); finished or skipped, it
            // opens home (or a first invoice) in its place
            case 11: {
                composer.startReplaceGroup(-1083315382);
                SetupViewModel viewModel = (SetupViewModel) routeViewModel(SetupViewModel.class, composer);
                composer.endReplaceGroup();
                SetupScreenKt.SetupRoute(new NavigationAction(this.navController, (byte) 18),
                        new NavigationAction(this.navController, (byte) 19), viewModel, composer, 0, 0);
                break;
            }
            // 12 search: the global search screen over GlobalSearchViewModel (hiltViewModel); back goes up,
            // a hit opens customer/{id}, invoice/{id} or item/{id}
            case 12: {
                composer.startReplaceGroup(-1083315386);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                GlobalSearchViewModel viewModel = (GlobalSearchViewModel) ViewModelKt.viewModel(GlobalSearchViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                NavController nav = this.navController;
                GlobalSearchScreen.GlobalSearchScreen(viewModel, () -> {
                    nav.navigateUp();
                    return Unit.INSTANCE;
                }, (type, id) -> {
                    nav.navigate(((SearchType) type).name().toLowerCase(Locale.ROOT) + "/" + id, null, null);
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            }
            // 13 billing: the plan and billing screen over BillingViewModel (hiltViewModel); back goes up
            case 13: {
                composer.startReplaceGroup(-1083315385);
                BillingViewModel viewModel = (BillingViewModel) routeViewModel(BillingViewModel.class, composer);
                composer.endReplaceGroup();
                NavController nav = this.navController;
                BillingScreenKtKt.BillingRoute(() -> {
                    nav.navigateUp();
                    return Unit.INSTANCE;
                }, viewModel, composer, 0, 0);
                break;
            }
            // 14 business-profile/delete: the delete-business flow (app/profile DeleteBusinessRoute over
            // ProductFormHolder and ThemeViewModel, hiltViewModel); back goes up
            case 14: {
                composer.startReplaceGroup(-1083315384);
                ProductFormHolder viewModel = (ProductFormHolder) routeViewModel(ProductFormHolder.class, composer);
                app.theme.ThemeViewModel themeViewModel = (app.theme.ThemeViewModel) routeViewModel(app.theme.ThemeViewModel.class, composer);
                composer.endReplaceGroup();
                NavController nav = this.navController;
                app.profile.DeleteBusinessScreenKt.DeleteBusinessRoute(() -> {
                    nav.navigateUp();
                    return Unit.INSTANCE;
                }, viewModel, themeViewModel, composer, 0, 0);
                break;
            }
            // 15 customer/{id}?tab={tab}: waits for AccountScreens.CustomerDetailScreen
            // 16 customer/new, 17 customer/{id}/edit: the customer form over CustomerFormViewModel (hiltViewModel;
            // the entry's id picks edit); a new customer, once saved, opens customer/{id} in the form's place, a
            // saved edit goes back; cancel goes up
            case 16:
            case 17: {
                NavController nav = this.navController;
                boolean editing = this.kind == 17;
                app.customer2.CustomerFormScreenKt.CustomerFormRoute(id -> {
                    if (editing) {
                        nav.popBackStack();
                    } else {
                        nav.navigate("customer/" + id, new NavigationRoutes((byte) 9));
                    }
                    return Unit.INSTANCE;
                }, () -> {
                    nav.navigateUp();
                    return Unit.INSTANCE;
                }, null, composer, 0, 4);
                break;
            }
            case 18: {
                // invoice/{id}: the invoice's detail; edit, duplicate, a payment and record-payment open their routes,
                // back and a deletion go back; the view model is the default (mask 64).
                NavController nav = this.navController;
                InvoiceDetailScreenKt.InvoiceDetailScreen(() -> {
                    nav.navigateUp();
                    return Unit.INSTANCE;
                }, id -> {
                    nav.navigate("invoice/" + id + "/edit", null, null);
                    return Unit.INSTANCE;
                }, id -> {
                    nav.navigate("invoice/" + id + "/duplicate", null, null);
                    return Unit.INSTANCE;
                }, id -> {
                    nav.navigate("payment/" + id, null, null);
                    return Unit.INSTANCE;
                }, id -> {
                    nav.navigate("invoice/" + id + "/record-payment", null, null);
                    return Unit.INSTANCE;
                }, () -> {
                    nav.navigateUp();
                    return Unit.INSTANCE;
                }, null, composer, 0, 64);
                break;
            }
            // 19 invoice/new?customerId=&customerName=: waits for the invoice form (InvoiceFormsKt)
            // 20 invoice/{id}/edit: waits for the invoice form (InvoiceFormsKt)
            // 21 invoice/{dupId}/duplicate: waits for the invoice form (InvoiceFormsKt)
            // 22 invoice/{id}/record-payment: waits for the record-payment sheet (RecordPaymentScreen)
            case 23: {
                // payment/{id}: the payment's detail (the Kotlin twin of PaymentDetailScreens.PaymentDetailRoute);
                // back goes back; the view model is the default (mask 2).
                NavController nav = this.navController;
                PaymentDetailComposablesKt.paymentDetailScreen(() -> {
                    nav.navigateUp();
                    return Unit.INSTANCE;
                }, null, composer, 0, 2);
                break;
            }
            // 24 payment-claims: waits for ClaimsComposables.ClaimsScreen
            case 25: {
                // currencies: the currency list (the Kotlin twin of CurrencyUi.CurrencyScreen); a row opens its
                // edit form, Add the new-currency form; the view model is the default (mask 8).
                NavController nav = this.navController;
                app.currency2.CurrencyScreens.INSTANCE.CurrencyScreen(currency -> {
                    nav.navigate("currency/" + ((app.model.ExpenseCallback) currency).getId() + "/edit", null, null);
                    return Unit.INSTANCE;
                }, () -> {
                    nav.navigate("currency/new", null, null);
                    return Unit.INSTANCE;
                }, () -> {
                    nav.popBackStack();
                    return Unit.INSTANCE;
                }, null, composer, 0, 8);
                break;
            }
            case 26:
            case 27: {
                // currency/new and currency/{id}/edit: the currency form (its view model reads the id); close,
                // save and delete return to the list.
                NavController nav = this.navController;
                CurrencyFormScreenKt.CurrencyFormScreen(() -> {
                    nav.popBackStack();
                    return Unit.INSTANCE;
                }, null, composer, 0, 2);
                break;
            }
            // 28 <basePath>/{id} of each document kind: waits for DocumentDetails.DocumentDetailsScreen
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** The route's view model from the current store owner's Hilt factory (as hiltViewModel() does). */
    private static Object routeViewModel(Class modelClass, Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
