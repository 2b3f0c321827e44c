/*
 * Builds a screen and its form pieces with a Compose-style composer. AssemblyScreen resolves an
 * InventoryViewModel, collects its uiStateFlow into state, starts two side effects and lays out a
 * Scaffold whose content receives the view model and the state. DateField, OutputVariants,
 * RecipeList and WarehouseList each draw a labelled column: a date row with a picker dialog, or a
 * row of selectable entries. Each sends the user's choice back through a callback or the view
 * model. Every function follows the same protocol: open a restart group, build per-parameter
 * change bits, skip the body when nothing changed, emit nodes otherwise, and register a restart
 * block that calls it again with the same arguments.
 */
package unnamed;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.DatePickerState;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.icons.AppIcons;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;
import app.expense.ExpenseFormats;
import warehouse.Warehouse;
import shape.CornerShapes;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.Iterator;
import java.util.List;

public abstract class AssemblyScreens {

    public static final PricingFieldSpec minVersion = new PricingFieldSpec(0, 9, 0, 123);

    /**
     * The vm argument is only a fallback. Unless defaults are already resolved, the view model is
     * looked up from the current ViewModelStoreOwner and the argument is ignored.
     */
    public static final void AssemblyScreen(Function1 onNavigate, RouteAction routeAction, InventoryViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(646902599);
        // Each parameter owns a three-bit slot in dirty. onNavigate uses 2 for unchanged and 4 for
        // changed, and routeAction uses 16 and 32. The vm slot is forced to 128, so the view model
        // alone never stops a skip.
        int dirty = changed | (composer.changed(onNavigate) ? 4 : 2) | (composer.changed(routeAction) ? 32 : 16) | 128;
        InventoryViewModel viewModel;
        // Mask 147 keeps force bit 1 and the unchanged bits 2, 16 and 128, and the result is 146
        // only when bit 1 is clear and both callbacks reported unchanged. Example: a changed
        // onNavigate gives 4 instead of 2, so dirty & 147 is 144 and the body runs.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // A skipped call still needs a view model for the restart block, so the incoming vm is
            // kept.
            viewModel = vm;
        } else {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // Bit 1 of changed marks a rerun whose defaults were already resolved. If the composer
            // does not report defaults as invalid, the earlier vm is reused and no lookup happens.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -897 is ~896, which clears bits 128, 256 and 512 (the vm slot), so later tests
                // on dirtyAfterDefaults see only the two callback slots.
                dirtyAfterDefaults = dirty & -897;
                viewModel = vm;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = ViewModelStoreHelper.currentViewModelStoreOwner(composer);
                if (current == null) {
                    // With no owner, Failures.illegalArgument throws, emitting no screen and registering no
                    // restart block.
                    Failures.illegalArgument("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory createFactory = nv6.c(current, composer);
                composer.startReplaceableGroup(1729797275);
                // An owner that implements HasDefaultViewModelProviderFactory supplies its own creation extras; any other
                // owner gets EmptyExtras.INSTANCE.
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel createViewModel = ViewModelKt.viewModel(InventoryViewModel.class, current, null, createFactory, extras, composer, 0, 0);
                // These two calls close the two replaceable groups opened above, innermost first.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                viewModel = (InventoryViewModel) createViewModel;
                dirtyAfterDefaults = dirty & -897;
            }
            composer.endDefaults();
            StateFlow stateFlowView = viewModel.uiStateFlow;
            // The state starts from the flow's current value, so the first frame shows data
            // without waiting for an emission.
            MutableState collectAsStateWithLifecycle = NumberSeriesUi.rememberBoundState(stateFlowView, stateFlowView.getValue(), composer, 0, 0);
            boolean changedInstance = composer.changed(viewModel);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The reload effect is rebuilt only on first composition or when the view model
            // instance changes. It is launched under Unit, a key that never changes, so
            // recomposition alone never restarts it.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new ReloadEffect(viewModel, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            SideEffectHelper.sideEffect(composer, (Function2) rememberedValue, Unit.INSTANCE);
            // The current LoanState's key is the second effect's key, so a state carrying a new
            // key restarts the collector.
            String effectKey = ((LoanState) collectAsStateWithLifecycle.getValue()).createdId;
            // (dirtyAfterDefaults & 14) == 4 holds when onNavigate's slot reports changed. The
            // collector is therefore rebuilt for a new state holder, a new view model or a new
            // navigation callback.
            boolean effectChanged = composer.changed(collectAsStateWithLifecycle) | composer.changed(viewModel) | ((dirtyAfterDefaults & 14) == 4);
            Object rememberedValue2 = composer.rememberedValue();
            if (effectChanged || rememberedValue2 == empty) {
                rememberedValue2 = new ViewEffectCollector(collectAsStateWithLifecycle, viewModel, onNavigate, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            SideEffectHelper.sideEffect(composer, (Function2) rememberedValue2, effectKey);
            long background = ColorSchemeColors.background((ColorScheme) composer.consume(LocalColors.KEY));
            // The top-bar slot gets a back button built over routeAction, and the content slot
            // gets ScreenLambda with the view model and the collected state. The background colour
            // comes from LocalColors.
            Scaffold.Scaffold(null, ComposableLambda2.composable(-1033683445, composer, new BackButtonComposable(routeAction, (byte) 1)), null, null, null, 0, background, 0L, null,
                    ComposableLambda2.composable(-1071789738, composer, new ScreenLambda(viewModel, collectAsStateWithLifecycle, (byte) 1)), composer, 805306416, 445);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // When a scope is returned, its block calls the screen again with the resolved view model
        // and the original changed flags, not the computed dirty bits.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaAdapter(onNavigate, routeAction, viewModel, changed, (byte) 5));
        }
    }

    /**
     * $default bits 4, 8, 16 and 32 mark label, tag, onClear and error as omitted. They then
     * become "Production date", "assembly-date", null and null.
     */
    public static final void DateField(String value, Function1 onChange, String label, String tag, Function0 onClear, String error, Composer $composer, int $changed, int $default) {
        Function2 spacingAlignment = NodeSetter.spacedAlignment;
        $composer.startRestartGroup(-1535762195);
        // value and onChange fill the first two three-bit slots (2/4 and 16/32). The other four
        // slots are added below, each three bits wide.
        int dirty = ($composer.changed(value) ? 4 : 2) | $changed | ($composer.changed(onChange) ? 32 : 16);
        int labelDefault = $default & 4;
        // An omitted label sets 384, which includes the unchanged bit 128 read by the skip test. A
        // given label is compared only when the caller's $changed does not already fill its slot.
        if (labelDefault != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= $composer.changed(label) ? 256 : 128;
        }
        int tagDefault = $default & 8;
        if (tagDefault != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= $composer.changed(tag) ? 2048 : 1024;
        }
        // Unlike label and tag, onClear and error are compared whenever they are passed, without
        // first consulting $changed.
        int clearDefault = $default & 16;
        if (clearDefault != 0) {
            dirty |= 24576;
        } else {
            dirty |= $composer.changed(onClear) ? 16384 : 8192;
        }
        int errorDefault = $default & 32;
        if (errorDefault != 0) {
            dirty |= 196608;
        } else {
            dirty |= $composer.changed(error) ? 131072 : 65536;
        }
        // 74899 keeps force bit 1 plus the unchanged bit of all six slots (2, 16, 128, 1024, 8192
        // and 65536), and those six bits sum to 74898. The body is skipped only when no parameter
        // changed and no force bit is set.
        if ((dirty & 74899) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test, so a skipped call never needs them.
            if (labelDefault != 0) {
                label = "Production date";
            }
            if (tagDefault != 0) {
                tag = "assembly-date";
            }
            // Stays null unless the dialog is open and value parses as a date.
            Long selectedMillis = null;
            if (clearDefault != 0) {
                onClear = null;
            }
            if (errorDefault != 0) {
                error = null;
            }
            Object rememberedValue = $composer.rememberedValue();
            Object composeValue = ComposerEmpty.EMPTY;
            // The dialog's open flag is remembered once and starts false. NEVER_EQUAL makes every
            // write count as a change, even when it writes the same value.
            if (rememberedValue == composeValue) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.neverEqualPolicy());
                $composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            RoundedCornerShape shape = CornerShapes.rounded(14.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new ColumnSpacing(6.0F, true, spacingAlignment), Alignments.START, $composer, 6);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnContext = $composer.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 constructor = ComposeUiNodeSetters.constructor;
            // The column node is created on first composition and reused afterwards. Its measure
            // policy, composition context and modifier are written through the node setters, and
            // the key hash only when inserting or when it differs from the remembered one.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 measurePolicyKey = ComposeUiNodeSetters.measurePolicyKey;
            BusinessAuth.updateRememberedValue($composer, measurePolicyKey, columnPolicy);
            Function2 densityKey = ComposeUiNodeSetters.densityKey;
            BusinessAuth.updateRememberedValue($composer, densityKey, columnContext);
            Function2 layoutDirectionKey = ComposeUiNodeSetters.layoutDirectionKey;
            if ($composer.getInserting() || !CustomerScreenKt.equalsSafe($composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUtils.updateNode(columnKeyHash, $composer, columnKeyHash, layoutDirectionKey);
            }
            Function2 modifierKey = ComposeUiNodeSetters.modifierKey;
            BusinessAuth.updateRememberedValue($composer, modifierKey, columnModifier);
            TextStyle body = ((Typography) $composer.consume(TypographyKey.KEY)).getBodyMedium();
            // dirty >> 6 & 14 moves label's slot (starting at bit 128) down into the
            // first-parameter slot, so StyledText learns whether its text changed.
            ComposeStyles.StyledText(label, null, ColorSchemeColors.onSurface((ColorScheme) $composer.consume(LocalColors.KEY)), 0L, null, 0L, null, 0L, 0, false, 0, 0, body, $composer, dirty >> 6 & 14, 0, 65530);
            float weight = 1.0F;
            // The field is full width and 56 high, clipped to the 14-radius rounded shape and
            // filled with fieldBackground. The border below uses the same shape so the outline and
            // the fill line up.
            Modifier fieldModifier = androidx.compose.foundation.a.a(ClipKt.clip(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.c(modifier,
                    1.0F), 56.0F, 0.0F, 2), shape), ColorSchemeColors.surface((ColorScheme) $composer.consume(LocalColors.KEY)), RectangleShapeKt.getRectangleShape());
            Stroke borderSpec = Borders.stroke(1.0F, ColorSchemeColors.outline((ColorScheme) $composer.consume(LocalColors.KEY)));
            Modifier borderedModifier = BorderUtils.border(fieldModifier, borderSpec.width, borderSpec.brush, shape);
            Object rememberedValue2 = $composer.rememberedValue();
            // The row's click handler is remembered once around the dialog flag, so the clickable
            // modifier keeps the same lambda across recompositions.
            if (rememberedValue2 == composeValue) {
                rememberedValue2 = new ToggleAction(mutableState, (byte) 12);
                $composer.updateRememberedValue(rememberedValue2);
            }
            // The bordered row is made clickable, padded 16 horizontally and tagged with tag so it
            // can be found in the UI tree.
            Modifier rowTagModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.d(borderedModifier,
                    false, null, null, (Function0) rememberedValue2, 7), 16.0F, 0.0F, 2), tag);
            Alignment.Vertical verticalAlignment = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = PolicyFactory.create(new ColumnSpacing(12.0F, true, spacingAlignment), verticalAlignment, $composer, 54);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowContext = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, rowTagModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            BusinessAuth.updateRememberedValue($composer, measurePolicyKey, rowPolicy);
            BusinessAuth.updateRememberedValue($composer, densityKey, rowContext);
            if ($composer.getInserting() || !CustomerScreenKt.equalsSafe($composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUtils.updateNode(rowKeyHash, $composer, rowKeyHash, layoutDirectionKey);
            }
            BusinessAuth.updateRememberedValue($composer, modifierKey, rowModifier);
            // A blank value shows the "Select date" placeholder; any other value is passed through
            // DateDisplay.format.
            String displayText = StringsKt.isBlank(value) ? "Select date" : ExpenseFormats.INSTANCE.formatDate(value);
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument(ComposeNodeUtils.join("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight 1 lets the text take whatever row width is left after the icon.
            ComposeStyles.StyledText(displayText, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(TypographyKey.KEY)).getBodyLarge(), $composer, 0, 0, 65532);
            IconButton.render(AppIcons.dateIcon(), null, null, ColorSchemeColors.primary((ColorScheme) $composer.consume(LocalColors.KEY)), $composer, 48, 4);
            // Closes the row node, so the error text and the clear button that follow are children
            // of the column.
            $composer.endNode();
            // Each branch opens a group under its own key, which lets the composer tell the layout
            // with an error from the one without between recompositions.
            if (error == null) {
                $composer.startReplaceableGroup(-1245121318);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(-1245121317);
                long errorColor = ColorSchemeColors.onSurfaceVariant((ColorScheme) $composer.consume(LocalColors.KEY));
                TextStyle errorStyle = ((Typography) $composer.consume(TypographyKey.KEY)).getLabelMedium();
                // The error text is tagged with tag plus "-error", giving assembly-date-error with
                // the default tag.
                ComposeStyles.StyledText(error, androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag + "-error"), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        errorStyle, $composer, 0, 0, 65528);
                $composer.endReplaceGroup();
            }
            // The clear button needs both a callback and a non-blank value, so a call that leaves
            // onClear at its default never shows it.
            if (onClear != null && !StringsKt.isBlank(value)) {
                $composer.startReplaceableGroup(-1287085028);
                // dirty >> 12 & 14 hands onClear's slot (starting at 8192) to the button's first
                // slot. The button's tag follows the same pattern as the error text, e.g.
                // assembly-date-clear.
                IconButtons.iconButton(onClear, androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag + "-clear"), false, null, null, null, ClearButtonContent.LAMBDA, $composer,
                        dirty >> 12 & 14 | 0x30000000, 508);
            } else {
                $composer.startReplaceableGroup(-1244863893);
            }
            $composer.endReplaceGroup();
            // Closes the column node, so the dialog below is emitted outside the column.
            $composer.endNode();
            // The dialog is composed only while the remembered flag is true, and its group
            // disappears once the flag goes false.
            if ((Boolean) mutableState.getValue()) {
                $composer.startReplaceableGroup(-1898421353);
                try {
                    // The ten-character prefix returned by take is parsed as an ISO local date.
                    // Midnight UTC of that day becomes the picker's initial selection in epoch
                    // milliseconds, using a fixed zone rather than the device zone.
                    selectedMillis = LocalDate.parse(StringsKt.take(value, 10)).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                } catch (DateTimeParseException e) {
                    // an unparseable value opens the picker with no date selected
                }
                // The picker state starts from selectedMillis, which is null when the value did
                // not parse.
                DatePickerState pickerState = DatePickerStates.rememberDatePickerState(selectedMillis, $composer);
                Object rememberedValue3 = $composer.rememberedValue();
                if (rememberedValue3 == composeValue) {
                    rememberedValue3 = new ToggleAction(mutableState, (byte) 10);
                    $composer.updateRememberedValue(rememberedValue3);
                }
                // Dismissing the dialog runs the remembered handler. The confirm button gets the
                // picker state, onChange and the flag; the dismiss button gets only the flag; and
                // the content draws the picker from the same state.
                DatePickerDialogHost.show((Function0) rememberedValue3, ComposableLambda2.composable(1708764704, $composer, new ConfirmButtonLambda(pickerState, onChange, mutableState, (byte) 0)), null,
                        ComposableLambda2.composable(-1980427810, $composer, new DismissButtonLambda(mutableState, (byte) 1)), null, null, null,
                        ComposableLambda2.composable(294345129, $composer, new PickerContentLambda(pickerState, (byte) 0)), $composer, 100666422);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(-1897838987);
                $composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original $changed and $default, so a rerun applies the
            // same defaults again.
            endRestartGroup.updateScope(new DateFieldRestart(value, onChange, label, tag, onClear, error, $changed, $default));
        }
    }

