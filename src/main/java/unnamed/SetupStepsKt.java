/*
 * Renders one page of a multi-step business setup flow with Jetpack Compose and routes every edit
 * back through the callbacks held in a LineSlots. showSetupStep reads the current step number from
 * SetupUiState and, inside a centred column, hands the shared SetupDraft, the per-field error map,
 * an enabled flag and the LineSlots to one of five step renderers. The renderers only read the
 * draft and errors; every change goes out through a callback object built over LineSlots and
 * cached in the composer's slot table, so the UI redraws only when new state comes back in. Each
 * renderer also registers a restart block that re-invokes it with the same arguments, so the
 * runtime can recompose it alone.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import setup.SetupDraft;

/**
 * Holds no instance state; the two shared field specs below are the only static data, and every
 * method is a composable that must be called during composition with a live Composer.
 */
public abstract class SetupStepsKt {
    /**
     * Shared field spec that the business name, address, area, city and bank name fields pass to
     * FormFields.textField.
     */
    public static final PricingFieldSpec textOptions;
    /**
     * Shared field spec that the GSTIN, invoice prefix and IFSC fields pass to
     * FormFields.textField.
     */
    public static final PricingFieldSpec numberOptions;

    static {
        // Both specs are built once at class load and reused by every field that shares them,
        // unlike the PIN, account number and UPI specs, which are built fresh inside their step on
        // each composition.
        PricingFieldSpec pricingFieldSpec = new PricingFieldSpec(2, 0, 0, 126);
        textOptions = pricingFieldSpec;
        numberOptions = new PricingFieldSpec(1, 0, 0, 124);
    }

    /**
     * Entry point for one screen of the flow: it shows nothing until a draft exists, and otherwise
     * draws a column holding exactly one step chosen by setupUiState.step. The last argument
     * carries the caller's change flags, three bits per parameter starting at bit 1, and is merged
     * with this method's own checks.
     */
    public static final void showSetupStep(SetupUiState setupUiState, LineSlots lineSlots, Composer composer, int i) {
        composer.startRestartGroup(556014278);
        // Slot 0 (bits 1 to 3) records setupUiState and slot 1 (bits 4 to 6) records lineSlots; 4
        // or 32 means changed, 2 or 16 means unchanged. With both unchanged and i = 0 the result
        // is 2 | 16 = 18.
        int i2 = (composer.changedInstance(setupUiState) ? 4 : 2) | i | (composer.changed(lineSlots) ? 32 : 16);
        // 0x13 keeps bit 0 plus the "unchanged" bit of both slots, so the whole body is skipped
        // only when both arguments are unchanged, bit 0 of the caller's flags is clear and the
        // composer allows skipping.
        if ((i2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SetupDraft setupDraft = setupUiState.draft;
            // This early exit ends the restart group itself and returns, so the group is never
            // closed a second time by the shared ending at the bottom.
            if (setupDraft == null) {
                // No draft yet: register the restart block and render nothing.
                ScopeUpdateScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new SetupScreenRestart(setupUiState, lineSlots, i, (byte) 0));
                    return;
                }
                return;
            }
            // Every control in every step is disabled while the state reports busy, so edits
            // cannot arrive mid-operation.
            boolean z = !setupUiState.isBusy();
            // Column with 18-unit spacing between children, centred horizontally; the trailing 6
            // is the flag value this call site passes to columnMeasurePolicy.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(18.0F, true, NodeSetter.DEFAULT_ALIGN), Alignments.centerHorizontally, composer, 6);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier applyLocalStyle = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            Function0 constructor = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            // On first composition the layout node is created; on later passes the existing node
            // is reused and only its properties are refreshed below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeSetters.setMeasurePolicy, columnMeasurePolicy);
            Updater.set(composer, ComposeUiNodeSetters.setCompositionLocals, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is rewritten only when the node is new or the remembered hash differs,
            // which avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNodeSetters.setModifier, applyLocalStyle);

            // Steps 1 to 4 map to business, GST, payment and invoicing; any other value, such as 0
            // or 5, falls through to the start step. Each branch opens its own replace group so
            // that changing steps discards the old step's slots instead of reusing them.
            int step = setupUiState.step;
            if (step == 1) {
                composer.startReplaceGroup(-1337379505);
                // Shifting by 6 moves the lineSlots bits from slot 1 (0x70) to slot 3 (0x1c00),
                // which is lineSlots' position in the callee; the callee checks its other
                // arguments itself.
                showBusinessStep(setupDraft, setupUiState.errors, z, lineSlots, composer, (i2 << 6) & 0x1c00);
                composer.endReplaceGroup();
            } else if (step == 2) {
                composer.startReplaceGroup(-1337377309);
                // Besides the shifted lineSlots bits, 0xe passes setupUiState's slot 0 straight
                // through, because the GST step also takes the state as its first argument.
                showGstStep(setupUiState, setupDraft, z, lineSlots, composer, ((i2 << 6) & 0x1c00) | (i2 & 0xe));
                composer.endReplaceGroup();
            } else if (step == 3) {
                composer.startReplaceGroup(-1337375474);
                showPaymentStep(setupDraft, setupUiState.errors, z, lineSlots, composer, (i2 << 6) & 0x1c00);
                composer.endReplaceGroup();
            } else if (step != 4) {
                composer.startReplaceGroup(-1337370978);
                // The start step takes lineSlots as its third argument, so a shift by 3 lands slot
                // 1 on slot 2 (0x380).
                showStartStep(setupDraft, z, lineSlots, composer, (i2 << 3) & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1337373296);
                showInvoiceStep(setupDraft, setupUiState.errors, z, lineSlots, composer, (i2 << 6) & 0x1c00);
                composer.endReplaceGroup();
            }
            // Closes the column node opened by startReusableNode above.
            composer.endNode();
        }
        // Registers a block that re-runs this method with the same arguments when only this scope
        // needs recomposing.
        ScopeUpdateScope recomposeScope2 = composer.endRestartGroup();
        if (recomposeScope2 != null) {
            recomposeScope2.updateScope(new SetupScreenRestart(setupUiState, lineSlots, i, (byte) 1));
        }
    }

