/*
 * Compose UI for a transfer screen: a row of action buttons, a pair of date fields that opens a
 * picker, a scrolling column of banners and transfer content, and a form screen driven by a
 * ProductHolder view model, plus two helpers that raise errors. Each composable folds the caller's
 * $changed bits with fresh comparisons into $dirty, skips its body when every parameter is
 * unchanged, otherwise emits a layout node, and finally registers a restart lambda that reruns it
 * with the same arguments. Remembered values live in composer slots in call order, so the sequence
 * of rememberedValue calls must not vary between compositions.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.icons.AppIcons;
import java.time.LocalDate;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.SerializationException;

public abstract class TransferComposablesKt {
    public static final int ZERO = 0;

    /**
     * Draws a full-width row holding one equal-weight button for each of CANCEL, DISPATCH and
     * RECEIVE found in list, always in that fixed order whatever the list order. While z is true
     * all buttons are disabled, and z is also passed to the two action buttons as their last
     * argument.
     */
    public static final void TransferActionButtons(List list, boolean z, Function0 onDispatch, Function0 onReceive, Function0 onCancel, Composer $composer, int $changed) {
        $composer.startRestartGroup(190351655);
        // Each parameter owns a three-bit slot starting at bit 1; the comparison sets the slot's
        // first bit (2, 16, 128, 1024) when equal and its second (4, 32, 256, 2048) when not. Mask
        // 9363 keeps bit 0 and the first bit of five slots, and 9362 means all of them read
        // unchanged with bit 0 clear; only then is the body skipped.
        int $dirty = $changed | ($composer.changedInstance(list) ? 4 : 2) | ($composer.changed(z) ? 32 : 16) | ($composer.changedInstance(onDispatch) ? 256 : 128) | ($composer.changedInstance(onReceive) ? 2048 : 1024);
        if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // An empty list emits no row: the restart group is closed here and variant 0 of the
            // restart lambda is registered, and the early return keeps the shared endRestartGroup
            // below from running a second time.
            if (list.isEmpty()) {
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new TransferActionsUpdate(list, z, onDispatch, onReceive, onCancel, $changed, (byte) 0));
                    return;
                }
                return;
            }
            Modifier modifier$iv = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.c(Modifier.Companion, 1.0f), 20.0f), "transfer-actions");
            kt spacing$iv = new kt(12.0f, true, null);
            MeasurePolicy policy$iv = RowKt.rowMeasurePolicy(spacing$iv, Alignment.Companion.getTop(), $composer, 6);
            int compoundKeyHash$iv = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = ComposedModifierKt.materializeModifier($composer, modifier$iv);
            ComposeUiNode.Companion.getClass();
            Function0 constructor$iv = ComposeUiNode.Companion.getConstructor();
            // On first composition a new node is created; on recomposition the existing node is
            // reused and the setters below only update it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy$iv);
            Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionContext$iv);
            Function2 setCompoundKeyHash$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only for a new node or when it differs from the
            // remembered one, so an unchanged recomposition skips that setter.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash$iv)) {
                vl.t(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompoundKeyHash$iv);
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), modifier$iv2);
            RowScopeInstance $this$TransferActionButtons_u24lambda_u243_u240 = RowScopeInstance.INSTANCE;
            // Every branch opens and closes a replace group with its own key, and the empty else
            // groups keep the slot table shaped the same whether or not a button appears, so
            // showing or hiding one action does not shift the slots of the others.
            if (list.contains(TransferAction.CANCEL)) {
                $composer.startReplaceGroup(-1160464157);
                Modifier modifierA = androidx.compose.ui.platform.TestTagKt.testTag($this$TransferActionButtons_u24lambda_u243_u240.weight(Modifier.Companion, 1.0f, true), "transfer-cancel");
                // Cancel gets only the inverted z as its enabled flag and does not receive z
                // itself.
                Button.cancelButton(54, 16, $composer, onCancel, null, modifierA, "Cancel", !z);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1160344993);
                $composer.endReplaceGroup();
            }
            if (list.contains(TransferAction.DISPATCH)) {
                $composer.startReplaceGroup(-1160291921);
                Modifier modifierA2 = androidx.compose.ui.platform.TestTagKt.testTag($this$TransferActionButtons_u24lambda_u243_u240.weight(Modifier.Companion, 1.0f, true), "transfer-dispatch");
                // The flags hand this call's change knowledge to the button: ($dirty >> 3) & 112
                // moves onDispatch's slot (bits 7–9) into slot 1, and ($dirty << 9) & 57344 moves
                // z's slot (bits 4–6) into bits 13–15. For example, a changed onDispatch sets 256,
                // and 256 >> 3 = 32 marks slot 1 as changed; the 6 marks slot 0 as static.
                Button.actionButton((($dirty >> 3) & 112) | 6 | (($dirty << 9) & 57344), 32, $composer, onDispatch, null, modifierA2, "Dispatch", !z, z);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1160153537);
                $composer.endReplaceGroup();
            }
            if (list.contains(TransferAction.RECEIVE)) {
                $composer.startReplaceGroup(-1160101550);
                Modifier modifierA3 = androidx.compose.ui.platform.TestTagKt.testTag($this$TransferActionButtons_u24lambda_u243_u240.weight(Modifier.Companion, 1.0f, true), "transfer-receive");
                // Same flag mapping as for Dispatch, except onReceive sits in bits 10–12 and so
                // shifts right by 6: a changed onReceive (2048) becomes 32.
                Button.actionButton((($dirty >> 6) & 112) | 6 | (($dirty << 9) & 57344), 32, $composer, onReceive, null, modifierA3, "Receive", !z, z);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1159966049);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        // Variant 1 of the restart lambda reruns this function with the original arguments and
        // $changed when state it read is invalidated.
        endRestartGroup2.updateScope(new TransferActionsUpdate(list, z, onDispatch, onReceive, onCancel, $changed, (byte) 1));
    }

    /**
     * Shows two date fields side by side and, while the remembered activeField holds a Boolean, a
     * date picker for one of them. activeField starts as null, meaning no picker; both field click
     * handlers and the picker's dismiss handler are built over that same state, and a picked date
     * reaches the caller only through onDateRange.
     */
    public static final void DateRangeFields(LocalDate fromDate, LocalDate toDate, String key, Function2 onDateRange, Composer $composer, int $changed) {
        LocalDate pickedDate = toDate;
        // Dereferences onDateRange up front, so a null callback fails with NullPointerException
        // before any group is started.
        onDateRange.getClass();
        $composer.startRestartGroup(-1211157527);
        int $dirty = $changed;
        // A slot is compared only when the caller left it at 0 (uncertain); if the caller already
        // marked it same, changed or static, that knowledge is kept without a comparison.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(fromDate) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(toDate) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(key) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onDateRange) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the first bit of the four slots; 1170 means all four parameters are
        // unchanged and bit 0 is clear.
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // activeField is created once, on first composition, and survives recompositions
            // through its composer slot; every handler below shares it.
            Object obj$iv = $composer.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            if (obj$iv == companion) {
                obj$iv = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(obj$iv);
            }
            MutableState activeField = (MutableState) obj$iv;
            kt spacing$iv = new kt(12.0f, true, null);
            Modifier modifier$iv = androidx.compose.foundation.layout.d.c(Modifier.Companion, 1.0f);
            MeasurePolicy policy$iv = RowKt.rowMeasurePolicy(spacing$iv, Alignment.Companion.getTop(), $composer, 6);
            int compoundKeyHash$iv = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = ComposedModifierKt.materializeModifier($composer, modifier$iv);
            ComposeUiNode.Companion.getClass();
            Function0 constructor$iv = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy$iv);
            Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionContext$iv);
            Function2 setCompoundKeyHash$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash$iv)) {
                vl.t(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompoundKeyHash$iv);
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), modifier$iv2);
            RowScopeInstance $this$DateRangeFields_u24lambda_u242 = RowScopeInstance.INSTANCE;
            // LocalDate.toString yields the ISO-8601 text that formatIsoDate takes; a null date
            // yields null display text rather than an exception.
            String simpleString = fromDate != null ? fromDate.toString() : null;
            String displayDate = simpleString != null ? DateFormatting.formatIsoDate(simpleString) : null;
            Object obj$iv2 = $composer.rememberedValue();
            if (obj$iv2 == companion) {
                // Remembered without keys because activeField is itself a remembered, stable
                // object; the bytes 27, 28 and 29 select which behaviour the shared handler class
                // runs.
                obj$iv2 = new DateRangeHandler(activeField, (byte) 27);
                $composer.updateRememberedValue(obj$iv2);
            }
            Function0 onClick = (Function0) obj$iv2;
            Modifier fromFieldModifier = androidx.compose.ui.platform.TestTagKt.testTag($this$DateRangeFields_u24lambda_u242.weight(Modifier.Companion, 1.0f, true), key.concat("-from"));
            DateInputField.render("From", displayDate, "Pick a date", onClick, fromFieldModifier, null, null, AppIcons.dateIcon(), $composer, 3462, 96);
            String simpleString2 = toDate != null ? toDate.toString() : null;
            String displayDate2 = simpleString2 != null ? DateFormatting.formatIsoDate(simpleString2) : null;
            Object obj$iv3 = $composer.rememberedValue();
            if (obj$iv3 == companion) {
                obj$iv3 = new DateRangeHandler(activeField, (byte) 28);
                $composer.updateRememberedValue(obj$iv3);
            }
            Function0 onClick2 = (Function0) obj$iv3;
            Modifier toFieldModifier = androidx.compose.ui.platform.TestTagKt.testTag($this$DateRangeFields_u24lambda_u242.weight(Modifier.Companion, 1.0f, true), key.concat(""));
            DateInputField.render("", displayDate2, "Pick a date", onClick2, toFieldModifier, null, null, AppIcons.dateIcon(), $composer, 3462, 96);
            $composer.endNode();
            // Read after endNode, so the picker is emitted outside the row rather than as a third
            // row child; the two adjacent group keys let Compose tell a shown picker from a hidden
            // one.
            Boolean value = (Boolean) activeField.getValue();
            if (value == null) {
                $composer.startReplaceGroup(427080491);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(427080492);
                boolean booleanValue = value.booleanValue();
                // true picks the start date, false the end date
                if (booleanValue) {
                    pickedDate = fromDate;
                }
                // pickedDate defaults to toDate and is replaced by fromDate in start mode, so the
                // value handed to DatePicker belongs to the field being edited; a null date passes
                // a null string.
                Long epochMillis = DatePickerCompose.toEpochMillis(pickedDate != null ? pickedDate.toString() : null);
                Object obj$iv4 = $composer.rememberedValue();
                if (obj$iv4 == companion) {
                    obj$iv4 = new DateRangeHandler(activeField, (byte) 29);
                    $composer.updateRememberedValue(obj$iv4);
                }
                Function0 onDismissPicker = (Function0) obj$iv4;
                // The result callback is rebuilt when onDateRange's slot (bits 10–12, mask 7168)
                // equals 2048, meaning changed, or when the mode or either date differs from the
                // last composition. The non-short-circuit | makes every changed call run, which
                // keeps each of their slots in step.
                boolean $dirty$iv = (($dirty & 7168) == 2048) | $composer.changed(booleanValue) | $composer.changedInstance(toDate) | $composer.changedInstance(fromDate);
                Object obj$iv5 = $composer.rememberedValue();
                if ($dirty$iv || obj$iv5 == companion) {
                    // Captures the mode, onDateRange, both dates and activeField, exactly the
                    // values tested above, so the remembered callback never holds an outdated one.
                    DateRangeCallback callback = new DateRangeCallback(booleanValue, onDateRange, toDate, fromDate, activeField);
                    $composer.updateRememberedValue(callback);
                    obj$iv5 = callback;
                }
                // 48 (3 << 4) marks slot 1, the remembered dismiss handler, as static.
                DatePickerCompose.DatePicker(epochMillis, onDismissPicker, (Function1) obj$iv5, $composer, 48);
                $composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DateRangeFieldsUpdate(fromDate, toDate, key, onDateRange, $changed));
        }
    }

    /**
     * Lays out a vertically scrolling, padded column: an error banner when errorMessage is
     * non-null, a notice when message is non-null, then two content blocks built from transfer.
     * Here all five parameters are compared into $dirty.
     */
    public static final void TransferErrorContent(TransferDetailDto transfer, String errorMessage, Function0 onDismissError, String message, Function0 onDismissMessage, Composer $composer, int $changed) {
        $composer.startRestartGroup(1019809299);
        int $dirty = $changed | ($composer.changedInstance(transfer) ? 4 : 2) | ($composer.changed(errorMessage) ? 32 : 16) | ($composer.changedInstance(onDismissError) ? 256 : 128) | ($composer.changed(message) ? 2048 : 1024) | ($composer.changedInstance(onDismissMessage) ? 16384 : 8192);
        if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            kt spacing$iv = new kt(16.0f, true, null);
            // rememberScrollState keeps the scroll position across recompositions of this column.
            Modifier modifier$iv = androidx.compose.foundation.layout.a.h(ScrollKt.verticalScroll(androidx.compose.foundation.layout.d.c, ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false), 20.0f);
            MeasurePolicy policy$iv = ColumnKt.columnMeasurePolicy(spacing$iv, androidx.compose.ui.Alignment.Companion.getStart(), $composer, 6);
            int compoundKeyHash$iv = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = ComposedModifierKt.materializeModifier($composer, modifier$iv);
            ComposeUiNode.Companion.getClass();
            Function0 constructor$iv = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor$iv);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy$iv);
            Updater.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionContext$iv);
            Function2 setCompoundKeyHash$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash$iv)) {
                vl.t(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setCompoundKeyHash$iv);
            }
            Updater.set($composer, ComposeUiNode.Companion.getSetModifier(), modifier$iv2);
            // Both branches open a group with adjacent keys that the single endReplaceGroup after
            // them closes, so the slot layout records whether the banner is present.
            if (errorMessage == null) {
                $composer.startReplaceGroup(-1215968398);
            } else {
                $composer.startReplaceGroup(-1215968397);
                int $dirty2 = $dirty >> 3;
                // ($dirty >> 3) & 112 moves onDismissError from slot 2 (bits 7–9) into the
                // banner's slot 1; 384 (3 << 7) marks slot 2, the literal test tag, as static.
                MessageBanners.banner(errorMessage, onDismissError, "transfer-error-dismiss", null, $composer, ($dirty2 & 112) | 384);
            }
            $composer.endReplaceGroup();
            if (message == null) {
                $composer.startReplaceGroup(-1215880916);
            } else {
                $composer.startReplaceGroup(-1215880915);
                int $dirty3 = $dirty >> 9;
                // onDismissMessage sits in slot 4 (bits 13–15), so >> 9 lands it in slot 1; 384
                // again marks slot 2 static.
                MessageBanners.notice(message, onDismissMessage, null, $composer, ($dirty3 & 112) | 384);
            }
            $composer.endReplaceGroup();
            // The two blocks differ only in the lambda variant byte (0 and 1) and in the second
            // carrying the transfer-lines test tag; each lambda has its own integer key so their
            // slots stay apart.
            ErrorMessage.show(null, null, 16.0f, ComposableLambdaKt.composableLambda($composer, -1683879751, true, new TransferErrorLineLambda(transfer, (byte) 0)), $composer, 3456, 3);
            ErrorMessage.show(androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "transfer-lines"), null, 16.0f, ComposableLambdaKt.composableLambda($composer, -236560656, true, new TransferErrorLineLambda(transfer, (byte) 1)), $composer, 3462, 2);
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        endRestartGroup2.updateScope(new TransferErrorUpdate(transfer, errorMessage, onDismissError, message, onDismissMessage, $changed));
    }

    /**
     * Screen composable that resolves its ProductHolder when the caller supplied none, mirrors the
     * view model's StateFlow into Compose state, and adds a drawer row and a dismissable surface
     * depending on that state and on a local showDialog flag.
     */
    public static final void EwayFormScreen(RouteAction routeAction, ProductHolder vm, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1391588526);
        ProductHolder viewModel = vm;
        // vm's slot is hard-set to 16 (unchanged), so only routeAction and bit 0 decide skipping:
        // mask 19 keeps bits 0, 1 and 4, and 18 means both slots unchanged with bit 0 clear.
        if ((($changed | ($composer.changedInstance(routeAction) ? 4 : 2) | 16) & 19) != 18 || !$composer.getSkipping()) {
            $composer.startDefaults();
            // A clear bit 0 in $changed, or invalid defaults, means the default must be computed
            // and the view model is fetched from the nearest ViewModelStoreOwner; otherwise the
            // defaults group is skipped and vm is used as passed.
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current$iv = sa3.a($composer);
                if (current$iv == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory$iv$iv = nv6.c(current$iv, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Owners with a default factory supply their own creation extras; any other owner
                // gets CreationExtras.Empty.
                CreationExtras extras$iv$iv = current$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current$iv).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel$iv$iv = ViewModelKt.viewModel(ProductHolder.class, current$iv, null, factory$iv$iv, extras$iv$iv, $composer, 0, 0);
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
                viewModel = (ProductHolder) viewModel$iv$iv;
            } else {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            StateFlow stateFlow = viewModel.state;
            // The flow's current value seeds the state, so the first composition already sees real
            // data instead of waiting for an emission.
            State uiState = SnapshotStateKt.collectAsState(stateFlow, stateFlow.getValue(), EmptyCoroutineContext.INSTANCE, $composer, 0, 0);
            Object obj$iv = $composer.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            if (obj$iv == companion) {
                // showDialog starts false and, being remembered, survives recomposition but not
                // removal of this screen from composition.
                obj$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(obj$iv);
            }
            MutableState showDialog = (MutableState) obj$iv;
            boolean changedViewModel = $composer.changedInstance(viewModel);
            Object obj$iv2 = $composer.rememberedValue();
            // The back callback is rebuilt only when the view model instance changes, so a given
            // view model keeps one registered callback.
            if (changedViewModel || obj$iv2 == companion) {
                obj$iv2 = new Change(viewModel, (byte) 25);
                $composer.updateRememberedValue(obj$iv2);
            }
            BackHandler.register(null, (Function1) obj$iv2, $composer, 6);
            long containerColor = ColorSchemeColors.background((ColorScheme) $composer.consume(yl0.a));
            ComposableLambda topBarContent = ComposableLambdaKt.composableLambda($composer, -1645620210, true, new EwayStateLambda(routeAction, uiState, (byte) 2));
            ComposableLambda formContent = ComposableLambdaKt.composableLambda($composer, 992340845, true, new EwayFormLambda2(uiState, viewModel, showDialog));
            ComposableLambda mainContent = ComposableLambdaKt.composableLambda($composer, 1717983331, true, new EwayContentLambda(viewModel, uiState, (byte) 8));
            uj6.b(null, topBarContent, formContent, null, null, 0, containerColor, 0L, null, mainContent, $composer, 805306800, 441);
            // While visible is set, the drawer row takes the errors item, error text and ready
            // flag from the state, with submit and dismiss bound to the view model's submitEway
            // and dismissEway.
            if (((ProductState) uiState.getValue()).visible) {
                $composer.startReplaceGroup(-1581698863);
                DrawerItem item = ((ProductState) uiState.getValue()).errors;
                String label$iv = ((ProductState) uiState.getValue()).error;
                boolean enabled = ((ProductState) uiState.getValue()).ready;
                boolean $dirty$iv = $composer.changedInstance(viewModel);
                Object obj$iv3 = $composer.rememberedValue();
                if ($dirty$iv || obj$iv3 == companion) {
                    // Remembered per viewModel, so drawerRow receives the same callback object
                    // across recompositions while the view model stays the same.
                    obj$iv3 = new ScreenActionHandler(1, viewModel, ProductHolder.class, "submitEway", "submitEway(Lcom/zalnono/invoice/feature/inventory/transfers/EwayForm;)V", 0, (byte) 23);
                    $composer.updateRememberedValue(obj$iv3);
                }
                Function1 onSubmit = (Function1) (KFunction) obj$iv3;
                boolean $dirty$iv2 = $composer.changedInstance(viewModel);
                Object obj$iv4 = $composer.rememberedValue();
                if ($dirty$iv2 || obj$iv4 == companion) {
                    obj$iv4 = new ActionInvoker3(0, viewModel, ProductHolder.class, "dismissEway", "dismissEway()V", 0, (byte) 26);
                    $composer.updateRememberedValue(obj$iv4);
                }
                DrawerKt.drawerRow(item, label$iv, enabled, onSubmit, (Function0) (KFunction) obj$iv4, $composer, 0);
            } else {
                $composer.startReplaceGroup(-1787933200);
            }
            $composer.endReplaceGroup();
            // When showDialog is true the surface is emitted with its dismiss handler, header and
            // body all built over showDialog; the handler needs no keys since showDialog is itself
            // remembered.
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                $composer.startReplaceGroup(-1787895132);
                Object obj$iv5 = $composer.rememberedValue();
                if (obj$iv5 == companion) {
                    obj$iv5 = new ToggleHandler(showDialog, (byte) 3);
                    $composer.updateRememberedValue(obj$iv5);
                }
                Function0 onDismiss$iv = (Function0) obj$iv5;
                ComposableLambda headerContent$iv = ComposableLambdaKt.composableLambda($composer, -1334045304, true, new EwayFormLambda(viewModel, showDialog, (byte) 16));
                ComposableLambda sheetContent$iv = ComposableLambdaKt.composableLambda($composer, -685452534, true, new PasswordToggleContent(showDialog, (byte) 13));
                gk4.a(onDismiss$iv, headerContent$iv, null, sheetContent$iv, null, SheetDefaults.DEFAULT_CONTAINER, SheetDefaults.DEFAULT_CONTENT, null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1787453072);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart lambda receives the resolved viewModel, not the vm argument, so a rerun
        // keeps using the instance fetched above.
        endRestartGroup.updateScope(new EwayFormLambda((byte) 17, $changed, routeAction, viewModel));
    }

    /**
     * Calls Failures.nullPointer with message when value is null; for a non-null value it returns
     * with no effect.
     */
    public static void ensureNotNull(Object value, String message) {
        if (value == null) {
            Failures.nullPointer(message);
            return;
        }
    }

    /**
     * Builds a kotlinx.serialization error for a failed polymorphic lookup and always throws it.
     * With no className it reports a missing class discriminator, e.g. for a base class named
     * Shape: "Class discriminator was missing and no default serializers were registered in the
     * polymorphic scope of 'Shape'." Otherwise the message names className and describes how its
     * serializer must be registered.
     */
    public static final void throwSubclassNotFound(KClass baseClass, String className) {
        String message;
        String msg$iv = "in the polymorphic scope of '" + baseClass.getSimpleName() + "'";
        if (className == null) {
            message = "Class discriminator was missing and no default serializers were registered " + msg$iv + '.';
        } else {
            StringBuilder sb$iv = ObjectHelpers.concatFiveStrings("Serializer for subclass '", className, "' is not found ", msg$iv, ".\nCheck if class with serial name '");
            ObjectHelpers.appendFourStrings(sb$iv, className, "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '", className, "' has to be '@Serializable', and the base class '");
            message = sb$iv.append(baseClass.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new SerializationException(message);
    }
}
