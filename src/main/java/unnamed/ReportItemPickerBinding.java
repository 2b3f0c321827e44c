/*
 * An R8-merged lambda group, written from its callers (no file defines it): the kinds OpeningScreens builds. 24 the
 * opening stock screen's bottom bar (its seed button), 25 the seed confirmation's Seed; 26 and 27 rerun
 * openingStockScreen and openingStockList from their restart scopes, 16 LedgerComposables.LedgerTotals; 18 ReportItemUi's
 * item pick (the picker closes and the item is reported); LabelUiKt's 12, 13 and 15 rerun ManualEntryCard, LabelResultRow and
 * LabelsScreen, 14 the labels screen's bottom bar (Print: ActionInvoker4 kind 6), 23 reruns StoreUiKt's
 * OnlinePaymentsScreen. The other kinds its callers in src/unbuilt/java
 * build come in with them.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;

public final class ReportItemPickerBinding implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ReportItemPickerBinding(Object first, Object second, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.first = first;
        this.second = second;
    }

    public ReportItemPickerBinding(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        if (kind == 18) {
            // ReportItemUi's item pick: the picker closes, then the item's id and name are reported.
            ((MutableState) second).setValue(Boolean.FALSE);
            ((kotlin.jvm.functions.Function2) first).invoke(composerArg, flagsArg);
            return kotlin.Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        switch (kind) {
            case 12:
                LabelUiKt.ManualEntryCard((ScanError) first, (LotScannerViewModel) second, composer, ComposeUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 13:
                LabelUiKt.LabelResultRow((LabelItem) first, (kotlin.jvm.functions.Function0) second, composer, ComposeUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 15:
                LabelUiKt.LabelsScreen((RouteAction) first, (LotScannerViewModel) second, composer, ComposeUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 14:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The labels screen's bottom bar: Print, while lots are queued and no print runs (ActionInvoker4 kind 6).
                    LotScannerViewModel viewModel = (LotScannerViewModel) first;
                    ScannerState labels = (ScannerState) ((State) second).getValue();
                    Object print = composer.rememberedValue();
                    if (composer.changedInstance(viewModel) || print == ComposerEmpty.EMPTY) {
                        print = new ActionInvoker4(0, viewModel, LotScannerViewModel.class, "print", "print()V", 0, (byte) 6);
                        composer.updateRememberedValue(print);
                    }
                    Button.primary("Print", (kotlin.jvm.functions.Function0) print,
                            androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.c(Modifier.Companion, 1.0f), 20.0f), "labels-print"),
                            !labels.lots.isEmpty(), labels.printing, null, composer, 0, 0);
                }
                return Unit.INSTANCE;
            case 24:
            case 25:
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (kind == 24) {
                    OpeningStockSlots.seedBar((State) second, (OnlinePaymentsViewModel) first, composer, 0);
                } else {
                    OpeningStockSlots.seedConfirm((OnlinePaymentsViewModel) first, composer, 0);
                }
                return Unit.INSTANCE;
            case 23:
                StoreUiKt.OnlinePaymentsScreen((kotlin.jvm.functions.Function0) first, (SettingsViewModel2) second, composer, ComposeUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 16:
                LedgerComposables.LedgerTotals((LedgerSnapshot) first, (Modifier) second, composer, ComposeUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 26:
                OpeningScreens.openingStockScreen((RouteAction) first, (OnlinePaymentsViewModel) second, composer, ComposeUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                OpeningScreens.openingStockList((OpeningStockUiState) first, (OnlinePaymentsViewModel) second, composer, ComposeUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
