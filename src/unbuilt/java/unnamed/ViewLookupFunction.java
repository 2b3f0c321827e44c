/*
 * One-argument function whose behaviour is fixed by kind. Kinds 0 to 7 walk the view tree: even
 * kinds return the parent when it is a View, and odd kinds return a view-tree owner stored in a
 * view tag when it has the expected type. The other kinds cover several small jobs: reading focus
 * state with a fallback, preparing a traversal node, projecting an IntOffset onto one packed half,
 * adding a semantics action, checking a modifier, and formatting a label and value. Kinds without
 * a match return null.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.zalnono.invoice.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewLookupFunction extends Lambda implements Function1 {

    /**
     * Shared instances exist only for kinds 0 to 7. All other kinds need an instance built through
     * one of the constructors.
     */
    public static final ViewLookupFunction backPressedDispatcherTag;
    public static final ViewLookupFunction firstParentView;
    public static final ViewLookupFunction fourthParentView;
    public static final ViewLookupFunction lifecycleOwnerTag;
    public static final ViewLookupFunction secondParentView;
    public static final ViewLookupFunction savedStateRegistryTag;
    public static final ViewLookupFunction thirdParentView;
    public static final ViewLookupFunction viewModelStoreOwnerTag;
    public final byte kind;

    static {
        backPressedDispatcherTag = new ViewLookupFunction(1, (byte) 3);
        firstParentView = new ViewLookupFunction(1, (byte) 0);
        fourthParentView = new ViewLookupFunction(1, (byte) 6);
        lifecycleOwnerTag = new ViewLookupFunction(1, (byte) 1);
        secondParentView = new ViewLookupFunction(1, (byte) 2);
        savedStateRegistryTag = new ViewLookupFunction(1, (byte) 5);
        thirdParentView = new ViewLookupFunction(1, (byte) 4);
        viewModelStoreOwnerTag = new ViewLookupFunction(1, (byte) 7);
    }

    public ViewLookupFunction(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * The second and third constructors ignore their extra argument and always use arity 1.
     */
    public ViewLookupFunction(Object ignored, byte kind) {
        super(1);
        this.kind = kind;
    }

    public ViewLookupFunction(byte kind, int arity, boolean ignored) {
        super(1);
        this.kind = kind;
    }

    @Override public final Object invoke(Object it) {
        // b1 and b2 are the fallbacks used when focusStateOf returns null: kinds 8 and 9 fall back
        // to true, kinds 10 and 17 to false.
        boolean b1 = true;
        boolean b2 = false;
        // none stays null unless a branch finds a match, so a parent that is not a View, or a tag
        // of the wrong type, yields null.
        Object none = null;
        switch(this.kind) {
            case 0: {
                View view = (View) it;
                ViewParent parent = view.getParent();
                // A parent that is not a View, such as the root's view parent, returns null, which
                // ends an upward walk. Kinds 2, 4 and 6 behave the same way.
                if(parent instanceof View) {
                    none = parent;
                }

                return none;
            }
            case 1: {
                View view = (View) it;
                // Returns the object under the view_tree_lifecycle_owner tag only when it is a
                // LifecycleOwnerHolder. Kinds 3, 5 and 7 do the same with their own tag id and
                // required type.
                Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
                if(tag instanceof LifecycleOwnerHolder) {
                    none = tag;
                }

                return none;
            }
            case 2: {
                View view = (View) it;
                ViewParent parent = view.getParent();
                if(parent instanceof View) {
                    none = parent;
                }

                return none;
            }
            case 3: {
                View view = (View) it;
                Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                if(tag instanceof PayloadProviderHolder) {
                    none = tag;
                }

                return none;
            }
            case 4: {
                View view = (View) it;
                ViewParent parent = view.getParent();
                if(parent instanceof View) {
                    none = parent;
                }

                return none;
            }
            case 5: {
                View view = (View) it;
                Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
                if(tag instanceof SavedStateRegistryHolder) {
                    none = tag;
                }

                return none;
            }
            case 6: {
                View view = (View) it;
                ViewParent parent = view.getParent();
                if(parent instanceof View) {
                    none = parent;
                }

                return none;
            }
            case 7: {
                View view = (View) it;
                Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
                if(tag instanceof ViewModelStoreOwner) {
                    none = tag;
                }

                return none;
            }
            case 8: {
                Boolean state = FocusNodeUtils.focusStateOf((FocusTargetNode) it);
                if(state != null) {
                    return state.booleanValue();
                }

                return b1;
            }
            case 9: {
                Boolean state = FocusNodeUtils.focusStateOf((FocusTargetNode) it);
                if(state != null) {
                    return state.booleanValue();
                }

                return b1;
            }
            case 10: {
                Boolean state = FocusNodeUtils.focusStateOf((FocusTargetNode) it);
                if(state != null) {
                    return state.booleanValue();
                }

                return b2;
            }
            case 11: {
                TraversalNode node = (TraversalNode) it;
                TraversalAction clear;
                // A detached node has its subtree skipped. An attached node has cachedResult
                // cleared and traversal continues into it.
                if(!node.node.isAttached) {
                    clear = TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                else {
                    node.cachedResult = null;
                    clear = TraversalAction.ContinueTraversal;
                }

                return clear;
            }
            case 12: {
                TraversalState state = (TraversalState) it;
                return new TraversalWrapper(state);
            }
            case 13: {
                // Keeps the low 32 bits and zeroes the other half. Example: packedValue
                // 0x0000000500000007 gives packInts(0, 7), while kinds 14 and 16 give packInts(5,
                // 0). Kind 15 repeats this branch.
                long packed = Providers.packInts(0, (int) (((IntOffset) it).packedValue & 0xffffffffL));
                return new IntOffset(packed);
            }
            case 14: {
                // The shift by 32 is arithmetic, so a negative high half such as -3 survives the
                // int cast as -3.
                long packed = Providers.packInts((int) (((IntOffset) it).packedValue >> 32), 0);
                return new IntOffset(packed);
            }
            case 15: {
                long packed = Providers.packInts(0, (int) (((IntOffset) it).packedValue & 0xffffffffL));
                return new IntOffset(packed);
            }
            case 16: {
                long packed = Providers.packInts((int) (((IntOffset) it).packedValue >> 32), 0);
                return new IntOffset(packed);
            }
            case 17: {
                Boolean state = FocusNodeUtils.focusStateOf((FocusTargetNode) it);
                if(state != null) {
                    return state.booleanValue();
                }

                return b2;
            }
            case 18: {
                SemanticsBuilder builder = (SemanticsBuilder) it;
                List list = CollectionHelpers.listOf("Refresh");
                // Sets the Actions entry to a one-item list holding "Refresh".
                builder.properties.put(SemanticsKeys.Actions, list);
                return Unit.INSTANCE;
            }
            case 19: {
                ((Number) it).intValue();
                return none;
            }
            case 20: {
                Object prev = ((Ref) it).current();
                Node n = ((NodeHolder) prev).node;
                // Visits every node that NodeSelectors.ALL selects under the held node, then
                // returns null.
                for(Iterator iterator = FlowUtilsKt.asFlowOrEmpty(NodeSelectors.ALL, (Element) n).iterator(); iterator.hasNext();) {
                    Node child = (Node) iterator.next();
                }

                return none;
            }
            case 21:
                // True only for an ActionModifier. A non-null argument that is not a
                // ModifierElement throws ClassCastException, and null gives false.
                return (ModifierElement) it instanceof ActionModifier;
            case 22: {
                ((Receiver) it).getClass();
                return Boolean.TRUE;
            }
            default: {
                FormattedValue value = (FormattedValue) it;
                String label = value.label();
                // Example: label Total with value 2 gives 'Total' 2.0, because the value is cast
                // to float before concatenation.
                return "\'" + label + "\' " + (float) value.value;
            }
        }
    }
}
