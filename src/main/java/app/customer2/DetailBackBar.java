/*
 * Composable top-bar content with a back button, shared by two screens through a mode fixed by the
 * chosen constructor. Each mode casts the untyped item and customer fields back to the types its
 * constructor stored. It then builds a remembered inner content lambda from ScreenContentLambda2
 * and passes it to FormTopBars.FormTopBar, together with an empty title, the same icon, the label
 * "Back" and onBack as the button action.
 */
package app.customer2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ComposableLambdaFactory;
import app.icons.AppIcons;
import app.form.FormTopBars;
import app.item.detail.ItemDetailUiState;
import app.screens.ScreenContentLambda2;
import app.session.Permissions;

/** Top bar with a back button for the customer detail (mode 0) and item detail (mode 1) screens. */
public final class DetailBackBar implements Function2 {
	public final int mode;
	public final Function0 onBack;
	/**
	 * Untyped so one field can serve both modes: it holds the Function0 in mode 0 and the
	 * ItemDetailUiState in mode 1.
	 */
	public final Object item;
	/**
	 * Holds the CustomerDetailState in mode 0 and the Function1 in mode 1; the casts in invoke
	 * rely on this pairing.
	 */
	public final Object customer;
	public final Permissions navigator;
	public final MutableState colors;

	/**
	 * Mode 0: item holds the Function0 and customer holds the CustomerDetailState.
	 */
	public DetailBackBar(Function0 function0, Function0 function02, CustomerDetailState customerDetail, Permissions permissions, MutableState state) {
		this.mode = 0;
		this.onBack = function0;
		this.item = function02;
		this.customer = customerDetail;
		this.navigator = permissions;
		this.colors = state;
	}

	/**
	 * Mode 1 constructor: item gets the ItemDetailUiState and customer gets the Function1.
	 */
	public DetailBackBar(Function0 function0, ItemDetailUiState itemDetailUiState, Permissions permissions, Function1 function1, MutableState state) {
		this.mode = 1;
		this.onBack = function0;
		this.item = itemDetailUiState;
		this.navigator = permissions;
		this.customer = function1;
		this.colors = state;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.mode) {
			case 0:
				Composer composer = (Composer) obj;
				// Draws unless the changed word's low two bits equal 2 and the composer is
				// skipping; in that case the whole group is skipped.
				if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
					ImageVector backIcon = AppIcons.getGlyph28();
					MutableState state = this.colors;
					Function0 function0 = (Function0) this.item;
					CustomerDetailState currencyState = (CustomerDetailState) this.customer;
					Permissions permissions = this.navigator;
					// rememberComposableLambda keeps the inner content across recompositions. The
					// ScreenContentLambda2 receives the action, the detail state, the permissions
					// and the mutable state.
					ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(1056565117, new ScreenContentLambda2(function0, currencyState, permissions, state), composer);
					FormTopBars.FormTopBar("", backIcon, "Back", "customer-detail-back", this.onBack, content, composer, 200070, 0);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				Composer composer2 = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
					ImageVector backIcon2 = AppIcons.getGlyph28();
					MutableState state2 = this.colors;
					ItemDetailUiState itemDetailUiState = (ItemDetailUiState) this.item;
					Permissions permissions2 = this.navigator;
					Function1 function1 = (Function1) this.customer;
					ComposableLambda content2 = ComposableLambdaFactory.rememberComposableLambda(1263296827, new ScreenContentLambda2(itemDetailUiState, permissions2, function1, state2, 5), composer2);
					// Draws the same bar as mode 0, except for the identifier string and the
					// content, which is built from the item state, permissions, callback, state
					// and the int 5.
					FormTopBars.FormTopBar("", backIcon2, "Back", "item-detail-back", this.onBack, content2, composer2, 200070, 0);
				} else {
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
