/*
 * Compose screens and small helpers. InventoryScreen resolves its view model, collects its state
 * and lays out a scaffold. TransfersList shows rows in a lazy list and asks for more when the end
 * is reached. Both screens compare their inputs, skip when nothing changed, otherwise build, and
 * then register a block that can restart them with the same arguments. The remaining functions
 * build a deletion mailto Uri, convert hex digits and throw argument or state exceptions.
 */
package unnamed;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import android.net.Uri;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.session.LocalPermissionsKt;
import app.session.Permissions;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public abstract class ComposeUiHelpers {
    public static final int zeroFirst = 0;
    public static final int zeroSecond = 0;
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static final void InventoryScreen(Function1 onOpen, Function0 onCreate, RouteAction action, TransferListViewModel viewModel, Composer composer, int flags) {
        composer.startRestartGroup(273826782);
        TransferListViewModel inventoryViewModel;
        // The body is skipped only when the changed-bits check matches and the composer allows
        // skipping. In that case the view model that was passed in is kept.
        if (((flags | (composer.changed(onOpen) ? 4 : 2) | (composer.changed(onCreate) ? 32 : 16) | (composer.changed(action) ? 256 : 128) | 1024) & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            inventoryViewModel = viewModel;
        } else {
            composer.startDefaults();
            // When defaults must be computed, the view model is resolved from the current
            // ViewModelStoreOwner. Otherwise the supplied one is used.
            if ((flags & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreHelper.currentViewModelStoreOwner(composer);
                // Without an owner Failures.illegalArgument throws, so nothing is rendered.
                if (owner == null) {
                    Failures.illegalArgument("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = nv6.c(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                inventoryViewModel = (TransferListViewModel) ViewModelKt.viewModel(TransferListViewModel.class, owner, null, factory, extras, composer, 0, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
                inventoryViewModel = viewModel;
            }
            composer.endDefaults();
            StateFlow stateFlowView = inventoryViewModel.state;
            MutableState uiState = NumberSeriesUi.rememberBoundState(stateFlowView, stateFlowView.getValue(), composer, 0, 0);
            boolean changed = composer.changed(inventoryViewModel);
            Object backAction = composer.rememberedValue();
            // The back handler is rebuilt only when the view model changes; otherwise the
            // remembered instance is reused across recompositions.
            if (changed || backAction == ComposerEmpty.EMPTY) {
                backAction = new Change(inventoryViewModel, (byte) 26);
                composer.updateRememberedValue(backAction);
            }
            BackHandler.register(null, (Function1) backAction, composer, 6);
            // canCreate is true only if the current ActionSet grants "inventory.create". It is
            // passed into the top bar content along with onCreate.
            boolean canCreate = ((Permissions) composer.consume(LocalPermissionsKt.getLocalPermissions())).allows("inventory.create");
            long containerColor = ColorSchemeColors.primary((ColorScheme) composer.consume(LocalColors.LOCAL));
            Scaffold.Scaffold(null, ComposableLambda2.composableLambda(1309807514, composer, new NavigationScreen(action, canCreate, onCreate, (byte) 2)), null, null, null, 0, containerColor, 0L, null,
                    ComposableLambda2.composableLambda(-2043551953, composer, new InventoryContent(onOpen, inventoryViewModel, uiState, (byte) 1)), composer, 805306416, 445);
        }
        // The scope gets a RecomposeBlock that holds the same arguments and the resolved view
        // model, not the possibly null parameter.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new RecomposeBlock(onOpen, onCreate, action, inventoryViewModel, flags, (byte) 7));
        }
    }

    public static final void TransfersList(List rows, Function1 onOpen, Function0 onLoadMore, Composer composer, int flags) {
        composer.startRestartGroup(1625630640);
        int dirty = flags | (composer.changed(rows) ? 4 : 2) | (composer.changed(onOpen) ? 32 : 16) | (composer.changed(onLoadMore) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LazyListState state = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            boolean sizeChanged = composer.changed(rows.size());
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // endReached is derived from the list state and rows. It is recreated only when the
            // row count changes, so appending rows gives a new derivation over the new list.
            if (sizeChanged || remembered == empty) {
                remembered = SnapshotStateKt.derivedStateOf(new DerivedStateBlock(state, rows, (byte) 13));
                composer.updateRememberedValue(remembered);
            }
            State endReached = (State) remembered;
            Boolean endReachedValue = (Boolean) endReached.getValue();
            Integer count = rows.size();
            // 256 is the value set for a changed onLoadMore in dirty. So the coroutine block is
            // rebuilt only when onLoadMore changed or endReached is a new instance. sideEffect
            // also receives the current end flag and the row count.
            boolean effectChanged = (dirty & 896) == 256 | composer.changedInstance(endReached);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new CoroutineBlock(onLoadMore, endReached, null, (byte) 14);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(endReachedValue, count, (Function2) effect, composer, 0);
            // The list fills the full width and is tagged "transfers-list" so tests can find it.
            Modifier classes = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f), "transfers-list");
            PaddingValues padding = androidx.compose.foundation.layout.a.b(20.0f, 8.0f, 20.0f, 24.0f, 0);
            // The item content lambda is rebuilt only when rows or onOpen change.
            boolean contentChanged = composer.changed(rows) | (dirty & 112) == 32;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new TransfersLambda(rows, onOpen, (byte) 8);
                composer.updateRememberedValue(content);
            }
            ModalHelper.lazyList(classes, state, padding, null, null, null, false, (Function1) content, composer, 6, 248);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new TransfersListUpdate(rows, onOpen, onLoadMore, flags, (byte) 4));
        }
    }

    /**
     * Builds a mailto Uri that asks for account deletion. The subject and body are percent-encoded
     * with Uri.encode, and a null email is replaced by a prompt asking the user to add it.
     */
    public static final Uri buildDeleteAccountMailto(String signInEmail) {
        String whoLine = "Sign-in email: " + (signInEmail != null ? signInEmail : "(add the email you sign in with)");
        Uri uri = Uri.parse("mailto:contact@billbook.example?subject=" + Uri.encode("Delete my account") + "&body=" + Uri.encode("Please delete my Billbook account and personal details.\n\n" + whoLine));
        return uri;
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
