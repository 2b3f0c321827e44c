/*
 * Draws the label-printing screen with Jetpack Compose and also holds a few standalone helpers: a
 * pointer sample tracker, a least-squares polynomial fit, conversion between Android 3x3 matrices
 * and 4x4 float arrays, an ExtractedText builder and an object descriptor formatter. LabelsScreen
 * obtains the LotScannerViewModel, pushes permission flags and one-off effects into it, and hands
 * the observed ScannerState and the view model to Scaffold slot lambdas. The search, settings,
 * list and error composables only read ScannerState and turn user actions into view model calls.
 * Every composable follows one pattern: it opens a restart group, folds parameter change bits into
 * $dirty, skips when nothing changed, caches callbacks in remembered slots and registers a block
 * that re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import app.icons.AppIcons;
import app.session.LocalPermissionsKt;
import app.session.Permissions;
import kotlin.enums.EnumEntries;
import kotlin.reflect.KFunction;
import androidx.compose.ui.input.pointer.HistoricalChange;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.DataPointAtTime;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import androidx.compose.ui.text.input.TextFieldValue;

public abstract class LabelUiKt {
    /**
     * Shows the search field, an optional error with retry, and the entries filtered by scan mode,
     * each as a clickable result row.
     */
    public static final void LabelSearchSection(ScannerState state, LotScannerViewModel vm, Composer composer, int $dirty) {
        composer.startRestartGroup(-870411857);
        // Each parameter owns a three-bit slot in the change mask: bits 1-3 for state (4 =
        // changed, 2 = same) and bits 4-6 for vm (32 = changed, 16 = same), ORed over whatever the
        // caller already set in $dirty.
        int $changed = $dirty
                | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changedInstance(vm) ? 32 : 16);
        // Mask 19 keeps bit 0 and the low "same" bit of both slots; it equals 18 only when both
        // arguments report unchanged and bit 0 is clear, and even then the body is skipped only if
        // the composer allows skipping.
        if ((($changed & 19) != 18) || !composer.getSkipping()) {
            String search = state.filterText;
            String str = search;
            String errorMessage = state.error;
            ScanMode mode = state.mode;
            boolean vmChanged = composer.changedInstance(vm);
            // The slot holds the cached query callback; it is rebuilt only when the vm instance
            // changes or the slot is still EMPTY on first composition, so the text field gets the
            // same callback object across recompositions and can skip.
            Object value = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (vmChanged || value == empty) {
                ProductFormUpdateFunction queryReference = new ProductFormUpdateFunction(1, vm, LotScannerViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, (byte) 14);
                composer.updateRememberedValue(queryReference);
                value = queryReference;
            }
            Function1 onQueryChange = (Function1) ((KFunction) value);
            // Only ScanMode.LOTS gets the lots placeholder; every other mode falls back to the
            // items wording.
            String placeholder = mode == ScanMode.LOTS ? "Search lots" : "Search items";
            Modifier companion2 = ModifierCompanion.INSTANCE;
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(companion2, "labels-search");
            TextFieldComponent.labeledField(
                    str, onQueryChange, placeholder, modifier, null, null, false, 0,
                    false, null, null, null, null, null,
                    composer, 3072, 0, 16368
            );
            // The two branches use different group keys so the slot table stays aligned when an
            // error appears or disappears between compositions.
            if (errorMessage == null) {
                composer.startReplaceableGroup(-1721834891);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1721834890);
                boolean retryChanged = composer.changedInstance(vm);
                value = composer.rememberedValue();
                if (retryChanged || value == empty) {
                    // Retry calls vm.search(); the reference is cached the same way as the query
                    // callback.
                    ActionInvoker4 searchReference = new ActionInvoker4(0, vm, LotScannerViewModel.class, "search", "search()V", 0, (byte) 3);
                    composer.updateRememberedValue(searchReference);
                    value = searchReference;
                }
                // 384 marks the constant tag slot of ErrorWithRetry as unchanged, so only the
                // message and callback bits decide whether it can skip.
                ErrorWithRetry(errorMessage, (Function0) ((KFunction) value), "labels-search-retry", composer, 384);
                composer.endReplaceGroup();
            }
            Iterable items = state.entries;
            List visible;
            // Ordinal 1 keeps entries with no lot number, ordinal 2 keeps entries that have one,
            // and any other mode shows nothing; for example with entries A(lot null) and B(lot
            // "L1"), ordinal 1 yields [A] and ordinal 2 yields [B].
            int which = mode.ordinal();
            switch (which) {
                case 1: {
                    ArrayList withoutLot = new ArrayList<>();
                    for (Object item : items) {
                        if (((LabelItem) item).lotNumber == null) {
                            withoutLot.add(item);
                        }
                    }
                    visible = withoutLot;
                    break;
                }
                case 2: {
                    ArrayList withLot = new ArrayList<>();
                    for (Object item : items) {
                        if (((LabelItem) item).lotNumber != null) {
                            withLot.add(item);
                        }
                    }
                    visible = withLot;
                    break;
                }
                default:
                    visible = ChartStyle.EMPTY_LIST;
                    break;
            }
            // "Nothing found" appears only when the filtered list is empty, the state is not idle
            // and there is no error; an idle empty search or a failed search shows nothing here.
            if (!visible.isEmpty() || state.isIdle || errorMessage != null) {
                composer.startReplaceableGroup(-1721523309);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1721647464);
                long color = ColorSchemeColors.onSurface((ColorScheme) composer.consume(LocalColors.KEY));
                ComposeStyles.StyledText(
                        "Nothing found", androidx.compose.ui.platform.TestTagKt.testTag(companion2, "labels-no-results"),
                        color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 54, 0, 131064
                );
                composer.endReplaceGroup();
            }
            for (LabelItem entry : (List<LabelItem>) visible) {
                // Each entry has its own cached click callback keyed on both vm and the entry, so
                // changing one entry rebuilds only its callback.
                boolean entryChanged = composer.changedInstance(vm) | composer.changed(entry);
                Object onClick = composer.rememberedValue();
                if (entryChanged || onClick == empty) {
                    onClick = new ClickCallback(vm, entry, (byte) 11);
                    composer.updateRememberedValue(onClick);
                }
                LabelResultRow(entry, (Function0) onClick, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside can invalidate this scope;
        // otherwise the block lets the runtime recompose this section alone with the same state,
        // vm and $dirty.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ScannerContentUpdate block = new ScannerContentUpdate(state, vm, $dirty, (byte) 0);
            endRestartGroup.updateScope(block);
        }
    }

    /**
     * Draws one search result as a full-width tagged card whose content lambda receives the click
     * callback, the display text and the entry.
     */
    public static final void LabelResultRow(LabelItem entry, Function0 onClick, Composer composer, int $dirty) {
        composer.startRestartGroup(1641854946);
        int $changed = $dirty
                | (composer.changed(entry) ? 4 : 2)
                | (composer.changedInstance(onClick) ? 32 : 16);
        if ((($changed & 19) != 18) || !composer.getSkipping()) {
            // Display text falls back from lot number to name to the empty string; with lot null
            // and name "Milk" the card is tagged "labels-result-Milk", and two entries with the
            // same text share a tag.
            String primary = entry.lotNumber;
            if (primary == null) primary = entry.name;
            if (primary == null) primary = "";
            Modifier modifier = androidx.compose.foundation.layout.d.c(
                    ModifierCompanion.INSTANCE, 1.0f);
            Modifier labeled = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "labels-result-" + primary);
            ErrorMessage.display(
                    labeled, null, 16.0f,
                    ComposableLambda2.rememberLambda(
                            514739890, composer,
                            new ScreenRenderer(onClick, primary, entry, (byte) 18)
                    ), composer, 3456, 2
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ReportItemPickerBinding block = new ReportItemPickerBinding((byte) 13, $dirty, entry, onClick);
            endRestartGroup.updateScope(block);
        }
    }

    /**
     * Settings panel: a label size title, a sideways scrolling row of size presets, a caption, a "Show
     * on label" list of field toggles, and a store name field bound to vm.setStoreName.
     */
    public static final void LabelSettings(ScannerState state, LotScannerViewModel vm, Composer composer, int $dirty) {
        composer.startRestartGroup(-1401594008);
        int $changed = $dirty
                | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changedInstance(vm) ? 32 : 16);
        if ((($changed & 19) != 18) || !composer.getSkipping()) {
            TextStyle style = ((Typography) composer.consume(TypographyKey.KEY)).getTitleMedium();
            long color = ColorSchemeColors.onSurface((ColorScheme) composer.consume(LocalColors.KEY));
            String label = "Label size";
            ComposeStyles.StyledText(
                    label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, 6, 0, 65530
            );
            // The scroll state is remembered, so the scroll position survives recomposition of
            // this panel.
            ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier scrolledModifier = ScrollModifiers.horizontalScroll(companion, scrollState);
            // Children of this row are spaced 8 dp apart and aligned to the top.
            ColumnSpacing spacingTokens = new ColumnSpacing(8.0f, true, NodeSetter.DEFAULT_ALIGN);
            MeasurePolicy measure = PolicyFactory.columnPolicy(spacingTokens, Alignments.TOP, composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierLayout.applyLocalStyle(composer, scrolledModifier);
            Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
            // Emits the layout node by hand: on first composition the node is created, later the
            // existing one is reused, and then policy, composition locals and modifier are written
            // through setters that only touch the node when a value differs.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measure);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_DENSITY, localValues);
            Function2 setKeyHash = ComposeUiNodeSetters.SET_INCREMENTAL;
            // The composite key hash is written only on insertion or when the stored value
            // differs, which avoids a node update on every recomposition.
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
            composer.startReplaceableGroup(-1226636610);
            // Walks every size preset in declaration order; each becomes one selectable choice
            // inside the column.
            EnumEntries presets = Layout2.VALUES;
            Iterator2 presetIterator = new Iterator2(presets, (byte) 0);
            Object empty = ComposerEmpty.EMPTY;
            while (presetIterator.hasNext()) {
                Layout2 preset = (Layout2) presetIterator.next();
                String sizeLabel;
                // The visible text is chosen by ordinal; adding a preset without a new case
                // reaches the default branch.
                switch (preset.ordinal()) {
                    case 0:
                        sizeLabel = "Godex 3-up 33x25";
                        break;
                    case 1:
                        sizeLabel = "38 x 25 mm";
                        break;
                    case 2:
                        sizeLabel = "50 x 25 mm";
                        break;
                    case 3:
                        sizeLabel = "50 x 30 mm";
                        break;
                    case 4:
                        sizeLabel = "50 x 50 mm";
                        break;
                    default:
                        // An ordinal with no case throws through Failures.noWhenBranchMatched.
                        Failures.noWhenBranchMatched();
                        return;
                }
                // Exactly the preset equal to state.layout is drawn as selected; a null
                // selection leaves all unselected.
                boolean selected = preset == state.layout;
                // The click callback is keyed on vm and the preset ordinal, so each loop position
                // keeps its own cached callback.
                boolean presetChanged = composer.changedInstance(vm) | composer.changed(preset.ordinal());
                Object value = composer.rememberedValue();
                if (presetChanged || value == empty) {
                    value = new ClickCallback(vm, preset, (byte) 13);
                    composer.updateRememberedValue(value);
                }
                // Tags combine the prefix with the enum name, giving one tag per preset such as
                // "labels-preset-" plus its name.
                Modifier modifier = ComposeNodeUtils.tagged("labels-preset-", preset.name(), companion);
                TextFieldComponent.typeOption(
                        sizeLabel, selected, (Function0) value, modifier, null, 0.0f, composer, 0, 48
                );
            }
            composer.endReplaceGroup();
            // Passing true closes the column node opened by startNode above, not just a group.
            composer.endNode();
            ProvidableCompositionLocal localToken = TypographyKey.KEY;
            String secondary = "Custom sizes are set on the web.";
            TextStyle tinyStyle = ((Typography) composer.consume(localToken)).getBodySmall();
            ProvidableCompositionLocal colorsToken = LocalColors.KEY;
            ColorScheme palette = (ColorScheme) composer.consume(colorsToken);
            ComposeStyles.StyledText(
                    secondary, null, ColorSchemeColors.onSurface(palette), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    tinyStyle, composer, 6, 0, 65530
            );
            String sectionTitle = "Show on label";
            TextStyle sectionStyle = ((Typography) composer.consume(localToken)).getTitleMedium();
            palette = (ColorScheme) composer.consume(colorsToken);
            ComposeStyles.StyledText(
                    sectionTitle, null, ColorSchemeColors.onSurface(palette), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    sectionStyle, composer, 6, 0, 65530
            );
            composer.startReplaceableGroup(1687913119);
            // Collects the fields allowed by the section flags first, so rows are emitted only for
            // visible fields and their order follows ScannerEvent.VALUES.
            ArrayList visibleFields = new ArrayList<>();
            Iterator2 fieldIterator = new Iterator2(ScannerEvent.VALUES, (byte) 0);
            while (fieldIterator.hasNext()) {
                Object value = fieldIterator.next();
                ScannerEvent field = (ScannerEvent) value;
                int ordinal = field.ordinal();
                // Fields 3 and 4 depend on one state flag, field 5 on the other; the rest always show.
                boolean keep = ordinal != 3 && ordinal != 4
                        ? (ordinal != 5 ? true : state.canToggle)
                        : state.canSkip;
                if (keep) {
                    visibleFields.add(value);
                }
            }
            int size = visibleFields.size();
            for (int index = 0; index < size; index++) {
                ScannerEvent field = (ScannerEvent) visibleFields.get(index);
                Modifier fillWidth = androidx.compose.foundation.layout.d.c(
                        companion, 1.0f);
                Alignment.Vertical rowAlignment = Alignments.TOP;
                // Each field row is its own layout node: full width, start aligned, holding a
                // toggle and the field label.
                MeasurePolicy rowPolicy = PolicyFactory.columnPolicy(InvoiceFormsKt.CUSTOMER_TAG_ID, rowAlignment, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalValues = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierLayout.applyLocalStyle(composer, fillWidth);
                Function0 rowFactory = ComposeUiNodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_DENSITY, rowLocalValues);
                Function2 rowSetKeyHash = ComposeUiNodeSetters.SET_INCREMENTAL;
                if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), rowKeyHash)) {
                    ComposeNodeUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, rowMaterialized);
                Flags flags = state.flags;
                boolean checked;
                // Checked state comes from the flag matching the field ordinal, 0 to first through
                // 6 to seventh; any other ordinal logs and returns from the composable.
                switch (field.ordinal()) {
                    case 0:
                        checked = flags.includePrice;
                        break;
                    case 1:
                        checked = flags.includeQrCode;
                        break;
                    case 2:
                        checked = flags.highlightSpecial;
                        break;
                    case 3:
                        checked = flags.printerAvailable;
                        break;
                    case 4:
                        checked = flags.wifiAvailable;
                        break;
                    case 5:
                        checked = flags.bluetoothAvailable;
                        break;
                    case 6:
                        checked = flags.cameraAvailable;
                        break;
                    default:
                        Failures.noWhenBranchMatched();
                        return;
                }
                // The toggle callback is rebuilt when vm or the field ordinal changes and
                // otherwise reused from the slot.
                boolean fieldChanged = composer.changedInstance(vm) | composer.changed(field.ordinal());
                Object value = composer.rememberedValue();
                if (fieldChanged || value == empty) {
                    value = new ActionLambda4(vm, field, (byte) 15);
                    composer.updateRememberedValue(value);
                }
                androidx.compose.material3.a.a(checked, (Function1) value, ComposeNodeUtils.tagged("labels-field-", field.name(), companion), false, null, composer, 0, 56);
                ComposeStyles.StyledText(
                        field.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070
                );
                // True closes the row node opened for this field.
                composer.endNode();
            }
            // Closes the replaceable group opened before filtering, after all row nodes are
            // finished.
            composer.endReplaceGroup();
            String valueStore = state.labelText;
            boolean vmChanged = composer.changedInstance(vm);
            Object value = composer.rememberedValue();
            if (vmChanged || value == empty) {
                // The store name text field calls vm.setStoreName on every edit; its value is
                // always taken from state.labelText, so the view model owns the text.
                ProductFormUpdateFunction storeNameReference = new ProductFormUpdateFunction(1, vm, LotScannerViewModel.class, "setStoreName", "setStoreName(Ljava/lang/String;)V", 0, (byte) 15);
                composer.updateRememberedValue(storeNameReference);
                value = storeNameReference;
            }
            String label2 = "Store name";
            Modifier modifier2 = androidx.compose.ui.platform.TestTagKt.testTag(companion, "labels-store-name");
            TextFieldComponent.labeledField(
                    valueStore, (Function1) ((KFunction) value), label2, modifier2, null, null, false, 0,
                    false, null, null, null, null, null,
                    composer, 3456, 0, 16368
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ScannerContentUpdate block = new ScannerContentUpdate(state, vm, $dirty, (byte) 3);
            endRestartGroup.updateScope(block);
        }
    }

    /**
     * Column of centered warning text and a full-width Retry button tagged with the given tag;
     * used for both search and load failures.
     */
    public static final void ErrorWithRetry(String message, Function0 onRetry, String tag, Composer composer, int $dirty) {
        composer.startRestartGroup(-918462816);
        int $changed = $dirty
                | (composer.changed(message) ? 4 : 2)
                | (composer.changedInstance(onRetry) ? 32 : 16);
        // Mask 147 adds the tag slot's "same" bit 128 to the usual 19; with callers passing 384
        // that bit is set, so the check reduces to whether message and onRetry changed.
        if ((($changed & 147) != 146) || !composer.getSkipping()) {
            ColumnSpacing spacingTokens = new ColumnSpacing(8.0f, true, NodeSetter.DEFAULT_ALIGN);
            MeasurePolicy measure = ColumnLayouts.columnPolicy(spacingTokens, Alignments.CENTER_HORIZONTALLY, composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierLayout.applyLocalStyle(composer, companion);
            Function0 factory = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measure);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_DENSITY, localValues);
            Function2 setKeyHash = ComposeUiNodeSetters.SET_INCREMENTAL;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, materialized);
            long color = ColorSchemeColors.error((ColorScheme) composer.consume(LocalColors.KEY));
            TextStyle style = ((Typography) composer.consume(TypographyKey.KEY)).getBodyMedium();
            // Passing $changed & 14 forwards only the message slot bits, letting the text skip
            // when the message is unchanged.
            ComposeStyles.StyledText(
                    message, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, $changed & 14, 0, 65530
            );
            String label = "Retry";
            // $changed & 112 forwards the onRetry slot bits so the button can skip when the
            // callback instance is unchanged.
            Button.render(
                    $changed & 112 | 6, 24, composer, onRetry, null,
                    androidx.compose.ui.platform.TestTagKt.testTag(
                            androidx.compose.foundation.layout.d.c(
                                    companion, 1.0f), tag
                    ), label, false
            );
            // True closes the column node, not just a group.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The recompose block carries all three arguments, including the tag, so a restart
            // rebuilds the same error view.
            ErrorRetryUpdate block = new ErrorRetryUpdate(message, onRetry, tag, $dirty, (byte) 1);
            endRestartGroup.updateScope(block);
        }
    }

    /**
     * Shows a load error with retry, then either an empty placeholder or one full-width card per
     * queued row.
     */
    public static final void LabelsContent(ScannerState state, LotScannerViewModel vm, Composer composer, int $dirty) {
        composer.startRestartGroup(1409000863);
        int $changed = $dirty
                | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changedInstance(vm) ? 32 : 16);
        if ((($changed & 19) != 18) || !composer.getSkipping()) {
            String loadError = state.lotRefreshError;
            List rows = state.lots;
            if (loadError == null) {
                composer.startReplaceableGroup(829406333);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(829406334);
                boolean vmChanged = composer.changedInstance(vm);
                Object value = composer.rememberedValue();
                if (vmChanged || value == ComposerEmpty.EMPTY) {
                    // Retry here calls vm.load(), unlike the search section which calls search().
                    ActionInvoker4 loadReference = new ActionInvoker4(0, vm, LotScannerViewModel.class, "load", "load()V", 0, (byte) 10);
                    composer.updateRememberedValue(loadReference);
                    value = loadReference;
                }
                ErrorWithRetry(loadError, (Function0) ((KFunction) value), "labels-load-retry", composer, 384);
                composer.endReplaceGroup();
            }
            // With no rows the load error, if any, stays visible above the empty placeholder.
            boolean noRows = rows.isEmpty();
            Modifier companion = ModifierCompanion.INSTANCE;
            if (noRows) {
                composer.startReplaceableGroup(829509843);
                ErrorMessage.IconMessage(
                        AppIcons.emptyIcon(), "No labels queued",
                        androidx.compose.ui.platform.TestTagKt.testTag(companion, "labels-empty"),
                        "Add items or lots, or scan a barcode.", composer, 3504, 0
                );
                composer.endReplaceGroup();
                // The empty branch closes the restart group and registers its own recompose block
                // before returning, because the shared ending at the bottom is never reached on
                // this path.
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    ScannerContentUpdate block = new ScannerContentUpdate(state, vm, $dirty, (byte) 1);
                    endRestartGroup.updateScope(block);
                }
                return;
            }
            composer.startReplaceableGroup(829678979);
            composer.endReplaceGroup();
            // Each row card is tagged "labels-row-" plus the row id, and its content lambda
            // receives vm and the row.
            for (LotItem row : (List<LotItem>) rows) {
                Modifier modifier = androidx.compose.foundation.layout.d.c(
                        companion, 1.0f);
                Modifier labeled = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "labels-row-".concat(row.id));
                ErrorMessage.display(
                        labeled, null, 16.0f,
                        ComposableLambda2.rememberLambda(1945584375, composer, new ScreenLambda(vm, row, (byte) 22)),
                        composer, 3456, 2
                );
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            ScannerContentUpdate block2 = new ScannerContentUpdate(state, vm, $dirty, (byte) 2);
            endRestartGroup2.updateScope(block2);
        }
    }

    public static final ComposableLambdaImpl DEFAULT_CONFIG;

    static {
        // Built once when the class initializes; every read of DEFAULT_CONFIG gets this same
        // instance.
        InvoiceListContent invoiceListContent = new InvoiceListContent((byte) 21);
        DEFAULT_CONFIG = new ComposableLambdaImpl(1823202245, false, invoiceListContent);
    }

    // Feeds a pointer change into both sample buffers; they are cleared on press and
    // after a pause of more than 40 ms before release.
    public static final void updateTracker(VelocityTracker delta, PointerInputChange tracker) {
        VelocityTracker1D tracker2 = LabelUiKtRefs.slow(delta);
        VelocityTracker1D delta2 = LabelUiKtRefs.fast(delta);
        // A reset input empties both buffers and clears the last timestamp, so no samples from an
        // earlier gesture reach the fit.
        if (PointerEventKt.changedToDownIgnoreConsumed(tracker)) {
            DataPointAtTime[] buckets = (DataPointAtTime[]) LabelUiKtRefs.buckets(delta2);
            Arrays.fill(buckets, 0, buckets.length, null);
            LabelUiKtRefs.setCount(delta2, 0);
            DataPointAtTime[] buckets2 = (DataPointAtTime[]) LabelUiKtRefs.buckets(tracker2);
            Arrays.fill(buckets2, 0, buckets2.length, null);
            LabelUiKtRefs.setCount(tracker2, 0);
            delta.setLastMoveEventTimeStamp$ui_release(0L);
        }
        // Until the input has ended, every historical sample and then the current position are
        // added; the fast buffer gets the low bits of each packed time and the slow buffer the
        // high bits.
        if (!PointerEventKt.changedToUpIgnoreConsumed(tracker)) {
            long timestamp = tracker.getUptimeMillis();
            List samples = tracker.getHistorical();
            // A null samples list is treated as empty, so only the current position is added.
            if (samples == null) {
                samples = ChartStyle.EMPTY_LIST;
            }
            int size = samples.size();
            int i = 0;
            while (i < size) {
                HistoricalChange sample = (HistoricalChange) samples.get(i);
                long delta3 = sample.getUptimeMillis();
                LabelUiKtRefs.add(delta2, LongUtils.lowBits(LabelUiKtRefs.position(sample)), delta3);
                LabelUiKtRefs.add(tracker2, LongUtils.highBits(LabelUiKtRefs.position(sample)), delta3);
                i++;
            }
            // The current position goes in after the historical samples, so it is the newest entry
            // in both buffers.
            LabelUiKtRefs.add(delta2, LongUtils.lowBits(LabelUiKtRefs.position(tracker)), timestamp);
            LabelUiKtRefs.add(tracker2, LongUtils.highBits(LabelUiKtRefs.position(tracker)), timestamp);
        }
        if (PointerEventKt.changedToUpIgnoreConsumed(tracker)) {
            long delta4 = tracker.getUptimeMillis();
            // On end, a gap over 40 ms since the previous update clears both buffers; for example
            // last 100 and end 150 gives 50 and clears, while end 130 gives 30 and keeps the
            // samples.
            if (delta4 - delta.getLastMoveEventTimeStamp$ui_release() > 40L) {
                DataPointAtTime[] bucketArr = (DataPointAtTime[]) LabelUiKtRefs.buckets(delta2);
                Arrays.fill(bucketArr, 0, bucketArr.length, null);
                LabelUiKtRefs.setCount(delta2, 0);
                DataPointAtTime[] bucketArr2 = (DataPointAtTime[]) LabelUiKtRefs.buckets(tracker2);
                Arrays.fill(bucketArr2, 0, bucketArr2.length, null);
                LabelUiKtRefs.setCount(tracker2, 0);
                delta.setLastMoveEventTimeStamp$ui_release(0L);
            }
        }
        // Runs on every call, so the next gap check measures from this input's timestamp.
        delta.setLastMoveEventTimeStamp$ui_release(tracker.getUptimeMillis());
    }

    /**
     * Entry composable for the labels screen: resolves the view model, collects its UI state,
     * launches effects, shows the preview dialog when present and builds the Scaffold.
     */
    public static final void LabelsScreen(RouteAction intent, LotScannerViewModel vm, Composer composer, int $dirty) {
        composer.startRestartGroup(-614997826);
        LotScannerViewModel vm2;
        // The vm slot is always ORed with 16 ("same"), so only the intent and bit 0 of $dirty
        // decide whether the body can skip.
        int $changed = (composer.changedInstance(intent) ? 4 : 2) | $dirty | 16;
        if ((($changed & 19) != 18) || !composer.getSkipping()) {
            composer.startDefaults();
            LotScannerViewModel screenVm;
            // Bit 0 of $dirty with valid defaults means the caller's vm is reused; otherwise the
            // view model is fetched from the current ViewModelStoreOwner.
            if (($dirty & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                screenVm = vm;
            } else {
                composer.startReplaceGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreHelper.currentViewModelStoreOwner(composer);
                if (owner == null) {
                    Failures.illegalArgument("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
                composer.startReplaceGroup(1729797275);
                // Owners that expose creation extras pass them to the lookup; all others get the
                // empty extras instance.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(LotScannerViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                screenVm = (LotScannerViewModel) viewModel;
            }
            composer.endDefaults();
            StateFlow uiState = screenVm.getUiState();
            // Collecting the state flow here makes every later state.getValue() read a dependency,
            // so a new ScannerState recomposes this screen.
            State state = SnapshotStateKt.collectAsState(
                    uiState, uiState.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Permissions acl = (Permissions) composer.consume(LocalPermissionsKt.getLocalPermissions());
            Set permissions = acl.getPermissions();
            // A permission is granted only when the permission set exists and contains the key; a
            // null set means both flags are false.
            boolean canSeeCostPrice = permissions != null && acl.allows("costPrice.read");
            boolean canSeeSellingPrice = permissions != null && acl.allows("sellingPrice.read");
            // Each price flag drives its own effect keyed on the boolean, so the effect relaunches
            // only when that permission flips.
            boolean z = composer.changedInstance(screenVm) | composer.changed(canSeeCostPrice);
            Object value = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (z || value == empty) {
                value = new SetFlagEffect(screenVm, canSeeCostPrice, null, (byte) 0);
                composer.updateRememberedValue(value);
            }
            SideEffectHelper.launchEffect(composer, (Function2) value, Boolean.valueOf(canSeeCostPrice));
            z = composer.changedInstance(screenVm) | composer.changed(canSeeSellingPrice);
            value = composer.rememberedValue();
            if (z || value == empty) {
                value = new SetFlagEffect(screenVm, canSeeSellingPrice, null, (byte) 1);
                composer.updateRememberedValue(value);
            }
            SideEffectHelper.launchEffect(composer, (Function2) value, Boolean.valueOf(canSeeSellingPrice));
            z = composer.changedInstance(screenVm);
            value = composer.rememberedValue();
            if (z || value == empty) {
                value = new LabelEffect(screenVm, null, (byte) 10);
                composer.updateRememberedValue(value);
            }
            // Keyed on Unit, this effect starts once when the screen enters composition and is not
            // restarted by recomposition.
            SideEffectHelper.launchEffect(composer, (Function2) value, Unit.INSTANCE);
            Intent shareIntent = ((ScannerState) state.getValue()).printerName;
            z = composer.changed(state) | composer.changedInstance(context) | composer.changedInstance(screenVm);
            value = composer.rememberedValue();
            if (z || value == empty) {
                value = new ViewEffectCollector((MutableState) state, context, screenVm, null, (byte) 12);
                composer.updateRememberedValue(value);
            }
            // Keyed on the state's intent, so a new intent value cancels the running collector and
            // starts another.
            SideEffectHelper.launchEffect(composer, (Function2) value, shareIntent);
            PdfPreview preview = ((ScannerState) state.getValue()).preview;
            // The preview dialog is drawn only while state holds a preview; closing it goes
            // through vm.closePreview.
            if (preview == null) {
                composer.startReplaceableGroup(930915383);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(930915384);
                z = composer.changedInstance(screenVm);
                value = composer.rememberedValue();
                if (z || value == empty) {
                    ActionInvoker4 shareReference = new ActionInvoker4(0, screenVm, LotScannerViewModel.class, "sharePreview", "sharePreview()V", 0, (byte) 4);
                    composer.updateRememberedValue(shareReference);
                    value = shareReference;
                }
                KFunction shareAction = (KFunction) value;
                z = composer.changedInstance(screenVm);
                value = composer.rememberedValue();
                if (z || value == empty) {
                    value = new ActionInvoker4(0, screenVm, LotScannerViewModel.class, "closePreview", "closePreview()V", 0, (byte) 5);
                    composer.updateRememberedValue(value);
                }
                KFunction closeAction = (KFunction) value;
                String title = ((ScannerState) state.getValue()).title;
                Function0 onShare = (Function0) shareAction;
                Function0 onClose = (Function0) closeAction;
                // The third dialog callback is keyed on context, preview and vm, so a new preview
                // object gets a fresh callback.
                z = composer.changedInstance(context) | composer.changedInstance(preview) | composer.changedInstance(screenVm);
                value = composer.rememberedValue();
                if (z || value == empty) {
                    value = new ActionRunner2(context, preview, screenVm, (byte) 10);
                    composer.updateRememberedValue(value);
                }
                InvoiceDatePicker.Content(preview, onShare, onClose, (Function0) value, title, composer, 0, 0);
                composer.endReplaceGroup();
            }
            // Three remembered slot lambdas share vm and state; the first also receives the intent
            // and context.
            long containerColor = ColorSchemeColors.background((ColorScheme) composer.consume(LocalColors.KEY));
            Scaffold.Scaffold(
                    null, ComposableLambda2.rememberLambda(883703170, composer, new ReportItemChartContent(intent, screenVm, context, state, (byte) 17)),
                    ComposableLambda2.rememberLambda(
                            409677187, composer, new ReportItemPickerBinding(screenVm, state, (byte) 14)
                    ), null, null, 0, containerColor, 0L, null, ComposableLambda2.rememberLambda(1957433933, composer, new ScreenLambda(screenVm, state, (byte) 21)), composer, 805306800, 441
            );
            // vm2 keeps whichever view model was used, so a restart passes it back and skips the
            // lookup.
            vm2 = screenVm;
        } else {
            composer.skipToGroupEnd();
            vm2 = vm;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ReportItemPickerBinding block = new ReportItemPickerBinding((byte) 15, $dirty, intent, vm2);
            endRestartGroup.updateScope(block);
        }
    }

    /**
     * Full-width card tagged "labels-manual-entry" whose content lambda receives the manual entry
     * and vm.
     */
    public static final void ManualEntryCard(ScanError entry, LotScannerViewModel vm, Composer composer, int $dirty) {
        composer.startRestartGroup(1515718205);
        int $changed = (composer.changed(entry) ? 4 : 2)
                | $dirty
                | (composer.changedInstance(vm) ? 32 : 16);
        if ((($changed & 19) != 18) || !composer.getSkipping()) {
            Modifier modifier = androidx.compose.foundation.layout.d.c(
                    ModifierCompanion.INSTANCE, 1.0f);
            Modifier labeled = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "labels-manual-entry");
            ErrorMessage.display(
                    labeled, null, 16.0f,
                    ComposableLambda2.rememberLambda(1376006509, composer, new ScreenLambda(entry, vm, (byte) 23)),
                    composer, 3462, 2
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ReportItemPickerBinding block = new ReportItemPickerBinding((byte) 12, $dirty, entry, vm);
            endRestartGroup.updateScope(block);
        }
    }

    /**
     * Appends a short identity string such as "Foo{1b6d3586": class simple name, an opening brace
     * and the identity hash in hex; null appends "null" only.
     */
    public static void appendObjectDescriptor(Object obj, StringBuilder stringBuilder) {
        String shortName;
        int i;
        if (obj == null) {
            stringBuilder.append("null");
        } else {
            shortName = obj.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the full name is cut after its last
            // '.'; "com.x.Foo$1" becomes "Foo$1", and a name with no dot is kept whole.
            if (shortName.length() <= 0) {
                shortName = obj.getClass().getName();
                i = shortName.lastIndexOf(46);
                if (i > 0) {
                    shortName = shortName.substring(i + 1);
                }
            }
            stringBuilder.append(shortName);
            stringBuilder.append('{');
            stringBuilder.append(Integer.toHexString(System.identityHashCode(obj)));
        }
    }

    /**
     * Sums element products over v1's length, so v2 must be at least as long; [1,2] and [3,4] give
     * 11.
     */
    public static final float dotProduct(float[] v1, float[] v2) {
        int iSize = v1.length;
        float fPineapple = 0.0f;
        int i = 0;
        while (i < iSize) {
            fPineapple += v1[i] * v2[i];
            i++;
        }
        return fPineapple;
    }

    // Fits a polynomial of degree at most 2 by QR decomposition (Gram-Schmidt) and back substitution.
    public static final void solveLeastSquares(float[] xArray, float[] yArray, int sampleCt, float[] outCoefficients) {
        // Zero samples are rejected before any array is sized.
        if (sampleCt == 0) {
            BaseCache.fail("At least one point must be provided");
            throw null;
        }
        // Degree is capped at 2 and at sampleCt - 1: one point fits a constant, two a line, three
        // or more a parabola.
        int order = 2 < sampleCt ? 2 : sampleCt - 1;
        int cols = order + 1;
        float[][] vandermonde = new float[cols][];
        int i_v2 = 0;
        // vandermonde is stored column-first: vandermonde[d][i] is x_i raised to d, built by
        // multiplying the previous power.
        while (i_v2 < cols) {
            vandermonde[i_v2] = new float[sampleCt];
            i_v2++;
        }
        int i_idx = 0;
        while (i_idx < sampleCt) {
            vandermonde[0][i_idx] = 1.0f;
            int deg = 1;
            while (deg < cols) {
                vandermonde[deg][i_idx] = vandermonde[deg - 1][i_idx] * xArray[i_idx];
                deg++;
            }
            i_idx++;
        }
        int col = order + 1;
        float[][] qMatrix = new float[col][];
        int col2 = 0;
        while (col2 < col) {
            qMatrix[col2] = new float[sampleCt];
            col2++;
        }
        float[][] rMatrix = new float[col][];
        int fPineapple = 0;
        while (fPineapple < col) {
            rMatrix[fPineapple] = new float[col];
            fPineapple++;
        }
        // Gram-Schmidt: each power column has its projections on earlier Q columns removed, then
        // is normalised, and the matching R row is filled.
        int i_col = 0;
        while (i_col < col) {
            float[] qCol = qMatrix[i_col];
            System.arraycopy(vandermonde[i_col], 0, qCol, 0, sampleCt);
            for (int j = 0; j < i_col; j++) {
                float[] qj = qMatrix[j];
                float proj = dotProduct(qCol, qj);
                int i_m = 0;
                while (i_m < sampleCt) {
                    qCol[i_m] = qCol[i_m] - (qj[i_m] * proj);
                    i_m++;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(qCol, qCol));
            float norm2 = norm;
            // A norm below 1e-6, as when all x values are equal, is clamped so the scale stays
            // finite instead of dividing by zero.
            if (norm < 1.0E-6f) {
                norm2 = 1.0E-6f;
            }
            float scale = 1.0f / norm2;
            int i_m2 = 0;
            while (i_m2 < sampleCt) {
                qCol[i_m2] = qCol[i_m2] * scale;
                i_m2++;
            }
            // rMatrix[i_col] is row i_col of upper-triangular R: zero left of the diagonal, q_i
            // dot column u from the diagonal on.
            float[] rCol = rMatrix[i_col];
            int i_u = 0;
            while (i_u < col) {
                rCol[i_u] = i_u < i_col ? 0.0f : dotProduct(qCol, vandermonde[i_u]);
                i_u++;
            }
            i_col++;
        }
        // Back substitution from the highest degree down: c_i = (q_i dot y minus the sum of
        // R[i][k] c_k for k > i) / R[i][i]. With x = 0,1 and y = 1,3 this gives c1 = 2 and c0 = 1,
        // so y = 1 + 2x.
        int i_row = order;
        while (i_row >= 0) {
            float sum = dotProduct(qMatrix[i_row], yArray);
            float[] row = rMatrix[i_row];
            int j = i_row + 1;
            if (j <= order) {
                int k = order;
                while (true) {
                    sum -= row[k] * outCoefficients[k];
                    if (k == j) {
                        break;
                    } else {
                        k--;
                    }
                }
            }
            // Only indices 0..order of outCoefficients are written; higher entries keep their
            // previous values.
            outCoefficients[i_row] = sum / row[i_row];
            i_row--;
        }
    }

    // Writes the 4x4 values as a 3x3 matrix into m, then restores the first nine entries.
    public static final void transposeAffine(Matrix m, float[] mValues) {
        // Saves entries 0-8 and the three read from 12, 13 and 15 before the first nine are
        // overwritten.
        float row0v1 = mValues[0];
        float v6 = mValues[1];
        float v7 = mValues[2];
        float row1v2 = mValues[3];
        float row1v3 = mValues[4];
        float v8 = mValues[5];
        float row2v1 = mValues[6];
        float v11 = mValues[7];
        float v15 = mValues[8];
        float v16 = mValues[12];
        float row3v4 = mValues[13];
        float v15f = mValues[15];
        // The first nine entries become the row-major 3x3 that Android Matrix expects, taken from
        // column-major 4x4 positions 0,4,12 / 1,5,13 / 3,7,15, the inverse of expandMatrix4x4.
        mValues[0] = row0v1;
        mValues[1] = row1v3;
        mValues[2] = v16;
        mValues[3] = v6;
        mValues[4] = v8;
        mValues[5] = row3v4;
        mValues[6] = row1v2;
        mValues[7] = v11;
        mValues[8] = v15f;
        m.setValues(mValues);
        // Writing back entries 0-8 leaves the array exactly as it was passed in, so a caller can
        // reuse it.
        mValues[0] = row0v1;
        mValues[1] = v6;
        mValues[2] = v7;
        mValues[3] = row1v2;
        mValues[4] = row1v3;
        mValues[5] = v8;
        mValues[6] = row2v1;
        mValues[7] = v11;
        mValues[8] = v15;
    }

    /**
     * Reads the row-major 3x3 values into mValues and rewrites the array as a 16-entry
     * column-major 4x4; mValues must hold at least 16 floats.
     */
    public static final void expandMatrix4x4(Matrix m, float[] mValues) {
        m.getValues(mValues);
        float row0v1 = mValues[0];
        float row0v2 = mValues[1];
        float row0v3 = mValues[2];
        float row1v1 = mValues[3];
        float row1v2 = mValues[4];
        float row1v3 = mValues[5];
        float row2v1 = mValues[6];
        float row2v2 = mValues[7];
        float row2v3 = mValues[8];
        // The 2D part fills columns 0 and 1, translation goes to 12 and 13, and the perspective
        // row goes to 3, 7 and 15.
        mValues[0] = row0v1;
        mValues[1] = row1v1;
        // The z row and column are left as identity, with 1 only at index 10, so z passes through
        // unchanged.
        mValues[2] = 0.0f;
        mValues[3] = row2v1;
        mValues[4] = row0v2;
        mValues[5] = row1v2;
        mValues[6] = 0.0f;
        mValues[7] = row2v2;
        mValues[8] = 0.0f;
        mValues[9] = 0.0f;
        mValues[10] = 1.0f;
        mValues[11] = 0.0f;
        mValues[12] = row0v3;
        mValues[13] = row1v3;
        mValues[14] = 0.0f;
        mValues[15] = row2v3;
    }

    /**
     * Reports the whole text to the input method with the selection taken from the packed range.
     */
    public static final ExtractedText toExtractedText(TextFieldValue state) {
        ExtractedText extractedText = new ExtractedText();
        String text = state.getAnnotatedString().getText();
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // partialStartOffset -1 marks this as the full text rather than a changed slice, with
        // partialEndOffset at the text length.
        extractedText.partialStartOffset = -1;
        long selection = LabelUiKtRefs.selection(state);
        extractedText.selectionStart = TextRangeUtils.start(selection);
        extractedText.selectionEnd = TextRangeUtils.end(selection);
        // Flags becomes 1 (ExtractedText.FLAG_SINGLE_LINE) only when the text has no newline;
        // "ab\ncd" gives 0.
        extractedText.flags = !StringUtils.contains(state.getAnnotatedString().getText(), '\n') ? 1 : 0;
        return extractedText;
    }
}
