package unnamed;

/**
 * Applies a result to an InvoiceListPresenter's state flow by compare-and-set, and kind picks the
 * update. Each retry rebuilds the new state from the value just read, so a concurrent change is
 * not overwritten.
 */
public final class TaxRateStateUpdater implements DataStoreHandle {
    public final byte kind;
    public final InvoiceListPresenter store;

    public TaxRateStateUpdater(InvoiceListPresenter presenter, byte kind) {
        this.kind = kind;
        this.store = presenter;
    }

    @Override
    public final Object reduce(Object obj, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.a;
        InvoiceListPresenter presenter = this.store;
        switch (kind) {
            case 0: {
                AuthResult result = (AuthResult) obj;
                Companion stateFlow = presenter.d;
                Object expected;
                InvoiceListState updated;
                // Retries until the compare-and-set succeeds.
                do {
                    Object value;
                    expected = value = stateFlow.getValue();
                    InvoiceListState current = (InvoiceListState) value;
                    if (result instanceof Success) {
                        // Success puts the result's page into the state.
                        updated = InvoiceListState.a(current, false, false, (ListPage) ((Success) result).a, null, null, 8);
                    } else {
                        if (!(result instanceof FailureResult)) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }
                        // A FailureResult writes error.b when current.c is null, and otherwise
                        // keeps current.e. Any other result type logs and returns null.
                        updated = InvoiceListState.a(current, false, false, null, null, current.c == null ? ((FailureResult) result).error.b : current.e, 12);
                    }
                } while (!stateFlow.k(expected, updated));
                return unit;
            }
            default: {
                AuthResult result = (AuthResult) obj;
                // Only Success updates anything here. Other results leave the state untouched and
                // return Unit.
                if (result instanceof Success) {
                    Companion stateFlow = presenter.d;
                    Object value;
                    while (!stateFlow.k(value = stateFlow.getValue(),
                            InvoiceListState.a((InvoiceListState) value, false, false, null, ListUtils2.f0(((InvoiceData) ((Success) result).a).a, 5), null, 23))) {}
                }
                return unit;
            }
        }
    }
}
