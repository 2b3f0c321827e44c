/*
 * Renders a read-only price-list detail screen in Jetpack Compose and connects it to a view model.
 * PriceListRoute resolves the view model, turns its state flow into Compose state and builds back,
 * save, delete and retry callbacks for DeleteConfirmation. DeleteConfirmation checks the update
 * and delete permissions, owns the remembered flag that shows the delete dialog, and lays out a
 * scaffold. PriceListScreen stacks an optional error, PriceListHeader, PriceListDetails and
 * RateList. RateList shows the rows built from the state's items beneath the WebNote banner. Every
 * composable compares its arguments into a change mask, skips its body when nothing changed, and
 * registers a block that re-runs it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import app.pricelist.PriceListDetailUiState;
import app.pricelist.PriceListDetailViewModel;
import app.pricelist.PriceListEntryRow;
import app.session.LocalPermissionsKt;
import app.session.Permissions;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.reflect.KFunction;
import pricelist.ItemLabel;
import pricelist.PriceList;
import pricelist.PriceListEntry;
import pricelist.PriceListType;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.icons.AppIcons;
import app.pricelist.PriceListFormatter;
import kotlin.coroutines.EmptyCoroutineContext;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public abstract class PriceListScreensKt {

    public static final int DEFAULT_ID;

    /**
     * Builds the scaffold for one price list and the delete confirmation dialog above it. Each of
     * the five parameters owns a three-bit slot in changed, with masks 6, 48, 384, 3072 and 24576.
     * A slot the caller left at zero is filled by comparing that argument: the higher bit (4, 32,
     * 256, 2048, 16384) means it changed, the lower bit (2, 16, 128, 1024, 8192) means it is the
     * same.
     */
    public static final void DeleteConfirmation(PriceListDetailUiState priceListUiState, Function0 onBack,
                                                Function0 onSave,
                                                Function0 onDelete,
                                                Function0 onRetry,
                                                Composer composer,
                                                int changed) {
        // getClass() on each argument acts as a null check, so a null argument throws
        // NullPointerException before any group is opened.
        priceListUiState.getClass();
        onBack.getClass();
        onSave.getClass();
        onDelete.getClass();
        onRetry.getClass();
        composer.startRestartGroup(-1101590679);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(priceListUiState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(onSave) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedInstance(onDelete) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.changedInstance(onRetry) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the same-bit of every slot (2, 16, 128, 1024, 8192). The result
        // equals 9362 only when all five arguments reported same and bit 0 is clear, and only
        // then, with a skipping composer, is the body skipped.
        if ((i & 9363) != 9362 || !composer.getSkipping()) {
            // Permissions are read from the Permissions composition local on every pass and are
            // handed to the top-bar content rather than checked here.
            Permissions actionSet = (Permissions) composer.consume(LocalPermissionsKt.getLocalPermissions());
            boolean zHas = actionSet.allows("priceLists.update");
            boolean zHas2 = actionSet.allows("priceLists.delete");
            // On first composition the slot holds the EMPTY sentinel, so a false state is created
            // and stored. Later passes read the same object back, which is how the dialog flag
            // survives recomposition.
            Object objNextSlot = composer.rememberedValue();
            Object composeValue = ComposerEmpty.EMPTY;
            if (objNextSlot == composeValue) {
                objNextSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objNextSlot);
            }
            final MutableState booleanState = (MutableState) objNextSlot;
            if (((Boolean) booleanState.getValue()).booleanValue()) {
                // The two branches use different group keys, so flipping the flag swaps the dialog
                // subtree in or out instead of reusing its slots.
                composer.startReplaceableGroup(357612962);
                PriceList priceList = priceListUiState.getPriceList();
                // The title falls back to this price list when the state has no list or its name
                // is null or blank. For example, a list named Retail gives Delete "Retail"?, while
                // a blank name gives Delete "this price list"?.
                String str = priceList != null ? priceList.getName() : null;
                if (str == null) {
                    str = "";
                }
                if (StringUtils.isBlank(str)) {
                    str = "this price list";
                }
                String strConcatStringString = "Delete \"" + str + "\"?";
                // 7168 covers onDelete's slot (bits 10-12), and 2048 means the caller reported a
                // different onDelete. In that case the remembered confirm callback is rebuilt
                // around the new lambda; otherwise the stored one is reused.
                boolean zChangedInstance = (i & 7168) == 2048;
                Object objNextSlot2 = composer.rememberedValue();
                if (zChangedInstance || objNextSlot2 == composeValue) {
                    objNextSlot2 = new FlagSettingAction(onDelete, booleanState, (byte) 17);
                    composer.updateRememberedValue(objNextSlot2);
                }
                Function0 function0 = (Function0) objNextSlot2;
                // The dismiss callback captures only the remembered flag, whose identity never
                // changes, so it is created once and kept.
                Object objNextSlot3 = composer.rememberedValue();
                if (objNextSlot3 == composeValue) {
                    objNextSlot3 = new DismissAction(booleanState, (byte) 7);
                    composer.updateRememberedValue(objNextSlot3);
                }
                ConfirmDialog.show(strConcatStringString, "Its rates are deleted with it. To stop using it but keep the rates, turn off Active instead.", "price-list-delete-confirm", function0, (Function0) objNextSlot3, composer, 25008);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(358034841);
                composer.endReplaceGroup();
            }
            // The background colour comes from the ColorScheme local. The top-bar lambda receives
            // onBack, the state, both permission results, onSave and the dialog flag. The content
            // lambda receives the state and onRetry.
            long background = ColorSchemeColors.background((ColorScheme) composer.consume(LocalColors.COLORS));
            Scaffold.Scaffold(null, ComposableLambda2.composableLambda(-371022299, composer, new EditActionsLambda(onBack, priceListUiState, zHas, onSave, zHas2, booleanState)), null, null, null, 0, background, 0L, null, ComposableLambda2.composableLambda(1236797690, composer, new ScreenLambda(priceListUiState, onRetry, (byte) 28)), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the stored block
        // lets the runtime re-run this function alone with the original arguments and changed
        // mask.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateScope(new DeleteConfirmationBlock(priceListUiState, onBack, onSave, onDelete, onRetry, changed, (byte) 3));
    }

    /**
     * Shows effective-from, effective-to and status as three labelled values inside a full-width
     * container tagged price-list-detail-details. A missing date prints as an em dash, so a null
     * effectiveTo gives Effective to: —. An active flag of false gives Status: Inactive.
     */
    public static final void PriceListDetails(PriceList priceList, Composer composer, int changed) {
        int i;
        composer.startRestartGroup(1727808672);
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(priceList) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Only priceList's slot is examined: (i & 3) == 2 means its same-bit is set and bit 0 is
        // clear, which together with a skipping composer allows the skip.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            LocalDate localDate = priceList.getEffectiveFrom();
            String strFormatDate = localDate != null ? PriceListFormatter.INSTANCE.formatDate(localDate) : "—";
            Pair labeledValue = new Pair("Effective from", strFormatDate);
            LocalDate localDate2 = priceList.getEffectiveTo();
            String strFormatDate2 = localDate2 != null ? PriceListFormatter.INSTANCE.formatDate(localDate2) : "—";
            Pair labeledValue2 = new Pair("Effective to", strFormatDate2);
            String str = priceList.isActive() ? "Active" : "Inactive";
            List details = CollectionUtils.listOf(new Pair[]{labeledValue, labeledValue2, new Pair("Status", str)});
            ErrorMessage.Container(TestTagKt.testTag(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), "price-list-detail-details"), null, 0.0f, ComposableLambda2.composableLambda(-1115486352, composer, new PriceListCardContent(details, (byte) 8)), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateScope(new ActionInvoker2(priceList, changed, (byte) 1));
    }

    /**
     * Draws the full-width header container, with 18.0f as its third argument and content from a
     * lambda built around priceList. Skipping follows the same single-slot rule as
     * PriceListDetails.
     */
    public static final void PriceListHeader(PriceList priceList, Composer composer, int changed) {
        int i;
        composer.startRestartGroup(-2126548404);
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(priceList) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((i & 3) != 2 || !composer.getSkipping()) {
            ErrorMessage.Container(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), null, 18.0f, ComposableLambda2.composableLambda(-2065948292, composer, new ScreenLambda4(priceList, (byte) 23)), composer, 3462, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateScope(new ActionInvoker2(priceList, changed, (byte) 0));
    }

    /**
     * Lays out a column in three parts: a header row with the row count and an optional spinner,
     * then the WebNote banner, then either an empty-state caption or a container of the rows. Both
     * comparison results are always folded into changed, list in slot 6 and loading in slot 48. 19
     * selects bit 0 and both same-bits, and a value of 18 means both arguments are unchanged.
     */
    public static final void RateList(final List list, final boolean loading, Composer composer, int changed) {
        Function2 spacingAlignment = NodeSetter.DEFAULT_ALIGN;
        composer.startRestartGroup(-338367661);
        if (((changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(loading) ? 32 : 16)) & 19) != 18 || !composer.getSkipping()) {
            // Column children are spaced 10 apart and aligned to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new ColumnSpacing(10.0f, true, spacingAlignment), Alignments.START, composer, 6);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextCurrentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier3ApplyLocalStyle = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            // Emitting a layout node: when inserting, a new node is created; otherwise the
            // existing one is reused. The measure policy, composition context and modifier are
            // then pushed in, and the node stays open until its matching endNode().
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, columnPolicy);
            Function2 setCompositionContext = ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT;
            BusinessAuth.updateRememberedValue(composer, setCompositionContext, compositionContextCurrentCompositionContext);
            Function2 setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when inserting or when the stored slot holds
            // a different hash, which avoids an update on every pass.
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), i)) {
                ComposeNodeUtils.updateNode(i, composer, i, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            BusinessAuth.updateRememberedValue(composer, setModifier, modifier3ApplyLocalStyle);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The header row is a second node nested inside the column, with children 8 apart and
            // vertically centred. It is closed before the column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new ColumnSpacing(8.0f, true, spacingAlignment), centerVertically, composer, 54);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3ApplyLocalStyle2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, rowPolicy);
            BusinessAuth.updateRememberedValue(composer, setCompositionContext, compositionContext2);
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), i2)) {
                ComposeNodeUtils.updateNode(i2, composer, i2, setCompositeKeyHash);
            }
            BusinessAuth.updateRememberedValue(composer, setModifier, modifier3ApplyLocalStyle2);
            // The title counts the rows passed in. For example, three rows give Rates (3) and an
            // empty list gives Rates (0).
            String title = "Rates (" + list.size() + ")";
            ProvidableCompositionLocal ownerLocal = TypographyKey.LOCAL;
            TextStyle titleStyle = ((Typography) composer.consume(ownerLocal)).getTitleSmall();
            // The weight is the constant 1.0, which passes the positive check and stays under the
            // Float.MAX_VALUE cap. The title therefore takes the width the spinner leaves in the
            // row.
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument(ComposeNodeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            ComposeStyles.StyledText(title, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
            // The spinner, tagged price-list-labels-loading, appears only while loading is true.
            // The empty group in the other branch keeps slot positions stable.
            if (loading) {
                composer.startReplaceableGroup(1774229557);
                ProgressIndicator.show(TestTagKt.testTag(androidx.compose.foundation.layout.d.l(modifierCompanion, 16.0f), "price-list-labels-loading"), 0L, 2.0f, 0L, 0, composer, 390, 26);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-833358635);
                composer.endReplaceGroup();
            }
            // Closes the header row node; the column stays open for the banner and the rows.
            composer.endNode();
            WebNote(0, composer);
            // An empty list shows the caption tagged price-list-entries-empty instead of the rows
            // container.
            if (list.isEmpty()) {
                composer.startReplaceableGroup(1763140718);
                TextStyle captionStyle = ((Typography) composer.consume(ownerLocal)).getBodyMedium();
                long onSurfaceVariant = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.COLORS));
                ComposeStyles.StyledText("No rates in this list yet.", TestTagKt.testTag(modifierCompanion, "price-list-entries-empty"), onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 65528);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1763424275);
                ErrorMessage.Container(TestTagKt.testTag(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f), "price-list-entries"), null, 0.0f, ComposableLambda2.composableLambda(798198173, composer, new PriceListCardContent(list, (byte) 7)), composer, 3078, 6);
                composer.endReplaceGroup();
            }
            // Closes the outer column node opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateScope(new InvoiceScreen(list, loading, changed, (byte) 4));
    }

    /**
     * Entry point that resolves the view model, binds its state and builds the callbacks passed to
     * DeleteConfirmation. The three callbacks are always compared. 1024 marks the view-model slot
     * as same without comparing it, so skipping depends only on the callbacks (mask 1171, target
     * 1170).
     */
    public static final void PriceListRoute(Function0 onBack, Function1 onSaved, Function0 onDeleted, PriceListDetailViewModel initialViewModel, Composer composer, int changed) {
        onBack.getClass();
        onSaved.getClass();
        onDeleted.getClass();
        composer.startRestartGroup(535632010);
        int i = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onSaved) ? 32 : 16) | (composer.changedInstance(onDeleted) ? 256 : 128) | 1024;
        PriceListDetailViewModel viewModel;
        if ((i & 1171) != 1170 || !composer.getSkipping()) {
            composer.startDefaults();
            int i2;
            // With bit 0 clear, or with invalid defaults, the view model is looked up from the
            // current ViewModelStoreOwner. Otherwise the defaults group is skipped and
            // initialViewModel is used as passed.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwnerCurrentViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                // A missing owner throws through Failures.illegalState before any state is read.
                if (viewModelStoreOwnerCurrentViewModelStoreOwner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factoryFactory = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwnerCurrentViewModelStoreOwner, composer, 8);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it has a default factory; otherwise an
                // empty set is used.
                CreationExtras stateHolder2Extras = viewModelStoreOwnerCurrentViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwnerCurrentViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = ViewModelKt.viewModel(PriceListDetailViewModel.class, viewModelStoreOwnerCurrentViewModelStoreOwner, null, factoryFactory, stateHolder2Extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                viewModel = (PriceListDetailViewModel) createdViewModel;
                // -7169 is ~7168, so the view model's slot bits are cleared once it has come
                // through the defaults path.
                i2 = i & -7169;
            } else {
                composer.skipToGroupEnd();
                i2 = i & -7169;
                viewModel = initialViewModel;
            }
            composer.endDefaults();
            StateFlow stateFlow = viewModel.getState();
            // The state flow is bound to Compose state seeded with its current value, so the first
            // frame renders without waiting for an emission.
            final State booleanStateNumberSeriesUiRememberBoundState = SnapshotStateKt.collectAsState(stateFlow, stateFlow.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            boolean zChangedInstance = composer.changedInstance(viewModel);
            Object objNextSlot = composer.rememberedValue();
            Object composeValue = ComposerEmpty.EMPTY;
            // The back-press callback is built around the view model and rebuilt only when the
            // view model instance changes.
            if (zChangedInstance || objNextSlot == composeValue) {
                objNextSlot = new Change(viewModel, (byte) 16);
                composer.updateRememberedValue(objNextSlot);
            }
            BackHandler.handle(null, (Function1) objNextSlot, composer, 6);
            Boolean bool = ((PriceListDetailUiState) booleanStateNumberSeriesUiRememberBoundState.getValue()).getDeleted();
            // (i2 & 896) == 256 means onDeleted was reported changed. The effect body is rebuilt
            // in that case or when the bound state object changes, and it is registered with
            // deleted as its key.
            boolean zChangedInstance2 = ((i2 & 896) == 256) | composer.changed(booleanStateNumberSeriesUiRememberBoundState);
            Object objNextSlot2 = composer.rememberedValue();
            if (zChangedInstance2 || objNextSlot2 == composeValue) {
                objNextSlot2 = new ActionEffect(onDeleted, booleanStateNumberSeriesUiRememberBoundState, null, (byte) 12);
                composer.updateRememberedValue(objNextSlot2);
            }
            SideEffectHelper.sideEffect(composer, (Function2) objNextSlot2, bool);
            PriceListDetailUiState priceListUiState = (PriceListDetailUiState) booleanStateNumberSeriesUiRememberBoundState.getValue();
            // (i2 & 112) == 32 means onSaved was reported changed. The save callback combines
            // onSaved with the view model and is rebuilt when either changes.
            boolean zChangedInstance3 = composer.changedInstance(viewModel) | ((i2 & 112) == 32);
            Object objNextSlot3 = composer.rememberedValue();
            if (zChangedInstance3 || objNextSlot3 == composeValue) {
                objNextSlot3 = new ClickCallback((byte) 21, onSaved, viewModel);
                composer.updateRememberedValue(objNextSlot3);
            }
            Function0 function0 = (Function0) objNextSlot3;
            boolean zChangedInstance4 = composer.changedInstance(viewModel);
            Object objNextSlot4 = composer.rememberedValue();
            if (zChangedInstance4 || objNextSlot4 == composeValue) {
                // Delete and retry are bound references to the view model's delete() and retry()
                // methods, cached per view-model instance.
                objNextSlot4 = new ActionDispatcher4(0, viewModel, PriceListDetailViewModel.class, "delete", "delete()V", 0, (byte) 16);
                composer.updateRememberedValue(objNextSlot4);
            }
            Function0 deleteAction = (Function0) (KFunction) objNextSlot4;
            boolean zChangedInstance5 = composer.changedInstance(viewModel);
            Object objNextSlot5 = composer.rememberedValue();
            if (zChangedInstance5 || objNextSlot5 == composeValue) {
                objNextSlot5 = new ActionDispatcher4(0, viewModel, PriceListDetailViewModel.class, "retry", "retry()V", 0, (byte) 17);
                composer.updateRememberedValue(objNextSlot5);
            }
            // (i2 << 3) & 112 moves onBack's bits from this function's slot 0 into
            // DeleteConfirmation's slot 1, where onBack sits. For example, onBack reported same
            // gives 2 << 3 = 16, so DeleteConfirmation sees (changed & 48) != 0 and does not
            // compare it again. All other arguments are left for it to compare.
            DeleteConfirmation(priceListUiState, onBack, function0, deleteAction, (Function0) (KFunction) objNextSlot5, composer, (i2 << 3) & 112);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the restart block still needs a view model, so the passed one is kept.
            viewModel = initialViewModel;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateScope(new PriceListRouteUpdate(onBack, onSaved, onDeleted, viewModel, changed, (byte) 26));
    }

    /**
     * Draws one rate: a weighted text column with the title and an optional variant/SKU line,
     * followed by the formatted price. rateItem is compared with changed(), which uses equality
     * rather than identity, so an equal item rebuilt by the caller still lets the row skip.
     */
    public static final void RateRow(PriceListEntryRow rateItem, Composer composer, int changed) {
        Function2 spacingAlignment = NodeSetter.DEFAULT_ALIGN;
        composer.startRestartGroup(-1525026426);
        if (((changed | (composer.changed(rateItem) ? 4 : 2)) & 3) != 2 || !composer.getSkipping()) {
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            float weight = 1.0f;
            // The row is full width with 16.0f and 12.0f padding values; its children sit 12 apart
            // and are vertically centred.
            Modifier rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c(modifierCompanion, 1.0f), 16.0f, 12.0f);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new ColumnSpacing(12.0f, true, spacingAlignment), centerVertically, composer, 54);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextCurrentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifier3ApplyLocalStyle = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, rowPolicy);
            Function2 setCompositionContext = ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT;
            BusinessAuth.updateRememberedValue(composer, setCompositionContext, compositionContextCurrentCompositionContext);
            Function2 setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), i)) {
                ComposeNodeUtils.updateNode(i, composer, i, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            BusinessAuth.updateRememberedValue(composer, setModifier, modifier3ApplyLocalStyle);
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument(ComposeNodeUtils.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The text column takes weight 1, which pushes the price to the end of the row; its
            // own children sit 2 apart.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new ColumnSpacing(2.0f, true, spacingAlignment), Alignments.START, composer, 6);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3ApplyLocalStyle2 = ComposedModifierKt.materializeModifier(composer, weightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, setMeasurePolicy, columnPolicy);
            BusinessAuth.updateRememberedValue(composer, setCompositionContext, compositionContext2);
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), i2)) {
                ComposeNodeUtils.updateNode(i2, composer, i2, setCompositeKeyHash);
            }
            BusinessAuth.updateRememberedValue(composer, setModifier, modifier3ApplyLocalStyle2);
            String title = rateItem.getItemName();
            ProvidableCompositionLocal ownerLocal = TypographyKey.LOCAL;
            ComposeStyles.StyledText(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ownerLocal)).getBodyLarge(), composer, 0, 0, 65534);
            // Secondary line: variant and SKU, skipping missing parts
            String strJoinToString = ListUtils2.joinToString(ArraysKt.filterNotNull(new String[]{rateItem.getVariant(), rateItem.getSku()}), " · ", null, null, null, 62);
            // When the joined string is empty, for example with no variant name and no SKU, only
            // an empty group is emitted and the row shows just the title.
            if (strJoinToString.length() > 0) {
                composer.startReplaceableGroup(-112909645);
                TextStyle labelStyle = ((Typography) composer.consume(ownerLocal)).getBodySmall();
                ComposeStyles.StyledText(strJoinToString, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(LocalColors.COLORS)), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-112789086);
                composer.endReplaceGroup();
            }
            composer.endNode();
            double fMoney = rateItem.getRate();
            PriceListFormatter.INSTANCE.getClass();
            // The price uses an en-IN number format with 2 to 4 fraction digits and a rupee
            // prefix. For example, 120.5 shows as ₹120.50, 1250.0 as ₹1,250.00, and 10.123456 is
            // rounded to ₹10.1235.
            NumberFormat numberInstance = NumberFormat.getNumberInstance(new Locale("en", "IN"));
            numberInstance.setMinimumFractionDigits(2);
            numberInstance.setMaximumFractionDigits(4);
            ComposeStyles.StyledText(StringFormat.concat("\u20b9", numberInstance.format(fMoney)), null, ColorSchemeColors.primary((ColorScheme) composer.consume(LocalColors.COLORS)), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(ownerLocal)).getTitleSmall(), composer, 0, 0, 65530);
            // Closes the row node; the inner text column was already closed by the earlier
            // endNode().
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateScope(new RateRowUpdate(rateItem, changed, (byte) 3));
    }

    /**
     * Shows a banner saying rates are edited on the web, with an edit icon and text in the primary
     * colour on a surface-coloured, padded, full-width row tagged price-list-web-note. It takes no
     * data, so its only argument is the changed mask: 0 allows a skip, and any other value forces
     * the body to run.
     */
    public static final void WebNote(int i, Composer composer) {
        composer.startRestartGroup(1521071391);
        if (i != 0 || !composer.getSkipping()) {
            Modifier modifierPadding = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d.c(ModifierCompanion.INSTANCE, 1.0f), 12.0f);
            ProvidableCompositionLocal ownerLocal = LocalColors.COLORS;
            Modifier modifier3A = TestTagKt.testTag(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.a(modifierPadding, ColorSchemeColors.surface((ColorScheme) composer.consume(ownerLocal)), RectangleShapeKt.getRectangleShape()), 12.0f), "price-list-web-note");
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new ColumnSpacing(8.0f, true, NodeSetter.DEFAULT_ALIGN), Alignments.CENTER_VERTICALLY, composer, 54);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextCurrentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifier3ApplyLocalStyle = ComposedModifierKt.materializeModifier(composer, modifier3A);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT, compositionContextCurrentCompositionContext);
            Function2 setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), i3)) {
                ComposeNodeUtils.updateNode(i3, composer, i3, setCompositeKeyHash);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, modifier3ApplyLocalStyle);
            IconButton.render((ImageVector) AppIcons.Glyph24.getValue(), null, null, ColorSchemeColors.primary((ColorScheme) composer.consume(ownerLocal)), composer, 48, 4);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKey.LOCAL)).getBodySmall();
            ComposeStyles.StyledText("Edit rates on the web. The app shows them read-only.", null, ColorSchemeColors.primary((ColorScheme) composer.consume(ownerLocal)), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateScope(new WebNoteUpdate(i, (byte) 27));
    }

    static {
        DEFAULT_ID = 0;
        // Sample state built from the first sample price list (the list screen's Wholesale sample,
        // held by PriceListScreens outside the build) with fixed rates and item details
        PriceList samplePriceList = new PriceList("p1", "Wholesale", PriceListType.SELLING, "B2B rates", true, true, LocalDate.of(2026, 4, 1), null, CollectionsKt.emptyList());
        // Three sample items: i1 at 120.5 with no variant, i2 at 99.0 with variant v2, and i9 at
        // 1250.0 with no variant.
        List sampleItems = CollectionUtils.listOf(new PriceListEntry[]{new PriceListEntry("i1", null, 120.5), new PriceListEntry("i2", "v2", 99.0), new PriceListEntry("i9", null, 1250.0)});
        String id = samplePriceList.getId();
        String name = samplePriceList.getName();
        PriceListType kind = samplePriceList.getType();
        String description = samplePriceList.getDescription();
        boolean active = samplePriceList.isActive();
        boolean isDefault = samplePriceList.isDefault();
        LocalDate effectiveFrom = samplePriceList.getEffectiveFrom();
        LocalDate effectiveTo = samplePriceList.getEffectiveTo();
        // id and name are null-checked before the copy, so a sample list without them fails during
        // class initialisation. The other fields are carried over unchanged and only the items are
        // replaced.
        id.getClass();
        name.getClass();
        PriceList priceListCopy = new PriceList(id, name, kind, description, active, isDefault, effectiveFrom, effectiveTo, sampleItems);
        Pair[] itemInfoPairs = new Pair[2];
        Map noVariants = Collections.emptyMap();
        // Details exist for i1 and i2 only. In PriceListScreen's mapping, i1 would show SKU
        // RICE-5, i2's variant v2 would resolve to XL, and i9 would fall back to the title Item
        // i9.
        ItemLabel riceInfo = new ItemLabel("Basmati rice 5kg", "RICE-5", noVariants);
        itemInfoPairs[0] = new Pair("i1", riceInfo);
        Map shirtVariants = Collections.singletonMap("v2", "XL");
        shirtVariants.getClass();
        ItemLabel shirtInfo = new ItemLabel("Cotton T-shirt", null, shirtVariants);
        itemInfoPairs[1] = new Pair("i2", shirtInfo);
        Map itemInfos = MapsKt.mapOf(itemInfoPairs);
        new PriceListDetailUiState(priceListCopy, itemInfos, false, false, null, false, false, null, false);
    }

    /**
     * Lays out the screen body as a column: an optional error line, the header and details, then
     * the rate list. Header and details read the priceList argument, while the rows are built from
     * priceListUiState.getPriceList() and its labels map.
     */
    public static final void PriceListScreen(PriceList priceList, PriceListDetailUiState priceListUiState, PaddingValues modifier, Composer composer, int i) {
        composer.startRestartGroup(-307626389);
        int i4;
        if ((i & 6) == 0) {
            i4 = (composer.changedInstance(priceList) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composer.changedInstance(priceListUiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i4 & 147) != 146 || !composer.getSkipping()) {
            // The caller's modifier is combined with the current insets and then padded with
            // 20.0f, 4.0f, 20.0f and 24.0f. Children are spaced 16 apart.
            Modifier modifierPadding = androidx.compose.foundation.layout.a.k(ScrollKt.verticalScroll(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.c, modifier), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20.0f, 4.0f, 20.0f, 24.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new ColumnSpacing(16.0f, true, NodeSetter.DEFAULT_ALIGN), Alignments.START, composer, 6);
            int i5 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextCurrentCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifier3ApplyLocalStyle = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_COMPOSITION_CONTEXT, compositionContextCurrentCompositionContext);
            Function2 setCompositeKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !CustomerScreenKt.equalsSafe(composer.rememberedValue(), i5)) {
                ComposeNodeUtils.updateNode(i5, composer, i5, setCompositeKeyHash);
            }
            BusinessAuth.updateRememberedValue(composer, ComposeUiNodeSetters.SET_MODIFIER, modifier3ApplyLocalStyle);
            // The two group keys differ by one, so showing or hiding the delete error swaps
            // groups. The error text is tagged price-list-delete-error.
            String str = priceListUiState.getDeleteError();
            if (str == null) {
                composer.startReplaceableGroup(2132992968);
            } else {
                composer.startReplaceableGroup(2132992969);
                TextFieldComponent.errorText(str, TestTagKt.testTag(ModifierCompanion.INSTANCE, "price-list-delete-error"), composer, 48, 0);
            }
            composer.endReplaceGroup();
            // i4 & 14 keeps only priceList's slot bits. Slot 0 is priceList's slot in both callees
            // too, so they can skip without comparing it again.
            int i3 = i4 & 14;
            PriceListHeader(priceList, composer, i3);
            PriceListDetails(priceList, composer, i3);
            PriceList priceList2 = priceListUiState.getPriceList();
            List rows;
            if (priceList2 != null) {
                // One display row per price-list item, with names and variants from the loaded item details
                Iterable items = priceList2.getEntries();
                Map itemInfos = priceListUiState.getLabels();
                PriceListFormatter.INSTANCE.getClass();
                itemInfos.getClass();
                // The list is presized from the items' size, or 10 when the Iterable does not
                // expose one.
                ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                int index = 0;
                for (Object obj : items) {
                    int nextIndex = index + 1;
                    // index only goes negative after integer overflow past Integer.MAX_VALUE
                    // items, which is raised as an error.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PriceListEntry priceListItem = (PriceListEntry) obj;
                    String itemId = priceListItem.getItemId();
                    String variant = priceListItem.getItemVariantId();
                    ItemLabel itemInfo = (ItemLabel) itemInfos.get(itemId);
                    // The key stays distinct even when an item repeats: index, item id and variant
                    // joined by dashes. For example, index 1 with item i2 and variant v2 gives
                    // 1-i2-v2, and index 0 with item i1 and no variant gives 0-i1-.
                    String key = index + "-" + itemId + "-" + (variant == null ? "" : variant);
                    String title;
                    // Missing item details or a null title fall back to Item plus the id, for
                    // example Item i9.
                    if (itemInfo == null || (title = itemInfo.getName()) == null) {
                        title = StringFormat.concat("Item ", itemId);
                    }
                    String sku = itemInfo != null ? itemInfo.getSku() : null;
                    String variantName;
                    // A variant with no name in the details shows as Variant, while v2 with
                    // variants {v2: XL} shows XL. An item without a variant gets null here.
                    if (variant != null) {
                        if (itemInfo == null || (variantName = (String) itemInfo.getVariants().get(variant)) == null) {
                            variantName = "Variant";
                        }
                    } else {
                        variantName = null;
                    }
                    double rate = priceListItem.getRate();
                    arrayList.add(new PriceListEntryRow(key, title, sku, variantName, rate));
                    index = nextIndex;
                }
                rows = arrayList;
            } else {
                rows = null;
            }
            // A state without a price list passes an empty list. changed is 0, so RateList compares
            // both arguments itself, and labelsLoading drives its spinner.
            RateList(rows == null ? Collections.emptyList() : rows, priceListUiState.getLabelsLoading(), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        recomposeScopeEndRestartGroup.updateScope(new ItemFormContentWrapper(priceList, priceListUiState, modifier, i, (byte) 20));
    }
}