    /**
     * Shows the heading, a row of choice entries taken from state.terms.variants, and a hint while
     * no variant is selected.
     */
    public static final void OutputVariants(LoanState state, Function1 onSelect, Composer composer, int changed) {
        Function2 spacingAlignment = NodeSetter.spacedAlignment;
        composer.startRestartGroup(129965701);
        // The slots are state at 2/4 and onSelect at 16/32. Mask 19 equals 18 only when both are
        // unchanged and force bit 1 is clear.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(onSelect) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new ColumnSpacing(6.0F, true, spacingAlignment), Alignments.START, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnContext = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 measurePolicyKey = ComposeUiNodeSetters.measurePolicyKey;
            BusinessAuth.updateRememberedValue(composer, measurePolicyKey, columnPolicy);
            Function2 densityKey = ComposeUiNodeSetters.densityKey;
            BusinessAuth.updateRememberedValue(composer, densityKey, columnContext);
            Function2 layoutDirectionKey = ComposeUiNodeSetters.layoutDirectionKey;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUtils.updateNode(columnKeyHash, composer, columnKeyHash, layoutDirectionKey);
            }
            Function2 modifierKey = ComposeUiNodeSetters.modifierKey;
            BusinessAuth.updateRememberedValue(composer, modifierKey, columnModifier);
            TextStyle body = ((Typography) composer.consume(TypographyKey.KEY)).getBodyMedium();
            ComposeStyles.StyledText("Output variant", null, ColorSchemeColors.onSurface((ColorScheme) composer.consume(LocalColors.KEY)), 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 0,
                    65530);
            // A full-width row painted with the surface colour, with entries spaced 8 apart.
            Modifier surfaceModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.c(modifier, 1.0F), ColorSchemeColors.surface((ColorScheme) composer.consume(LocalColors.KEY)), RectangleShapeKt.getRectangleShape());
            MeasurePolicy rowPolicy = PolicyFactory.create(new ColumnSpacing(8.0F, true, spacingAlignment), Alignments.TOP, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, surfaceModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, measurePolicyKey, rowPolicy);
            BusinessAuth.updateRememberedValue(composer, densityKey, rowContext);
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUtils.updateNode(rowKeyHash, composer, rowKeyHash, layoutDirectionKey);
            }
            BusinessAuth.updateRememberedValue(composer, modifierKey, rowModifier);
            composer.startReplaceableGroup(123053060);
            BomDetailDto terms = state.recipe;
            String selectedVariant = state.outputVariantId;
            Iterable variants;
            // With no terms, or terms without variants, the loop runs over EmptyValues.LIST and
            // the row stays empty.
            if (terms != null) {
                variants = terms.outputVariants;
            } else {
                variants = null;
            }
            for (Object item : variants == null ? (Iterable) CollectionsKt.emptyList() : variants) {
                BomOutputVariantDto variant = (BomOutputVariantDto) item;
                String variantLabel = variant.getName();
                String variantId = variant.getItemVariantId();
                // A variant is marked selected when its id matches selectedVariant through
                // equalsSafe.
                boolean selected = CustomerScreenKt.equalsSafe(variantId, selectedVariant);
                // Mask 112 is onSelect's slot, which equals 32 only when onSelect was reported
                // changed. Slot value 16 (unchanged) gives false.
                boolean callbackChanged = (dirty & 112) == 32;
                boolean valueChanged = composer.changed(variant) | callbackChanged;
                Object rememberedValue = composer.rememberedValue();
                // Each entry remembers its own SelectAction, rebuilt when the variant value or the
                // callback changes.
                if (valueChanged || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new SelectAction(onSelect, variant, (byte) 7);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Each entry gets a tag built by tagFor from the prefix and the variant id.
                TextFieldComponent.typeOption(variantLabel, selected, (Function0) rememberedValue, ComposeNodeUtils.tagged("assembly-output-variant-", variantId, modifier), null, 0.0F, composer, 0, 48);
            }
            // Closes the loop group, then the row node.
            composer.endReplaceGroup();
            composer.endNode();
            // The hint sits under the row only while selectedVariant is null.
            if (selectedVariant == null) {
                composer.startReplaceableGroup(-325777244);
                TextStyle labelStyle = ((Typography) composer.consume(TypographyKey.KEY)).getLabelMedium();
                ComposeStyles.StyledText("Choose the variant this order produces", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.KEY)), 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, labelStyle, composer, 6, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-325641433);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original changed flags and both arguments.
            endRestartGroup.updateScope(new ComposeLambdaDispatcher((byte) 7, changed, state, onSelect));
        }
    }

    /**
     * Shows the heading, an empty-list notice, a row of recipe entries and an optional More entry
     * that asks the view model for more.
     */
    public static final void RecipeList(LoanState state, InventoryViewModel vm, Composer composer, int changed) {
        Function2 spacingAlignment = NodeSetter.spacedAlignment;
        composer.startRestartGroup(-2017868222);
        // Same skip rule as OutputVariants, with state and vm in the two slots. The bits are not
        // kept, so the loop below calls composer.changed(vm) itself.
        if (((changed | (composer.changed(state) ? 4 : 2) | (composer.changed(vm) ? 32 : 16)) & 19) != 18 || !composer.getSkipping()) {
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new ColumnSpacing(6.0F, true, spacingAlignment), Alignments.START, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnContext = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 measurePolicyKey = ComposeUiNodeSetters.measurePolicyKey;
            BusinessAuth.updateRememberedValue(composer, measurePolicyKey, columnPolicy);
            Function2 densityKey = ComposeUiNodeSetters.densityKey;
            BusinessAuth.updateRememberedValue(composer, densityKey, columnContext);
            Function2 layoutDirectionKey = ComposeUiNodeSetters.layoutDirectionKey;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUtils.updateNode(columnKeyHash, composer, columnKeyHash, layoutDirectionKey);
            }
            Function2 modifierKey = ComposeUiNodeSetters.modifierKey;
            BusinessAuth.updateRememberedValue(composer, modifierKey, columnModifier);
            ProvidableCompositionLocal typographyKey = TypographyKey.KEY;
            TextStyle body = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            ComposeStyles.StyledText("Recipe", null, ColorSchemeColors.onSurface((ColorScheme) composer.consume(LocalColors.KEY)), 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 65530);
            // The notice appears only for an empty list with inactive recipes hidden and no error.
            // With an error, or with showInactive on, an empty list shows nothing here.
            if (state.recipes.isEmpty() && !state.recipeLoading && state.error == null) {
                composer.startReplaceableGroup(-1295740489);
                TextStyle caption = ((Typography) composer.consume(typographyKey)).getBodySmall();
                ComposeStyles.StyledText("No active recipes. Create and activate one on the web.",
                        androidx.compose.ui.platform.TestTagKt.testTag(modifier, "assembly-no-recipes"), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, caption, composer, 54, 0, 65532);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1295577770);
                composer.endReplaceGroup();
            }
            Modifier surfaceModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.c(modifier, 1.0F), ColorSchemeColors.surface((ColorScheme) composer.consume(LocalColors.KEY)), RectangleShapeKt.getRectangleShape());
            MeasurePolicy rowPolicy = PolicyFactory.create(new ColumnSpacing(8.0F, true, spacingAlignment), Alignments.TOP, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, surfaceModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, measurePolicyKey, rowPolicy);
            BusinessAuth.updateRememberedValue(composer, densityKey, rowContext);
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUtils.updateNode(rowKeyHash, composer, rowKeyHash, layoutDirectionKey);
            }
            BusinessAuth.updateRememberedValue(composer, modifierKey, rowModifier);
            composer.startReplaceableGroup(1739263100);
            Iterator it = state.recipes.iterator();
            Object empty = ComposerEmpty.EMPTY;
            while (it.hasNext()) {
                BomSummaryDto recipe = (BomSummaryDto) it.next();
                String recipeLabel = recipe.getLabel();
                String code = recipe.getId();
                // The title is the label, " v" and the version. Example: label Frame with version
                // 3 gives "Frame v3".
                String title = recipeLabel + " v" + recipe.getVersion();
                BomDetailDto terms = state.recipe;
                // A recipe is selected when its code equals terms.recipe.id; with no terms, its
                // code is compared with null.
                boolean selected = CustomerScreenKt.equalsSafe(code, terms != null ? terms.id : null);
                // The handler is rebuilt whenever vm or this recipe changed, and reused otherwise.
                boolean valueChanged = composer.changed(vm) | composer.changed(recipe);
                Object rememberedValue = composer.rememberedValue();
                if (valueChanged || rememberedValue == empty) {
                    rememberedValue = new SelectAction(vm, recipe, (byte) 6);
                    composer.updateRememberedValue(rememberedValue);
                }
                TextFieldComponent.typeOption(title, selected, (Function0) rememberedValue, ComposeNodeUtils.tagged("assembly-recipe-", code, modifier), null, 0.0F, composer, 0, 48);
            }
            composer.endReplaceGroup();
            // The More entry exists only while state.hasMore is true. Its action is a reference to
            // the view model's loadMoreBoms, rebuilt only when vm changes.
            if (state.recipesHasMore) {
                composer.startReplaceableGroup(1739269915);
                boolean changedInstance = composer.changed(vm);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == empty) {
                    ActionDispatcher6 loadMore = new ActionDispatcher6(0, vm, InventoryViewModel.class, "loadMoreBoms", "loadMoreBoms()V", 0, (byte) 17);
                    composer.updateRememberedValue(loadMore);
                    rememberedValue = loadMore;
                }
                TextFieldComponent.typeOption("More", false, (Function0) (KFunction) rememberedValue, androidx.compose.ui.platform.TestTagKt.testTag(modifier, "assembly-recipes-more"), null,
                        0.0F, composer, 3126, 48);
            } else {
                composer.startReplaceableGroup(-1917127718);
            }
            // Closes the More group, the row node and the column node, in that order.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaDispatcher((byte) 6, changed, state, vm));
        }
    }

    /**
     * Draws the heading and a row of warehouse entries, marking the one whose id equals selectedId
     * and reporting taps through onSelect. The flags and composer come first in the parameter
     * list, and the restart block keeps that order.
     */
    public static final void WarehouseList(int changed, Composer composer, Function1 onSelect, String selectedId, List warehouses) {
        Function2 spacingAlignment = NodeSetter.spacedAlignment;
        composer.startRestartGroup(-1207541184);
        // The slots are warehouses at 2/4, selectedId at 16/32 and onSelect at 128/256.
        int dirty = changed | (composer.changed(warehouses) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16) | (composer.changed(onSelect) ? 256 : 128);
        // Mask 147 equals 146 only when all three arguments are unchanged and force bit 1 is
        // clear; otherwise the body runs.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new ColumnSpacing(6.0F, true, spacingAlignment), Alignments.START, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnContext = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 measurePolicyKey = ComposeUiNodeSetters.measurePolicyKey;
            BusinessAuth.updateRememberedValue(composer, measurePolicyKey, columnPolicy);
            Function2 densityKey = ComposeUiNodeSetters.densityKey;
            BusinessAuth.updateRememberedValue(composer, densityKey, columnContext);
            Function2 layoutDirectionKey = ComposeUiNodeSetters.layoutDirectionKey;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUtils.updateNode(columnKeyHash, composer, columnKeyHash, layoutDirectionKey);
            }
            Function2 modifierKey = ComposeUiNodeSetters.modifierKey;
            BusinessAuth.updateRememberedValue(composer, modifierKey, columnModifier);
            TextStyle body = ((Typography) composer.consume(TypographyKey.KEY)).getBodyMedium();
            ComposeStyles.StyledText("Warehouse", null, ColorSchemeColors.onSurface((ColorScheme) composer.consume(LocalColors.KEY)), 0L, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 6, 0, 65530);
            Modifier surfaceModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.c(modifier, 1.0F), ColorSchemeColors.surface((ColorScheme) composer.consume(LocalColors.KEY)), RectangleShapeKt.getRectangleShape());
            MeasurePolicy rowPolicy = PolicyFactory.create(new ColumnSpacing(8.0F, true, spacingAlignment), Alignments.TOP, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, surfaceModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, measurePolicyKey, rowPolicy);
            BusinessAuth.updateRememberedValue(composer, densityKey, rowContext);
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUtils.updateNode(rowKeyHash, composer, rowKeyHash, layoutDirectionKey);
            }
            BusinessAuth.updateRememberedValue(composer, modifierKey, rowModifier);
            composer.startReplaceableGroup(928073520);
            Iterator iterator = warehouses.iterator();
            while (iterator.hasNext()) {
                Warehouse warehouse = (Warehouse) iterator.next();
                String name = warehouse.getName();
                String id = warehouse.getId();
                boolean selected = CustomerScreenKt.equalsSafe(id, selectedId);
                // Mask 896 is onSelect's slot, and a value of 256 means the callback changed, so
                // every entry's handler is rebuilt.
                boolean callbackChanged = (dirty & 896) == 256;
                boolean valueChanged = composer.changed(warehouse) | callbackChanged;
                Object rememberedValue = composer.rememberedValue();
                if (valueChanged || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new WarehouseSelectAction(onSelect, warehouse, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                // Each entry gets a tag built by tagFor from the prefix and the warehouse id.
                TextFieldComponent.typeOption(name, selected, (Function0) rememberedValue, ComposeNodeUtils.tagged("assembly-warehouse-", id, modifier), null, 0.0F, composer, 0, 48);
            }
            // Closes the loop group, the row and the column, passing the same flags the other
            // lists pass to endBlock.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the original changed flags and all three arguments.
            endRestartGroup.updateScope(new WarehouseListRestart((byte) 1, changed, onSelect, selectedId, warehouses));
        }
    }
}
