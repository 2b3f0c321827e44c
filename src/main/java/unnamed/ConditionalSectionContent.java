/*
 * Chooses, by kind, the edit and delete actions passed on for three detail pages: customer profile
 * (kind 0), price list (kind 1) and vendor (any other kind). d treats its arguments as a receiver,
 * an Composer and an Integer flags value. When the branch is not skipped, each action appears only if
 * the page's data is loaded and its flag allows it. The delete click object wraps the shared MutableState
 * state and is stored through c0 when H() yields Composer.Companion.getEmpty().
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.customer2.CustomerDetailState;
import app.pricelist.PriceListDetailUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ConditionalSectionContent implements Function3 {
    /**
     * 0 selects the customer (CustomerDetailState) branch, 1 the price-list (PriceListDetailUiState) branch and any other value the
     * VendorDetailUiState branch. data must have the matching type, or the cast throws
     * ClassCastException.
     */
    public final byte kind;
    public final Object data;
    /**
     * Allows the edit action, whose callback is content.
     */
    public final boolean flag;
    /**
     * Allows the delete action, whose click object is built around state.
     */
    public final boolean secondFlag;
    public final Function0 content;
    public final MutableState state;

    /**
     * Takes the kind last. Here deletable comes before onEdit, but in the PriceListDetailUiState
     * constructor it comes after.
     */
    public ConditionalSectionContent(Object obj, boolean editable, boolean deletable, Function0 onEdit, MutableState dialogState, byte flag) {
        this.kind = flag;
        this.data = obj;
        this.flag = editable;
        this.secondFlag = deletable;
        this.content = onEdit;
        this.state = dialogState;
    }

    /**
     * Fixes kind at 1, so data is always a PriceListDetailUiState for this constructor.
     */
    public ConditionalSectionContent(PriceListDetailUiState obj, boolean editable, Function0 onEdit, boolean deletable, MutableState dialogState) {
        this.kind = 1;
        this.data = obj;
        this.flag = editable;
        this.content = onEdit;
        this.secondFlag = deletable;
        this.state = dialogState;
    }

    @Override // unnamed.o22
    public final Object invoke(Object obj, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                CustomerDetailState data = (CustomerDetailState) this.data;
                RowScope $this$CustomerProfileScaffoldContent = (RowScope) obj;
                Composer composer2 = (Composer) composer;
                int $dirty = (Integer) changed;
                $this$CustomerProfileScaffoldContent.getClass();
                // The branch is skipped only when $dirty & 17 equals 16 and y() is true. For
                // example, 16 with y() true calls only L(), while 17 continues.
                if (($dirty & 17) != 16 || !composer2.getSkipping()) {
                    // With no profile, or with both flags false, only an empty S and q(false) pair
                    // runs. Each branch opens S with its own key and always closes it with
                    // q(false).
                    if (data.getCustomer() != null && (this.flag || this.secondFlag)) {
                        composer2.startReplaceGroup(-852546425);
                        boolean enabled = !data.isDeleting();
                        boolean z = this.flag;
                        // A false flag passes null for edit and a false secondFlag passes null for
                        // delete, so OverflowMenu gets only the allowed actions.
                        Function0 function0 = z ? this.content : null;
                        Object rememberedValue = composer2.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new StateLambda(this.state, (byte) 7);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        CustomerProfilePage.OverflowMenu(enabled, function0, this.secondFlag ? (Function0) rememberedValue : null, composer2, 0);
                        composer2.endReplaceGroup();
                        break;
                    } else {
                        composer2.startReplaceGroup(-852262930);
                        composer2.endReplaceGroup();
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 1:
                PriceListDetailUiState data2 = (PriceListDetailUiState) this.data;
                RowScope $this$PriceListDetailContent = (RowScope) obj;
                Composer composer3 = (Composer) composer;
                int $dirty2 = (Integer) changed;
                $this$PriceListDetailContent.getClass();
                if (($dirty2 & 17) != 16 || !composer3.getSkipping()) {
                    // Edit and delete are decided separately, so either, both or neither may
                    // appear. canDelete also governs the delete button itself.
                    if (data2.getPriceList() != null && this.flag) {
                        composer3.startReplaceGroup(811214903);
                        Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "price-list-detail-edit");
                        Function0 function02 = this.content;
                        IconButton2.IconButton(function02, modifier, false, null, ComposeStyles.editIconContent, composer3, 196656, 28);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(811452270);
                        composer3.endReplaceGroup();
                    }
                    if (data2.getPriceList() != null && this.secondFlag) {
                        composer3.startReplaceGroup(811519757);
                        boolean canDelete = !data2.getDeleting();
                        Object rememberedValue2 = composer3.rememberedValue();
                        if (rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new StateCallback(this.state, (byte) 6);
                            composer3.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onClick = (Function0) rememberedValue2;
                        DeleteButtons.DeleteIconButton(3504, composer3, onClick, "Delete price list", "price-list-detail-delete", canDelete);
                        composer3.endReplaceGroup();
                        break;
                    } else {
                        composer3.startReplaceGroup(811674478);
                        composer3.endReplaceGroup();
                        break;
                    }
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                VendorDetailUiState data3 = (VendorDetailUiState) this.data;
                RowScope $this$VendorDetailContent = (RowScope) obj;
                Composer composer4 = (Composer) composer;
                int $dirty3 = (Integer) changed;
                $this$VendorDetailContent.getClass();
                if (($dirty3 & 17) != 16 || !composer4.getSkipping()) {
                    if (data3.vendor != null && (this.flag || this.secondFlag)) {
                        composer4.startReplaceGroup(-2018287739);
                        boolean enabled2 = !data3.deleting;
                        boolean z2 = this.flag;
                        Function0 function03 = z2 ? this.content : null;
                        // Unlike kind 0, the vendor branch also rebuilds its StateHandler when g
                        // reports the state changed, not only when H() yields Composer.Companion.getEmpty().
                        boolean changed2 = composer4.changed(this.state);
                        Object rememberedValue3 = composer4.rememberedValue();
                        if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                            rememberedValue3 = new StateHandler(this.state, (byte) 6);
                            composer4.updateRememberedValue(rememberedValue3);
                        }
                        VendorDetailPage.OverflowMenu(enabled2, function03, this.secondFlag ? (Function0) rememberedValue3 : null, composer4, 0);
                        composer4.endReplaceGroup();
                        break;
                    } else {
                        composer4.startReplaceGroup(-2018004244);
                        composer4.endReplaceGroup();
                        break;
                    }
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
