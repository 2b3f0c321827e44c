/*
 * Renders one of several small composable pieces, selected by the `kind` byte: delete controls for
 * account, currency, number-series, payment-term and tax-rate forms, a delete button for item
 * groups, an icon-and-label button, ledger rows or an empty-ledger message, a number-series
 * preview column, and a warehouse "New" toolbar action. A constructor stores two untyped payloads,
 * a boolean and the kind. `invoke` is later called with a scope, a `Composer` and a changed-bits
 * integer. It casts the payloads to the types that the kind expects and emits that branch's
 * content. Every path returns `Unit.INSTANCE`.
 */
package unnamed;

import app.numberseries2.NumberSeriesFormUiState;
import app.profile.FormDeleteActionsModelsKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;
import app.icons.AppIcons;
import components.EmptyStateKt;
import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Lambda class for compose action expecting three arguments.
 *
 * Kind dispatch:
 *   0 - account form delete controls
 *   1 - icon and label in the content colour
 *   2 - currency form delete controls
 *   3 - ledger rows
 *   4 - delete button
 *   5 - number series preview column
 *   6 - number series form delete
 *   7 - payment term form delete
 *   8 - tax rate form delete controls
 *   any other - warehouse toolbar "New" action
 */
public final class ComposeActionLambda implements Function3 {

    /**
     * First payload. Its runtime type depends on `kind`: a form state, a label string, a click
     * callback or a list state. `invoke` casts it blindly, so a mismatched type fails with
     * `ClassCastException`.
     */
    public final Object first;
    /**
     * Second payload. It is usually the `BooleanState` behind a delete dialog, but it is an icon
     * painter for kind 1, a preview string for kind 5 and a callback for the default kind.
     */
    public final Object second;
    /**
     * Boolean whose meaning is chosen per kind. For the delete kinds it gates whether the controls
     * appear at all. For kind 3 it is forwarded to `LedgerRows`, and for kind 5 it picks the hint
     * text.
     */
    public final boolean flag;
    /**
     * Selects the branch in `invoke`. Any value outside 0 to 8 renders the warehouse toolbar
     * action.
     */
    public final byte kind;

