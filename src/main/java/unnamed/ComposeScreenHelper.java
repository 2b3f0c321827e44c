/*
 * Static helpers for the app's Compose screens. They cover an authentication host that picks its
 * start route and wires a view model into navigation, a per-View window-insets cache, list
 * joining, and route dispatch for navigation items. There is also a helper that hands work to the
 * nearest BringIntoViewParent, and code that fills EditorInfo extras with a trimmed copy of the
 * text around the selection. AuthHostScreen caches objects across calls through the composer's
 * rememberedValue and updateRememberedValue calls. The only other shared state is the library's
 * per-View map behind rememberWindowInsets.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.compose.foundation.layout.InsetsValues;
import androidx.compose.foundation.layout.ValueInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.relocation.BringIntoViewParent;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.foundation.relocation.BringIntoViewResponder_androidKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNodeKt;

import account.LoginViewModel;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

import app.billing.ui.AuthRedirectJob;

import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeScreenHelper {

    public static final ComposableLambda DefaultContent = new ComposableLambdaImpl(-1447835899, false, new ScreenContentLambda((byte) 0));

    /**
     * The app's content: the authentication host, starting on "home" when a session was stored at
     * the start and on "login" otherwise, following the signed-in state afterwards.
     */
    public static final void appContent(final boolean hadSession, final boolean loggedIn, Composer composer, final int changed) {
        AuthHostScreen(hadSession, loggedIn, composer, changed);
    }

    /**
     * Authentication Host Screen.
     *
     * @param isAuthenticated Whether the user is authenticated; selects "home" or "login" as start route.
     */
    public static final void AuthHostScreen(final boolean isAuthenticated, final boolean isPro, Composer composer, final int changed) {
        composer.startRestartGroup(109329597);
        // Each argument adds two bits: isAuthenticated gives 4 when composer.h reports a change
        // and 2 otherwise, isPro gives 32 or 16, and the caller's changed bits are ORed in. For
        // example, with both h calls false and changed 0, dirty is 2|16 = 18.
        int dirty = (composer.changed(isAuthenticated) ? 4 : 2) | changed | (composer.changed(isPro) ? 32 : 16);
        // dirty & 19 equals 18 only when both arguments report no change (bits 2 and 16) and bit 0
        // of changed is clear. If composer.y() also holds, the body is skipped through
        // composer.L() and only the restart block below runs.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
            Object empty = Composer.Companion.getEmpty();
            final String str = isAuthenticated ? "home" : "login";
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // Without an owner there is no view model to host, and neither the navigation host nor
            // the restart block below is set up.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
            // The two T calls are each closed by one of the q(false) calls below, in reverse
            // order, around obtaining the LoginViewModel.
            composer.startReplaceableGroup(1729797275);
            // Owners with a default factory supply their own extras; all other owners use none.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel model = ViewModelKt.viewModel(LoginViewModel.class, owner, null, factory, extras, composer, 0, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            LoginViewModel viewModel = (LoginViewModel) model;
            Boolean effectKey = isPro;
            // keyChanged is true when the isPro bits read exactly 32, meaning h(isPro) returned
            // true and changed sets neither 16 nor 64. That, or a change to navController or
            // viewModel, forces a new redirect job, which LaunchedEffect receives keyed on isPro.
            boolean keyChanged = (dirty & 112) == 32;
            boolean effectChanged = composer.changedInstance(navController) | keyChanged | composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new AuthRedirectJob(isPro, navController, viewModel, null);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(effectKey, (Function2) effect, composer, 0);
            // The four transitions (NavigationRoutes codes 4, 10, 11 and 14) capture nothing, so
            // each is created only the first time H returns the sentinel and is reused on later
            // runs.
            Object g3 = composer.rememberedValue();
            if (g3 == empty) {
                g3 = new NavigationRoutes((byte) 4);
                composer.updateRememberedValue(g3);
            }
            Function1 function1 = (Function1) g3;
            Object g4 = composer.rememberedValue();
            if (g4 == empty) {
                g4 = new NavigationRoutes((byte) 10);
                composer.updateRememberedValue(g4);
            }
            Function1 function12 = (Function1) g4;
            Object g5 = composer.rememberedValue();
            if (g5 == empty) {
                g5 = new NavigationRoutes((byte) 11);
                composer.updateRememberedValue(g5);
            }
            Function1 function13 = (Function1) g5;
            Object g6 = composer.rememberedValue();
            if (g6 == empty) {
                g6 = new NavigationRoutes((byte) 14);
                composer.updateRememberedValue(g6);
            }
            Function1 function14 = (Function1) g6;
            // The routes lambda (the navigation graph) captures navController and viewModel, so it
            // is rebuilt whenever either one changes.
            boolean routesChanged = composer.changedInstance(viewModel) | composer.changedInstance(navController);
            Object routes = composer.rememberedValue();
            if (routesChanged || routes == empty) {
                routes = new ActionLambda4(navController, viewModel, (byte) 0);
                composer.updateRememberedValue(routes);
            }
            NavHostKt.NavHost(navController, str, null, null, null, function1, function12, function13, function14, null, (Function1) routes, composer, 0, 0, 540);
        }
        // This block runs on both the skip path and the full path, and the stored
        // AuthHostScreenRestart receives the original changed, isAuthenticated and isPro values
        // rather than dirty.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new AuthHostScreenRestart(changed, isAuthenticated, isPro));
        }
    }

    /**
     * Remember the current window's insets.
     *
     * @param composer The composer to use for remembering the insets.
     */
    public static WindowInsetsHolder rememberWindowInsets(Composer composer) {
        // The library's own step (WindowInsetsHolder.current): one holder per View, kept in the
        // library's map, and counted as used while this composition holds it. Its map and
        // constructor are private to the library, so the step is called rather than repeated here.
        return WindowInsetsHolder.Companion.current(composer, 0);
    }

    /**
     * Joins the items of the list into a single string, separated by the separator.
     *
     * @param list      The list to join.
     * @param separator The separator to use; ", " when bit 1 of the mask is set.
     * @param transform A function that transforms the items before joining; null when bit 32 of the mask is set.
     * @param mask      Bits marking which arguments take their default.
     * @return The joined string.
     */
    public static String joinToString(List list, String separator, Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int size = list.size();
        int count = 0;
        // The separator goes before every item except the first. For example, ["a", 'b', 7] with
        // mask 33 gives "a, b, 7", and an empty list gives an empty result.
        for (int index = 0; index < size; index++) {
            Object next = list.get(index);
            if (++count > 1) {
                sb.append((CharSequence) separator);
            }
            if (transform != null) {
                sb.append((CharSequence) transform.invoke(next));
            } else if (next == null || (next instanceof CharSequence)) {
                sb.append((CharSequence) next);
            } else if (next instanceof Character) {
                sb.append(((Character) next).charValue());
            } else {
                sb.append((CharSequence) String.valueOf(next));
            }
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    public static final void navigateToEntityList(NavController navController, MainSection section) {
        String destinationRoute = section.route;
        // Unlike the plain route calls in navigateToDestination, this passes options built from a
        // NavRouteHandler (kind 21) holding navController.
        NavRouteHandler builder = new NavRouteHandler(navController, (byte) 21);
        navController.getClass();
        navController.navigate(destinationRoute, NavOptionsBuilderKt.navOptions(builder), null);
    }

    public static final void navigateToDestination(final NavController navController, NavigationItem item) {
        // Cases match ordinals, so routing depends on NavigationItem's declaration order, and
        // inserting or reordering constants shifts every later destination. Only ordinals 0, 1 and
        // 5 go through navigateToEntityList, and any ordinal above 26 does nothing.
        switch (item.ordinal()) {
            case 0:
                navigateToEntityList(navController, MainSection.INVOICES);
                return;
            case 1:
                navigateToEntityList(navController, MainSection.PAYMENTS);
                return;
            case 2:
                navController.navigate("quotes", null, null);
                return;
            case 3:
                navController.navigate("sales-orders", null, null);
                return;
            case 4:
                navController.navigate("credit-notes", null, null);
                return;
            case 5:
                navigateToEntityList(navController, MainSection.CUSTOMERS);
                return;
            case 6:
                navController.navigate("payment-claims", null, null);
                return;
            case 7:
                navController.navigate("items", null, null);
                return;
            case 8:
                navController.navigate("item-groups", null, null);
                return;
            case 9:
                navController.navigate("stock", null, null);
                return;
            case 10:
                navController.navigate("inventory", null, null);
                return;
            case 11:
                navController.navigate("warehouses", null, null);
                return;
            // Ordinals 12 and 17 both open "vendors".
            case 12:
            case 17:
                navController.navigate("vendors", null, null);
                return;
            case 13:
                navController.navigate("bills", null, null);
                return;
            case 14:
                navController.navigate("purchase-orders", null, null);
                return;
            case 15:
                navController.navigate("expenses", null, null);
                return;
            case 16:
                navController.navigate("payments-made", null, null);
                return;
            case 18:
                navController.navigate("business-profile", null, null);
                return;
            case 19:
                navController.navigate("tax-rates", null, null);
                return;
            case 20:
                navController.navigate("payment-terms", null, null);
                return;
            case 21:
                navController.navigate("number-series", null, null);
                return;
            case 22:
                navController.navigate("accounts", null, null);
                return;
            case 23:
                navController.navigate("currencies", null, null);
                return;
            case 24:
                navController.navigate("price-lists", null, null);
                return;
            case 25:
                navController.navigate("online-payments", null, null);
                return;
            case 26:
                navController.navigate("reports", null, null);
                return;
            default:
                return;
        }
    }

    public static final Object collectWhileActive(DelegatableNode node, Function0 target, Continuation continuation) {
        // When the node is not attached, nothing is started and Unit.INSTANCE is returned immediately.
        if (node.getNode().isAttached()) {
            LayoutCoordinates coordinates = DelegatableNodeKt.requireLayoutCoordinates(node);
            BringIntoViewParent parent;
            if (!node.getNode().isAttached()) {
                parent = null;
            } else {
                // The nearest ancestor that brings children into view is used; when none is
                // found, the View that hosts the composition does it.
                BringIntoViewParent found = (BringIntoViewParent) TraversableNodeKt.findNearestAncestor(node, BringIntoViewResponderNode.TraverseKey);
                parent = found == null ? BringIntoViewResponder_androidKt.defaultBringIntoViewParent(node) : found;
            }
            if (parent != null) {
                Object result = parent.bringChildIntoView(coordinates, new le(target, coordinates, (byte) 24), continuation);
                // Only the coroutine suspension marker is passed back to the caller; any other
                // result of bringChildIntoView is replaced by Unit.INSTANCE.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence) {
        // On API 30 and later the platform stores the text. The steps below are the path for older
        // versions, which store the text in EditorInfo extras instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            editorInfo.setInitialSurroundingText(charSequence);
            return;
        }
        charSequence.getClass();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            editorInfo.setInitialSurroundingText(charSequence);
            return;
        }
        // The selection ends are put in order first, so a backward selection with initialSelStart
        // 10 and initialSelEnd 4 gives selStart 4 and selEnd 10.
        int selEnd = editorInfo.initialSelStart;
        int otherEnd = editorInfo.initialSelEnd;
        int selStart = selEnd > otherEnd ? otherEnd : selEnd;
        if (selEnd <= otherEnd) {
            selEnd = otherEnd;
        }
        int textLength = charSequence.length();
        // A negative start or an end past the text stores null text with head and end both 0
        // instead of a range that does not fit the text.
        if (selStart < 0 || selEnd > textLength) {
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        int inputVariation = editorInfo.inputType & 4095;
        // Password inputs never expose their text.
        if (inputVariation == 129 || inputVariation == 225 || inputVariation == 18) {
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        // Text of at most 2048 characters is stored whole, with the ordered selection.
        if (textLength <= 2048) {
            putSurroundingTextExtras(editorInfo, charSequence, selStart, selEnd);
            return;
        }
        int selLength = selEnd - selStart;
        // A selection longer than 1024 characters is left out of the kept text.
        int keptSelLength = selLength > 1024 ? 0 : selLength;
        int textAfterLength = charSequence.length() - selEnd;
        int budget = 2048 - keptSelLength;
        // Up to 80% of the budget goes before the selection and the rest after it, and room one
        // side cannot use goes to the other. Example: length 5000 with the caret at 3000 gives
        // budget 2048, afterLength min(2000, 2048 - 1638) = 410, beforeLength min(3000, 1638) =
        // 1638 and textStart 1362. The stored text is chars 1362..3410, with head and end 1638.
        int afterLength = Math.min(textAfterLength, budget - Math.min(selStart, (int) (budget * 0.8d)));
        int beforeLength = Math.min(selStart, budget - afterLength);
        int textStart = selStart - beforeLength;
        // A kept range must not start or end inside a surrogate pair, so one unit is dropped on
        // the side that would split it, and the stored text may then be one or two characters
        // shorter than the budget.
        if (Character.isLowSurrogate(charSequence.charAt(textStart))) {
            textStart++;
            beforeLength--;
        }
        if (Character.isHighSurrogate(charSequence.charAt((selEnd + afterLength) - 1))) {
            afterLength--;
        }
        // When the selection fits, the kept text is one slice and the selection spans
        // beforeLength..newSelEnd. When the selection was over 1024 characters, the before and
        // after slices are joined, and head and end both equal beforeLength, so the selection
        // becomes a caret at its old start.
        int newSelEnd = beforeLength + keptSelLength;
        int keptLength = newSelEnd + afterLength;
        putSurroundingTextExtras(editorInfo, keptSelLength != selLength
                ? TextUtils.concat(charSequence.subSequence(textStart, textStart + beforeLength),
                charSequence.subSequence(selEnd, afterLength + selEnd))
                : charSequence.subSequence(textStart, keptLength + textStart), beforeLength, newSelEnd);
    }

    public static void putSurroundingTextExtras(EditorInfo editorInfo, CharSequence charSequence, int selectionHead, int selectionEnd) {
        // extras is created only when absent, so entries already in it are kept and only the three
        // keys below are overwritten.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // The text is copied into a new SpannableStringBuilder, which keeps its spans. A null text
        // stores null under the text key, while head and end are still written.
        SpannableStringBuilder spannableStringBuilder = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Builds ValueInsets named str whose four sides are all zero.
     */
    public static ValueInsets createPayload(int code, String str) {
        return new ValueInsets(new InsetsValues(0, 0, 0, 0), str);
    }
}
