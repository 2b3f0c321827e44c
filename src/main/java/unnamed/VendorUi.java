/*
 * Builds the vendor list screen in Jetpack Compose and turns report payloads into display models.
 * VendorsScreen resolves a SearchViewModel, observes its UI state and wraps its methods as
 * remembered callbacks, then passes them to VendorsContent, which places a Scaffold whose body
 * lambda gets the state and callbacks. Each composable follows the same steps: open a restart
 * group, fold its parameter checks into a dirty bit mask, skip when nothing changed, otherwise
 * emit nodes, and then register a lambda that replays the call on recomposition. The non-UI
 * helpers toReport, toFilterKind and convertValues turn a ReportDto into a Report, dropping
 * unknown filter keys and replacing non-scalar cell values.
 */
package unnamed;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.icons.AppIcons;
import app.vendor.VendorListUiState;
import app.session.LocalPermissionsKt;
import app.session.Permissions;
import components.EmptyStateKt;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.reflect.KFunction;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.view.View;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and is abstract, so it cannot be instantiated and its members are
 * always reached through the class.
 */
public abstract class VendorUi {
    /**
     * Nine shared text style specs, built once when the class initializes. Each pairs an int key
     * and a false flag with its own lambda instance, and every reader gets the same static
     * instance.
     */
    public static final ComposableLambdaImpl titleStyle = new ComposableLambdaImpl(-1530000865, false, new ChallanActions((byte) 26));
    public static final ComposableLambdaImpl bodyStyle = new ComposableLambdaImpl(-1132757860, false, new ChallanActions((byte) 27));
    public static final ComposableLambdaImpl captionStyle = new ComposableLambdaImpl(-1540839751, false, new ChallanActions((byte) 28));
    public static final ComposableLambdaImpl labelStyle = new ComposableLambdaImpl(872388997, false, new ChallanActions((byte) 29));
    public static final ComposableLambdaImpl buttonStyle = new ComposableLambdaImpl(-452284318, false, new InvoiceDialogLambda((byte) 0));
    public static final ComposableLambdaImpl chipStyle = new ComposableLambdaImpl(-986992040, false, new DismissableActionsContent((byte) 2));
    public static final ComposableLambdaImpl dateStyle = new ComposableLambdaImpl(118678055, false, new DismissableActionsContent((byte) 3));
    public static final ComposableLambdaImpl amountStyle = new ComposableLambdaImpl(432533868, false, new InvoiceDialogLambda((byte) 1));
    public static final ComposableLambdaImpl errorStyle = new ComposableLambdaImpl(160097581, false, new InvoiceDialogLambda((byte) 2));

