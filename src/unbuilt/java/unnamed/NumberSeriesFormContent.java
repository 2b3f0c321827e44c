/*
 * Composable bodies for the number series form, picked by kind in invoke. Kind 0 draws the
 * next-number field and the yearly-reset switch, and kind 1 draws the screen content. Kind 2 draws
 * the save button, and any other value draws the document type, prefix, suffix and padding fields.
 * Every body reads the same form state and callbacks captured at construction, and looks up field
 * error text in state.errors by field key.
 */
package unnamed;

import java.util.Map;

public final class NumberSeriesFormContent implements ComposableContent2 {
    public final byte kind;
    public final NumberSeriesFormState state;
    public final NumberSeriesCallbacks callbacks;

    public NumberSeriesFormContent(NumberSeriesFormState formState, NumberSeriesCallbacks numberSeriesCallbacks, byte b) {
        this.kind = b;
        this.state = formState;
        this.callbacks = numberSeriesCallbacks;
    }

    private final Object renderSeriesFields(NumberSeriesFormState state, NumberSeriesCallbacks callbacks, ComposeScope composeScope, Composer composer, int index) {
        composeScope.getClass();
        // composer.L() may replace the body only when bit 16 is set and bit 0 is clear under mask
        // 17.
        if ((index & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            SeriesRecord existing = state.existing;
            Map errors = state.errors;
            String docTypeLabel;
            if (existing != null) {
                // Only an existing record can supply a read-only label. A new series, or an
                // existing one whose label is null, gets the picker instead.
                docTypeLabel = state.docTypeLabel();
            } else {
                docTypeLabel = null;
            }
            // An existing series shows its document type read-only
            if (docTypeLabel != null) {
                composer.S(-10537900);
                DocTypeFields.readOnly(docTypeLabel, composer, 0);
                composer.q(false);
            } else {
                composer.S(-10473978);
                // The picker's error text comes from errors under "docType"; a missing key yields
                // null.
                DocTypeFields.picker(state.docTypes, state.docType, (String) errors.get("docType"), callbacks.onDocTypeChange, composer, 0);
                composer.q(false);
            }
            String prefix = state.prefix;
            // The prefix and suffix rows share the flag value 221190. They differ only in
            // callback, label, error key, test tag and placeholder.
            NumberSeriesUi.textRow(221190, composer, callbacks.onPrefixChange, "Prefix", prefix, (String) errors.get("prefix"), "prefix", "e.g. INV-");
            String suffix = state.suffix;
            NumberSeriesUi.textRow(221190, composer, callbacks.onSuffixChange, "Suffix", suffix, (String) errors.get("suffix"), "suffix", "e.g. /26");
            NumberSeriesUi.paddingRow(state.padding, (String) errors.get("padding"), callbacks.onPaddingChange, composer, 0);
        }
        return Unit.INSTANCE;
    }

    private final Object renderNumberFields(NumberSeriesFormState state, NumberSeriesCallbacks callbacks, ComposeScope composeScope, Composer composer, int index) {
        composeScope.getClass();
        if ((index & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            // The field is tagged "number-series-form-next" and shows the error stored under
            // "nextNumber".
            SectionCard.textField("Next number", state.nextNumber, callbacks.onNextNumberChange, (String) state.errors.get("nextNumber"), "number-series-form-next", null, new PricingFieldSpec(0, 3, 7, 115), false, 0, null, null, composer, 1597446, 0, 1952);
            SwitchRow.render("Reset yearly", "Restart at 1 each financial year", state.resetYearly, callbacks.onResetYearlyChange, "number-series-form-reset", composer, 24630);
        }
        return Unit.INSTANCE;
    }

    private final Object renderContent(NumberSeriesFormState state, NumberSeriesCallbacks callbacks, ContentPadding padding, Composer composer, int index) {
        padding.getClass();
        // When the caller left padding's bits at 0, they are filled in as 4 or 2 from
        // composer.g(padding).
        if ((index & 6) == 0) {
            index |= composer.g(padding) ? 4 : 2;
        }
        // Under mask 19, the value 18 needs padding's lower bit 2 and bit 16 set, with bit 0
        // clear.
        if ((index & 19) == 18 && composer.y()) {
            composer.L();
        } else if (state.loading) {
            composer.S(555011115);
            // Box filling the padded area with a loading indicator
            Modifier3 boxModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, padding);
            LayoutPolicy policy = BoxLayout.policy(Alignments.defaultAlignment, false);
            // composer.P is read before the node starts so it can be compared with composer.H()
            // further down.
            int keyHash = composer.P;
            LocalMap locals = composer.n();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.W();
            // composer.m(factory) runs when composer.O is true, and composer.f0() runs otherwise.
            // The setters that follow then apply the policy, locals, key hash and modifier.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            NodeUpdater.set(composer, UiNodeSetters.setPolicy, policy);
            NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
            KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
            // updateKeyHash runs when composer.O is true or the stored value differs from keyHash,
            // so an unchanged key is not written again.
            if (composer.O || !CustomerScreenKt.equalsSafe(composer.H(), keyHash)) {
                ComposeNodeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            ProgressIndicator.show(androidx.compose.ui.platform.a.a(Modifier.f, "number-series-form-loading"), 0L, 0.0F, 0L, 0, composer, 6, 30);
            // There are two closing calls: q(true) pairs with the W() that opened the box node,
            // and q(false) pairs with the S(555011115) group.
            composer.q(true);
            composer.q(false);
        } else {
            composer.S(555221667);
            // index << 6 & 0x380 moves padding's bits from 4/2 to 256/128, which is the slot of
            // form's third argument.
            NumberSeriesUi.form(state, callbacks, padding, composer, index << 6 & 0x380);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }

    private final Object renderSaveButton(NumberSeriesFormState state, NumberSeriesCallbacks callbacks, RowScope rowScope, Composer composer, int index) {
        String saveLabel;
        rowScope.getClass();
        if ((((index & 6) == 0 ? index | (composer.g(rowScope) ? 4 : 2) : index) & 19) == 18 && composer.y()) {
            composer.L();
        } else {
            boolean saving = state.saving;
            if (saving) {
                // While saving, the label reads "Saving…", and saving is also passed as the
                // button's last argument.
                saveLabel = "Saving\u2026";
            }
            else saveLabel = "Save number series";
            Button.primary(0, 8, composer, callbacks.onSave, AppIcons.saveIcon(), androidx.compose.ui.platform.a.a(rowScope.a(Modifier.f, 1.0F), "number-series-form-save"), saveLabel, false, saving);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                return this.renderNumberFields(this.state, this.callbacks, (ComposeScope) p1, (Composer) p2, (Integer) p3);
            case 1:
                return this.renderContent(this.state, this.callbacks, (ContentPadding) p1, (Composer) p2, (Integer) p3);
            case 2:
                return this.renderSaveButton(this.state, this.callbacks, (RowScope) p1, (Composer) p2, (Integer) p3);
            default:
                return this.renderSeriesFields(this.state, this.callbacks, (ComposeScope) p1, (Composer) p2, (Integer) p3);
        }
    }
}