    /**
     * Lists the start options as selectable rows, highlighting the one whose key equals the
     * draft's startOption; tapping a row reports that option through lineSlots.
     */
    public static final void showStartStep(SetupDraft setupDraft, boolean z, LineSlots lineSlots, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1592222389);
        // A slot is checked here only when the caller left it at zero, meaning "unknown";
        // otherwise the caller's verdict is kept as is.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(setupDraft) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(lineSlots) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the "unchanged" bit of slots 0, 1 and 2; 146 = 2 + 16 + 128 means
        // all three arguments are unchanged and bit 0 is clear.
        if ((i2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SetupComponents.sectionHeader("How do you want to start?", "Most people switching from Tally or a spreadsheet bring their data across.", composer, 54);
            // Rows follow the order of OnboardingOptions.startOptions; the remembered click
            // handlers are read slot by slot in that same order.
            for (ChoiceOption setupOption : (List<ChoiceOption>) OnboardingOptions.startOptions) {
                String label = setupOption.label;
                String key = setupOption.id;
                // areEqual tolerates a null startOption, in which case no row is selected.
                boolean zEqualsSafe = Intrinsics.areEqual(setupDraft.getStart(), key);
                String hint = setupOption.description;
                Modifier modifierTagged = ComposeNodeUtils.tagged("setup-start-", key, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F));
                // The click handler is rebuilt when lineSlots changed (slot 2 reads 256) or the
                // option object itself changed, so it never calls back into stale callbacks.
                boolean z2 = (i2 & 0x380) == 256 | composer.changed(setupOption);
                Object objRememberedValue = composer.rememberedValue();
                if (z2 || objRememberedValue == ComposerEmpty.empty) {
                    objRememberedValue = new SetupOptionClick(lineSlots, setupOption, (byte) 3);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // Moves the enabled flag from slot 1 to slot 5, the position of the enabled
                // argument in optionRow.
                SetupComponents.optionRow(label, zEqualsSafe, (Function0) objRememberedValue, modifierTagged, hint, z, composer, (i2 << 12) & 0x70000, 0);
            }
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures the original incoming flags i, not the merged i2.
            recomposeScope.updateScope(new FourArgRestart(setupDraft, z, lineSlots, i, (byte) 5));
        }
    }

