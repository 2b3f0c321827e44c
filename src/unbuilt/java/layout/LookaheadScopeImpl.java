/*
 * Measure scope for subcomposition that forwards density, unit and layout calls to the scope held
 * by a LookaheadState and implements subcompose on that state's maps and slot list. subcompose
 * returns the children of a node already known for the slot if there is one. Otherwise it records
 * the slot id at the current post-lookahead index, creates a composed slot and requests remeasure
 * when the lookahead map lacks the id, then returns the lookahead node's children, each marked
 * pending. Uncached calls must come in slot order within a pass, because each one advances the
 * index by exactly one.
 */
package layout;

import node.LayoutNode;
import node.LayoutNodeChild;
import collections.EmptyLists;
import vector.NodeList;
import vector.SlotIdList;
import unit.LayoutDirection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LookaheadScopeImpl implements LookaheadScope, MeasureScope {

    public final LookaheadState lookaheadScope;
    public final LayoutMeasureScope delegate;

    public LookaheadScopeImpl(LookaheadState lookaheadScope) {
        this.lookaheadScope = lookaheadScope;
        // The delegate is captured once here, so if the state's scope field is later reassigned
        // this instance keeps the old one.
        this.delegate = lookaheadScope.scope;
    }

    @Override
    public final long convertSize(long size) {
        return delegate.convertSize(size);
    }

    @Override
    public final float convertFloat(float f) {
        return delegate.convertFloat(f);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // layout and lookaheadLayout both call the delegate's layout with the same arguments.
        return delegate.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float convertSizeToFloat(long size) {
        return delegate.convertSizeToFloat(size);
    }

    @Override
    public final int roundToPx(float density) {
        return delegate.roundToPx(density);
    }

    @Override
    public final long roundSize(long size) {
        return delegate.roundSize(size);
    }

    @Override
    public final float getFontScale() {
        return delegate.fontScale;
    }

    @Override
    public final float toSp(long pixels) {
        return delegate.toSp(pixels);
    }

    @Override
    public final float getDensity() {
        return delegate.density;
    }

    @Override
    public final float toDpFromInt(int pixels) {
        return delegate.toDpFromInt(pixels);
    }

    @Override
    public final float toDpFromFloat(float pixels) {
        return delegate.toDpFromFloat(pixels);
    }

    @Override
    public final long toDpSize(float size) {
        return delegate.toDpSize(size);
    }

    @Override
    public final MeasureResult lookaheadLayout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return delegate.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return delegate.layoutDirection;
    }

    @Override
    public final boolean isLookahead() {
        return delegate.isLookahead();
    }

    @Override
    public final long toPxSize(float dp) {
        return delegate.toPxSize(dp);
    }

    @Override
    public final List subcompose(Object slotId, Function2 content) {
        LookaheadState lookaheadState = lookaheadScope;

        // A node already in layoutNodes for this slot short-circuits the call: its children are
        // returned and neither the index nor the slot list changes.
        LayoutNode layoutNode = (LayoutNode) lookaheadState.layoutNodes.get(slotId);

        List result = layoutNode != null ? layoutNode.getChildren() : null;
        if (result != null) {
            return result;
        }

        // The post-lookahead index may equal the list size but must not exceed it; for example,
        // size 3 with index 4 throws.
        if (!(lookaheadState.lookaheadSlotIds.size >= lookaheadState.postLookaheadIndex)) {
            throw new IllegalArgumentException(
                "Error: currentPostLookaheadIndex cannot be greater than the size of the" +
                        "postLookaheadComposedSlotIds list."
            );
        }

        SlotIdList idList = lookaheadState.lookaheadSlotIds;
        int currentPostLookaheadIndex = lookaheadState.postLookaheadIndex;

        // check if the we are still composing existing slots or new slots.
        if (idList.size == currentPostLookaheadIndex) {
            // With size 2 and index 2 the id is appended as the third entry; with index 1 the id
            // at position 1 is overwritten instead.
            idList.add(slotId); // new slotId
        } else {
            idList.items[currentPostLookaheadIndex] =
                    slotId; // switched slots. Replace the postLookahead slot with a different one.
        }

        // The index advances on every uncached call, whether the id was appended or overwrote
        // another, so the next call targets the following position.
        lookaheadState.postLookaheadIndex++;

        HashMap hashMap = lookaheadState.lookaheadNodes;
        // A composed slot is created and a remeasure requested only when lookaheadNodes has no
        // entry for this id.
        if (!hashMap.containsKey(slotId)) {
            ComposedSlot composedSlot = lookaheadState.createComposedSlot(slotId, content);
            lookaheadState.composedSlots.put(slotId, composedSlot);

            LayoutNode layoutNode2 = lookaheadState.layoutNode;
            // If the owner node's layout state is 3, remeasure is only marked pending; otherwise
            // requestRemeasure is called with true and code 6.
            if (layoutNode2.layoutDelegate.layoutState == 3) {
                layoutNode2.markRemeasurePending(true);
            } else {
                LayoutNode.requestRemeasure(layoutNode2, true, 6);
            }
        }

        layoutNode = (LayoutNode) hashMap.get(slotId);
        // If lookaheadNodes still has no node for this slot, an empty list is returned and no
        // child is marked.
        if (layoutNode == null) {
            return EmptyLists.EMPTY_LIST;
        }

        // The children list is cast to NodeList, so childrenSource must supply one; its size is
        // read once before the loop.
        List children = layoutNode.layoutDelegate.childrenSource.getChildren();
        NodeList nodeList = (NodeList) children;

        int i = 0;
        int size = nodeList.items.size;

        while (i < size) {
            LayoutNodeChild child = (LayoutNodeChild) nodeList.get(i);

            i++;
            // Every returned child has its lookahead state marked pending before the list is
            // handed back.
            child.lookaheadState.pending = true;
        }
        return children;
    }
}
