/*
 * A single OneArgFunction serves two bodies chosen by kind, casting first and second to the types
 * each body needs. Kind 0 fills a lazy list scope with vendor items. Any other kind forwards a
 * string argument to a VendorAction together with a VendorTarget. Both bodies return the unit
 * value.
 */
package unnamed;

import java.util.List;

public final class VendorListLambda implements OneArgFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    public VendorListLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Kind 0 needs first to be a VendorListState and second a selection function; other kinds
        // need a VendorAction and a VendorTarget; a mismatch fails with ClassCastException.
        switch (kind) {
            case 0: {
                VendorListState vendorListState = (VendorListState) first;
                OneArgFunction onSelect = (OneArgFunction) second;
                LazyItems lazyListScope = (LazyItems) argument;
                lazyListScope.getClass();
                NoVendorLambda noVendorLambda = new NoVendorLambda(onSelect, (byte) 1);
                // The fixed "no-vendor" item is always added first, before any vendor row, even
                // when the list is empty.
                LazyItems.item(lazyListScope, "no-vendor", new ComposableBlock(-1522032029, true, noVendorLambda), 2);
                List list = vendorListState.items;
                ValueMapper valueMapper = new ValueMapper((byte) 18);
                int size = list.size();
                KeyLambda keyLambda = new KeyLambda(valueMapper, list, (byte) 3);
                ItemsLambda itemsLambda = new ItemsLambda(list, (byte) 6);
                VendorRowLambda vendorRowLambda = new VendorRowLambda(list, onSelect, (byte) 2);
                // One item is added per vendor, keyed through KeyLambda, so rows keep their
                // identity when the list changes.
                lazyListScope.items(size, keyLambda, itemsLambda, new ComposableBlock(-632812321, true, vendorRowLambda));
                // The "empty" item appears only when no vendors are loaded and hasMore is false,
                // never while hasMore is still true.
                if (vendorListState.items.isEmpty() && !vendorListState.hasMore) {
                    EmptyStateLambda emptyStateLambda = new EmptyStateLambda(vendorListState, (byte) 2);
                    LazyItems.item(lazyListScope, "empty", new ComposableBlock(-1647782402, true, emptyStateLambda), 2);
                }
                return unit;
            }
            default: {
                VendorAction vendorAction = (VendorAction) first;
                VendorTarget vendorTarget = (VendorTarget) second;
                String str = (String) argument;
                // A null argument fails here with NullPointerException before the action runs.
                str.getClass();
                vendorAction.action.invoke(vendorTarget, str);
                return unit;
            }
        }
    }
}
