/*
 * Adapter with two behaviours chosen by kind. Kind 0 wraps a SettingsStore: it looks up keys
 * through the store and closes statements. Kind 1 wraps an ApiClient: it submits cells to the
 * client's sink and reports cell counts. Calls that a kind does not override fall through to
 * ForwardingFunction.
 */
package unnamed;

public final class DelegatingFunction extends ForwardingFunction {
    public final byte kind;
    public final Object target;

    public DelegatingFunction(int i, ApiClient apiClient) {
        super(i);
        this.kind = 1;
        this.target = apiClient;
    }

    @Override
    public final void accept(Object t, Object u, Object v) {
        // Any throwable, checked ones included, is rethrown unchanged rather than wrapped.
        try {
            switch (this.kind) {
                case 0:
                    AutoCloseable closeable = (CursorStatement) u;
                    closeable.close();
                    return;
                default:
                    // Kind 1 passes t as the key, together with the cell's row key, column key and
                    // count.
                    Cell cell = (Cell) u;
                    ((CellSink) ((ApiClient) this.target).sink).submit((Key2) t, cell.rowKey, cell.columnKey, cell.count);
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int applyAsInt(Object key, Object value) {
        switch (this.kind) {
            case 1:
                return ((Cell) value).count;
            default:
                return super.applyAsInt(key, value);
        }
    }

    @Override
    public Object apply(Object input) {
        switch (this.kind) {
            case 0:
                AppStore appStore = ((SettingsStore) this.target).store;
                return appStore.lookup((String) input);
            default:
                return super.apply(input);
        }
    }

    /**
     * Kind 0 passes 25 to the superclass, while the other constructor passes its caller's value.
     */
    public DelegatingFunction(SettingsStore settingsStore) {
        super(25);
        this.kind = 0;
        this.target = settingsStore;
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
