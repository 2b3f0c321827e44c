package app.home;

import J4.D_2;

import h5.C_2;

import h5.z_2;

/**
 * Launches the summary and invoice loads in the given scope.
 */
public final class DashboardLoadCoroutine extends P4.i implements W4.e_2 {
    public Object scope;
    public final DashboardViewModel viewModel;

    public DashboardLoadCoroutine(DashboardViewModel viewModel, N4.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final N4.d_2 h(N4.d_2 completion, Object value) {
        DashboardLoadCoroutine loader = new DashboardLoadCoroutine(viewModel, completion);
        loader.scope = value;
        return loader;
    }

    @Override
    public final Object invoke(Object scopeObject, Object completionObject) {
        z_2 coroutineScope = (z_2) scopeObject;
        DashboardLoadCoroutine loader = (DashboardLoadCoroutine) h((N4.d_2) completionObject, coroutineScope);
        D_2 unit = D_2.a;
        loader.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        J4.a_2.e(result);
        z_2 coroutineScope = (z_2) this.scope;
        DashboardViewModel vm = viewModel;
        C_2.t(coroutineScope, null, null, new LoadSummaryCoroutine(vm, null), 3);
        C_2.t(coroutineScope, null, null, new LoadInvoicesCoroutine(vm, null), 3);
        return D_2.a;
    }
}
