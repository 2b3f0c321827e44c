/*
 * Compose screens and small helpers. InventoryScreen resolves its view model, collects its state
 * and lays out a scaffold. TransfersList shows rows in a lazy list and asks for more when the end
 * is reached. Both screens compare their inputs, skip when nothing changed, otherwise build, and
 * then register a block that can restart them with the same arguments. The remaining functions
 * build a deletion mailto Uri, convert hex digits and throw argument or state exceptions.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public abstract class ComposeUiHelpers {
    public static final int zeroFirst = 0;
    public static final int zeroSecond = 0;
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static final void InventoryScreen(OneArgFunction onOpen, Function0 onCreate, RouteAction action, InventoryViewModel viewModel, Composer composer, int flags) {
        composer.startRestartGroup(273826782);
        InventoryViewModel inventoryViewModel;
        // The body is skipped only when the changed-bits check matches and the composer allows
        // skipping. In that case the view model that was passed in is kept.
        if (((flags | (composer.changed(onOpen) ? 4 : 2) | (composer.changed(onCreate) ? 32 : 16) | (composer.changed(action) ? 256 : 128) | 1024) & 1171) == 1170 && composer.isSkipping()) {
            composer.skipCurrent();
            inventoryViewModel = viewModel;
        } else {
            composer.startDefaults();
            // When defaults must be computed, the view model is resolved from the current
            // ViewModelStoreOwner. Otherwise the supplied one is used.
            if ((flags & 1) == 0 || composer.defaultsInvalid()) {
                composer.startKeyed(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreHelper.currentViewModelStoreOwner(composer);
                // Without an owner the function logs a warning and returns without rendering
                // anything.
                if (owner == null) {
                    Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelProviderHelper.factoryFor(owner, composer);
                composer.startKeyed(1729797275);
                StateHolder2 extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                inventoryViewModel = (InventoryViewModel) ViewModelLookup.resolve(InventoryViewModel.class, owner, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.skipCurrent();
                inventoryViewModel = viewModel;
            }
            composer.endDefaults();
            StateFlowView stateFlowView = inventoryViewModel.state;
            BooleanState uiState = NumberSeriesUi.rememberBoundState(stateFlowView, stateFlowView.getValue(), composer, 0, 0);
            boolean changed = composer.changed(inventoryViewModel);
            Object backAction = composer.rememberedValue();
            // The back handler is rebuilt only when the view model changes; otherwise the
            // remembered instance is reused across recompositions.
            if (changed || backAction == ComposerEmpty.EMPTY) {
                backAction = new Change(inventoryViewModel, (byte) 26);
                composer.updateRemembered(backAction);
            }
            BackHandler.install(null, (OneArgFunction) backAction, composer, 6);
            // canCreate is true only if the current ActionSet grants "inventory.create". It is
            // passed into the top bar content along with onCreate.
            boolean canCreate = ((ActionSet) composer.consume(ActionLocal.LOCAL)).has("inventory.create");
            long containerColor = ((ColorScheme) composer.consume(LocalColors.LOCAL)).primary;
            Scaffold.show(null, ComposableLambda2.composable(1309807514, composer, new NavigationScreen(action, canCreate, onCreate, (byte) 2)), null, null, null, 0, containerColor, 0L, null,
                    ComposableLambda2.composable(-2043551953, composer, new InventoryContent(onOpen, inventoryViewModel, uiState, (byte) 1)), composer, 805306416, 445);
        }
        // The scope gets a RecomposeBlock that holds the same arguments and the resolved view
        // model, not the possibly null parameter.
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RecomposeBlock(onOpen, onCreate, action, inventoryViewModel, flags, (byte) 7);
        }
    }

    public static final void TransfersList(List rows, OneArgFunction onOpen, Function0 onLoadMore, Composer composer, int flags) {
        composer.startRestartGroup(1625630640);
        int dirty = flags | (composer.changed(rows) ? 4 : 2) | (composer.changed(onOpen) ? 32 : 16) | (composer.changed(onLoadMore) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipCurrent();
        } else {
            PagerViewModel state = RememberLazy.rememberLazy(0, 3, composer);
            boolean sizeChanged = composer.changedInt(rows.size());
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // endReached is derived from the list state and rows. It is recreated only when the
            // row count changes, so appending rows gives a new derivation over the new list.
            if (sizeChanged || remembered == empty) {
                remembered = SnapshotStates.derivedStateOf(new DerivedStateBlock(state, rows, (byte) 13));
                composer.updateRemembered(remembered);
            }
            DerivedState endReached = (DerivedState) remembered;
            Boolean endReachedValue = (Boolean) endReached.getValue();
            Integer count = rows.size();
            // 256 is the value set for a changed onLoadMore in dirty. So the coroutine block is
            // rebuilt only when onLoadMore changed or endReached is a new instance. sideEffect
            // also receives the current end flag and the row count.
            boolean effectChanged = (dirty & 896) == 256 | composer.changedInstance(endReached);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new CoroutineBlock(onLoadMore, endReached, null, (byte) 14);
                composer.updateRemembered(effect);
            }
            SideEffectHelper.sideEffect(endReachedValue, count, (Function2) effect, composer);
            // The list fills the full width and is tagged "transfers-list" so tests can find it.
            Modifier3 classes = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), "transfers-list");
            Padding padding = new Padding(20.0f, 8.0f, 20.0f, 24.0f);
            // The item content lambda is rebuilt only when rows or onOpen change.
            boolean contentChanged = composer.changed(rows) | (dirty & 112) == 32;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new TransfersLambda(rows, onOpen, (byte) 8);
                composer.updateRemembered(content);
            }
            ListContainer.show(classes, state, padding, null, null, null, false, (OneArgFunction) content, composer, 6, 248);
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TransfersListUpdate(rows, onOpen, onLoadMore, flags, (byte) 4);
        }
    }

    /**
     * Accepts 0-9, a-f and A-F. ':' and 'g' or 'G' are exclusive upper bounds, one past '9' and
     * 'f' or 'F'. For example, 'b' gives 11 and 'G' throws IllegalArgumentException.
     */
    public static final int hexDigitValue(char digit) {
        if ('0' <= digit && digit < ':') {
            return digit - '0';
        }
        if ('a' <= digit && digit < 'g') {
            return (digit - 'a') + 10;
        }
        if ('A' <= digit && digit < 'G') {
            return (digit - 'A') + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + digit);
    }

    /**
     * Always throws. It is declared void so that a failing branch can call it as a plain
     * statement.
     */
    public static final void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void failState(String message) {
        throw new IllegalStateException(message);
    }
}
