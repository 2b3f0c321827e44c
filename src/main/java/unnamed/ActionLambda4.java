/*
 * Bundles about thirty small callbacks behind one l22 implementation. The byte given to the
 * constructor picks a branch in invoke, and that branch casts the two stored objects and the call
 * argument to the types it needs. Branch 0 builds the navigation graph by pairing route patterns
 * with content objects. Other branches update UI state holders, write a cached JSON row with an
 * update fallback, build invoice lines, feed lazy lists, or forward values to callbacks. Three
 * branches are split into private helpers for report filters, GSTIN entry and business type. Most
 * branches return Unit.INSTANCE; the profile helpers and a few others return a new state or list.
 */
package unnamed;

import android.database.SQLException;

import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import account.LoginViewModel;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import app.documents.DocumentKindConfig;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import app.billing.ui.RouteComposable;
import app.billing.ui.Tab;
import setup.SetupDraft;
import app.cache.json.CachedJson;
import app.bulkpayment.AllocationRow;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Instances have no behaviour beyond invoke, so two instances with different case bytes are
 * unrelated callbacks that share one class.
 */
public final class ActionLambda4 implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and any other byte,
     * negatives included, falls to the default branch.
     */
    public final byte $case;
    /**
     * First captured object. Its type is fixed only per case, so a wrong pairing with $case fails
     * with a ClassCastException at the first cast inside invoke.
     */
    public final Object arg$0;
    /**
     * Second captured object, cast per case in the same way as arg$0.
     */
    public final Object arg$1;

    /**
     * Takes the two captured objects first and the case byte last. Nothing is checked here, so a
     * mismatch shows up only when invoke runs.
     */
    public ActionLambda4(Object obj, Object obj2, byte b) {
        this.$case = b;
        this.arg$0 = obj;
        this.arg$1 = obj2;
    }

    /**
     * Case 22: writes a filter string into the current report filter held in filterState.
     * FilterKind ordinals 3, 4 and 5 each copy the filter with the string in a different argument
     * position of copy$default. Ordinals 0 to 2 skip the copy but still write the same filter
     * back.
     */
    private final Object updateReportFilter(Object obj) {
        FilterKind filterKind = (FilterKind) this.arg$0;
        MutableState filterState = (MutableState) this.arg$1;
        String str = (String) obj;
        ReportFilter value = (ReportFilter) filterState.getValue();
        Set filterKeys = ReportFilters.filterKeys;
        // Throws a NullPointerException if the state holds no filter, before any ordinal is
        // examined.
        value.getClass();
        int ordinal = filterKind.ordinal();
        // The first three kinds leave the filter as it is.
        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        // Any ordinal beyond 5 has no branch: Failures.noWhenBranchMatched throws before
                        // anything is written to filterState. Every other path returns Unit.INSTANCE.
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    value = ReportFilter.copy$default(value, null, null, null, null, null, null, null, null, null, str,
                            null, null, null, 7679);
                } else {
                    value = ReportFilter.copy$default(value, null, null, null, null, null, null, null, null, str, null,
                            null, null, null, 7935);
                }
            } else {
                value = ReportFilter.copy$default(value, null, null, null, null, null, null, null, str, null, null,
                        null, null, null, 8063);
            }
        }
        // Reached for ordinals 0 to 5. The write happens even when the filter was left as it was.
        filterState.setValue(value);
        return Unit.INSTANCE;
    }

    /**
     * Case 27: maps a SetupDraft to a copy holding the entered GSTIN.
     * OnboardingOptions.validateGstin checks it against the captured list. Only a ValidGstinResult
     * result supplies a state code, taken from its state entry; any other result keeps the profile's
     * current stateCode. The GSTIN itself is stored whether or not it validated.
     */
    private final Object applyGstin(Object obj) {
        String gstin = (String) this.arg$0;
        List list = (List) this.arg$1;
        SetupDraft profileState = (SetupDraft) obj;
        profileState.getClass();
        GstinCheck check = OnboardingOptions.validateGstin(gstin, list);
        // Only the GSTIN and the state code change; every other field is copied as it is.
        return profileState.copy(profileState.getName(), profileState.getBusinessType(), profileState.getGstRegistered(), gstin,
                check instanceof ValidGstinResult ? ((ValidGstinResult) check).state.code : profileState.getStateCode(),
                profileState.getAddressLine1(), profileState.getAddressLine2(), profileState.getCity(), profileState.getPincode(),
                profileState.getUpiId(), profileState.getBankName(), profileState.getBankAccountNo(), profileState.getBankIfscCode(),
                profileState.getInvoicePrefix(), profileState.getLayoutId(), profileState.getModules(), profileState.getStart());
    }

    /**
     * Case 28: maps a SetupDraft to a copy with the chosen business type and a module list. When
     * the captured ProfileOptions has keepModules set, the existing list is reused unchanged;
     * otherwise the type decides the modules.
     */
    private final Object applyBusinessType(Object obj) {
        String businessType = (String) this.arg$0;
        ProfileOptions profileOptions = (ProfileOptions) this.arg$1;
        SetupDraft profileState = (SetupDraft) obj;
        profileState.getClass();
        List modules;
        if (profileOptions.keepModules) {
            modules = profileState.getModules();
        } else {
            List businessTypes = OnboardingOptions.businessTypes;
            // A switch on a String throws a NullPointerException if businessType is null, so a
            // null type fails here only when modules are not kept. Matching is exact and
            // case-sensitive. "RETAIL" gives inventory alone, the other three listed types give
            // inventory and purchases, and anything else, such as "retail" or "SERVICES", gets
            // an empty list.
            switch (businessType) {
                case "RETAIL":
                    modules = CollectionsKt.listOf("inventory");
                    break;
                case "TRADER":
                    modules = CollectionsKt.listOf(new String[]{"inventory", "purchases"});
                    break;
                case "DISTRIBUTOR":
                    modules = CollectionsKt.listOf(new String[]{"inventory", "purchases"});
                    break;
                case "MANUFACTURER":
                    modules = CollectionsKt.listOf(new String[]{"inventory", "purchases"});
                    break;
                default:
                    modules = CollectionsKt.emptyList();
                    break;
            }
        }
        // The business type is written even when it matched no listed case.
        return profileState.copy(profileState.getName(), businessType, profileState.getGstRegistered(), profileState.getGstin(),
                profileState.getStateCode(), profileState.getAddressLine1(), profileState.getAddressLine2(), profileState.getCity(),
                profileState.getPincode(), profileState.getUpiId(), profileState.getBankName(), profileState.getBankAccountNo(),
                profileState.getBankIfscCode(), profileState.getInvoicePrefix(), profileState.getLayoutId(), modules,
                profileState.getStart());
    }

    /**
     * Dispatches on $case. Each branch casts arg$0, arg$1 and the argument to the types that case
     * expects, so an argument of another type throws ClassCastException. Branches that only cause
     * side effects return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        byte caseId = this.$case;
        // Serves as the null value for an absent variant id in case 12 and for a missing error in
        // case 20.
        String absent = null;
        Unit unit = Unit.INSTANCE;
        Object arg1 = this.arg$1;
        Object arg0 = this.arg$0;
        switch (caseId) {
            // Each route pattern is passed to uu6.f together with graph, an optional argument
            // list, and an io0 wrapping an object that holds navController (and authSession for
            // two auth routes). Calls that carry an argument list pass 252 as the last value; the
            // others pass 254.
            case 0:
                {
                    NavController navController = (NavController) arg0;
                    LoginViewModel authSession = (LoginViewModel) arg1;
                    NavGraphBuilder graph = (NavGraphBuilder) obj;
                    // Throws a NullPointerException on a null graph before any route is added.
                    graph.getClass();
                    // Login and org picker use the same RouteComposable type and differ only in the
                    // kind. Both receive the session as well as navController.
                    RouteComposable login = new RouteComposable(authSession, navController, 0);
                    uu6.f(graph, "login", null, new ComposableLambdaImpl(-828059398, true, login), 254);
                    NavRoute signup = new NavRoute(navController, (byte) 10);
                    uu6.f(graph, "signup", null, new ComposableLambdaImpl(-399805085, true, signup), 254);
                    RouteComposable orgPicker = new RouteComposable(authSession, navController, 1);
                    uu6.f(graph, "org_picker", null, new ComposableLambdaImpl(679736962, true, orgPicker), 254);
                    // Adds one route per Tab under the entry's own route string, so
                    // adding an entry adds a route here without changing this method.
                    EnumEntries features = Tab.getEntries();
                    Iterator featureIterator = features.iterator();
                    while (featureIterator.hasNext()) {
                        Tab featureEntry = (Tab) featureIterator.next();
                        String route = featureEntry.route;
                        ContentRoute featureContent = new ContentRoute(featureEntry, navController, (byte) 0);
                        uu6.f(graph, route, null, new ComposableLambdaImpl(-1857916932, true, featureContent), 254);
                    }
                    // Only the optional tab query parameter gets an argument entry. The id path
                    // segment has none in this call.
                    List customerArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("tab", new NavArgLambda((byte) 15)));
                    NavRoute customerDetail = new NavRoute(navController, (byte) 15);
                    uu6.f(graph, "customer/{id}?tab={tab}", customerArgs, new ComposableLambdaImpl(1759279009, true, customerDetail), 252);
                    NavRoute customerNew = new NavRoute(navController, (byte) 16);
                    uu6.f(graph, "customer/new", null, new ComposableLambdaImpl(-1456146240, true, customerNew), 254);
                    NavRoute customerEdit = new NavRoute(navController, (byte) 17);
                    uu6.f(graph, "customer/{id}/edit", null, new ComposableLambdaImpl(-376604193, true, customerEdit), 254);
                    NavRoute invoiceDetail = new NavRoute(navController, (byte) 18);
                    uu6.f(graph, "invoice/{id}", null, new ComposableLambdaImpl(702937854, true, invoiceDetail), 254);
                    // Both query parameters of the new-invoice pattern get an argument entry. The
                    // same pair is built again below for recording a payment.
                    List invoiceNewArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("customerId", new NavArgLambda((byte) 15)),
                            NamedNavArgumentKt.navArgument("customerName", new NavArgLambda((byte) 15))});
                    NavRoute invoiceNew = new NavRoute(navController, (byte) 19);
                    uu6.f(graph, "invoice/new?customerId={customerId}&customerName={customerName}", invoiceNewArgs,
                            new ComposableLambdaImpl(1782479901, true, invoiceNew), 252);
                    NavRoute invoiceEdit = new NavRoute(navController, (byte) 20);
                    uu6.f(graph, "invoice/{id}/edit", null, new ComposableLambdaImpl(-1432945348, true, invoiceEdit), 254);
                    NavRoute invoiceDuplicate = new NavRoute(navController, (byte) 21);
                    // This path names its segment dupId rather than id, so whatever reads the
                    // argument must use that name.
                    uu6.f(graph, "invoice/{dupId}/duplicate", null, new ComposableLambdaImpl(-353403301, true, invoiceDuplicate), 254);
                    NavRoute invoicePayment = new NavRoute(navController, (byte) 22);
                    uu6.f(graph, "invoice/{id}/record-payment", null, new ComposableLambdaImpl(358795247, true, invoicePayment), 254);
                    NavRoute paymentDetail = new NavRoute(navController, (byte) 23);
                    uu6.f(graph, "payment/{id}", null, new ComposableLambdaImpl(1438337294, true, paymentDetail), 254);
                    List paymentArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("customerId", new NavArgLambda((byte) 15)),
                            NamedNavArgumentKt.navArgument("customerName", new NavArgLambda((byte) 15))});
                    NavRoute paymentRecord = new NavRoute(navController, (byte) 3);
                    uu6.f(graph, "payments/record?customerId={customerId}&customerName={customerName}", paymentArgs,
                            new ComposableLambdaImpl(-1777087955, true, paymentRecord), 252);
                    NavRoute items = new NavRoute(navController, (byte) 4);
                    uu6.f(graph, "items", null, new ComposableLambdaImpl(-697545908, true, items), 254);
                    NavRoute itemDetail = new NavRoute(navController, (byte) 5);
                    uu6.f(graph, "item/{id}", null, new ComposableLambdaImpl(381996139, true, itemDetail), 254);
                    NavRoute itemNew = new NavRoute(navController, (byte) 6);
                    uu6.f(graph, "item/new", null, new ComposableLambdaImpl(1461538186, true, itemNew), 254);
                    NavRoute itemEdit = new NavRoute(navController, (byte) 7);
                    uu6.f(graph, "item/{id}/edit", null, new ComposableLambdaImpl(-1753887063, true, itemEdit), 254);
                    NavRoute businessProfile = new NavRoute(navController, (byte) 8);
                    uu6.f(graph, "business-profile", null, new ComposableLambdaImpl(-674345016, true, businessProfile), 254);
                    NavRoute profile = new NavRoute(navController, (byte) 9);
                    uu6.f(graph, "profile", null, new ComposableLambdaImpl(405197031, true, profile), 254);
                    NavRoute setup = new NavRoute(navController, (byte) 11);
                    uu6.f(graph, "setup", null, new ComposableLambdaImpl(1484739078, true, setup), 254);
                    NavRoute search = new NavRoute(navController, (byte) 12);
                    uu6.f(graph, "search", null, new ComposableLambdaImpl(-535139664, true, search), 254);
                    NavRoute billing = new NavRoute(navController, (byte) 13);
                    uu6.f(graph, "billing", null, new ComposableLambdaImpl(544402383, true, billing), 254);
                    NavRoute businessProfileDelete = new NavRoute(navController, (byte) 14);
                    uu6.f(graph, "business-profile/delete", null, new ComposableLambdaImpl(1623944430, true, businessProfileDelete), 254);
                    navController.getClass();
                    // ScreenRoute and FormRoute tags are separate from NavRoute tags, so the same
                    // byte can stand for different screens in different families.
                    ScreenRoute vendors = new ScreenRoute(navController, (byte) 23);
                    uu6.f(graph, "vendors", null, new ComposableLambdaImpl(288010215, true, vendors), 254);
                    ScreenRoute vendorNew = new ScreenRoute(navController, (byte) 24);
                    uu6.f(graph, "vendor/new", null, new ComposableLambdaImpl(-40335088, true, vendorNew), 254);
                    ScreenRoute vendorDetail = new ScreenRoute(navController, (byte) 25);
                    uu6.f(graph, "vendor/{id}", null, new ComposableLambdaImpl(1940826991, true, vendorDetail), 254);
                    ScreenRoute vendorEdit = new ScreenRoute(navController, (byte) 26);
                    uu6.f(graph, "vendor/{id}/edit", null, new ComposableLambdaImpl(-372978226, true, vendorEdit), 254);
                    FormRoute expenses = new FormRoute(navController, (byte) 1);
                    uu6.f(graph, "expenses", null, new ComposableLambdaImpl(-415200669, true, expenses), 254);
                    ScreenRoute expenseNew = new ScreenRoute(navController, (byte) 0);
                    uu6.f(graph, "expense/new", null, new ComposableLambdaImpl(1785377946, true, expenseNew), 254);
                    ScreenRoute expenseDetail = new ScreenRoute(navController, (byte) 1);
                    uu6.f(graph, "expense/{id}", null, new ComposableLambdaImpl(1144291803, true, expenseDetail), 254);
                    ScreenRoute expenseEdit = new ScreenRoute(navController, (byte) 2);
                    uu6.f(graph, "expense/{id}/edit", null, new ComposableLambdaImpl(503205660, true, expenseEdit), 254);
                    // For every BillType, DocumentTypes.forType gives a DocumentKind whose
                    // listRoute and basePath yield two routes: the list, and basePath followed by
                    // "/{id}" for the detail. Both declare a kind argument built from the bill
                    // type, and the detail also declares id.
                    EnumEntries billTypes = invoice.document.DocumentKind.getEntries();
                    Iterator billTypeIterator = billTypes.iterator();
                    while (billTypeIterator.hasNext()) {
                        // A fresh array is made on every pass, so each bill type's detail route
                        // gets its own argument array.
                        NamedNavArgument[] detailArgs = new NamedNavArgument[2];
                        invoice.document.DocumentKind billType = (invoice.document.DocumentKind) billTypeIterator.next();
                        DocumentKindConfig documentKind = DocumentTypes.forType(billType);
                        String listRoute = documentKind.getListRoute();
                        List listArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("kind", new TaggedInvoker(billType, (byte) 19)));
                        ContentRoute listContent = new ContentRoute(navController, documentKind);
                        uu6.f(graph, listRoute, listArgs, new ComposableLambdaImpl(1889240957, true, listContent), 252);
                        // For example, a basePath of "quotes" gives the detail pattern
                        // "quotes/{id}".
                        String detailRoute = documentKind.getDetailPrefix().concat("/{id}");
                        detailArgs[0] = NamedNavArgumentKt.navArgument("kind", new TaggedInvoker(billType, (byte) 19));
                        detailArgs[1] = NamedNavArgumentKt.navArgument("id", new ActionParam((byte) 24));
                        List detailArgList = CollectionsKt.listOf(detailArgs);
                        NavRoute detailContent = new NavRoute(navController, (byte) 28);
                        uu6.f(graph, detailRoute, detailArgList, new ComposableLambdaImpl(1164743974, true, detailContent), 252);
                    }
                    ScreenRoute stock = new ScreenRoute(navController, (byte) 18);
                    uu6.f(graph, "stock", null, new ComposableLambdaImpl(-1475735071, true, stock), 254);
                    ScreenRoute stockDetail = new ScreenRoute(navController, (byte) 19);
                    uu6.f(graph, "stock/{id}", null, new ComposableLambdaImpl(936505688, true, stockDetail), 254);
                    // Built once and used only by the challan detail route further down.
                    ActionHandlerImpl challanHandler = new ActionHandlerImpl(navController, (byte) 5);
                    // One RouteAction is shared by every inventory route below, so anything it
                    // holds is common to them all.
                    RouteAction inventoryAction = new RouteAction(navController, (byte) 7);
                    InventoryRoute inventory = new InventoryRoute(navController, inventoryAction, (byte) 3);
                    uu6.f(graph, "inventory", null, new ComposableLambdaImpl(-1678848646, true, inventory), 254);
                    InventoryRoute lots = new InventoryRoute(navController, inventoryAction, (byte) 4);
                    uu6.f(graph, "inventory/lots", null, new ComposableLambdaImpl(-1107056207, true, lots), 254);
                    // Uses the two-argument constructor, with the action first and no tag byte,
                    // unlike the InventoryRoute calls around it.
                    InventoryRoute lotDetail = new InventoryRoute(inventoryAction, navController);
                    uu6.f(graph, "inventory/lots/{id}", null, new ComposableLambdaImpl(1739904242, true, lotDetail), 254);
                    InventoryDetailRoute valuation = new InventoryDetailRoute(inventoryAction, (byte) 1);
                    uu6.f(graph, "inventory/valuation", null, new ComposableLambdaImpl(291897395, true, valuation), 254);
                    InventoryRoute transfers = new InventoryRoute(navController, inventoryAction, (byte) 6);
                    uu6.f(graph, "inventory/transfers", null, new ComposableLambdaImpl(-1156109452, true, transfers), 254);
                    InventoryRoute transferNew = new InventoryRoute(navController, inventoryAction, (byte) 7);
                    uu6.f(graph, "inventory/transfers/new", null, new ComposableLambdaImpl(1690850997, true, transferNew), 254);
                    InventoryRoute adjustments = new InventoryRoute(navController, inventoryAction, (byte) 8);
                    uu6.f(graph, "inventory/adjustments", null, new ComposableLambdaImpl(242844150, true, adjustments), 254);
                    InventoryDetailRoute adjustmentNew = new InventoryDetailRoute(inventoryAction, (byte) 2);
                    uu6.f(graph, "inventory/adjustments/new", null, new ComposableLambdaImpl(-1205162697, true, adjustmentNew), 254);
                    InventoryDetailRoute openingStock = new InventoryDetailRoute(inventoryAction, (byte) 3);
                    uu6.f(graph, "inventory/opening-stock", null, new ComposableLambdaImpl(1641797752, true, openingStock), 254);
                    InventoryDetailRoute transferDetail = new InventoryDetailRoute(inventoryAction, (byte) 4);
                    uu6.f(graph, "inventory/transfers/{id}", null, new ComposableLambdaImpl(193790905, true, transferDetail), 254);
                    // The lotIds query parameter is declared with a ClientOption, a different
                    // argument source from the NavArgLambda used for the customer routes.
                    List labelArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("lotIds", new ClientOption((byte) 2)));
                    InventoryDetailRoute labels = new InventoryDetailRoute(inventoryAction, (byte) 5);
                    uu6.f(graph, "inventory/labels?lotIds={lotIds}", labelArgs, new ComposableLambdaImpl(1951679141, true, labels), 252);
                    InventoryRoute assemblyOrders = new InventoryRoute(navController, inventoryAction, (byte) 9);
                    uu6.f(graph, "inventory/assembly-orders", null, new ComposableLambdaImpl(503672294, true, assemblyOrders), 254);
                    InventoryRoute assemblyOrderNew = new InventoryRoute(navController, inventoryAction, (byte) 10);
                    uu6.f(graph, "inventory/assembly-orders/new", null, new ComposableLambdaImpl(-944334553, true, assemblyOrderNew), 254);
                    InventoryDetailRoute assemblyOrderDetail = new InventoryDetailRoute(inventoryAction, (byte) 6);
                    uu6.f(graph, "inventory/assembly-orders/{id}", null, new ComposableLambdaImpl(1902625896, true, assemblyOrderDetail),
                            254);
                    InventoryRoute recipes = new InventoryRoute(navController, inventoryAction, (byte) 0);
                    uu6.f(graph, "inventory/recipes", null, new ComposableLambdaImpl(454619049, true, recipes), 254);
                    InventoryDetailRoute recipeDetail = new InventoryDetailRoute(inventoryAction, (byte) 0);
                    uu6.f(graph, "inventory/recipes/{id}", null, new ComposableLambdaImpl(-993387798, true, recipeDetail), 254);
                    InventoryRoute challans = new InventoryRoute(navController, inventoryAction, (byte) 1);
                    uu6.f(graph, "inventory/challans", null, new ComposableLambdaImpl(1853572651, true, challans), 254);
                    InventoryRoute challanNew = new InventoryRoute(navController, inventoryAction, (byte) 2);
                    uu6.f(graph, "inventory/challans/new", null, new ComposableLambdaImpl(405565804, true, challanNew), 254);
                    ContentRoute challanDetail = new ContentRoute(inventoryAction, challanHandler, (byte) 2);
                    uu6.f(graph, "inventory/challans/{id}", null, new ComposableLambdaImpl(-1042441043, true, challanDetail), 254);
                    ScreenRoute itemGroups = new ScreenRoute(navController, (byte) 3);
                    uu6.f(graph, "item-groups", null, new ComposableLambdaImpl(-380254121, true, itemGroups), 254);
                    ScreenRoute itemGroupNew = new ScreenRoute(navController, (byte) 4);
                    uu6.f(graph, "item-group/new", null, new ComposableLambdaImpl(137309518, true, itemGroupNew), 254);
                    ScreenRoute itemGroupEdit = new ScreenRoute(navController, (byte) 5);
                    uu6.f(graph, "item-group/{id}/edit", null, new ComposableLambdaImpl(1931494863, true, itemGroupEdit), 254);
                    ScreenRoute warehouses = new ScreenRoute(navController, (byte) 27);
                    uu6.f(graph, "warehouses", null, new ComposableLambdaImpl(589413998, true, warehouses), 254);
                    ScreenRoute warehouseNew = new ScreenRoute(navController, (byte) 28);
                    uu6.f(graph, "warehouse/new", null, new ComposableLambdaImpl(1106977637, true, warehouseNew), 254);
                    ScreenRoute warehouseDetail = new ScreenRoute(navController, (byte) 29);
                    uu6.f(graph, "warehouse/{id}", null, new ComposableLambdaImpl(-1393804314, true, warehouseDetail), 254);
                    FormRoute warehouseEdit = new FormRoute(navController, (byte) 0);
                    uu6.f(graph, "warehouse/{id}/edit", null, new ComposableLambdaImpl(400381031, true, warehouseEdit), 254);
                    ScreenRoute taxRates = new ScreenRoute(navController, (byte) 20);
                    uu6.f(graph, "tax-rates", null, new ComposableLambdaImpl(-2073830282, true, taxRates), 254);
                    ScreenRoute taxRateNew = new ScreenRoute(navController, (byte) 21);
                    uu6.f(graph, "tax-rate/new", null, new ComposableLambdaImpl(126748333, true, taxRateNew), 254);
                    ScreenRoute taxRateEdit = new ScreenRoute(navController, (byte) 22);
                    uu6.f(graph, "tax-rate/{id}/edit", null, new ComposableLambdaImpl(-514337810, true, taxRateEdit), 254);
                    ScreenRoute paymentTerms = new ScreenRoute(navController, (byte) 10);
                    uu6.f(graph, "payment-terms", null, new ComposableLambdaImpl(590703293, true, paymentTerms), 254);
                    ScreenRoute paymentTermNew = new ScreenRoute(navController, (byte) 11);
                    uu6.f(graph, "payment-term/new", null, new ComposableLambdaImpl(-191432076, true, paymentTermNew), 254);
                    ScreenRoute paymentTermEdit = new ScreenRoute(navController, (byte) 12);
                    uu6.f(graph, "payment-term/{id}/edit", null, new ComposableLambdaImpl(-463868363, true, paymentTermEdit), 254);
                    ScreenRoute numberSeries = new ScreenRoute(navController, (byte) 6);
                    uu6.f(graph, "number-series", null, new ComposableLambdaImpl(1619966383, true, numberSeries), 254);
                    ScreenRoute numberSeriesNew = new ScreenRoute(navController, (byte) 7);
                    uu6.f(graph, "number-series/new", null, new ComposableLambdaImpl(1222769304, true, numberSeriesNew), 254);
                    ScreenRoute numberSeriesEdit = new ScreenRoute(navController, (byte) 8);
                    uu6.f(graph, "number-series/{id}/edit", null, new ComposableLambdaImpl(-1733434569, true, numberSeriesEdit), 254);
                    NavRoute accounts = new NavRoute(navController, (byte) 0);
                    uu6.f(graph, "accounts", null, new ComposableLambdaImpl(-1476794920, true, accounts), 254);
                    NavRoute accountNew = new NavRoute(navController, (byte) 1);
                    uu6.f(graph, "account/new", null, new ComposableLambdaImpl(723783695, true, accountNew), 254);
                    NavRoute accountEdit = new NavRoute(navController, (byte) 2);
                    uu6.f(graph, "account/{id}/edit", null, new ComposableLambdaImpl(82697552, true, accountEdit), 254);
                    NavRoute currencies = new NavRoute(navController, (byte) 25);
                    uu6.f(graph, "currencies", null, new ComposableLambdaImpl(1654382878, true, currencies), 254);
                    NavRoute currencyNew = new NavRoute(navController, (byte) 26);
                    uu6.f(graph, "currency/new", null, new ComposableLambdaImpl(711096199, true, currencyNew), 254);
                    NavRoute currencyEdit = new NavRoute(navController, (byte) 27);
                    uu6.f(graph, "currency/{id}/edit", null, new ComposableLambdaImpl(1833375398, true, currencyEdit), 254);
                    ScreenRoute priceLists = new ScreenRoute(navController, (byte) 13);
                    uu6.f(graph, "price-lists", null, new ComposableLambdaImpl(-1055503726, true, priceLists), 254);
                    ScreenRoute priceListNew = new ScreenRoute(navController, (byte) 14);
                    uu6.f(graph, "price-list/new", null, new ComposableLambdaImpl(-537940087, true, priceListNew), 254);
                    ScreenRoute priceListDetail = new ScreenRoute(navController, (byte) 15);
                    uu6.f(graph, "price-list/{id}", null, new ComposableLambdaImpl(1256245258, true, priceListDetail), 254);
                    ScreenRoute priceListEdit = new ScreenRoute(navController, (byte) 16);
                    uu6.f(graph, "price-list/{id}/edit", null, new ComposableLambdaImpl(-1244536693, true, priceListEdit), 254);
                    NavRoute paymentClaims = new NavRoute(navController, (byte) 24);
                    uu6.f(graph, "payment-claims", null, new ComposableLambdaImpl(416225328, true, paymentClaims), 254);
                    ScreenRoute onlinePayments = new ScreenRoute(navController, (byte) 9);
                    uu6.f(graph, "online-payments", null, new ComposableLambdaImpl(1495718892, true, onlinePayments), 254);
                    // The reports route takes a NavigationAction and an ActionHandlerImpl as well
                    // as navController.
                    NavigationAction reportsAction = new NavigationAction(navController, (byte) 14);
                    ActionHandlerImpl reportsHandler = new ActionHandlerImpl(navController, (byte) 6);
                    navController.getClass();
                    ReportsRoute reports = new ReportsRoute(navController, reportsAction, reportsHandler);
                    uu6.f(graph, "reports", null, new ComposableLambdaImpl(1544793585, true, reports), 254);
                    // Report detail reads slug from the path and webUrl and title from the query
                    // string, and each has its own argument source.
                    List reportArgs = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("slug", new ClientOption((byte) 29)),
                            NamedNavArgumentKt.navArgument("webUrl", new ValueMapper((byte) 0)), NamedNavArgumentKt.navArgument("title", new ValueMapper((byte) 1))});
                    ScreenRoute reportDetail = new ScreenRoute(navController, (byte) 17);
                    uu6.f(graph, "report/{slug}?webUrl={webUrl}&title={title}", reportArgs,
                            new ComposableLambdaImpl(1935775400, true, reportDetail), 252);
                    // Everything above only passes routes to uu6.f. The result is always Unit.INSTANCE.
                    return unit;
                }
            // Forwards the allocation's id to onSelect. The Boolean is unboxed, so null throws,
            // but its value does not change the call, so checking and unchecking both report the
            // id.
            case 1:
                {
                    Function1 onSelect = (Function1) arg0;
                    AllocationRow allocation = (AllocationRow) arg1;
                    ((Boolean) obj).booleanValue();
                    onSelect.invoke(allocation.getInvoiceId());
                    return unit;
                }
            case 2:
                {
                    // Passes the edited text to onChange together with the allocation's id, so one
                    // callback can serve every row. A null text throws before the call.
                    Function2 onChange = (Function2) arg0;
                    AllocationRow allocation = (AllocationRow) arg1;
                    String str = (String) obj;
                    str.getClass();
                    onChange.invoke(allocation.getInvoiceId(), str);
                    return unit;
                }
            case 3:
                {
                    // Writes a CachedJsonEntity through CachedJsonDao.upsert on the given
                    // connection. On SQLException the error is rethrown unless its message matches
                    // one of the constraint checks; in that case the row with the same key is
                    // updated in place.
                    CacheDao_Impl daoHolder = (CacheDao_Impl) arg0;
                    CachedJson cachedJsonEntity = (CachedJson) arg1;
                    SupportSQLiteDatabase connection = (SupportSQLiteDatabase) obj;
                    connection.getClass();
                    CacheDao cachedJsonDao = daoHolder;
                    try {
                        CachedJsonDao.upsert(connection, cachedJsonEntity);
                    } catch (SQLException e) {
                        String message = e.getMessage();
                        // An exception without a message cannot be classified, so it propagates.
                        if (message == null) {
                            throw e;
                        }
                        // Only a unique constraint violation falls back to updating the existing row.
                        if (!StringsKt.contains(message, "unique", true) && !StringsKt.contains(message, "2067", false)
                                && !StringsKt.contains(message, "1555", false)) {
                            // The word "unique" is matched with true as the third argument, and
                            // the two numeric strings with false. If none of the three matches,
                            // the original exception escapes.
                            throw e;
                        }
                        // The statement sets key to the same value it matches on, so only json and
                        // updatedAt really change. If no row has that key, the update changes
                        // nothing.
                        SupportSQLiteStatement update = connection.compileStatement("UPDATE `CachedJson` SET `key` = ?,`json` = ?,`updatedAt` = ? WHERE `key` = ?");
                        try {
                            update.getClass();
                            String key = cachedJsonEntity.getKey();
                            // Positions 1 and 4 both receive the entity's key.
                            update.bindString(1, key);
                            update.bindString(2, cachedJsonEntity.getJson());
                            update.bindLong(3, cachedJsonEntity.getUpdatedAt());
                            update.bindString(4, key);
                            update.executeUpdateDelete();
                        } catch (Throwable e1) {
                            // closeFinally receives the statement and the caught error before the error
                            // is rethrown, and receives null on the success path below. It is
                            // called once on either path.
                            try {
                                throw e1;
                            } finally {
                                AutoCloseableKt.closeFinally(update, e1);
                            }
                        }
                        AutoCloseableKt.closeFinally(update, null);
                        // Runs SELECT changes() on the same connection right after the update and
                        // reads its first column as a long.
                        SupportSQLiteStatement changes = connection.compileStatement("SELECT changes()");
                        try {
                            changes.simpleQueryForLong();
                        } catch (Throwable e1) {
                            try {
                                throw e1;
                            } finally {
                                AutoCloseableKt.closeFinally(changes, e1);
                            }
                        }
                        AutoCloseableKt.closeFinally(changes, null);
                    }
                    // Returns Unit.INSTANCE both after a successful upsert and after the update fallback.
                    return unit;
                }
            case 4:
                {
                    // Same as case 2, but the id comes from the ItemSelection.
                    Function2 onChange = (Function2) arg0;
                    LineItem itemSelection = (LineItem) arg1;
                    String str = (String) obj;
                    str.getClass();
                    onChange.invoke(itemSelection.id, str);
                    return unit;
                }
            case 5:
                {
                    // Hides the picker first, then selects the vendor only when one was chosen. A
                    // null option just closes the picker.
                    MutableState visible = (MutableState) arg0;
                    ListViewModel listViewModel = (ListViewModel) arg1;
                    VendorOption vendorOption = (VendorOption) obj;
                    visible.setValue(Boolean.FALSE);
                    if (vendorOption != null) {
                        listViewModel.select(vendorOption.id, vendorOption.displayName);
                    }
                    return unit;
                }
            // Sets the text for one challan item in a string map held by valuesState, leaving the
            // old map unmodified. An empty map is replaced by Collections.singletonMap, which
            // cannot be changed later. Otherwise the entries are copied into a LinkedHashMap that
            // keeps their order, and the key is then put. For example, {a=1} with key b and text 2
            // becomes {a=1, b=2}, and the same key again replaces its value.
            case 6:
                {
                    ChallanLineDto challanItem = (ChallanLineDto) arg0;
                    MutableState valuesState = (MutableState) arg1;
                    String str = (String) obj;
                    str.getClass();
                    Map value = (Map) valuesState.getValue();
                    String key = challanItem.getId();
                    value.getClass();
                    Map map;
                    if (value.isEmpty()) {
                        map = Collections.singletonMap(key, str);
                        map.getClass();
                    } else {
                        AbstractMap linkedHashMap = new LinkedHashMap<>(value);
                        linkedHashMap.put(key, str);
                        map = linkedHashMap;
                    }
                    valuesState.setValue(map);
                    return unit;
                }
            case 7:
                {
                    // Toggles the challan line's id in ChallanDetailState.damagedItemIds. The Boolean
                    // argument is only null-checked and its value is ignored, so the result
                    // depends on current membership alone.
                    ChallanViewModel paymentHolder = (ChallanViewModel) arg0;
                    ChallanLineDto challanItem = (ChallanLineDto) arg1;
                    ((Boolean) obj).getClass();
                    String key = challanItem.getId();
                    key.getClass();
                    MutableStateFlow stateFlow = paymentHolder.state;
                    Object current;
                    ChallanDetailState paymentState;
                    boolean contains;
                    Set sharePayments;
                    // Toggle the key in the shared set, retrying until the state update wins.
                    do {
                        Object value;
                        current = value = stateFlow.getValue();
                        paymentState = (ChallanDetailState) value;
                        // Membership is read again on every pass of the loop. A key that is
                        // present is removed with SetsKt.minus, and an absent one added with SetsKt.plus.
                        contains = paymentState.damagedItemIds.contains(key);
                        sharePayments = paymentState.damagedItemIds;
                    } while (!stateFlow.compareAndSet(current,
                            paymentState.copy(paymentState.challan, paymentState.loading, paymentState.error, paymentState.warehouses,
                            paymentState.pendingReturn, paymentState.returnDate, paymentState.selectedWarehouseId,
                            paymentState.warehouseError, paymentState.writeOffOpen, paymentState.showConvertDialog, paymentState.pendingAction,
                            paymentState.message, paymentState.actionError,
                            contains ? SetsKt.minus(sharePayments, key) : SetsKt.plus(sharePayments, key))));
                    return unit;
                }
            case 8:
                {
                    // Starts an adjustment for the edit's id only while dueItemsUiState is not
                    // sending. When isSending is already true, the call does nothing.
                    ViewModelState customerRecordV2 = (ViewModelState) arg0;
                    AdjustmentEdit adjustmentEdit = (AdjustmentEdit) arg1;
                    AdjustmentInput adjustmentInput = (AdjustmentInput) obj;
                    adjustmentInput.getClass();
                    String id = adjustmentEdit.id;
                    MutableStateFlow stateFlow = customerRecordV2.dueItemsUiState;
                    if (!((ShareState) stateFlow.getValue()).isSending) {
                        Object value;
                        // Mark as sending, retrying until the state update wins.
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                ShareState.copy$default((ShareState) value, null, false, null, true, false, null, null,
                                        119))) {}
                        // A LaunchLambda carrying the view model, the id and the input is handed
                        // to launch in the view model's scope. This happens only after the
                        // sending flag has been written.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(customerRecordV2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new LaunchLambda(customerRecordV2, id, adjustmentInput, null, (byte) 19));
                    }
                    return unit;
                }
            case 9:
                {
                    // Turns the text into a path through documentKind.detailPathFor and navigates
                    // there. A null text throws first.
                    NavController navController = (NavController) arg0;
                    DocumentKindConfig documentKind = (DocumentKindConfig) arg1;
                    String str = (String) obj;
                    str.getClass();
                    navController.navigate(documentKind.detailPathFor(str), null, null);
                    return unit;
                }
            case 10:
                {
                    // Calls onVendorSelected before hiding, the reverse of case 5's order. The
                    // option is passed on as received, null included.
                    VendorActions vendorActions = (VendorActions) arg0;
                    MutableState visible = (MutableState) arg1;
                    VendorOption vendorOption = (VendorOption) obj;
                    vendorActions.onVendorSelected.invoke(vendorOption);
                    visible.setValue(Boolean.FALSE);
                    return unit;
                }
            case 11:
                {
                    // The Throwable is not inspected. For any cause, or none, the ClearRunnable is
                    // removed from the holder's handler, so a pending run of it is dropped.
                    HandlerHolder handlerHolder = (HandlerHolder) arg0;
                    ClearRunnable clearRunnable = (ClearRunnable) arg1;
                    Throwable cause = (Throwable) obj;
                    handlerHolder.handler.removeCallbacks(clearRunnable);
                    return unit;
                }
            case 12:
                {
                    // Builds an InvoiceLine for the chosen item and optional variant and combines
                    // it with the current line list.
                    // The item as the picker loaded it and one of its variants.
                    invoice.data.item.ItemVariantDto itemVariant = (invoice.data.item.ItemVariantDto) arg0;
                    invoice.data.item.Item itemData = (invoice.data.item.Item) arg1;
                    List list = (List) obj;
                    list.getClass();
                    double doubleValue;
                    // A variant's price is used only when it is positive; otherwise the item's rate.
                    if (itemVariant != null) {
                        // A variant price of 120.5 is used as it is. A price of 0.0, a negative
                        // price or NaN fails the > test, so itemData.rate is used instead.
                        double price = itemVariant.getSellingPrice();
                        Double positivePrice = price;
                        if (!(price > 0.0)) {
                            positivePrice = null;
                        }
                        if (positivePrice != null) {
                            doubleValue = positivePrice;
                        } else {
                            doubleValue = itemData.getSellingPrice();
                        }
                    } else {
                        doubleValue = itemData.getSellingPrice();
                    }
                    String variantName;
                    // The variant name is kept only when the item has more than one variant. With
                    // a single variant its name is dropped from the description.
                    if (itemVariant == null || (variantName = itemVariant.getName()) == null
                            || itemData.getVariants().size() <= 1) {
                        variantName = null;
                    }
                    String itemId = itemData.getId();
                    String variantId = itemVariant != null ? itemVariant.getId() : absent;
                    String itemName = itemData.getName();
                    // With item "Shirt" and a shown variant "Red", the description is "Shirt —
                    // Red". Without a shown variant it is just "Shirt".
                    String description = variantName != null ? itemName + " — " + variantName : itemName;
                    String hsn = itemData.getHsnOrSac();
                    String unitName = itemData.getUnit();
                    // When StringsKt.isBlank holds for the item's unit, the line uses "PCS" instead.
                    String unitLabel = StringsKt.isBlank(unitName) ? "PCS" : unitName;
                    String rate = InvoiceViewModel.formatRate(doubleValue);
                    // The line starts with "1" after the unit and "0" in the two string fields
                    // after the rate. The rate comes from InvoiceViewModel.formatRate.
                    InvoiceLine invoiceLine = new InvoiceLine(itemId, variantId, description, hsn, "1", unitLabel, rate,
                            "0", "0", false, 1536);
                    // If the list holds exactly one line and ItemFilters.matches accepts it, that
                    // line is dropped and the result holds only the new line. Otherwise the result
                    // is the old list plus and the new line.
                    return list.size() == 1 && ItemFilters.matches((InvoiceLine) list.get(0)) ? CollectionsKt.listOf(invoiceLine)
                            : CollectionsKt.plus(list, invoiceLine);
                }
            case 13:
                {
                    // Copies the line with the text as the first optional argument of copy$default
                    // and passes the copy to the slot's callback. The callback is cast to l22 here
                    // and to n22 in case 26.
                    LineSlots lineSlots = (LineSlots) arg0;
                    InvoiceLine invoiceLine = (InvoiceLine) arg1;
                    String str = (String) obj;
                    str.getClass();
                    ((Function1) lineSlots.callback).invoke(
                            InvoiceLine.copy$default(invoiceLine, null, null, str, null, null, null, null, null, null, false, null, 2043));
                    return unit;
                }
            case 14:
                {
                    // Supplies one lazy list entry per variant. The count, key lambda, type lambda
                    // and renderer are all built over the same variants list, so their indices
                    // stay aligned.
                    invoice.data.item.Item itemData = (invoice.data.item.Item) arg0;
                    Function1 onSelect = (Function1) arg1;
                    LazyListScope listScope = (LazyListScope) obj;
                    listScope.getClass();
                    List variants = itemData.getVariants();
                    ClientOption keyOption = new ClientOption((byte) 13);
                    int size = variants.size();
                    ItemKeyLambda itemKey = new ItemKeyLambda(keyOption, variants, (byte) 14);
                    ItemTypeLambda itemType = new ItemTypeLambda(variants, (byte) 19);
                    LazyItemRenderer renderer = new LazyItemRenderer(variants, itemData, onSelect, (byte) 1);
                    listScope.items(size, itemKey, itemType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, renderer));
                    return unit;
                }
            case 15:
                {
                    // Applies a scanner event to the selected set with ScannerReducer.reduce when
                    // the current state allows it. The Boolean argument is passed to the reducer.
                    LotScannerViewModel lotScannerViewModel = (LotScannerViewModel) arg0;
                    ScannerEvent scannerEvent = (ScannerEvent) arg1;
                    boolean booleanValue = (Boolean) obj;
                    MutableStateFlow stateFlow = lotScannerViewModel.state;
                    Object current;
                    ScannerState scannerState;
                    do {
                        Object value;
                        current = value = stateFlow.getValue();
                        scannerState = (ScannerState) value;
                        scannerState.getClass();
                        // Ordinals 3 and 4 need canSkip, ordinal 5 needs canToggle, and every
                        // other ordinal is always applied. For example, ordinal 5 with canToggle
                        // false keeps the state as read, and that unchanged state is still passed
                        // to compareAndSet.
                        int ordinal = scannerEvent.ordinal();
                        if (ordinal != 3 && ordinal != 4 ? ordinal != 5 ? true : scannerState.canToggle
                                : scannerState.canSkip) {
                            scannerState = scannerState.copy(scannerState.mode, scannerState.lots, scannerState.submitting,
                                    scannerState.scanStatusMessage, scannerState.filterText, scannerState.lotFilter,
                                    scannerState.lotRefreshing, scannerState.lotRefreshError, scannerState.layout,
                                    ScannerReducer.reduce(scannerState.flags, scannerEvent, booleanValue), scannerState.labelText,
                                    scannerState.scanning, scannerState.fetchingCounts, scannerState.printing, scannerState.printError,
                                    scannerState.printResult, scannerState.printerName, scannerState.scanError, scannerState.canSkip,
                                    scannerState.canToggle);
                        }
                    } while (!stateFlow.compareAndSet(current, scannerState));
                    return unit;
                }
            case 16:
                {
                    // Adds elements named "key" and then "value" to the builder, each with what
                    // the matching serializer's descriptor.
                    KSerializer keySerializer = (KSerializer) arg0;
                    KSerializer valueSerializer = (KSerializer) arg1;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                    builder.getClass();
                    builder.element("key", keySerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                    builder.element("value", valueSerializer.getDescriptor(), CollectionsKt.emptyList(), false);
                    return unit;
                }
            case 17:
                {
                    // Ignores the input while the captured uiState reports saving. Otherwise the
                    // text is written into the view model's state and then into its query flow.
                    // The guard reads the captured uiState, while the write goes to the view
                    // model's state.
                    OnlinePaymentsViewModel onlinePaymentsViewModel = (OnlinePaymentsViewModel) arg0;
                    State uiState = (State) arg1;
                    String str = (String) obj;
                    str.getClass();
                    if (!((OpeningStockUiState) uiState.getValue()).saving) {
                        MutableStateFlow stateFlow = onlinePaymentsViewModel.stateFlow;
                        Object current;
                        OpeningStockUiState updated;
                        do {
                            Object value;
                            current = value = stateFlow.getValue();
                            updated = OpeningStockUiState.copy((OpeningStockUiState) value, null, null, null,
                                    str, null, null, false, false, null, 0, false, false, false, null, null, 32759);
                        } while (!stateFlow.compareAndSet(current, updated));
                        MutableStateFlow messageFlow = onlinePaymentsViewModel.messageFlow;
                        messageFlow.getClass();
                        messageFlow.setValue(str);
                    }
                    return unit;
                }
            case 18:
                {
                    // Same shape as case 14, over the opening stock rows. The renderer also
                    // receives the view model so each row can reach it.
                    OpeningStockUiState openingStockUiState = (OpeningStockUiState) arg0;
                    OnlinePaymentsViewModel onlinePaymentsViewModel = (OnlinePaymentsViewModel) arg1;
                    LazyListScope listScope = (LazyListScope) obj;
                    listScope.getClass();
                    List rows = openingStockUiState.rows;
                    ClientOption keyOption = new ClientOption((byte) 20);
                    int size = rows.size();
                    ItemKeyLambda itemKey = new ItemKeyLambda(keyOption, rows, (byte) 26);
                    ItemTypeLambda itemType = new ItemTypeLambda(rows, (byte) 22);
                    LazyItemRenderer renderer = new LazyItemRenderer(rows, openingStockUiState, onlinePaymentsViewModel,
                            (byte) 3);
                    listScope.items(size, itemKey, itemType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, renderer));
                    return unit;
                }
            case 19:
                {
                    // Adds a loading item ahead of the rows only while loading with no items yet.
                    // Once items exist, the placeholder is left out even if loading continues.
                    // Rows are the organizations the query keeps, read after that check.
                    MutableState uiState = (MutableState) arg0;
                    app.profile.UnlockViewModel contentCallback = (app.profile.UnlockViewModel) arg1;
                    LazyListScope listScope = (LazyListScope) obj;
                    listScope.getClass();
                    if (((app.profile.ProfileUiState) uiState.getValue()).getLoading()
                            && ((app.profile.ProfileUiState) uiState.getValue()).getOrganizations().isEmpty()) {
                        listScope.item(null, null, ComposableSingletons$CashInFlowScreenKt.loadingItem);
                    }
                    List selected = ((app.profile.ProfileUiState) uiState.getValue()).getFilteredOrganizations();
                    ClientOption keyOption = new ClientOption((byte) 22);
                    int size = selected.size();
                    ItemKeyLambda itemKey = new ItemKeyLambda(keyOption, selected, (byte) 28);
                    ItemTypeLambda itemType = new ItemTypeLambda(selected, (byte) 24);
                    app.profile.ListItemContent renderer = new app.profile.ListItemContent(selected, contentCallback, uiState, 0);
                    listScope.items(size, itemKey, itemType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, renderer));
                    return unit;
                }
            case 20:
                {
                    // Switches the range to RangeType.CUSTOM with the given dates, and adds an
                    // error when From is after To. Equal dates or a missing date give no error;
                    // for example, 10 March to 5 March sets the message and 5 March to 5 March
                    // does not. The outer copy is applied to the result of the inner one.
                    LocalDate localDate = (LocalDate) arg0;
                    LocalDate localDate2 = (LocalDate) arg1;
                    RangeRequest rangeRequest = (RangeRequest) obj;
                    rangeRequest.getClass();
                    String error = localDate != null && localDate2 != null && localDate.isAfter(localDate2)
                            ? "From must be before To" : absent;
                    return RangeRequest.copy$default(RangeRequest.copy$default(rangeRequest, RangeType.CUSTOM, localDate,
                            localDate2, error, null, false, null, false, 240), null, null, null, null, null, false,
                            null, false, 15);
                }
            case 21:
                {
                    // Runs exactly one of the two callbacks. A null argument throws when unboxed.
                    Function0 onTrue = (Function0) arg0;
                    Function0 onFalse = (Function0) arg1;
                    if ((Boolean) obj) {
                        onTrue.invoke();
                    } else {
                        onFalse.invoke();
                    }
                    return unit;
                }
            case 22:
                return updateReportFilter(obj);
            case 23:
                {
                    // Hands the filter to the view model first. The sheet is closed only when the
                    // filter has no party, so choosing a party leaves it open.
                    ReportViewModel reportViewModel = (ReportViewModel) arg0;
                    MutableState sheetVisible = (MutableState) arg1;
                    ReportFilter reportFilter = (ReportFilter) obj;
                    reportFilter.getClass();
                    reportViewModel.applyFilter(reportFilter);
                    if (reportFilter.getParty() == null) {
                        sheetVisible.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            case 24:
                {
                    // Forwards the hub entry's slug. The Boolean is unboxed and then ignored, so
                    // null throws.
                    Function1 onSelect = (Function1) arg0;
                    HubEntry hubEntry = (HubEntry) arg1;
                    ((Boolean) obj).booleanValue();
                    onSelect.invoke(hubEntry.slug);
                    return unit;
                }
            case 25:
                {
                    // Forwards the selected value whatever the Boolean is. Only a null argument
                    // stops it.
                    Function1 onSelect = (Function1) arg0;
                    SelectedValue selectedValue = (SelectedValue) arg1;
                    ((Boolean) obj).getClass();
                    onSelect.invoke(selectedValue.value);
                    return unit;
                }
            case 26:
                {
                    // Sends the field name "stateCode" and a DispatchingLambda carrying the picked
                    // text to the slot's callback, cast to n22 here, then hides the picker.
                    LineSlots lineSlots = (LineSlots) arg0;
                    MutableState visible = (MutableState) arg1;
                    String str = (String) obj;
                    str.getClass();
                    ((Function2) lineSlots.callback).invoke(new String[]{"stateCode"}, new DispatchingLambda(str, (byte) 21));
                    visible.setValue(Boolean.FALSE);
                    return unit;
                }
            case 27:
                return applyGstin(obj);
            case 28:
                return applyBusinessType(obj);
            // Handles every $case value not listed above, 29 and up as well as negative bytes, the
            // same way as cases 2 and 4, with the id taken from the TargetHolder.
            default:
                {
                    Function2 onChange = (Function2) arg0;
                    TargetHolder targetHolder = (TargetHolder) arg1;
                    String str = (String) obj;
                    str.getClass();
                    onChange.invoke(targetHolder.id, str);
                    return unit;
                }
        }
    }
}