    /**
     * General constructor. The caller supplies the kind, so it must match the payload types that
     * `invoke` will cast to.
     */
    public ComposeActionLambda(byte kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Always builds a kind 3 (ledger) instance. It takes the two functions that are later
     * forwarded to `LedgerRows` as the row click handler and the editing callback.
     */
    public ComposeActionLambda(Function1 first, Function1 second, boolean flag) {
        this.kind = 3;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Same fields as the general constructor, with the first payload typed as a `String` and the
     * kind passed last. It suits kinds 1 and 5, whose first payload is text.
     */
    public ComposeActionLambda(String first, Object second, boolean flag, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object firstRef = this.first;
        Object secondRef = this.second;
        byte currentKind = this.kind;
        boolean localFlag = this.flag;

        // Kinds 0, 2, 4, 6, 7 and 8 follow one pattern: skip if allowed, emit an empty group while
        // the form is not ready or `flag` is false, and otherwise show delete controls under a
        // separate group key.
        switch (currentKind) {
            case 0: {
                // Account form delete controls
                // The form's AccountFormUiState (AccountScreens hands it): an account is loaded once it is being
                // edited and no longer loading, and may be deleted while no delete is under way.
                app.account.AccountFormUiState accountState = (app.account.AccountFormUiState) firstRef;
                MutableState deleteDialogVisible = (MutableState) secondRef;
                RowScope acceptableScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The scope is only dereferenced so that a null scope fails here with
                // `NullPointerException`; its value is not otherwise used.
                acceptableScope.getClass();

                // The skip test passes only when bit 4 is set and bit 0 is clear. For example,
                // `changed` = 16 gives 16 & 0x11 = 16, so the group is skipped if the composer
                // allows it. `changed` = 17 gives 17, so the content is emitted again.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!(accountState.getEditing() && !accountState.getLoading()) || accountState.getSaving()) {
                    composer.startReplaceGroup(-1327385013);
                    composer.endReplaceGroup();
                } else if (localFlag) {
                    composer.startReplaceGroup(-1327532046);
                    boolean canDelete = !accountState.getDeleting();
                    // The delete callback is created only when the slot still holds
                    // `EmptyMarker.EMPTY`. It is then stored with `updateValue`, so later
                    // compositions reuse the same instance instead of allocating a new one.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new SetFlagAction(deleteDialogVisible, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onDelete = (Function0) rememberedValue;
                    int pad = 3504;
                    String title = "Delete account";
                    String testTag = "account-form-delete";
                    // `canDelete` goes to `DeleteControls` along with the callback, so the
                    // controls can still appear when deletion is not currently allowed.
                    DeleteControls.show(pad, composer, onDelete, title, testTag, canDelete);
                    composer.endReplaceGroup();
                } else {
                    // Uses the same group key as the not-loaded branch, so the two "show nothing"
                    // cases produce identical group structure.
                    composer.startReplaceGroup(-1327385013);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Icon and label in the content colour
                String iconLabel = (String) firstRef;
                ImageVector iconPainter = (ImageVector) secondRef;
                RowScope acceptableScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                acceptableScope.getClass();

                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content colour is read from the colour-scheme composition local on every
                    // non-skipped pass, so the button follows the current scheme. `flag` is passed
                    // through to `Button.show` unchanged.
                    ColorScheme scheme = (ColorScheme) composer.consume(LocalColors.COLOR_SCHEME);
                    long leadingColor = ColorSchemeColors.onSurface(scheme);
                    ComposeActionViews.iconLabel(iconLabel, iconPainter, localFlag, leadingColor, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Currency form delete controls
                CurrencyFormState currencyState = (CurrencyFormState) firstRef;
                MutableState deleteDialogVisible = (MutableState) secondRef;
                RowScope acceptableScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                acceptableScope.getClass();

                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!currencyState.loaded || currencyState.saving) {
                    composer.startReplaceGroup(-81035053);
                    composer.endReplaceGroup();
                } else if (localFlag) {
                    composer.startReplaceGroup(-81184008);
                    boolean canDelete = currencyState.canDelete;
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new SetFlagAction(deleteDialogVisible, (byte) 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onDelete = (Function0) rememberedValue;
                    int pad = 3504;
                    String title = "Delete currency";
                    String testTag = "currency-form-delete";
                    DeleteControls.show(pad, composer, onDelete, title, testTag, canDelete);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-81035053);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Ledger rows, or an empty-state message when nothing was recorded
                Function1 rowOnClick = (Function1) firstRef;
                Function1 editing = (Function1) secondRef;
                LedgerSnapshot snapshot = (LedgerSnapshot) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The ledger kind receives its snapshot as the scope argument and null-checks it.
                // Unlike the other kinds, it has no skip check.
                snapshot.getClass();

                ArrayList entries = snapshot.entries;
                boolean isEmpty = entries.isEmpty();
                // Rows are shown when at least one entry has non-empty `lines`, or when the
                // absolute total is at least 0.005. Otherwise the empty-state message is shown.
                if (!isEmpty) {
                    boolean allEmpty = true;
                    Iterator iter = entries.iterator();
                    // Stops at the first entry with lines, since a single one is enough to show
                    // rows.
                    while (iter.hasNext()) {
                        LedgerEntry e = (LedgerEntry) iter.next();
                        java.util.List lines = e.lines;
                        if (!lines.isEmpty()) {
                            allEmpty = false;
                            break;
                        }
                    }
                    // Example: if every entry has empty `lines` and the total is 0.004, the
                    // message is shown; with a total of -0.01, abs gives 0.01 and the rows are
                    // shown.
                    if (!allEmpty || Math.abs(snapshot.total) >= 0.005) {
                        composer.startReplaceGroup(357783548);
                        // Only bits 1 to 3 of `changed` are forwarded, as the changed mask for the
                        // snapshot parameter.
                        LedgerComposables.LedgerRows(snapshot, localFlag, rowOnClick, editing, composer, changed & 0xE);
                        composer.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                    composer.startReplaceGroup(357660013);
                    EmptyStateKt.EmptyState((ImageVector) AppIcons.Mail.getValue(), "No ledger entries", null, "Nothing recorded in this period.", composer, 3120, 4);
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                } else {
                    // With no entries at all, only the total decides between rows and the message.
                    // This branch uses the same two group keys as the non-empty path.
                    if (Math.abs(snapshot.total) >= 0.005) {
                        composer.startReplaceGroup(357783548);
                        LedgerComposables.LedgerRows(snapshot, localFlag, rowOnClick, editing, composer, changed & 0xE);
                        composer.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                    composer.startReplaceGroup(357660013);
                    EmptyStateKt.EmptyState((ImageVector) AppIcons.Mail.getValue(), "No ledger entries", null, "Nothing recorded in this period.", composer, 3120, 4);
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
            }
            case 4: {
                // Delete button
                ItemGroupState groupState = (ItemGroupState) firstRef;
                MutableState deleteClicked = (MutableState) secondRef;
                RowScope acceptableScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                acceptableScope.getClass();

                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!groupState.loaded || groupState.saving) {
                    composer.startReplaceGroup(221564396);
                    composer.endReplaceGroup();
                } else if (localFlag) {
                    composer.startReplaceGroup(-547043826);
                    boolean canDelete = groupState.canDelete;
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == EmptyMarker.EMPTY) {
                        // Unlike the form kinds, the remembered callback here is a
                        // `ReportItemChipBinding` over the clicked state. It is rendered through
                        // `ItemGroupScreens.DeleteButton` rather than `DeleteControls`.
                        rememberedValue = new ReportItemChipBinding(deleteClicked, (byte) 17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    int modifierKind = 48;
                    ComposeActionViews.DeleteButton(canDelete, onClick, composer, modifierKind);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(221564396);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Number series preview column
                String seriesName = (String) firstRef;
                String previewValue = (String) secondRef;
                ComposeScope composeScope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                composeScope.getClass();

                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Lays out a vertically centred column with 4.0f spacing. Its measure policy
                    // is built from this spacing and centre alignment.
                    ColumnSpacing spacing = new ColumnSpacing(4.0f, true, LayoutLambda.CENTER_HORIZONTALLY);
                    int alignmentFlags = 6;
                    MeasurePolicy measurePolicy = ColumnLayouts.create(spacing, Alignments.CENTER_HORIZONTALLY, composer, alignmentFlags);

                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    EmptyModifier modifierEmpty = EmptyModifier.INSTANCE;
                    Modifier modifierStyle = ComposedModifierKt.materializeModifier(composer, modifierEmpty);

                    Function0 constructor = ComposeUiNodeSetters.CONSTRUCTOR;
                    // Opens a layout node. A fresh node is created only while the composer is
                    // inserting; otherwise the existing node is reused.
                    composer.startNode();
                    boolean inserting = composer.getInserting();
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Pushes the measure policy and composition context onto the node through the
                    // remembered-value updater, so each is only reapplied when it changes.
                    ComposeNodeUtils.updateRememberedValue(composer, ComposeUiNodeSetters.MEASURE_POLICY, measurePolicy);
                    ComposeNodeUtils.updateRememberedValue(composer, ComposeUiNodeSetters.DENSITY, compositionLocalMap);
                    Function2 compositeKey = ComposeUiNodeSetters.COMPOSITE_KEY;
                    inserting = composer.getInserting();
                    // The compound key hash is written to the node on insertion, and on later
                    // passes only when the remembered value no longer equals it.
                    if (!inserting) {
                        Object newRemembered = composer.rememberedValue();
                        int newFlags = compoundKeyHash;
                        boolean same = CustomerScreenKt.equalsSafe(newRemembered, newFlags);
                        if (!same) {
                            ComposeNodeUtils.setNodeKey(compoundKeyHash, composer, compoundKeyHash, compositeKey);
                        }
                    } else {
                        ComposeNodeUtils.setNodeKey(compoundKeyHash, composer, compoundKeyHash, compositeKey);
                    }
                    ComposeNodeUtils.updateRememberedValue(composer, ComposeUiNodeSetters.MODIFIER, modifierStyle);

                    String preview;
                    // A null series name yields "Next number"; the name "INV" yields "Next number
                    // for INV".
                    if (seriesName != null) {
                        preview = "Next number for ".concat(seriesName);
                    } else {
                        preview = "Next number";
                    }

                    ProvidableCompositionLocal typKey = TypographyKey.TYPOGRAPHY;
                    Typography typoHolder = (Typography) composer.consume(typKey);
                    TextStyle bodyStyle = typoHolder.getBodyMedium();
                    ProvidableCompositionLocal colKey = LocalColors.COLOR_SCHEME;
                    ColorScheme colors = (ColorScheme) composer.consume(colKey);
                    long mutedColor = ColorSchemeColors.onSurfaceVariant(colors);

                    // First line: the preview heading in the muted colour and the body text style.
                    ComposeStyles.StyledText(
                        preview,
                        null,
                        mutedColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyStyle,
                        composer,
                        0, 0, 65530
                    );

                    Typography typoHolder2 = (Typography) composer.consume(typKey);
                    TextStyle styles = typoHolder2.getTitleMedium();
                    FontWeight boldWeight = FontWeight.Companion.getMedium();
                    TextStyle boldTextStyle = FontStyles.withWeight(styles, boldWeight);

                    EmptyModifier modifierEmpty2 = EmptyModifier.INSTANCE;
                    String testTag = "number-series-preview";
                    // The preview value is tagged with "number-series-preview" and drawn in the
                    // surface colour with the medium-weight style.
                    Modifier testTagged = androidx.compose.ui.platform.TestTagKt.testTag(modifierEmpty2, testTag);

                    ColorScheme colors2 = (ColorScheme) composer.consume(colKey);
                    long surfaceColor = ColorSchemeColors.onSurface(colors2);

                    ComposeStyles.StyledText(
                        previewValue,
                        testTagged,
                        surfaceColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        2,
                        0,
                        boldTextStyle,
                        composer,
                        48,
                        3120,
                        55288
                    );

                    String hint;
                    // `flag` picks which numbering rule the caption describes: yearly restart or
                    // continuous numbering.
                    if (localFlag) {
                        hint = "Restarts at 1 each financial year when the prefix or suffix has a year placeholder";
                    } else {
                        hint = "Numbers continue without restarting";
                    }

                    Typography typoHolder3 = (Typography) composer.consume(typKey);
                    TextStyle captionStyle = typoHolder3.getBodySmall();
                    ColorScheme colors3 = (ColorScheme) composer.consume(colKey);
                    long mutedColor3 = ColorSchemeColors.onSurfaceVariant(colors3);

                    ComposeStyles.StyledText(
                        hint,
                        null,
                        mutedColor3,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        captionStyle,
                        composer,
                        0, 0, 65530
                    );

                    // Passing `true` closes the node group opened by `startNode`, so it must stay
                    // paired with that call.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Number series form delete
                NumberSeriesFormUiState seriesState = (NumberSeriesFormUiState) firstRef;
                MutableState deleteDialogVisible = (MutableState) secondRef;
                RowScope acceptableScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                acceptableScope.getClass();

                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!FormDeleteActionsModelsKt.getLoaded(seriesState) || seriesState.getOriginal() == null) {
                    composer.startReplaceGroup(495782340);
                    composer.endReplaceGroup();
                } else if (localFlag) {
                    composer.startReplaceGroup(495623775);
                    boolean canDelete = !seriesState.getDeleting();
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new ReportItemChipBinding(deleteDialogVisible, (byte) 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onDelete = (Function0) rememberedValue;
                    int pad = 3504;
                    String title = "Delete number series";
                    String testTag = "number-series-form-delete";
                    DeleteControls.show(pad, composer, onDelete, title, testTag, canDelete);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(495782340);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Payment term form delete
                PaymentTermState termState = (PaymentTermState) firstRef;
                MutableState deleteDialogVisible = (MutableState) secondRef;
                RowScope acceptableScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                acceptableScope.getClass();

                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!termState.loaded || termState.saving) {
                    composer.startReplaceGroup(-1746162650);
                    composer.endReplaceGroup();
                } else if (localFlag) {
                    composer.startReplaceGroup(-1746319293);
                    boolean canDelete = termState.canDelete;
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == EmptyMarker.EMPTY) {
                        // Payment-term and tax-rate forms remember a `SetStateAction` over the
                        // dialog state, where the other form kinds use `SetFlagAction` or
                        // `ReportItemChipBinding`.
                        rememberedValue = new SetStateAction(deleteDialogVisible, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onDelete = (Function0) rememberedValue;
                    int pad = 3504;
                    String title = "Delete payment term";
                    String testTag = "payment-term-form-delete";
                    DeleteControls.show(pad, composer, onDelete, title, testTag, canDelete);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1746162650);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Tax rate form delete
                // The form's TaxRateFormUiState (TaxRateFormKt hands it): a rate is loaded once it is being edited and no
                // longer loading, and may be deleted while no delete is under way.
                app.tax.TaxRateFormUiState taxState = (app.tax.TaxRateFormUiState) firstRef;
                MutableState deleteDialogVisible = (MutableState) secondRef;
                RowScope acceptableScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                acceptableScope.getClass();

                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!(taxState.getEditing() && !taxState.getLoading()) || taxState.getSaving()) {
                    composer.startReplaceGroup(1718716269);
                    composer.endReplaceGroup();
                } else if (localFlag) {
                    composer.startReplaceGroup(1718567314);
                    boolean canDelete = !taxState.getDeleting();
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == EmptyMarker.EMPTY) {
                        rememberedValue = new SetStateAction(deleteDialogVisible, (byte) 28);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onDelete = (Function0) rememberedValue;
                    int pad = 3504;
                    String title = "Delete tax rate";
                    String testTag = "tax-rate-form-delete";
                    DeleteControls.show(pad, composer, onDelete, title, testTag, canDelete);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1718716269);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Warehouse list toolbar "New" action
                WarehouseListUiState listState = (WarehouseListUiState) firstRef;
                Function0 onNew = (Function0) secondRef;
                RowScope acceptableScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                acceptableScope.getClass();

                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (listState.permissionDenied || !localFlag) {
                    composer.startReplaceGroup(607323752);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(607010466);
                    // Renders a "New" button with the add icon. Clicking it calls the stored
                    // `onNew` callback. Its modifier is built with a 12.0f value and the string
                    // "warehouse-new-action".
                    Button.create("New", AppIcons.getGlyph14(), onNew, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 0.0f, 0.0f, 12.0f, 0.0f, 11), "warehouse-new-action"), composer, 3078);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
