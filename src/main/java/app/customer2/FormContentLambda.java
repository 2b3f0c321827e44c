/*
 * Composable lambda for the customer form. Mode 0 draws the top bar, whose title follows the
 * editing flag and whose close action is onDismiss. Any other mode draws the form content once the
 * customer has loaded. Both branches skip the group when the changed word's low two bits equal 2
 * and the composer is skipping.
 */
package app.customer2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.icons.AppIcons;
import app.form.FormTopBars;
import app.invoice.support.InvoiceHelpers;
import app.profile.ScreenSectionRenderer;
import unnamed.ComposableLambdaFactory;

/** Top bar (mode 0) and content (other modes) of the customer form. */
public final class FormContentLambda implements Function2 {
	public final int mode;
	public final CustomerFormUiState state;
	public final Function0 onDismiss;

	public FormContentLambda(CustomerFormUiState customerFormUiState, Function0 function0, int i) {
		this.mode = i;
		this.state = customerFormUiState;
		this.onDismiss = function0;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = this.mode;
		Composer composer = (Composer) obj;
		int changed = ((Number) obj2).intValue();
		CustomerFormUiState customerFormUiState = this.state;
		switch (i) {
			case 0:
				if ((changed & 3) != 2 || !composer.getSkipping()) {
					String str;
					if (customerFormUiState.getEditing()) {
						str = "Edit customer";
					} else {
						str = "New customer";
					}
					// No content lambda is passed, so the bar carries only the close action
					// labelled "Cancel".
					FormTopBars.FormTopBar(str, AppIcons.getGlyph17(), "Cancel", "customer-form-close", this.onDismiss, null, composer, 3456, 32);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				if ((changed & 3) != 2 || !composer.getSkipping()) {
					// Nothing is emitted in this branch while loadingCustomer is true.
					if (!customerFormUiState.getLoadingCustomer()) {
						// The inner ScreenSectionRenderer receives the state, the int 9 and
						// onDismiss, and is remembered so it survives recomposition.
						InvoiceHelpers.ContentContainer(ComposableLambdaFactory.rememberComposableLambda(-1721113418, new ScreenSectionRenderer(customerFormUiState, 9, this.onDismiss), composer), composer, 6);
					}
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
