/*
 * Composable bodies for the number series form, picked by kind in invoke. Kind 0 draws the
 * next-number field and the yearly-reset switch, and kind 1 draws the screen content. Kind 2 draws
 * the save button, and any other value draws the document type, prefix, suffix and padding fields.
 * Every body reads the same form state and callbacks captured at construction, and looks up field
 * error text in state.errors by field key.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.icons.AppIcons;
import app.numberseries.NumberSeries;
import app.numberseries.ui.DocTypeFieldsKt;
import app.numberseries2.NumberSeriesFormActions;
import app.numberseries2.NumberSeriesFormUiState;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NumberSeriesFormContent implements Function3 {
    public final byte kind;
    public final NumberSeriesFormUiState state;
    public final NumberSeriesFormActions callbacks;

    public NumberSeriesFormContent(NumberSeriesFormUiState formState, NumberSeriesFormActions numberSeriesCallbacks, byte b) {
        this.kind = b;
        this.state = formState;
        this.callbacks = numberSeriesCallbacks;
    }

    private final Object renderSeriesFields(NumberSeriesFormUiState state, NumberSeriesFormActions callbacks, ColumnScope composeScope, Composer composer, int index) {
        composeScope.getClass();
        // composer.skipToGroupEnd() may replace the body only when bit 16 is set and bit 0 is clear under mask
        // 17.
        if ((index & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NumberSeries existing = state.getOriginal();
            Map errors = state.getFieldErrors();
            String docTypeLabel;
            if (existing != null) {
                // Only an existing record can supply a read-only label. A new series, or an
                // existing one whose label is null, gets the picker instead.
                docTypeLabel = state.getEditReasonLabel();
            } else {
                docTypeLabel = null;
            }
            // An existing series shows its document type read-only
            if (docTypeLabel != null) {
                composer.startReplaceGroup(-10537900);
                DocTypeFieldsKt.DocTypeLabel(docTypeLabel, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-10473978);
                // The picker's error text comes from errors under "docType"; a missing key yields
                // null.
                DocTypeFieldsKt.DocTypePicker(state.getAvailableDocTypes(), state.getDocType(), (String) errors.get("docType"), callbacks.getOnDocType(), composer, 0);
                composer.endReplaceGroup();
            }
            String prefix = state.getPrefix();
            // The prefix and suffix rows share the flag value 221190. They differ only in
            // callback, label, error key, test tag and placeholder.
            NumberSeriesUi.TextInputField(221190, composer, callbacks.getOnPrefix(), "Prefix", prefix, (String) errors.get("prefix"), "prefix", "e.g. INV-");
            String suffix = state.getSuffix();
            NumberSeriesUi.TextInputField(221190, composer, callbacks.getOnSuffix(), "Suffix", suffix, (String) errors.get("suffix"), "suffix", "e.g. /26");
            NumberSeriesUi.PaddingField(state.getPadding(), (String) errors.get("padding"), callbacks.getOnPadding(), composer, 0);
        }
        return Unit.INSTANCE;
    }

    private final Object renderNumberFields(NumberSeriesFormUiState state, NumberSeriesFormActions callbacks, ColumnScope composeScope, Composer composer, int index) {
        composeScope.getClass();
        if ((index & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The field is tagged "number-series-form-next" and shows the error stored under
            // "nextNumber".
            SectionCard.field("Next number", state.getNextNumberText(), callbacks.getOnNextNumber(), (String) state.getFieldErrors().get("nextNumber"), "number-series-form-next", null, new PricingFieldSpec(0, 3, 7, 115), false, 0, null, null, composer, 1597446, 0, 1952);
            PaymentTermQuickPicker.switchRow("Reset yearly", "Restart at 1 each financial year", state.getResetYearly(), callbacks.getOnResetYearly(), "number-series-form-reset", composer, 24630);
        }
        return Unit.INSTANCE;
    }

    private final Object renderContent(NumberSeriesFormUiState state, NumberSeriesFormActions callbacks, PaddingValues padding, Composer composer, int index) {
        padding.getClass();
        // When the caller left padding's bits at 0, they are filled in as 4 or 2 from
        // composer.changed(padding).
        if ((index & 6) == 0) {
            index |= composer.changed(padding) ? 4 : 2;
        }
        // Under mask 19, the value 18 needs padding's lower bit 2 and bit 16 set, with bit 0
        // clear.
        if ((index & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (state.getLoading()) {
            composer.startReplaceGroup(555011115);
            // Box filling the padded area with a loading indicator
            Modifier boxModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, padding);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // composer.getCompoundKeyHash() is read before the node starts so it can be compared with composer.rememberedValue()
            // further down.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            // composer.createNode(factory) runs when composer.getInserting() is true, and composer.useNode() runs otherwise.
            // The setters that follow then apply the policy, locals, key hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setPolicy, policy);
            NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            // updateKeyHash runs when composer.getInserting() is true or the stored value differs from keyHash,
            // so an unchanged key is not written again.
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), keyHash)) {
                ComposeNodeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            qi4.a(androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "number-series-form-loading"), 0L, 0.0F, 0L, 0, composer, 6, 30);
            // There are two closing calls: q(true) pairs with the W() that opened the box node,
            // and q(false) pairs with the S(555011115) group.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(555221667);
            // index << 6 & 0x380 moves padding's bits from 4/2 to 256/128, which is the slot of
            // form's third argument.
            NumberSeriesUi.SeriesFormContent(state, callbacks, padding, composer, index << 6 & 0x380);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    private final Object renderSaveButton(NumberSeriesFormUiState state, NumberSeriesFormActions callbacks, RowScope rowScope, Composer composer, int index) {
        String saveLabel;
        rowScope.getClass();
        if ((((index & 6) == 0 ? index | (composer.changed(rowScope) ? 4 : 2) : index) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean saving = state.getSaving();
            if (saving) {
                // While saving, the label reads "Saving…", and saving is also passed as the
                // button's last argument.
                saveLabel = "Saving\u2026";
            }
            else saveLabel = "Save number series";
            PrintButtonKt.PrimaryButton(0, 8, composer, callbacks.getOnSubmit(), AppIcons.getCheck(), androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(Modifier.Companion, 1.0F, true), "number-series-form-save"), saveLabel, false, saving);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return this.renderNumberFields(this.state, this.callbacks, (ColumnScope) p1, (Composer) p2, (Integer) p3);
            case 1:
                return this.renderContent(this.state, this.callbacks, (PaddingValues) p1, (Composer) p2, (Integer) p3);
            case 2:
                return this.renderSaveButton(this.state, this.callbacks, (RowScope) p1, (Composer) p2, (Integer) p3);
            default:
                return this.renderSeriesFields(this.state, this.callbacks, (ColumnScope) p1, (Composer) p2, (Integer) p3);
        }
    }
}
