/*
 * Answers, for a lazy list, whether the last visible row has come within a few positions of the
 * end of the given items, returning a Boolean. It takes the index of the last entry in the
 * layout's visible items, or -1 when none is visible, and compares it with the items' last index
 * minus a margin. Kind 2 uses a margin of 4, every other kind 5.
 */
package app.screens;

import java.util.List;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.collections.CollectionsKt;

// Tells whether the last visible item is close to the end of the list.
public final class ScrollPositionCheck implements Function0 {
	public final int kind;
	public final LazyListState scrollState;
	/**
	 * Only its size counts: the last index is size minus 1, or -1 when empty.
	 */
	public final List items;

	public ScrollPositionCheck(LazyListState scrollState, List items, int kind) {
		this.kind = kind;
		this.scrollState = scrollState;
		this.items = items;
	}

	@Override
	public final Object invoke() {
		// With 30 items the last index is 29 and margin 5 gives 24, so last visible 24 returns
		// true and 23 false. With no items the bound is -6, so even -1 from an empty layout
		// returns true.
		switch (kind) {
			case 0: 
				LazyListItemInfo lastVisible = (LazyListItemInfo) CollectionsKt.lastOrNull((List) this.scrollState.getLayoutInfo().getVisibleItemsInfo());
				return (lastVisible != null ? lastVisible.getIndex() : -1) >= CollectionsKt.getLastIndex(this.items) - 5;
			case 1:
				LazyListItemInfo lastVisible1 = (LazyListItemInfo) CollectionsKt.lastOrNull((List) this.scrollState.getLayoutInfo().getVisibleItemsInfo());
				return (lastVisible1 != null ? lastVisible1.getIndex() : -1) >= CollectionsKt.getLastIndex(this.items) - 5;
			case 2: 	
				LazyListItemInfo lastVisible2 = (LazyListItemInfo) CollectionsKt.lastOrNull((List) this.scrollState.getLayoutInfo().getVisibleItemsInfo());
				return (lastVisible2 != null ? lastVisible2.getIndex() : -1) >= CollectionsKt.getLastIndex(this.items) - 4;
			case 3:
				LazyListItemInfo lastVisible3 = (LazyListItemInfo) CollectionsKt.lastOrNull((List) this.scrollState.getLayoutInfo().getVisibleItemsInfo());
				return (lastVisible3 != null ? lastVisible3.getIndex() : -1) >= CollectionsKt.getLastIndex(this.items) - 5;
			case 4:
				LazyListItemInfo lastVisible4 = (LazyListItemInfo) CollectionsKt.lastOrNull((List) this.scrollState.getLayoutInfo().getVisibleItemsInfo());
				return (lastVisible4 != null ? lastVisible4.getIndex() : -1) >= CollectionsKt.getLastIndex(this.items) - 5;
			case 5:	
				LazyListItemInfo lastVisible5 = (LazyListItemInfo) CollectionsKt.lastOrNull((List) this.scrollState.getLayoutInfo().getVisibleItemsInfo());
				return (lastVisible5 != null ? lastVisible5.getIndex() : -1) >= CollectionsKt.getLastIndex(this.items) - 5;
			case 6: 
				LazyListItemInfo lastVisible6 = (LazyListItemInfo) CollectionsKt.lastOrNull((List) this.scrollState.getLayoutInfo().getVisibleItemsInfo());
				return (lastVisible6 != null ? lastVisible6.getIndex() : -1) >= CollectionsKt.getLastIndex(this.items) - 5;
			default:		
				LazyListItemInfo lastVisible7 = (LazyListItemInfo) CollectionsKt.lastOrNull((List) this.scrollState.getLayoutInfo().getVisibleItemsInfo());
				return (lastVisible7 != null ? lastVisible7.getIndex() : -1) >= CollectionsKt.getLastIndex(this.items) - 5;
			}
		}
	}
