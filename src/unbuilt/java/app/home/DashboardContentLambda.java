package app.home;

import J4.D_2;

public final class DashboardContentLambda implements W4.e_2 {
    public final DashboardUiState state;
    public final W4.c_2 onSelect;
    public final W4.a_2 onCreateInvoice;
    public final W4.a_2 onCreatePayment;
    public final W4.a_2 onCreateExpense;
    public final W4.a_2 onViewInvoices;
    public final W4.a_2 onViewCustomers;
    public final W4.a_2 onViewReports;
    public final W4.a_2 onAddItem;
    public final W4.a_2 onOpenSettings;
    public final int changed;
    public final int defaults;

    public DashboardContentLambda(DashboardUiState state, W4.c_2 onSelect,
            W4.a_2 onCreateInvoice, W4.a_2 onCreatePayment, W4.a_2 onCreateExpense,
            W4.a_2 onViewInvoices, W4.a_2 onViewCustomers, W4.a_2 onViewReports,
            W4.a_2 onAddItem, W4.a_2 onOpenSettings, int changed, int defaults) {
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
        R.p_2 composer = (R.p_2) composerObject;
        Integer changedValue = (Integer) changedObject;
        changedValue.intValue();
        int changedFlags = R.d_2.W(this.changed | 0x1);
        DashboardUiState state = this.state;
        W4.c_2 onSelect = this.onSelect;
        W4.a_2 onCreateInvoice = this.onCreateInvoice;
        W4.a_2 onCreatePayment = this.onCreatePayment;
        W4.a_2 onCreateExpense = this.onCreateExpense;
        W4.a_2 onViewInvoices = this.onViewInvoices;
        W4.a_2 onViewCustomers = this.onViewCustomers;
        W4.a_2 onViewReports = this.onViewReports;
        W4.a_2 onAddItem = this.onAddItem;
        W4.a_2 onOpenSettings = this.onOpenSettings;
        int defaultsFlags = this.defaults;
        HomeScreenKt.HomeBody(state, onSelect, onCreateInvoice, onCreatePayment, onCreateExpense, onViewInvoices,
                onViewCustomers, onViewReports, onAddItem, onOpenSettings, composer, changedFlags, defaultsFlags);
        return D_2.a;
    }
}