    /**
     * Shows the business name field, then a single-choice list of business types, then any
     * business type error and a fixed note about adding a logo later. Errors come from map under
     * the keys "name" and "businessType"; a missing key means no error is shown.
     */
    public static final void showBusinessStep(SetupDraft setupDraft, Map map, boolean z, LineSlots lineSlots, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-922635467);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(setupDraft) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(map) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(lineSlots) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the "unchanged" bits of all four slots; 1170 = 2 + 16 + 128 +
        // 1024, so every argument must be unchanged before the body is skipped.
        if ((i2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SetupComponents.sectionHeader("Tell us about your business", "This shows up on every invoice you send.", composer, 54);
            String businessName = setupDraft.getName();
            // A null lookup leaves the field without an error message.
            String str = (String) map.get("name");
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier modifierTestTag = TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "setup-name");
            // Isolates slot 3 (lineSlots); the value 2048 means the caller or the check above saw
            // a different LineSlots, and every cached callback below is rebuilt.
            int slotsFlags = i2 & 0x1c00;
            int zChanged = slotsFlags == 2048 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // The name change handler is created once and kept until lineSlots changes, so the
            // text field does not get a new lambda on every keystroke.
            if (zChanged != 0 || objRememberedValue == empty) {
                objRememberedValue = new SetupFieldChange(lineSlots, (byte) 1);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The enabled flag moves from slot 2 to slot 8, matching the position of z in
            // textField's argument list.
            FormFields.textField(businessName, (Function1) objRememberedValue, "Business name", modifierTestTag, "e.g. Kaveri & Co.", str, false, 0, z, null, null, null, textOptions, null, composer, ((i2 << 18) & 0xe000000) | 0x6d80, 384, 11968);
            TextStyle labelMedium = ((Typography) composer.consume(TypographyKey.LOCAL)).getLabelMedium();
            ComposeStyles.text("What do you do?", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.LOCAL)), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer, 6, 0, 65530);
            // The type rows sit in their own group so the variable number of remembered handlers
            // in the loop stays apart from the slots that follow.
            composer.startReplaceGroup(-1889400615);
            for (ChoiceOption setupOption : (List<ChoiceOption>) OnboardingOptions.businessTypes) {
                String label = setupOption.label;
                String key = setupOption.id;
                // Selection is by key equality with the draft's businessType; at most one row
                // matches if option keys are unique.
                boolean zEqualsSafe = Intrinsics.areEqual(setupDraft.getBusinessType(), key);
                Modifier modifierTagged = ComposeNodeUtils.tagged("setup-type-", key, SizeKt.fillMaxWidth(companion, 1.0F));
                boolean z2 = slotsFlags == 2048 | composer.changed(setupOption);
                Object objRememberedValue2 = composer.rememberedValue();
                if (z2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new SetupOptionClick(lineSlots, setupOption, (byte) 2);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                SetupComponents.optionRow(label, zEqualsSafe, (Function0) objRememberedValue2, modifierTagged, null, z, composer, (i2 << 9) & 0x70000, 16);
            }
            composer.endReplaceGroup();
            // The business type error is shown under the whole list rather than on any single row.
            String str2 = (String) map.get("businessType");
            // Both branches open a group, even the empty one, so the slot layout after this point
            // stays in the same place whether or not an error is present.
            if (str2 == null) {
                composer.startReplaceGroup(1558372041);
            } else {
                composer.startReplaceGroup(1558372042);
                SetupComponents.helperText(str2, true, false, null, composer, 48, 12);
            }
            composer.endReplaceGroup();
            // Always shown, regardless of errors or selection.
            SetupComponents.helperText("Add your logo later in Settings on the web.", false, false, null, composer, 6, 14);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SetupStepRestart(setupDraft, map, z, lineSlots, i, (byte) 1));
        }
    }

    /**
     * Shows the GST switch and, when it is on, the GSTIN field with a live hint; then the address
     * lines, a city and PIN row, and a state picker whose dropdown opens and closes through
     * remembered saveable state.
     */
    public static final void showGstStep(SetupUiState setupUiState, SetupDraft setupDraft, boolean z, LineSlots lineSlots, Composer composer, int i) {
        composer.startRestartGroup(-564233847);
        // The first three arguments are always compared here; only the lineSlots slot honours a
        // verdict already supplied by the caller.
        int i2 = (composer.changedInstance(setupUiState) ? 4 : 2) | i | (composer.changedInstance(setupDraft) ? 32 : 16) | (composer.changed(z) ? 256 : 128);
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(lineSlots) ? 2048 : 1024;
        }
        if ((i2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Map errors = setupUiState.errors;
            Object[] objArr = new Object[0];
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // The factory for the saveable state is created once and never rebuilt, because it
            // captures nothing.
            if (objRememberedValue == empty) {
                objRememberedValue = new InitialStateFactory((byte) 20);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Whether the state picker is expanded; survives configuration changes.
            MutableState mutableStateRememberSaveable = (MutableState) SaveableState.rememberSaveable(objArr, null, (Function0) objRememberedValue, composer, 0, 6);
            SetupComponents.sectionHeader("GST & address", "Printed on every invoice, and used to split CGST, SGST and IGST.", composer, 54);
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // A full-width row: the label takes the spare width and the switch sits at the end,
            // both centred vertically.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier applyLocalStyle = ModifierMaterializer.materialize(composer, modifierFillMaxWidth);
            Function0 constructor = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, measurePolicyRowMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNodeSetters.setCompositionLocals;
            Updater.set(composer, setCompositionLocals, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNodeSetters.setModifier;
            Updater.set(composer, setModifier, applyLocalStyle);
            TextStyle labelLarge = ((Typography) composer.consume(TypographyKey.LOCAL)).getLabelLarge();
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // weight(1) lets the label expand so the switch is pushed to the row's end.
            ComposeStyles.text("GST registered", rowScopeInstance.weight(companion, 1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelLarge, composer, 6, 0, 65532);
            boolean gstRegistered = setupDraft.getGstRegistered();
            Modifier modifierSwitch = TestTagKt.testTag(companion, "setup-gst-registered");
            int slotsFlags = i2 & 0x1c00;
            int zChanged = slotsFlags == 2048 ? 1 : 0;
            Object objRememberedValue1 = composer.rememberedValue();
            // The switch handler, like the other field handlers here, is rebuilt only when
            // lineSlots changes.
            if (zChanged != 0 || objRememberedValue1 == empty) {
                objRememberedValue1 = new SetupFieldChange(lineSlots, (byte) 3);
                composer.updateRememberedValue(objRememberedValue1);
            }
            Function1 onGstRegisteredChange = (Function1) objRememberedValue1;
            int shiftedFlags = i2 << 6;
            SwitchKt.Switch(gstRegistered, onGstRegisteredChange, modifierSwitch, null, z, null, null, composer, (0xe000 & shiftedFlags) | 0x180, 104);
            // Closes the switch row node.
            composer.endNode();
            // The GSTIN field and its hint exist only while the draft says GST registered; turning
            // the switch off removes them but leaves draft.gstin as it was.
            if (setupDraft.getGstRegistered()) {
                composer.startReplaceGroup(1412239010);
                // The change handler is taken straight from lineSlots.onGstinChange rather than
                // wrapped in a remembered object, so it changes whenever that field changes.
                FormFields.textField(setupDraft.getGstin(), (Function1) lineSlots.onGstinChange, "GSTIN", TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "setup-gstin"), "27AAPFU0939F1ZV", null, false, 0, z, null, null, null, SetupStepsKt.numberOptions, null, composer, ((i2 << 18) & 0xe000000) | 0x6d80, 384, 12000);
                // Shifting by 6 moves setupUiState from slot 0 to slot 2, where showGstinHint
                // expects it.
                showGstinHint(setupDraft.getGstin(), (String) errors.get("gstin"), setupUiState, composer, shiftedFlags & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1412507129);
                composer.endReplaceGroup();
            }
            String addressLine1 = setupDraft.getAddressLine1();
            String str = (String) errors.get("addressLine1");
            Modifier modifierTestTag = TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "setup-address1");
            int zChanged2 = slotsFlags == 2048 ? 1 : 0;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 != 0 || objRememberedValue2 == empty) {
                objRememberedValue2 = new SetupFieldChange(lineSlots, (byte) 4);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 onAddressLine1Change = (Function1) objRememberedValue2;
            // Enabled flag moved into textField's slot 8; reused by the four fields below.
            int enabledFlags = (i2 << 18) & 0xe000000;
            PricingFieldSpec wordOptions = SetupStepsKt.textOptions;
            FormFields.textField(addressLine1, onAddressLine1Change, "Address", modifierTestTag, "Shop / building, street", str, false, 0, z, null, null, null, wordOptions, null, composer, enabledFlags | 0x6d80, 384, 11968);
            String addressLine2 = setupDraft.getAddressLine2();
            Modifier modifierTestTag2 = TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "setup-address2");
            int zChanged3 = slotsFlags == 2048 ? 1 : 0;
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 != 0 || objRememberedValue3 == empty) {
                objRememberedValue3 = new SetupFieldChange(lineSlots, (byte) 5);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The optional second line has no placeholder and no error lookup.
            FormFields.textField(addressLine2, (Function1) objRememberedValue3, "Area or landmark (optional)", modifierTestTag2, null, null, false, 0, z, null, null, null, wordOptions, null, composer, enabledFlags | 0xd80, 384, 12016);
            // City and PIN share a row with 12 units between them, aligned to the top so an error
            // under one field does not shift the other.
            MeasurePolicy measurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, NodeSetter.DEFAULT_ALIGN), Alignments.top, composer, 6);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier applyLocalStyle2 = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, measurePolicyRowMeasurePolicy2);
            Updater.set(composer, setCompositionLocals, currentCompositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeNodeUtils.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, applyLocalStyle2);
            String city = setupDraft.getCity();
            String str2 = (String) errors.get("city");
            // Both row fields take weight 1, so city and PIN split the row width equally.
            Modifier modifierTestTag3 = TestTagKt.testTag(rowScopeInstance.weight(companion, 1.0F, true), "setup-city");
            int zChanged4 = slotsFlags == 2048 ? 1 : 0;
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 != 0 || objRememberedValue4 == empty) {
                objRememberedValue4 = new SetupFieldChange(lineSlots, (byte) 6);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function1 onCityChange = (Function1) objRememberedValue4;
            int weightedFlags = enabledFlags | 0x180;
            FormFields.textField(city, onCityChange, "City", modifierTestTag3, null, str2, false, 0, z, null, null, null, wordOptions, null, composer, weightedFlags, 384, 11984);
            String pincode = setupDraft.getPincode();
            String str3 = (String) errors.get("pincode");
            // The PIN field gets its own spec, built anew on each composition, instead of one of
            // the shared ones.
            PricingFieldSpec pricingFieldSpec = new PricingFieldSpec(0, 3, 0, 123);
            Modifier modifierTestTag4 = TestTagKt.testTag(rowScopeInstance.weight(companion, 1.0F, true), "setup-pincode");
            int zChanged5 = slotsFlags == 2048 ? 1 : 0;
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged5 != 0 || objRememberedValue5 == empty) {
                objRememberedValue5 = new SetupFieldChange(lineSlots, (byte) 7);
                composer.updateRememberedValue(objRememberedValue5);
            }
            FormFields.textField(pincode, (Function1) objRememberedValue5, "PIN code", modifierTestTag4, null, str3, false, 0, z, null, null, null, pricingFieldSpec, null, composer, weightedFlags, 384, 11984);
            // Closes the city and PIN row.
            composer.endNode();
            // The selector shows the label the state object derives for the current state, with
            // any "stateCode" error beneath it.
            String strCurrentStateLabel = setupUiState.currentStateLabel();
            String str4 = (String) errors.get("stateCode");
            // The selector's click handler is keyed on the saveable state object, so it stays tied
            // to the same expanded flag across recompositions.
            boolean zChanged6 = composer.changed(mutableStateRememberSaveable);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue6 == empty) {
                objRememberedValue6 = new StateAction(mutableStateRememberSaveable, (byte) 25);
                composer.updateRememberedValue(objRememberedValue6);
            }
            // The enabled flag moves from slot 2 to slot 3, its place in stateSelector.
            SetupComponents.stateSelector((Function0) objRememberedValue6, strCurrentStateLabel, str4, z, composer, (i2 << 3) & 0x1c00);
            // The dropdown is composed only while the saved expanded flag is true; otherwise an
            // empty group keeps the slot layout aligned.
            if ((Boolean) mutableStateRememberSaveable.getValue()) {
                composer.startReplaceGroup(1413869548);
                List states = setupUiState.states;
                String state = setupDraft.getStateCode();
                boolean slotsChanged = slotsFlags == 2048;
                // The selection handler needs both the callbacks and the expanded state, so it is
                // rebuilt if either changes.
                boolean zChanged7 = composer.changed(mutableStateRememberSaveable) | slotsChanged;
                Object objRememberedValue7 = composer.rememberedValue();
                if (zChanged7 || objRememberedValue7 == empty) {
                    objRememberedValue7 = new ActionLambda4(lineSlots, mutableStateRememberSaveable, (byte) 26);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                Function1 function1 = (Function1) objRememberedValue7;
                boolean zChanged8 = composer.changed(mutableStateRememberSaveable);
                Object objRememberedValue8 = composer.rememberedValue();
                if (zChanged8 || objRememberedValue8 == empty) {
                    objRememberedValue8 = new StateAction(mutableStateRememberSaveable, (byte) 24);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                // The dropdown gets the full state list, the draft's current state, the selection
                // handler and a separate dismiss handler over the same expanded state.
                SetupComponents.stateDropdown(states, state, function1, (Function0) objRememberedValue8, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1414097305);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // This restart class takes no tag byte, unlike the others in this class.
            recomposeScope.updateScope(new GstStepRestart(setupUiState, setupDraft, z, lineSlots, i));
        }
    }

    /**
     * Chooses one hint line for the GSTIN field from the typed text, any server-side error and the
     * result of validating the text against the known states. All branches use the same test tag,
     * so a test can read whichever hint is showing.
     */
    public static final void showGstinHint(String str, String str2, SetupUiState setupUiState, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-910677751);
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(setupUiState) ? 256 : 128;
        }
        if ((i2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GstinCheck gstinValidationResult;
            // Empty text is not validated at all, which leads to the neutral guidance text below.
            if (str.length() == 0) {
                gstinValidationResult = null;
            } else {
                gstinValidationResult = OnboardingOptions.validateGstin(str, setupUiState.states);
            }
            Modifier companion = ModifierCompanion.INSTANCE;
            // A supplied error always wins over local validation. For example, with "gstin"
            // present in the error map, even a fully valid number shows that error.
            if (str2 != null) {
                composer.startReplaceGroup(1012015608);
                SetupComponents.helperText(str2, true, false, TestTagKt.testTag(companion, "setup-gstin-hint"), composer, ((i2 >> 3) & 0xe) | 0xc30, 4);
                composer.endReplaceGroup();
            } else if (gstinValidationResult == null) {
                composer.startReplaceGroup(1012019005);
                SetupComponents.helperText("15 characters, from your GST registration certificate.", false, false, TestTagKt.testTag(companion, "setup-gstin-hint"), composer, 3078, 6);
                composer.endReplaceGroup();
            } else if (gstinValidationResult instanceof ValidGstinResult) {
                composer.startReplaceGroup(1012023923);
                // For a valid number the text names the matched state, and the third flag, set
                // only on this branch, marks the line differently from plain and error hints.
                SetupComponents.helperText(StringFormat.concat("Valid GSTIN \u00b7 ", ((ValidGstinResult) gstinValidationResult).state.label), false, true, TestTagKt.testTag(companion, "setup-gstin-hint"), composer, 3456, 2);
                composer.endReplaceGroup();
            } else {
                boolean partial = gstinValidationResult instanceof InvalidGstinResult;
                // A partial result without a message shows a character count built from the
                // current length and " of 15 characters".
                if (partial && ((InvalidGstinResult) gstinValidationResult).message == null) {
                    composer.startReplaceGroup(1012029383);
                    SetupComponents.helperText(StringFormat.concat(String.valueOf(str.length()), " of 15 characters"), false, false, TestTagKt.testTag(companion, "setup-gstin-hint"), composer, 3072, 6);
                    composer.endReplaceGroup();
                } else if (partial) {
                    composer.startReplaceGroup(1012033674);
                    String message = ((InvalidGstinResult) gstinValidationResult).message;
                    SetupComponents.helperText(message == null ? "" : message, true, false, TestTagKt.testTag(companion, "setup-gstin-hint"), composer, 3120, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1308371993);
                    composer.endReplaceGroup();
                }
            }
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the raw text, error and state so the hint can be recomposed on its own.
            recomposeScope.updateScope(new ThreeArgRestart(str, str2, setupUiState, i, (byte) 25));
        }
    }

    /**
     * Shows the invoice number prefix with a preview of the first number, a single-choice invoice
     * layout list and a multi-choice list of extra modules, each wired to a SetupOptionClick with
     * its own tag byte.
     */
    public static final void showInvoiceStep(SetupDraft setupDraft, Map map, boolean z, LineSlots lineSlots, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1250960125);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(setupDraft) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(map) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(lineSlots) ? 2048 : 1024;
        }
        if ((i2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SetupComponents.sectionHeader("Set up invoicing", "You can change all of this later in Settings.", composer, 54);
            String invoicePrefix = setupDraft.getInvoicePrefix();
            // The prefix error, if any, is looked up once for the field and again below to decide
            // whether the preview is shown.
            String str = (String) map.get("invoicePrefix");
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier modifierTestTag = TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "setup-prefix");
            int slotsFlags = i2 & 0x1c00;
            int zChanged = slotsFlags == 2048 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (zChanged != 0 || objRememberedValue == empty) {
                objRememberedValue = new SetupFieldChange(lineSlots, (byte) 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            FormFields.textField(invoicePrefix, (Function1) objRememberedValue, "Number prefix", modifierTestTag, "INV", str, false, 0, z, null, null, null, SetupStepsKt.numberOptions, null, composer, ((i2 << 18) & 0xe000000) | 0x6d80, 384, 11968);
            // The preview replaces nothing; it is simply omitted while the prefix has an error, so
            // the error text stands alone under the field.
            if (map.get("invoicePrefix") == null) {
                composer.startReplaceGroup(418181252);
                String invoicePrefix2 = setupDraft.getInvoicePrefix();
                // A blank prefix previews with the default "INV", matching the field's
                // placeholder.
                String effectivePrefix = StringUtils.isBlank(invoicePrefix2) ? "INV" : invoicePrefix2;
                List businessTypes = OnboardingOptions.businessTypes;
                // Locale.ROOT gives the same upper-casing on every device, independent of the
                // user's language settings.
                String upperCase = StringUtils.trim(effectivePrefix).toString().toUpperCase(Locale.ROOT);
                // A separator is added unless the prefix already ends with one.
                String separator;
                if (upperCase.length() != 0) {
                    separator = "-";
                    if (StringsKt.endsWith(upperCase, "-", false) || StringsKt.endsWith(upperCase, "/", false)) {
                        separator = "";
                    }
                } else {
                    separator = "";
                }
                // Worked examples: "inv" gives "Your first invoice will be INV-00001.", while "
                // inv/ " trims to "INV/" and gives "INV/00001."
                SetupComponents.helperText(StringFormat.concat("Your first invoice will be ", StringFormat.concat(upperCase, separator, "00001"), "."), false, false, null, composer, 0, 14);
            } else {
                composer.startReplaceGroup(78810143);
            }
            composer.endReplaceGroup();
            ComposeStyles.text("Invoice design", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKey.LOCAL)).getLabelLarge(), composer, 6, 0, 65534);
            composer.startReplaceGroup(418187457);
            // Layouts are single-choice: a row is selected when its key equals
            // draft.invoiceLayout.
            for (ChoiceOption setupOption : (List<ChoiceOption>) OnboardingOptions.invoiceLayouts) {
                String label = setupOption.label;
                String key = setupOption.id;
                boolean zEqualsSafe = Intrinsics.areEqual(setupDraft.getLayoutId(), key);
                String hint = setupOption.description;
                Modifier modifierTagged = ComposeNodeUtils.tagged("setup-layout-", key, SizeKt.fillMaxWidth(companion, 1.0F));
                boolean z2 = slotsFlags == 2048 | composer.changed(setupOption);
                Object objRememberedValue2 = composer.rememberedValue();
                if (z2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new SetupOptionClick(lineSlots, setupOption, (byte) 0);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                SetupComponents.optionRow(label, zEqualsSafe, (Function0) objRememberedValue2, modifierTagged, hint, z, composer, (i2 << 9) & 0x70000, 0);
            }
            composer.endReplaceGroup();
            ComposeStyles.text("Also use", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKey.LOCAL)).getLabelLarge(), composer, 6, 0, 65534);
            // Static note placed above the module list; it does not come from the option data.
            SetupComponents.helperText("Sales, payments and reports are always on.", false, false, null, composer, 6, 14);
            // Modules are multi-choice: each row is selected when its key is in
            // draft.invoiceModules, and a tap reports that option rather than setting a value.
            for (ChoiceOption setupOption2 : (List<ChoiceOption>) OnboardingOptions.invoiceModules) {
                String label2 = setupOption2.label;
                String key2 = setupOption2.id;
                boolean zContains = setupDraft.getModules().contains(key2);
                String hint2 = setupOption2.description;
                Modifier modifierTagged2 = ComposeNodeUtils.tagged("setup-module-", key2, SizeKt.fillMaxWidth(companion, 1.0F));
                boolean z3 = slotsFlags == 2048 | composer.changed(setupOption2);
                Object objRememberedValue3 = composer.rememberedValue();
                if (z3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new SetupOptionClick(lineSlots, setupOption2, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                SetupComponents.optionRow(label2, zContains, (Function0) objRememberedValue3, modifierTagged2, hint2, z, composer, (i2 << 9) & 0x70000, 0);
            }
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SetupStepRestart(setupDraft, map, z, lineSlots, i, (byte) 0));
        }
    }

    /**
     * Shows the UPI ID field with a help line, then three optional bank account fields. Errors are
     * read from map under each field's key, and each bank field's handler gets the shared key
     * array plus its own index byte.
     */
    public static final void showPaymentStep(SetupDraft setupDraft, Map map, boolean z, LineSlots lineSlots, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(599296991);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(setupDraft) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(map) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(lineSlots) ? 2048 : 1024;
        }
        if ((i2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SetupComponents.sectionHeader("Get paid", "Customers scan a UPI QR on every invoice and pay straight into your account, with no gateway fee.", composer, 54);
            String upiId = setupDraft.getUpiId();
            String str = (String) map.get("upiId");
            // UPI gets its own spec, rebuilt on every composition.
            PricingFieldSpec pricingFieldSpec = new PricingFieldSpec(0, 6, 0, 120);
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier modifierTestTag = TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "setup-upi");
            int slotsFlags = i2 & 0x1c00;
            int zChanged = slotsFlags == 2048 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (zChanged != 0 || objRememberedValue == empty) {
                objRememberedValue = new SetupFieldChange(lineSlots, (byte) 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 onUpiIdChange = (Function1) objRememberedValue;
            int enabledFlags = (i2 << 18) & 0xe000000;
            int fieldFlags = enabledFlags | 0x6d80;
            FormFields.textField(upiId, onUpiIdChange, "UPI ID", modifierTestTag, "kaveri@okhdfc", str, false, 0, z, null, null, null, pricingFieldSpec, null, composer, fieldFlags, 0, 11968);
            // The help line appears only while the UPI field has no error, so the field's error
            // text is not crowded by it.
            if (map.get("upiId") == null) {
                composer.startReplaceGroup(398812376);
                SetupComponents.helperText("Use your business UPI ID from PhonePe Business, Paytm Business or your bank.", false, false, null, composer, 6, 14);
            } else {
                composer.startReplaceGroup(-521632701);
            }
            composer.endReplaceGroup();
            ComposeStyles.text("Bank account (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKey.LOCAL)).getLabelLarge(), composer, 6, 0, 65534);
            // The three bank field keys, in the order of the index bytes 0, 1 and 2 given to the
            // handlers below.
            String[] strArr = {"bankName", "bankAccountNo", "bankIfscCode"};
            String bankName = setupDraft.getBankName();
            String str2 = (String) map.get("bankName");
            Modifier modifierTestTag2 = TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "setup-bank-name");
            boolean slotsChanged = slotsFlags == 2048;
            boolean zChanged2 = composer.changedInstance(strArr) | slotsChanged;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                // Each handler is rebuilt when the key array instance differs from the remembered
                // one or lineSlots changed.
                objRememberedValue2 = new StringCallbackAdapter(lineSlots, strArr, (byte) 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            FormFields.textField(bankName, (Function1) objRememberedValue2, "Bank name", modifierTestTag2, "HDFC Bank", str2, false, 0, z, null, null, null, textOptions, null, composer, fieldFlags, 384, 11968);
            String bankAccountNo = setupDraft.getBankAccountNo();
            String str3 = (String) map.get("bankAccountNo");
            PricingFieldSpec pricingFieldSpec2 = new PricingFieldSpec(0, 3, 0, 123);
            Modifier modifierTestTag3 = TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "setup-bank-account");
            boolean slotsChanged2 = slotsFlags == 2048;
            boolean zChanged3 = composer.changedInstance(strArr) | slotsChanged2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new StringCallbackAdapter(lineSlots, strArr, (byte) 1);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // The account number has no placeholder and uses the same locally built spec shape as
            // the PIN field.
            FormFields.textField(bankAccountNo, (Function1) objRememberedValue3, "Account number", modifierTestTag3, null, str3, false, 0, z, null, null, null, pricingFieldSpec2, null, composer, enabledFlags | 0xd80, 384, 11984);
            String bankIfscCode = setupDraft.getBankIfscCode();
            String str4 = (String) map.get("bankIfscCode");
            Modifier modifierTestTag4 = TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "setup-bank-ifsc");
            boolean slotsChanged3 = slotsFlags == 2048;
            boolean zChanged4 = composer.changedInstance(strArr) | slotsChanged3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new StringCallbackAdapter(lineSlots, strArr, (byte) 2);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // IFSC uses the shared numberOptions spec, the same one as the GSTIN and invoice
            // prefix fields.
            FormFields.textField(bankIfscCode, (Function1) objRememberedValue4, "IFSC", modifierTestTag4, "HDFC0001234", str4, false, 0, z, null, null, null, numberOptions, null, composer, fieldFlags, 384, 11968);
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Same restart class as the business and invoice steps, told apart only by its tag
            // byte.
            recomposeScope.updateScope(new SetupStepRestart(setupDraft, map, z, lineSlots, i, (byte) 2));
        }
    }
}
