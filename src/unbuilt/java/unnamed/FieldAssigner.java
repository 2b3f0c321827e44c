/*
 * Single-argument callback whose kind byte selects one of several small actions, each reading or
 * writing the shared ObjectRef holder. Because the holder outlives each call, a caller that
 * invokes the same instance repeatedly and then reads holder.element gets an accumulated result,
 * such as a collected list or the first accepted candidate.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldAssigner extends Lambda implements Function1 {
    public final byte kind;
    public final ObjectRef holder;

    public FieldAssigner(ObjectRef e, byte b) {
        super(1);
        this.kind = b;
        this.holder = e;
    }

    /**
     * This overload always sets kind 2, the focus lookup, whatever int is passed.
     */
    public FieldAssigner(ObjectRef e, int n) {
        super(1);
        this.kind = (byte) 2;
        this.holder = e;
    }

    public final Object invoke(Object n) {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        ObjectRef e = this.holder;
        switch (kind) {
            case 0:
                e.element = (ScrollConfiguration) n;
                return unit;
            case 1:
                e.element = (ScrollConfiguration) n;
                return unit;
            case 2:
                // The lookup result, null included, is kept in the holder, and a null result is
                // returned as false.
                Boolean focused = FocusHelper.isFocused((FocusTargetNode) n);
                e.element = focused;
                if (focused != null) {
                    z = focused.booleanValue();
                }
                return Boolean.valueOf(z);
            case 3:
                String key = (String) n;
                key.getClass();
                Object obj = e.element;
                // True when no bundle is held yet or when the held bundle lacks the key.
                if (obj == null || !((Bundle) obj).containsKey(key)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 4:
                Candidate candidate = (Candidate) n;
                Object current = e.element;
                // Only the first accepted candidate is kept; once the holder is set, later
                // candidates never replace it.
                if (current == null && candidate.accepted) {
                    e.element = candidate;
                } else if (current != null) {
                    candidate.getClass();
                }
                return Boolean.TRUE;
            default:
                n.getClass();
                Item item = ((ValueSupplierImpl) ((ValueSupplier) n)).item;
                List list = (List) e.element;
                // The first call creates a one-item list and later calls append to it, so items
                // keep the order in which they were visited.
                if (list != null) {
                    list.add(item);
                } else {
                    list = CollectionHelpers.mutableListOf(new Item[]{item});
                }
                e.element = list;
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
        }
    }
}
