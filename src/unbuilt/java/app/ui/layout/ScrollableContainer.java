/*
 * Modifier node that combines pointer input, focus tracking and layout. It delegates pointer
 * handling to a SuspendingPointerInputNode driven by a SelectionCollector over this node, records
 * whether it has focus, and measures its child with padding on each side before placing it through
 * a SelectionPathDrawer. Pointer events and cancellation reach the delegate only through onScroll
 * and reset.
 */
package app.ui.layout;

import layout.Measurable;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;

import node.DelegatingNode;
import node.LayoutModifierNode;
import node.PointerInputModifierNode;

import invoice.document.ComposeUtils;

import focus.FocusEventNode;
import focus.FocusState;

import pointerinput.PointerEvent;
import pointerinput.PointerEventPass;
import pointerinput.PointerInputKt;
import pointerinput.SuspendingPointerInputNode;

import lists.EmptyList;
import kotlin.jvm.functions.Function0;


public final class ScrollableContainer extends DelegatingNode implements LayoutModifierNode, PointerInputModifierNode, FocusEventNode {
    /**
     * Set on every focus change, so it holds the most recently reported state.
     */
    public boolean focused;
    public Function0 onFocus;
    /**
     * Registered through delegate, so it is attached and detached together with this node.
     */
    public final SuspendingPointerInputNode scrollNode;

    public ScrollableContainer(Function0 onFocus) {
        this.onFocus = onFocus;
        SelectionCollector collector = new SelectionCollector(this, null);
        PointerEvent unused = PointerInputKt.defaultContext;
        SuspendingPointerInputNode node = new SuspendingPointerInputNode(null, null, null, collector);
        delegate(node);
        scrollNode = node;
    }

    @Override
    public final void onFocusChanged(FocusState focusState) {
        focused = focusState.isFocused();
    }

    @Override
    public final void onScroll(PointerEvent pointerEvent, PointerEventPass pass, long size) {
        scrollNode.onPointerEvent(pointerEvent, pass, size);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Both padding lengths are rounded to whole pixels for the current density before they are
        // doubled.
        int paddingX = scope.roundToPx(androidx.compose.foundation.text.handwriting.a_2.a);
        int paddingY = scope.roundToPx(androidx.compose.foundation.text.handwriting.a_2.b);
        int doubledY = paddingY * 2;
        int doubledX = paddingX * 2;
        // Measure the child with room for the padding on both sides, then report the inner size.
        Placeable placeable = measurable.measure(ComposeUtils.offsetConstraints(doubledY, doubledX, constraints));
        int height = placeable.height - doubledX;
        int width = placeable.width - doubledY;
        SelectionPathDrawer drawer = new SelectionPathDrawer(placeable, paddingY, paddingX, 0);
        return scope.layout(width, height, EmptyList.INSTANCE, drawer);
    }

    @Override
    public final void reset() {
        // Ends any pointer gesture the delegate is tracking.
        scrollNode.onCancelPointerInput();
    }
}