    /**
     * Builds an idle float animation state: both time stamps start at Long.MIN_VALUE and the
     * running flag is false. Bit 2 of width picks the vector value, so makeDimension(3f, 8f, 2)
     * stores 0 in the FloatVector while makeDimension(3f, 8f, 0) stores 8.
     */
    public static AnimationState makeDimension(float value, float max, int width) {
        float maxWidth = (width & 2) != 0 ? 0.0f : max;
        return new AnimationState(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), Float.valueOf(value), new AnimationVector1D(maxWidth), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Emits one box node holding a progress indicator. The body is skipped only when the caller
     * passed changed == 0 and the composer allows skipping; any nonzero changed makes the body run
     * again.
     */
    public static final void LoadingVendors(int changed, Composer $composer) {
        $composer.startRestartGroup(-1240332979);
        if (changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d.c;
            // The center alignment places the single indicator in the middle of the box.
            MeasurePolicy boxMeasurePolicy = BoxMeasure.boxMeasurePolicy(Alignments.center, false);
            // The key hash and local map are read before startReusableNode, so the values written
            // to the node are the ones in effect at this point of the composition.
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ModifierLayout.applyLocalStyle($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeSetters.constructor;
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused and the setters below update it in place. The setters must
            // follow this step because they write to the current node.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            BusinessAuth.updateRememberedValue($composer, ComposeUiNodeSetters.setMeasurePolicy, boxMeasurePolicy);
            BusinessAuth.updateRememberedValue($composer, ComposeUiNodeSetters.setCompositionLocalMap, localMap);
            Function2 key = ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is only written when the node is new or the stored hash differs.
            if ($composer.getInserting() || !CustomerScreenKt.equalsSafe($composer.rememberedValue(), compositeKeyHash)) {
                NodeLayout.updateNode(compositeKeyHash, $composer, compositeKeyHash, key);
            }
            BusinessAuth.updateRememberedValue($composer, ComposeUiNodeSetters.setModifier, modifier1);
            ProgressIndicator.circular(androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "vendor-loading"), 0L, 0.0f, 0L, 0, $composer, 6, 30);
            // end(true) closes the node opened by startReusableNode and must come after all of its
            // children have been emitted.
            $composer.endNode();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise the block replays LoadingVendors with the same changed value, so this scope
        // can recompose by itself.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LoadingRestartLambda(changed, (byte) 9));
        }
    }

    /**
     * Shows the message above a Retry button in a vertically scrolling column with 12.0f spacing.
     * The mask holds 2 or 4 for message and 16 or 32 for onRetry, and skipping needs (dirty &
     * 0x13) == 18. With both unchanged and changed == 0 the mask is 2 | 16 = 18 and the body is
     * skipped. A changed message contributes 4 instead of 2, clearing bit 1, so the body runs.
     */
    public static final void RetryError(String message, Function0 onRetry, Composer $composer, int changed) {
        $composer.startRestartGroup(-203265070);
        int dirty = ($composer.changed(message) ? 4 : 2) | changed | ($composer.changedInstance(onRetry) ? 32 : 16);
        if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier$iv$iv = androidx.compose.foundation.layout.a.h(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.c, ScrollModifiers.rememberScrollState($composer)),
                    20.0f);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0f, true, NodeSetter.spacedAlignment), Alignments.start, $composer, 6);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ModifierLayout.applyLocalStyle($composer, modifier$iv$iv);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            BusinessAuth.updateRememberedValue($composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
            BusinessAuth.updateRememberedValue($composer, ComposeUiNodeSetters.setCompositionLocalMap, localMap);
            Function2 modifier$iv$iv2 = ComposeUiNodeSetters.setCompositeKeyHash;
            if ($composer.getInserting() || !CustomerScreenKt.equalsSafe($composer.rememberedValue(), compositeKeyHash)) {
                NodeLayout.updateNode(compositeKeyHash, $composer, compositeKeyHash, modifier$iv$iv2);
            }
            BusinessAuth.updateRememberedValue($composer, ComposeUiNodeSetters.setModifier, modifier1);
            // dirty & 14 forwards only the message slot of the mask to the text field.
            TextFieldComponent.textField(message, null, $composer, dirty & 14, 2);
            // (dirty & 112) passes onRetry's change bits along with the callback.
            PrintButtonKt.SecondaryButton((dirty & 112) | 390, 8, $composer, onRetry, AppIcons.getRefresh(),
                    androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f),
                    "vendor-retry"), "Retry", false);
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RetryErrorRestartLambda(message, onRetry, changed, (byte) 13));
        }
    }

    /**
     * Shows a no-results message for the query in a vertically scrolling column. The skip test
     * keeps only the low two bits. With changed == 0, an unchanged query gives 2 and may skip. A
     * changed query gives 4, whose low two bits are 0, so the body runs.
     */
    public static final void NoVendorResults(String query, Composer $composer, int changed) {
        $composer.startRestartGroup(-1909048109);
        if (((($composer.changed(query) ? 4 : 2) | changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.c, ScrollModifiers.rememberScrollState($composer));
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ModifierLayout.applyLocalStyle($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            BusinessAuth.updateRememberedValue($composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
            BusinessAuth.updateRememberedValue($composer, ComposeUiNodeSetters.setCompositionLocalMap, localMap);
            Function2 key = ComposeUiNodeSetters.setCompositeKeyHash;
            if ($composer.getInserting() || !CustomerScreenKt.equalsSafe($composer.rememberedValue(), compositeKeyHash)) {
                NodeLayout.updateNode(compositeKeyHash, $composer, compositeKeyHash, key);
            }
            BusinessAuth.updateRememberedValue($composer, ComposeUiNodeSetters.setModifier, modifier1);
            // The title comes from StringFormat.format with the query placed between the two quote
            // pieces; the hint line is fixed text.
            EmptyStateKt.EmptyState((ImageVector) AppIcons.SearchOff.getValue(), StringFormat.concat("No vendors match \"", query, "\""),
                    androidx.compose.ui.platform.TestTagKt.testTag(EmptyModifier.INSTANCE, "vendor-no-results"),
                    "Try a different name, code, GSTIN or phone.", $composer, 3456, 0);
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NoResultsRestartLambda(query, changed, (byte) 21));
        }
    }

    /**
     * Shows the vendors in a lazy list. A derived flag built from NearBottomCheck over the list
     * state, together with onLoadMore, drives a side effect. Skipping needs (dirty & 0x493) ==
     * 1170, which is 2 + 16 + 128 + 1024: the unchanged codes of all four parameters with bit 0
     * clear. Any changed parameter swaps its code for the doubled value, and the body runs.
     */
    public static final void VendorList(List vendors, boolean isLoadingMore, Function1 onVendorClick, Function0 onLoadMore, Composer $composer, int changed) {
        $composer.startRestartGroup(1972899259);
        int dirty = changed | ($composer.changedInstance(vendors) ? 4 : 2) | ($composer.changed(isLoadingMore) ? 32 : 16) | ($composer.changedInstance(onVendorClick) ? 256 : 128) | ($composer.changedInstance(onLoadMore) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The derived state below captures this list state and is created only on the first
            // composition, when the slot still holds EMPTY; after that the stored instance is
            // reused.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, $composer, 0, 3);
            Object it$iv = $composer.rememberedValue();
            Object empty$iv = ComposerEmpty.EMPTY;
            if (it$iv == empty$iv) {
                it$iv = SnapshotStateKt.derivedStateOf(new NearBottomCheck(listState, (byte) 1));
                $composer.updateRememberedValue(it$iv);
            }
            State shouldLoadMore$delegate = (State) it$iv;
            // Reading the value during composition ties this scope to the derived flag. A change
            // of the flag recomposes VendorList and feeds the new value into the side effect keys.
            Boolean shouldLoadMore = (Boolean) shouldLoadMore$delegate.getValue();
            shouldLoadMore.booleanValue();
            Integer size = vendors.size();
            // (dirty & 0x1c00) == 2048 holds only when onLoadMore was reported changed. The effect
            // block is then rebuilt around the new callback; otherwise the stored block is kept.
            boolean changed2 = (dirty & 0x1c00) == 2048;
            Object shouldLoadMoreFn = $composer.rememberedValue();
            if (changed2 || shouldLoadMoreFn == empty$iv) {
                shouldLoadMoreFn = new CoroutineBlock(onLoadMore, shouldLoadMore$delegate, null, (byte) 15);
                $composer.updateRememberedValue(shouldLoadMoreFn);
            }
            // Restarts the load-more effect whenever the flag or the list size changes.
            SideEffectHelper.sideEffect(shouldLoadMore, size, (Function2) shouldLoadMoreFn, $composer);
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c, "vendor-list");
            PaddingValues contentPadding = androidx.compose.foundation.layout.a.b(20.0f, 4.0f, 20.0f, 24.0f, 0);
            // The item content is rebuilt when onVendorClick changed (slot value 256), when the
            // vendors instance differs from the stored one, or when isLoadingMore changed (slot
            // value 32). Otherwise the list gets the same lambda instance.
            boolean changed3 = (dirty & 0x380) == 256 | $composer.changedInstance(vendors) | (dirty & 0x70) == 32;
            Object key$iv = $composer.rememberedValue();
            if (changed3 || key$iv == empty$iv) {
                key$iv = new VendorListContent(vendors, isLoadingMore, onVendorClick, (byte) 6);
                $composer.updateRememberedValue(key$iv);
            }
            qi6.b(modifier, listState, contentPadding, null, null, null, false, (Function1) key$iv, $composer, 6, 248);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VendorListRestartLambda(vendors, isLoadingMore, onVendorClick, onLoadMore, changed, (byte) 6));
        }
    }

    /**
     * Resolves the view model when none is supplied, then turns its state and methods into
     * arguments for VendorsContent. The three getClass calls throw NullPointerException for a null
     * callback before any composition work; viewModel is not checked here. The constant 0x400
     * marks the view model slot as unchanged, so the skip test (dirty & 0x493) == 1170 depends
     * only on the three callbacks.
     */
    public static final void VendorsScreen(Function0 onBackClick, Function1 onVendorClick, Function0 onAddVendor, SearchViewModel viewModel, Composer $composer, int changed) {
        onBackClick.getClass();
        onVendorClick.getClass();
        onAddVendor.getClass();
        $composer.startRestartGroup(-1321865945);
        int dirty = changed | ($composer.changedInstance(onBackClick) ? 4 : 2) | ($composer.changedInstance(onVendorClick) ? 32 : 16) | ($composer.changedInstance(onAddVendor) ? 256 : 128) | 0x400;
        SearchViewModel resolvedViewModel;
        if ((dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        } else {
            // Defaults are resolved between startDefaults and endDefaults, so a skipped defaults
            // block keeps the view model chosen before.
            $composer.startDefaults();
            int dirty2;
            // When bit 0 of changed is set and the defaults are still valid, the passed viewModel
            // is kept. Both branches clear bits 0x1c00, removing the view model slot from the mask
            // passed on.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                dirty2 = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                // The view model comes from the current ViewModelStoreOwner.
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current$iv = ViewModelStoreHelper.currentViewModelStoreOwner($composer);
                // Without a ViewModelStoreOwner Failures.illegalArgument throws, emitting nothing for this
                // screen.
                if (current$iv == null) {
                    Failures.illegalArgument("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory$iv$iv = nv6.c(current$iv, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own creation extras, and any
                // other owner gets EmptyExtras.INSTANCE. The factory comes from
                // ViewModelProviderHelper.defaultFactory for the same owner.
                CreationExtras extras = current$iv instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current$iv).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel viewModel$iv = ViewModelKt.viewModel(SearchViewModel.class, current$iv, null, factory$iv$iv, extras, $composer, 0, 0);
                // The two end(false) calls close the replaceable groups keyed 1729797275 and
                // 1890788296, innermost first.
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
                resolvedViewModel = (SearchViewModel) viewModel$iv;
                dirty2 = dirty & ~0x1c00;
            }
            $composer.endDefaults();
            // observeState turns uiStateFlow into a state object, and its getValue below gives the
            // current VendorListUiState.
            State state$delegate = NumberSeriesUi.observeState(resolvedViewModel.uiStateFlow, $composer);
            boolean changedModel = $composer.changedInstance(resolvedViewModel);
            Object it$iv$iv = $composer.rememberedValue();
            Object empty$iv$iv = ComposerEmpty.EMPTY;
            // Each callback from here on is stored per view model: it is rebuilt only when
            // changedInstance sees a different view model or the slot is still EMPTY.
            // VendorsContent therefore gets the same instances across recompositions, and its own
            // changedInstance checks can report them unchanged.
            if (changedModel || it$iv$iv == empty$iv$iv) {
                it$iv$iv = new TypedAction(resolvedViewModel, (byte) 0);
                $composer.updateRememberedValue(it$iv$iv);
            }
            // The resume effect gets a TypedAction bound to the resolved view model: each resume submits the search.
            BackHandler.register(null, (Function1) it$iv$iv, $composer, 6);
            VendorListUiState uiState = (VendorListUiState) state$delegate.getValue();
            boolean changedModel2 = $composer.changedInstance(resolvedViewModel);
            Object it$iv$iv2 = $composer.rememberedValue();
            if (changedModel2 || it$iv$iv2 == empty$iv$iv) {
                // TaskInvoker binds the one-argument onQueryChange method by its name and
                // signature string. The retry, loadNextPage and load invokers below follow the
                // same pattern with no-argument signatures.
                TaskInvoker access$invoke = new TaskInvoker(1, resolvedViewModel, SearchViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, (byte) 8);
                $composer.updateRememberedValue(access$invoke);
                it$iv$iv2 = access$invoke;
            }
            // The double cast needs the stored object to be both an AddLineAction and the target
            // function type; otherwise it throws ClassCastException.
            Function1 onQueryChange = (Function1) (KFunction) it$iv$iv2;
            boolean changedModel3 = $composer.changedInstance(resolvedViewModel);
            Object it$iv$iv3 = $composer.rememberedValue();
            if (changedModel3 || it$iv$iv3 == empty$iv$iv) {
                TaskInvoker access$invoke2 = new TaskInvoker(0, resolvedViewModel, SearchViewModel.class, "retry", "retry()V", 0, (byte) 5);
                $composer.updateRememberedValue(access$invoke2);
                it$iv$iv3 = access$invoke2;
            }
            Function0 onRetry = (Function0) (KFunction) it$iv$iv3;
            boolean changedModel4 = $composer.changedInstance(resolvedViewModel);
            Object it$iv$iv4 = $composer.rememberedValue();
            if (changedModel4 || it$iv$iv4 == empty$iv$iv) {
                TaskInvoker access$invoke3 = new TaskInvoker(0, resolvedViewModel, SearchViewModel.class, "loadNextPage", "loadNextPage()V", 0, (byte) 6);
                $composer.updateRememberedValue(access$invoke3);
                it$iv$iv4 = access$invoke3;
            }
            Function0 onLoadMore = (Function0) (KFunction) it$iv$iv4;
            boolean changedModel5 = $composer.changedInstance(resolvedViewModel);
            Object it$iv$iv5 = $composer.rememberedValue();
            if (changedModel5 || it$iv$iv5 == empty$iv$iv) {
                TaskInvoker access$invoke4 = new TaskInvoker(0, resolvedViewModel, SearchViewModel.class, "load", "load()V", 0, (byte) 7);
                $composer.updateRememberedValue(access$invoke4);
                it$iv$iv5 = access$invoke4;
            }
            Function0 onLoad = (Function0) (KFunction) it$iv$iv5;
            // The mask is moved into VendorsContent's parameter order. onBackClick goes from the
            // first slot (0xE) to the second (0x70) with a shift of 3. onVendorClick and
            // onAddVendor go from the second and third slots to the fourth (0x1c00) and fifth
            // (0xe000) with a shift of 6. An unchanged onBackClick code 2 becomes 2 << 3 = 16, so
            // (changed & 48) is nonzero there and VendorsContent skips its own check.
            int shifted = dirty2 << 6;
            VendorsContent(uiState, onBackClick, onQueryChange, onVendorClick, onAddVendor, onRetry, onLoadMore, onLoad, $composer, dirty2 << 3 & 0x70 | shifted & 0x1c00 | shifted & 0xe000, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A restart passes the view model chosen in this pass back in, together with the
            // changed value this call received.
            endRestartGroup.updateScope(new VendorsScreenRestartLambda(onBackClick, onVendorClick, onAddVendor, resolvedViewModel, changed, (byte) 9));
        }
    }

    /**
     * Places the screen in a Scaffold whose top bar and body are remembered composable lambdas
     * built from the state, the callbacks and a create flag. Six parameters are null-checked
     * through getClass. onLoadNextPage and onLoad are not, because bits in changed1 can replace
     * them with defaults. Each slot is compared only when the caller left it at 0, so bits passed
     * down from VendorsScreen are taken as already known.
     */
    public static final void VendorsContent(VendorListUiState state, Function0 onBackClick, Function1 onQueryChange, Function1 onVendorClick, Function0 onAddVendorClick, Function0 onRetry, Function0 onLoadNextPage, Function0 onLoad, Composer $composer, int changed, int changed1) {
        state.getClass();
        onBackClick.getClass();
        onQueryChange.getClass();
        onVendorClick.getClass();
        onAddVendorClick.getClass();
        onRetry.getClass();
        $composer.startRestartGroup(967853028);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ($composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= $composer.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= $composer.changedInstance(onQueryChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= $composer.changedInstance(onVendorClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= $composer.changedInstance(onAddVendorClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= $composer.changedInstance(onRetry) ? 131072 : 65536;
        }
        // Bits 0x40 and 0x80 of changed1 mark onLoadNextPage and onLoad as left at their defaults.
        if ((changed1 & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= $composer.changedInstance(onLoadNextPage) ? 1048576 : 524288;
        }
        if ((changed1 & 128) != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= $composer.changedInstance(onLoad) ? 8388608 : 4194304;
        }
        // Skipping needs every slot at its unchanged code: 0x492492 = 4793490 = 2 + 16 + 128 +
        // 1024 + 8192 + 65536 + 524288 + 4194304. A defaulted onLoadNextPage sets 1572864, which
        // is 524288 plus 1048576. Only 524288 falls inside the mask, so a default counts as
        // unchanged and still allows a skip; onLoad's 12582912 works the same way with 4194304.
        if ((dirty & 0x492493) == 4793490 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object empty$iv = ComposerEmpty.EMPTY;
            // A defaulted callback is an EmptyAction created once and then read back from the
            // stored slot, so the default keeps the same identity on every recomposition.
            if ((changed1 & 64) != 0) {
                Object it$iv = $composer.rememberedValue();
                if (it$iv == empty$iv) {
                    it$iv = new yd1((byte) 22);
                    $composer.updateRememberedValue(it$iv);
                }
                onLoadNextPage = (Function0) it$iv;
            }
            if ((changed1 & 128) != 0) {
                Object it$iv2 = $composer.rememberedValue();
                if (it$iv2 == empty$iv) {
                    it$iv2 = new yd1((byte) 23);
                    $composer.updateRememberedValue(it$iv2);
                }
                onLoad = (Function0) it$iv2;
            }
            // canCreate is the result of isAllowed("vendors.create") on the current ActionSet.
            // Both the top bar and the body receive this one value, so they agree within a pass.
            boolean canCreate = ((Permissions) $composer.consume(LocalPermissionsKt.getLocalPermissions())).allows("vendors.create");
            // The scaffold's container color is the background field of the current ColorScheme.
            long containerColor = ColorSchemeColors.background((ColorScheme) $composer.consume(LocalColors.current));
            uj6.b(null, ComposableLambda2.rememberLambda(1522770080, $composer, new c4(onBackClick, canCreate, onAddVendorClick, (byte) 14)), null, null, null, 0, containerColor, 0L, null,
                    ComposableLambda2.rememberLambda(1050307573, $composer, new SectionLambda(state, onQueryChange, onLoad, onRetry, onAddVendorClick, onVendorClick, onLoadNextPage, canCreate, (byte) 5)), $composer, 805306416, 445);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new VendorsContentRestartLambda(state, onBackClick, onQueryChange, onVendorClick, onAddVendorClick, onRetry, onLoadNextPage, onLoad, changed, changed1, (byte) 6));
        }
    }

    /**
     * Shows an empty-state message in a scrolling column centered horizontally, and below it an
     * Add vendor button when onAddVendorClick is non-null. The skip test uses the low two bits: 2
     * for an unchanged callback, 4 otherwise.
     */
    public static final void EmptyVendors(Function0 onAddVendorClick, Composer $composer, int changed) {
        $composer.startRestartGroup(-246190159);
        int dirty = ($composer.changedInstance(onAddVendorClick) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier$iv$iv$iv = androidx.compose.foundation.layout.a.j(ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.d.c, ScrollModifiers.rememberScrollState($composer)),
                    20.0f, 0.0f, 2);
            Alignment.Horizontal alignment = Alignments.centerHorizontally;
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, alignment, $composer, 48);
            int compositeKeyHash$iv = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierLayout.applyLocalStyle($composer, modifier$iv$iv$iv);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv = ComposeUiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            BusinessAuth.updateRememberedValue($composer, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
            BusinessAuth.updateRememberedValue($composer, ComposeUiNodeSetters.setCompositionLocalMap, localMap);
            Function2 modifier3 = ComposeUiNodeSetters.setCompositeKeyHash;
            if ($composer.getInserting() || !CustomerScreenKt.equalsSafe($composer.rememberedValue(), compositeKeyHash$iv)) {
                NodeLayout.updateNode(compositeKeyHash$iv, $composer, compositeKeyHash$iv, modifier3);
            }
            BusinessAuth.updateRememberedValue($composer, ComposeUiNodeSetters.setModifier, modifier2);
            EmptyStateKt.EmptyState((ImageVector) AppIcons.Truck.getValue(), "No vendors yet", null,
                    "Add the suppliers you buy from to track bills and payables.", $composer, 3120, 4);
            // The two branches open replace groups with different keys, so switching between
            // having and lacking a callback replaces the button group rather than matching old
            // slots to new content. The empty group keeps the group structure balanced.
            if (onAddVendorClick != null) {
                $composer.startReplaceGroup(-1537719290);
                // dirty << 3 & 0x70 moves the callback's change bits from the first slot of this
                // mask into the second slot of the mask passed on.
                PrintButtonKt.PrimaryButton(dirty << 3 & 0x70 | 0x186, 24, $composer, onAddVendorClick, AppIcons.getGlyph14(),
                        androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f),
                        "vendor-empty-cta"), "Add vendor", false, false);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1537493145);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new EmptyVendorsRestartLambda(changed, onAddVendorClick));
        }
    }

    /**
     * Copies an animation state, keeping the converter, both time stamps and the running flag. Bit
     * 1 of width keeps the current value instead of newWidth, and bit 2 keeps the current vector
     * value instead of newHeight. copySizing(s, 4f, 9f, 1) keeps the value and sets the vector to
     * 9, while width 3 ignores both new numbers. With those bits set, the value must be a Number
     * and the vector a FloatVector, or the cast throws ClassCastException.
     */
    public static AnimationState copySizing(AnimationState self, float newWidth, float newHeight, int width) {
        float cmWidth = (width & 1) != 0 ? ((Number) self.getValue()).floatValue() : newWidth;
        float max = (width & 2) != 0 ? ((AnimationVector1D) self.getVelocityVector()).getValue() : newHeight;
        long alignmentLine = self.getLastFrameTimeNanos();
        long placeable = self.getFinishedTimeNanos();
        boolean cmHeight = self.isRunning();
        return new AnimationState(self.getTypeConverter(), Float.valueOf(cmWidth), new AnimationVector1D(max), alignmentLine, placeable, cmHeight);
    }

    // Maps a filter key to its kind, or null when the key is not supported.
    public static final FilterKind toFilterKind(String $this$toFilterKind) {
        // Matching is exact and case-sensitive, so "Vendor" gives null. A null argument throws
        // NullPointerException, because a string switch calls hashCode on it.
        switch ($this$toFilterKind) {
            case "salesperson":
                return FilterKind.SALESPERSON;
            case "warehouse":
                return FilterKind.WAREHOUSE;
            case "vendor":
                return FilterKind.VENDOR;
            case "dateRange":
                return FilterKind.DATE_RANGE;
            case "customer":
                return FilterKind.CUSTOMER;
            case "gstRegistration":
                return FilterKind.GST_REGISTRATION;
            default:
                break;
        }
        return null;
    }

    public static final void invalidateNode(DelegatableNode $this$invalidateNode) {
        // requireNodeCoordinator supplies the coordinator whose invalidate call does the work.
        LayoutNodeUtils.requireNodeCoordinator($this$invalidateNode).invalidateSubtree(true);
    }

    public static final View getAndroidView(DelegatableNode $this$androidView) {
        // The cast assumes the node is a ModifierNodeImpl. A detached node fails with the
        // attached-state message. The throw null runs only if fail returns, and then raises
        // NullPointerException, so a detached node never reaches the view lookup.
        if (!((Modifier.Node) $this$androidView).isAttached()) {
            Errors.throwIllegalState("Cannot get View because the Modifier node is not currently attached.");
            throw null;
        }
        // For an attached node, the view is the one requireView finds for the node, cast to View.
        return (View) DelegatableNode_androidKt.requireView($this$androidView);
    }

    /**
     * Builds a Report from a ReportDto field by field. The DTO, its defaults and each column are
     * null-checked through getClass. dataSources, columns and filterOptions are iterated without a
     * null check. groups, rows and uiDefinition may be null and then stay null in the result.
     */
    public static final Report toReport(ReportDto $this$toReport) {
        $this$toReport.getClass();
        String id = $this$toReport.id;
        String type = $this$toReport.type;
        String category = $this$toReport.category;
        String title = $this$toReport.title;
        Iterable dataSources = $this$toReport.dataSources;
        ArrayList filterKinds = new ArrayList<>();
        // Unknown data sources are dropped in input order: ["vendor", "stock", "dateRange"] gives
        // [VENDOR, DATE_RANGE].
        for (String dataSource : (Iterable<String>) dataSources) {
            FilterKind filterKind = toFilterKind(dataSource);
            if (filterKind != null) {
                filterKinds.add(filterKind);
            }
        }
        String defaultSort = $this$toReport.defaultSort;
        ReportDefaultsDto defaults = $this$toReport.defaults;
        defaults.getClass();
        String label = defaults.label;
        // A null label becomes an empty label; the other default fields are copied unchanged.
        ReportDefaults report = new ReportDefaults(label == null ? "" : label, defaults.sortKey, defaults.sortOrder, defaults.groupKey, defaults.dateKey, defaults.pageSize, defaults.showSearch, defaults.showFilters);
        Iterable columns = $this$toReport.columns;
        ArrayList columns2 = new ArrayList<>(CollectionUtils.collectionSize(columns, 10));
        for (ColumnDto column : (Iterable<ColumnDto>) columns) {
            column.getClass();
            String type2 = column.type;
            ColumnType columnType;
            // Unrecognized type strings map to UNKNOWN, while a null type throws
            // NullPointerException from the switch.
            switch (type2) {
                case "percent":
                    columnType = ColumnType.PERCENT;
                    break;
                case "qty":
                    columnType = ColumnType.QTY;
                    break;
                case "date":
                    columnType = ColumnType.DATE;
                    break;
                case "text":
                    columnType = ColumnType.TEXT;
                    break;
                case "money":
                    columnType = ColumnType.MONEY;
                    break;
                default:
                    columnType = ColumnType.UNKNOWN;
                    break;
            }
            // Numeric columns are right-aligned unless the column asks for "left".
            String align = column.align;
            // An explicit "right" wins for any type. Traces: money with align null gives true,
            // money with "left" gives false, text with "right" gives true, and text with null
            // gives false. DATE and UNKNOWN columns behave like text.
            boolean rightAlign = CustomerScreenKt.equalsSafe(align, "right") || !CustomerScreenKt.equalsSafe(align, "left") && (columnType == ColumnType.MONEY || columnType == ColumnType.QTY || columnType == ColumnType.PERCENT);
            // The sum flag is true only when aggregate equals "sum"; key, label and width pass
            // through.
            columns2.add(new ReportColumn(column.key, column.label, columnType, rightAlign, CustomerScreenKt.equalsSafe(column.aggregate, "sum"), column.width));
        }
        String sortBy = $this$toReport.sortBy;
        Iterable groups = $this$toReport.groups;
        ArrayList groups2;
        // A null groups list stays null rather than becoming empty. Each group's rows go through
        // convertValues, while its aggregates map is passed on as the same object.
        if (groups != null) {
            groups2 = new ArrayList<>(CollectionUtils.collectionSize(groups, 10));
            for (GroupDto group : (Iterable<GroupDto>) groups) {
                String key2 = group.key;
                String title2 = group.title;
                Map aggregates = group.aggregates;
                Iterable rows = group.rows;
                ArrayList list5 = new ArrayList<>(CollectionUtils.collectionSize(rows, 10));
                for (Map row : (Iterable<Map>) rows) {
                    list5.add(convertValues(row));
                }
                groups2.add(new ReportGroupData(key2, title2, aggregates, list5));
            }
        } else {
            groups2 = null;
        }
        Iterable rows = $this$toReport.rows;
        ArrayList rows2;
        // The rows follow the same null rule, with each row passed through convertValues.
        if (rows != null) {
            rows2 = new ArrayList<>(CollectionUtils.collectionSize(rows, 10));
            for (Map row : (Iterable<Map>) rows) {
                rows2.add(convertValues(row));
            }
        } else {
            rows2 = null;
        }
        // The column totals pass on as the same object, as a group's aggregates do.
        Map totals = $this$toReport.totals;
        boolean hideTotals = $this$toReport.hideTotals;
        int defaultLimit = $this$toReport.defaultLimit;
        TableDto uiDefinition = $this$toReport.uiDefinition;
        // The table model exists only when uiDefinition is present.
        TableModel tableModel = uiDefinition != null ? LayoutNodeUtils.toTableModel(uiDefinition) : null;
        String columnGroups = $this$toReport.columnGroups;
        String initialQuery = $this$toReport.initialQuery;
        MapBuilder fieldErrors = new MapBuilder();
        // Filter options are kept only for keys that toFilterKind recognizes. Each option becomes
        // a GstinRegistration made from its value and label, and the lists go into an ErrorMap
        // builder whose build result becomes the Report's last argument.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) $this$toReport.filterOptions.entrySet()) {
            String dataSource = (String) entry.getKey();
            Iterable filters = (List) entry.getValue();
            FilterKind filterKind2 = toFilterKind(dataSource);
            if (filterKind2 != null) {
                ArrayList options = new ArrayList<>(CollectionUtils.collectionSize(filters, 10));
                for (FilterOptionDto option : (Iterable<FilterOptionDto>) filters) {
                    options.add(new GstinRegistration(option.value, option.label));
                }
                fieldErrors.put(filterKind2, options);
            }
        }
        Map errorMap = fieldErrors.build();
        return new Report(id, type, category, title, filterKinds, defaultSort, report, columns2, sortBy, groups2, rows2, totals, hideTotals, defaultLimit, tableModel, columnGroups, initialQuery, errorMap);
    }

    // Keeps scalar values and replaces every other value with the null value.
    public static final LinkedHashMap convertValues(Map $this$convertValues) {
        // The result is a LinkedHashMap filled in the input map's entry order, with its capacity
        // taken from FieldErrors.capacityFor on the input size. For example, {a: scalar, b:
        // object} becomes {a: the same scalar, b: JsonNull.INSTANCE}. A null value also
        // becomes JsonNull.INSTANCE, because instanceof is false for null. A non-null value
        // that is not a JsonValue makes the cast throw ClassCastException.
        LinkedHashMap result = new LinkedHashMap<>(MapsKt.mapCapacity($this$convertValues.size()));
        for (Map.Entry entry : (Set<Map.Entry>) $this$convertValues.entrySet()) {
            Object key = entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            JsonPrimitive scalar;
            if (value instanceof JsonPrimitive) {
                scalar = (JsonPrimitive) value;
            } else {
                scalar = null;
            }
            if (scalar == null) {
                scalar = JsonNull.INSTANCE;
            }
            result.put(key, scalar);
        }
        return result;
    }
}
