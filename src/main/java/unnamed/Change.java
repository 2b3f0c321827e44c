/*
 * A one-argument action of the screens, chosen by kind; the captured object is what the kind acts
 * on. Kind 5: the press animation's graphics layer (ScreenLambda4 kind 18), scaled by the animated
 * scale. Kind 16: the price-list detail's resume action, which reloads the list each time the screen
 * resumes. Kind 29: the vendor form's MSME type (ScreenActionHandler kind 27), set to the captured type. Kind 25:
 * TransferComposablesKt's e-way screen's resume action, its holder's reset (the member ActionInvoker3 kind 25 calls).
 * Kind 26: ComposeUiHelpers' transfers list's resume action, which reloads the list each time the screen resumes.
 * Kind 8: StoreUiKt's online-payments resume action, which reloads the setting each time the screen resumes.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import app.pricelist.PriceListDetailViewModel;
import app.vendor.VendorFormUiState;
import app.vendor2.MsmeType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Change implements Function1 {
    public final byte kind;
    public final Object captured;

    public Change(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object owner) {
        if (this.kind == 5) {
            float scale = ((Number) ((State) this.captured).getValue()).floatValue();
            ((GraphicsLayerScope) owner).setScaleX(scale);
            ((GraphicsLayerScope) owner).setScaleY(scale);
            return Unit.INSTANCE;
        }
        if (this.kind == 25) {
            ((ProductHolder) this.captured).reset();
            return new PendingResult();
        }
        if (this.kind == 8) {
            ((SettingsViewModel2) this.captured).load();
            return new PendingResult();
        }
        if (this.kind == 26) {
            ((TransferListViewModel) this.captured).load();
            return new PendingResult();
        }
        if (this.kind == 29) {
            VendorFormUiState state = (VendorFormUiState) owner;
            return VendorFormUiState.copy(state, null, null, null, null, null, null, null, null, null, (MsmeType) this.captured, null, null,
                    false, null, null, null, false, 261631);
        }
        ((PriceListDetailViewModel) this.captured).load();
        return Unit.INSTANCE;
    }
}
