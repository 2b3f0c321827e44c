/*
 * Route bodies of the navigation graph (ActionLambda4 case 0) for sign-up, customers, invoices,
 * payments, items, business profile, profile, setup, search, billing, accounts, currencies, payment
 * claims and the document detail routes. The kind given with the NavController picks the route: its
 * screen composable is called here with the back-stack entry's arguments once it is in the build.
 */
package unnamed;

import app.bulkpayment.PaymentDetailComposablesKt;
import app.billing.ui.DeleteBusinessViewModel;
import app.customer2.ExpenseScreens;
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
            case 0: {
                // accounts: the bank and cash accounts over AccountsViewModel; a row opens its edit form, New the
                // new-account form, back goes back; the view model is the default (mask 8).
                NavController nav = this.navController;
                app.account.AccountsScreenKt.accountsScreen(account -> {
                    nav.navigate("account/" + ((expense.AccountOptionDto) account).getId() + "/edit", null, null);
                    return Unit.INSTANCE;
                }, () -> {
                    nav.navigate("account/new", null, null);
                    return Unit.INSTANCE;
                }, () -> {
                    nav.popBackStack();
                    return Unit.INSTANCE;
                }, null, composer, 0, 8);
                break;
            }
            case 1:
            case 2: {
                // account/new and account/{id}/edit: the first commit's AccountScreens.AccountRoute over ProfileHolder
                // (the default, looked up as bit 0 is clear), which reads the id; back, a save and a deletion return to
                // the list.
                NavController nav = this.navController;
                AccountScreens.AccountRoute(() -> {
                    nav.popBackStack();
                    return Unit.INSTANCE;
                }, null, composer, 0);
                break;
            }
            // 3 payments/record?customerId=&customerName=: the bulk payment screen (BulkPaymentUi.BulkPaymentScreen)
            // over BulkPaymentViewModel (hiltViewModel), opened on the given customer
            // if any; a saved payment opens payment/{id} in its place, close goes up
            case 3: {
                composer.startReplaceGroup(-1083315385);
                app.bulkpayment.BulkPaymentViewModel viewModel = (app.bulkpayment.BulkPaymentViewModel) routeViewModel(app.bulkpayment.BulkPaymentViewModel.class, composer);
                composer.endReplaceGroup();
                android.os.Bundle args = backStackEntry.getArguments();
                String customerId = args == null ? null : args.getString("customerId");
                if (customerId != null && viewModel.getUiStateFlow().getValue().getCustomerId() == null) {
                    String customerName = args.getString("customerName");
                    viewModel.selectCustomer(customerId, customerName == null ? "" : customerName);
                }
                NavController nav = this.navController;
                BulkPaymentUi.BulkPaymentScreen(id -> {
                    nav.popBackStack();
                    nav.navigate("payment/" + id, null, null);
                    return Unit.INSTANCE;
                }, () -> {
                    nav.navigateUp();
                    return Unit.INSTANCE;
                }, viewModel, composer, 0);
                break;
            }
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
            // 5 item/{id}: the item's detail over ItemDetailViewModel (the Kotlin twin of ItemDetailContent.ItemDetailScreen);
            // Edit opens item/{id}/edit, back and a deletion go back
            case 5: {
                composer.startReplaceGroup(-1083315389);
                app.item.detail.ItemDetailViewModel viewModel = (app.item.detail.ItemDetailViewModel) routeViewModel(app.item.detail.ItemDetailViewModel.class, composer);
                composer.endReplaceGroup();
                NavController nav = this.navController;
                app.item.detail.ItemDetailScreenKt.ItemDetailRoute(() -> {
                    nav.navigateUp();
                    return Unit.INSTANCE;
                }, id -> {
                    nav.navigate("item/" + id + "/edit", null, null);
                    return Unit.INSTANCE;
                }, () -> {
                    nav.popBackStack();
                    return Unit.INSTANCE;
                }, viewModel, composer, 0, 0);
                break;
            }
            // 6 item/new and 7 item/{id}/edit: the first commit's item form (ItemFormSections) over ItemFormViewModel
            // (hiltViewModel, the entry's id in edit mode); back or a saved item goes up
            case 6:
            case 7: {
                composer.startReplaceGroup(-1083315388);
                app.item.detail.ItemFormViewModel viewModel = (app.item.detail.ItemFormViewModel) routeViewModel(app.item.detail.ItemFormViewModel.class, composer);
                composer.endReplaceGroup();
                NavController nav = this.navController;
                ItemFormSections.ItemFormScreen(() -> {
                    nav.navigateUp();
                    return Unit.INSTANCE;
                }, savedId -> {
                    nav.navigateUp();
                    return Unit.INSTANCE;
                }, viewModel, composer, 1);
                break;
            }
            // 8 business-profile: the business profile over BusinessProfileViewModel (hiltViewModel); back goes up
            case 8: {
                composer.startReplaceGroup(-1083315383);
                BusinessProfileViewModel viewModel = (BusinessProfileViewModel) routeViewModel(BusinessProfileViewModel.class, composer);
                composer.endReplaceGroup();
                NavController nav = this.navController;
                BusinessProfileUi.BusinessProfileScreen(() -> {
                    nav.navigateUp();
                    return Unit.INSTANCE;
                }, viewModel, composer, 0);
                break;
            }
            // 9 profile: the first commit's profile (ProfileComposables.ProfileScreen) over UnlockViewModel, the sign-out
            // ThemeViewModel and AppLockViewModel (hiltViewModel), with the cached profile it reads provided; back goes up,
            // a finished business switch opens home, the account rows open business-profile, billing and
            // business-profile/delete
            case 9: {
                composer.startReplaceGroup(-1083315389);
                app.profile.UnlockViewModel viewModel = (app.profile.UnlockViewModel) routeViewModel(app.profile.UnlockViewModel.class, composer);
                app.theme.ThemeViewModel signOut = (app.theme.ThemeViewModel) routeViewModel(app.theme.ThemeViewModel.class, composer);
                app.profile.AppLockViewModel appLock = (app.profile.AppLockViewModel) routeViewModel(app.profile.AppLockViewModel.class, composer);
                composer.endReplaceGroup();
                NavController nav = this.navController;
                kotlin.jvm.functions.Function2 screen = (content, contentChanged) -> {
                    ProfileComposables.ProfileScreen(() -> {
                        nav.navigateUp();
                        return Unit.INSTANCE;
                    }, () -> {
                        nav.navigate("home", builder -> {
                            builder.popUpTo("home", popUpTo -> {
                                popUpTo.setInclusive(true);
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    }, () -> {
                        nav.navigate("business-profile", null, null);
                        return Unit.INSTANCE;
                    }, () -> {
                        nav.navigate("business-profile/delete", null, null);
                        return Unit.INSTANCE;
                    }, () -> {
                        nav.navigate("billing", null, null);
                        return Unit.INSTANCE;
                    }, viewModel, signOut, appLock, (Composer) content, 0);
                    return Unit.INSTANCE;
                };
                ProfileComposablesViews.ProvideProfile(viewModel.getAccessStore(), (kotlin.jvm.functions.Function2) ComposableLambda2.create(-1083315390, composer, screen), composer, 0);
                break;
            }
            // 10 signup: the sign-up form (app/customer2 SignupScreen, view model by hiltViewModel());
            // a signed-in sign-up opens home as a sign-in does, "Sign in instead" goes back to login
            case 10: {
                NavController nav = this.navController;
                ExpenseScreens.SignupScreen(new DeleteBusinessViewModel(nav, 0), () -> {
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
            // 14 business-profile/delete: the first commit's delete-business flow (DeleteBusinessScreens.showDeleteBusinessRoute),
            // which resolves its ProductFormHolder and ThemeViewModel itself (flags 0); back goes up
            case 14: {
                NavController nav = this.navController;
                DeleteBusinessScreens.showDeleteBusinessRoute(() -> {
                    nav.navigateUp();
                    return Unit.INSTANCE;
                }, null, null, composer, 0);
                break;
            }
            // 15 customer/{id}?tab={tab}: the customer's detail over CustomerViewModel (the default, mask 32); edit opens
            // customer/{id}/edit (the first commit's EditNavigation kind 2), an invoice invoice/{id}, a tab's payment or document its route; back and a deletion go back
            case 15: {
                NavController nav = this.navController;
                android.os.Bundle args = backStackEntry.getArguments();
                String customerId = args == null ? null : args.getString("id");
                app.customer2.CustomerDetailScreenKt.CustomerDetailScreen(() -> {
                    nav.navigateUp();
                    return Unit.INSTANCE;
                }, new app.vendor.EditNavigation(customerId, nav, 2), () -> {
                    nav.navigateUp();
                    return Unit.INSTANCE;
                }, id -> {
                    nav.navigate("invoice/" + id, null, null);
                    return Unit.INSTANCE;
                }, route -> {
                    nav.navigate((String) route, null, null);
                    return Unit.INSTANCE;
                }, null, composer, 0, 32);
                break;
            }
            // 16 customer/new, 17 customer/{id}/edit: the first commit's customer form (InvoiceFormsKt.CustomerFormRoute)
            // over CustomerFormViewModel (the graph's Hilt factory; the entry's id picks edit); a new customer, once
            // saved, opens customer/{id} in the form's place, a saved edit goes back; cancel goes up
            case 16:
            case 17: {
                NavController nav = this.navController;
                boolean editing = this.kind == 17;
                InvoiceFormsKt.CustomerFormRoute(id -> {
                    if (editing) {
                        nav.popBackStack();
                    } else {
                        nav.navigate("customer/" + id, new NavigationRoutes((byte) 9));
                    }
                    return Unit.INSTANCE;
                }, () -> {
                    nav.navigateUp();
                    return Unit.INSTANCE;
                }, null, composer, 0);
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
            // 19 invoice/new?customerId=&customerName=, 20 invoice/{id}/edit, 21 invoice/{dupId}/duplicate: the invoice
            // editor (FabricEditorScreens.editorScreen) over InvoiceEditViewModel (hiltViewModel, the entry's id, dupId or
            // customer); a new or duplicated invoice, once saved, opens invoice/{id} in the form's place, a saved edit
            // goes back; cancel goes up
            case 19:
            case 20:
            case 21: {
                composer.startReplaceGroup(-1083315389);
                app.invoice3.InvoiceEditViewModel viewModel = (app.invoice3.InvoiceEditViewModel) routeViewModel(app.invoice3.InvoiceEditViewModel.class, composer);
                composer.endReplaceGroup();
                NavController nav = this.navController;
                byte kind = this.kind;
                app.invoice3.FabricEditorScreensKt.editorScreen(() -> {
                    nav.navigateUp();
                    return Unit.INSTANCE;
                }, id -> {
                    if (kind == 20) {
                        nav.popBackStack();
                    } else {
                        nav.navigate("invoice/" + id, new NavigationRoutes(kind == 19 ? (byte) 8 : (byte) 5));
                    }
                    return Unit.INSTANCE;
                }, viewModel, composer, 0, 0);
                break;
            }
            // 22 invoice/{id}/record-payment: the record-payment form over AllocationViewModel (hiltViewModel, the
            // invoice's id); a saved payment or cancel goes back to the invoice
            case 22: {
                composer.startReplaceGroup(-1083315390);
                app.bulkpayment.AllocationViewModel viewModel = (app.bulkpayment.AllocationViewModel) routeViewModel(app.bulkpayment.AllocationViewModel.class, composer);
                composer.endReplaceGroup();
                NavController nav = this.navController;
                app.bulkpayment.RecordPaymentScreen.INSTANCE.showRecordPaymentScreen(() -> {
                    nav.navigateUp();
                    return Unit.INSTANCE;
                }, id -> {
                    nav.popBackStack();
                    return Unit.INSTANCE;
                }, viewModel, composer, 0, 0);
                break;
            }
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
            // 24 payment-claims: the first commit's ClaimsComposables.ClaimsScreen, which resolves its ListHolder itself
            // (flags 0: the default view model); back goes up
            case 24: {
                NavController nav = this.navController;
                ClaimsComposables.ClaimsScreen(() -> {
                    nav.navigateUp();
                    return Unit.INSTANCE;
                }, null, composer, 0);
                break;
            }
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
                Rx6Kt.CurrencyFormScreen(() -> {
                    nav.popBackStack();
                    return Unit.INSTANCE;
                }, null, composer, 0, 2);
                break;
            }
            case 28: {
                // <basePath>/{id} of each document kind: the document (the Kotlin twin of
                // DocumentDetails.DocumentDetailsScreen) over DocumentDetailViewModel, which reads the kind and id from
                // the entry; a related entry opens its invoice, bill or payment made; back goes up; the view model is
                // the default (mask 4).
                NavController nav = this.navController;
                app.documents.DocumentDetailScreens.INSTANCE.DocumentDetailScreen(() -> {
                    nav.navigateUp();
                    return Unit.INSTANCE;
                }, target -> {
                    invoice.document.RelatedTarget related = (invoice.document.RelatedTarget) target;
                    String id = related.getId();
                    switch (related.getType()) {
                        case BILL:
                            nav.navigate(DocumentTypes.bills.detailPathFor(id), null, null);
                            break;
                        case PAYMENT_MADE:
                            nav.navigate(DocumentTypes.paymentsMade.detailPathFor(id), null, null);
                            break;
                        default:
                            nav.navigate("invoice/" + id, null, null);
                            break;
                    }
                    return Unit.INSTANCE;
                }, null, composer, 0, 4);
                break;
            }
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
