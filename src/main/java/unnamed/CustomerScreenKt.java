/*
 * Kotlin's Intrinsics as these callers reach it: null-safe equality, the failure of a lateinit
 * property read before it was set, and int comparison; and the customer list's states as ChallanSheetContent kind 1
 * calls them (the written AppScreens' spinner, retry, no-match, empty and rows).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.paymentterm.AppScreens;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerScreenKt {
    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    private CustomerScreenKt() {
    }

    public static void loadingContent(int changed, Composer composer) {
        AppScreens.CustomerLoadingPlaceholder(composer, changed);
    }

    public static void errorContent(String message, Function0 onRetry, Composer composer, int changed) {
        AppScreens.CustomerRetryPanel(message, onRetry, composer, changed);
    }

    public static void noResultsContent(String query, Composer composer, int changed) {
        AppScreens.NoCustomersMatch(query, composer, changed);
    }

    public static void emptyContent(Function0 onAdd, Composer composer, int changed) {
        AppScreens.EmptyCustomerState(onAdd, composer, changed);
    }

    public static void listContent(List customers, boolean loadingMore, Function1 onCustomerClick, Function0 onLoadMore,
            Composer composer, int changed) {
        AppScreens.CustomerList(customers, loadingMore, onCustomerClick, onLoadMore, composer, changed);
    }
}
