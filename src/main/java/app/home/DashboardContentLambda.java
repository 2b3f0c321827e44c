/*
 * Restarts the home screen body with the state and callbacks captured at construction. invoke
 * unboxes the runtime's changed value, derives fresh flags from the stored ones and forwards
 * everything to HomeScreenKt.HomeBody in the order the constructor takes them. The lambda holds
 * one DashboardUiState, one Function1 selection callback and eight Function0 callbacks, and it
 * calls none of them itself.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DashboardContentLambda implements Function2 {
    public final DashboardUiState state;
    public final Function1 onSelect;
    public final Function0 onCreateInvoice;
    public final Function0 onCreatePayment;
    public final Function0 onCreateExpense;
    public final Function0 onViewInvoices;
    public final Function0 onViewCustomers;
    public final Function0 onViewReports;
    public final Function0 onAddItem;
    public final Function0 onOpenSettings;
    /**
     * Changed flags recorded by the original call. The restart sets bit 0x1 on them and runs them
     * through updateChangedFlags.
     */
    public final int changed;
    /**
     * Defaults mask, forwarded unchanged as HomeBody's last argument without going through
     * updateChangedFlags.
     */
    public final int defaults;

    public DashboardContentLambda(DashboardUiState state, Function1 onSelect,
            Function0 onCreateInvoice, Function0 onCreatePayment, Function0 onCreateExpense,
            Function0 onViewInvoices, Function0 onViewCustomers, Function0 onViewReports,
            Function0 onAddItem, Function0 onOpenSettings, int changed, int defaults) {
        super();
        this.state = state;
        this.onSelect = onSelect;
        this.onCreateInvoice = onCreateInvoice;
        this.onCreatePayment = onCreatePayment;
        this.onCreateExpense = onCreateExpense;
        this.onViewInvoices = onViewInvoices;
        this.onViewCustomers = onViewCustomers;
        this.onViewReports = onViewReports;
        this.onAddItem = onAddItem;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        Integer changedValue = (Integer) changedObject;
        // The boxed value is unboxed and discarded, which throws NullPointerException if it is
        // null.
        changedValue.intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        DashboardUiState state = this.state;
        Function1 onSelect = this.onSelect;
        Function0 onCreateInvoice = this.onCreateInvoice;
        Function0 onCreatePayment = this.onCreatePayment;
        Function0 onCreateExpense = this.onCreateExpense;
        Function0 onViewInvoices = this.onViewInvoices;
        Function0 onViewCustomers = this.onViewCustomers;
        Function0 onViewReports = this.onViewReports;
        Function0 onAddItem = this.onAddItem;
        Function0 onOpenSettings = this.onOpenSettings;
        int defaultsFlags = this.defaults;
        // Argument order matters: HomeBody receives the ten captured values first, then the
        // composer, then the derived changed flags and the stored defaults.
        HomeScreenKt.HomeBody(state, onSelect, onCreateInvoice, onCreatePayment, onCreateExpense, onViewInvoices,
                onViewCustomers, onViewReports, onAddItem, onOpenSettings, composer, changedFlags, defaultsFlags);
        return Unit.INSTANCE;
    }
}
