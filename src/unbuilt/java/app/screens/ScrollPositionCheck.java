package app.screens;

import java.util.List;

import functions.ActionHandler;

import lazy.LazyItemInfo;
import lazy.ListScrollState;

import collections.CollectionUtils;
import collections.ListUtils;

// Tells whether the last visible item is close to the end of the list.
public final class ScrollPositionCheck implements ActionHandler {
	/**
	 * Kind 2 uses a margin of 4 items from the end; every other kind uses 5.
	 */
	public final int kind;
	public final ListScrollState scrollState;
	public final List items;

	public ScrollPositionCheck(ListScrollState scrollState, List items, int kind) {
		this.kind = kind;
		this.scrollState = scrollState;
		this.items = items;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: 
				// With no visible items the index counts as -1. The result is then true only for
				// lists of at most 5 items, or at most 4 items for kind 2.
				LazyItemInfo lastVisible = (LazyItemInfo) CollectionUtils.lastOrNull((List) this.scrollState.getLayoutInfo().visibleItems);
				// The result is returned as a boxed Boolean. For example, 30 items give lastIndex
				// 29 and a threshold of 24, so a last visible index of 24 or more returns true.
				return (lastVisible != null ? lastVisible.index : -1) >= ListUtils.lastIndex(this.items) - 5;
			case 1:
				LazyItemInfo lastVisible1 = (LazyItemInfo) CollectionUtils.lastOrNull((List) this.scrollState.getLayoutInfo().visibleItems);
				return (lastVisible1 != null ? lastVisible1.index : -1) >= ListUtils.lastIndex(this.items) - 5;
			case 2: 	
				LazyItemInfo lastVisible2 = (LazyItemInfo) CollectionUtils.lastOrNull((List) this.scrollState.getLayoutInfo().visibleItems);
				// With 30 items the threshold here is 25.
				return (lastVisible2 != null ? lastVisible2.index : -1) >= ListUtils.lastIndex(this.items) - 4;
			case 3:
				LazyItemInfo lastVisible3 = (LazyItemInfo) CollectionUtils.lastOrNull((List) this.scrollState.getLayoutInfo().visibleItems);
				return (lastVisible3 != null ? lastVisible3.index : -1) >= ListUtils.lastIndex(this.items) - 5;
			case 4:
				LazyItemInfo lastVisible4 = (LazyItemInfo) CollectionUtils.lastOrNull((List) this.scrollState.getLayoutInfo().visibleItems);
				return (lastVisible4 != null ? lastVisible4.index : -1) >= ListUtils.lastIndex(this.items) - 5;
			case 5:	
				LazyItemInfo lastVisible5 = (LazyItemInfo) CollectionUtils.lastOrNull((List) this.scrollState.getLayoutInfo().visibleItems);
				return (lastVisible5 != null ? lastVisible5.index : -1) >= ListUtils.lastIndex(this.items) - 5;
			case 6: 
				LazyItemInfo lastVisible6 = (LazyItemInfo) CollectionUtils.lastOrNull((List) this.scrollState.getLayoutInfo().visibleItems);
				return (lastVisible6 != null ? lastVisible6.index : -1) >= ListUtils.lastIndex(this.items) - 5;
			default:		
				LazyItemInfo lastVisible7 = (LazyItemInfo) CollectionUtils.lastOrNull((List) this.scrollState.getLayoutInfo().visibleItems);
				return (lastVisible7 != null ? lastVisible7.index : -1) >= ListUtils.lastIndex(this.items) - 5;
			}
		}
	}
