/*
 * Draws the tax-rate list screen. TaxRateScreen takes the caller's ItemListViewModel or obtains
 * one from the current ViewModelStoreOwner, collects its uiState, remembers callbacks bound to
 * that view model and passes them with the state to TaxRateScaffold, which reads permissions and
 * colors from composition locals before calling Scaffold. renderContent picks one body from a
 * TaxRateListUiState, and TaxRateList shows the filtered rates in a LazyColumn. Each composable
 * here opens a restart group, folds changed into a dirty mask, skips its body when every slot
 * reads unchanged and composer.skipping holds, and registers a lambda holding its arguments when
 * endRestartGroup returns a scope.
 */
@file:JvmName("TaxRateScreensKt")
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.tax

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.icons.AppIcons
import taxrate.TaxRate
import app.profile.ActionContentLambda
import app.profile.DetailLambda
import app.session.Permissions
import app.session.RequestSpecs
import app.screens.LambdaAdapter
import unnamed.ComposableLambdaFactory
import unnamed.LocalColors
import unnamed.ViewModelStoreHelper

/**
 * Three fixed rates with ids t1 to t3 at 18, 5 and 2.5 percent, private to this file.
 */
private val presetRates = listOf(
    TaxRate("t1", "GST 18%", 18.0, true, true),
    TaxRate("t2", "GST 5%", 5.0, true, false),
    TaxRate("t3", "Cess", 2.5, false, false)
)

@JvmField
val INITIAL_INDEX: Int = 0

/** Picks the body for the state: permission notice, loading, error, empty, no matches or the list. */
fun renderContent(
    taxRateListUiState: TaxRateListUiState,
    onOpen: (String) -> Unit,
    onCreate: (() -> Unit)?,
    onRetry: () -> Unit,
    composer: Composer,
    changed: Int
) {
    // Each parameter has a 3-bit slot in changed. It reads 4 when composer.changedInstance reports a difference
    // and 2 when it doesn't. A slot the caller already filled is kept as given.
    composer.startRestartGroup(-2144347741)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(taxRateListUiState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onOpen)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCreate)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRetry)) 2048 else 1024)
    }
    // 0x493 picks the low bit and each slot's 2-or-4 bits. 1170 = 2 + 16 + 128 + 1024, so all four
    // slots read 2. Only then, and if composer.skipping also holds, is the body left out.
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Computed before the branches, so filtering runs on every non-skipped pass, though only
        // the no-match and list branches use it.
        val filtered = taxRateListUiState.filteredRates()
        // The order sets precedence: denial hides everything, and loading or error only show while
        // rates is empty. With 3 cached rates and loading true, the list still shows.
        if (taxRateListUiState.permissionDenied) {
            composer.startReplaceGroup(-335649202)
            ComposableCalls.HeaderMessage(
                "Your role can't manage tax rates",
                "Tax rates are managed by owners and admins. Ask one of them if something needs changing.",
                "tax-rate-permission-denied", composer, 438
            )
            composer.endReplaceGroup()
        } else {
            val rates = taxRateListUiState.rates
            if (taxRateListUiState.loading && rates.isEmpty()) {
                composer.startReplaceGroup(-335639940)
                ComposableCalls.LoadingLabel("tax-rate-loading", composer, 6)
                composer.endReplaceGroup()
            } else {
                val error = taxRateListUiState.error
                if (error != null && rates.isEmpty()) {
                    composer.startReplaceGroup(-335636973)
                    // (dirty shr 6) and 0x70 moves onRetry's slot from bits 10-12 to bits 4-6,
                    // ErrorState's second parameter; 0x180 fills the third slot, the tag literal,
                    // and the error slot stays 0, so ErrorState compares it itself.
                    ComposableCalls.ErrorState(error, onRetry, "tax-rate-retry", composer, ((dirty shr 6) and 0x70) or 0x180)
                    composer.endReplaceGroup()
                } else if (rates.isEmpty()) {
                    composer.startReplaceGroup(-1814703348)
                    val percent = AppIcons.Percent.value as ImageVector
                    composer.startReplaceGroup(-335626022)
                    // A null onCreate leaves the empty message without a button.
                    val primaryButton: ComposableLambda? =
                        if (onCreate == null) null else ComposableLambdaFactory.rememberLambda(432812708, ActionContentLambda(onCreate, 5), composer)
                    composer.endReplaceGroup()
                    ComposableCalls.IconMessage(
                        percent, "No tax rates yet", "tax-rate-empty",
                        "Add the GST slabs you bill at, like 5%, 12% or 18%.", primaryButton, composer, 3504, 0
                    )
                    composer.endReplaceGroup()
                } else if (filtered.isEmpty()) {
                    composer.startReplaceGroup(-335613637)
                    ComposableCalls.IconMessage(
                        AppIcons.getSearchOff(),
                        "No tax rates match \"" + (taxRateListUiState.query as CharSequence).trim().toString() + "\"",
                        "tax-rate-no-results", null, null, composer, 384, 24
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-335609038)
                    // dirty and 0x70 passes onOpen's slot through at the same bits, TaxRateList's
                    // second parameter; its rates slot stays 0, so TaxRateList compares filtered
                    // itself.
                    TaxRateList(filtered, onOpen, composer, dirty and 0x70)
                    composer.endReplaceGroup()
                }
            }
        }
    }
    // The registered lambda carries the original changed, not dirty, so a rerun compares every
    // uncertain slot again.
    val s: ScopeUpdateScope? = composer.endRestartGroup()
    if (s != null) {
        s.updateScope(ScreenRestartLambda(taxRateListUiState, onOpen, onCreate, onRetry, changed, 2))
    }
}

/**
 * Shows rates in a full-size LazyColumn whose item content is remembered against rates and onOpen.
 */
fun TaxRateList(rates: List<TaxRate>, onOpen: (String) -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(-726959153)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(rates)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onOpen)) 32 else 16)
    }
    // 0x13 picks the low bit and the 2-bits of both slots; 18 = 2 + 16 means both unchanged.
    if ((dirty and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val fill: Modifier = Modifier.fillMaxSize()
        val horizontal = 20f
        // Start and end 20dp, top 4dp, bottom 24dp.
        val paddingValues = PaddingValues(Dp(horizontal), Dp(4f), Dp(horizontal), Dp(24f))
        composer.startReplaceGroup(1656405348)
        // Both checks always run, so the composer records both.
        val z = ((dirty and 0x70) == 32) or composer.changedInstance(rates)
        // The content lambda is rebuilt when onOpen's slot reads 32, when rates differ, or when
        // the slot still holds Composer.Empty. Otherwise the stored one is reused.
        var a = composer.rememberedValue()
        if (z || a == Composer.Empty) {
            a = InvoiceActionPermissions(rates, onOpen, 0)
            composer.updateRememberedValue(a)
        }
        // The remembered value is cast back to a one-argument function for LazyColumn's content.
        val content = a as (Any?) -> Unit
        composer.endReplaceGroup()
        ComposableCalls.LazyColumn(fill, null, paddingValues, false, null, null, null, false, content, composer, 6, 250)
    }
    val s: ScopeUpdateScope? = composer.endRestartGroup()
    if (s != null) {
        // The rerun receives the same rates and onOpen with the original changed.
        s.updateScope(TaxRateListRestart(rates, onOpen, changed, 0))
    }
}

/**
 * Entry composable for the screen; the view model parameter is optional and is resolved between
 * startDefaults and endDefaults.
 */
fun TaxRateScreen(
    onOpen: (String) -> Unit,
    onCreate: () -> Unit,
    onBack: () -> Unit,
    viewModel: ItemListViewModel?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(2060125503)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(onOpen)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCreate)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 256 else 128)
    }
    // The view model slot is never compared.
    if ((changed and 0xc00) == 0) {
        // Puts a fixed 2 in the slot (0x400 = 2 shl 9), so it never blocks skipping: with the
        // other three slots at 2, the masked dirty equals 1170.
        dirty = dirty or 0x400
    }
    val itemListViewModel: ItemListViewModel?
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
        itemListViewModel = viewModel
    } else {
        composer.startDefaults()
        val dirtyAfterDefaults: Int
        // With bit 1 of changed set and composer.defaultsInvalid false, the caller's viewModel is used as
        // given. Otherwise one is fetched from the current owner.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // Clears the view model slot, bits 10-12, so it is not carried into the scaffold flags
            // below.
            dirtyAfterDefaults = dirty and 0x1c00.inv()
            itemListViewModel = viewModel
        } else {
            composer.startReplaceableGroup(1890788296)
            val owner: ViewModelStoreOwner = ViewModelStoreHelper.currentViewModelStoreOwner(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory: ViewModelProvider.Factory = ComposableCalls.createHiltViewModelFactory(owner, composer)
            composer.startReplaceableGroup(1729797275)
            // Owners of type HasDefaultViewModelProviderFactory supply their own extras; any other owner gets
            // CreationExtras.Empty.
            val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            val created: ViewModel = ComposableCalls.obtainViewModel(ItemListViewModel::class.java, owner, factory, extras, composer)
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            // Throws ClassCastException if the provider returns another ViewModel type.
            itemListViewModel = created as ItemListViewModel
            dirtyAfterDefaults = dirty and 0x1c00.inv()
        }
        composer.endDefaults()
        // On the caller-provided path viewModel must be non-null; !! throws otherwise.
        val uiState: State<*> = ComposableCalls.collectAsState(itemListViewModel!!.uiState, composer)
        composer.startReplaceGroup(1078928050)
        // Each remembered callback below is rebuilt only when the view model instance changes or
        // its slot is still Composer.Empty. Recompositions therefore reuse the same lambda
        // objects, and the scaffold's changedInstance checks on them report no change.
        val z = composer.changedInstance(itemListViewModel)
        var it = composer.rememberedValue()
        val empty: Any = Composer.Empty
        if (z || it == empty) {
            it = LambdaAdapter(2, itemListViewModel)
            composer.updateRememberedValue(it)
        }
        val onEffect = it as (Any?) -> Unit
        composer.endReplaceGroup()
        ComposableCalls.OnScreenEffect(null, onEffect, composer, 6)
        // uiState must hold a TaxRateListUiState; any other value fails the cast.
        val state = uiState.value as TaxRateListUiState
        composer.startReplaceGroup(1078930925)
        val z2 = composer.changedInstance(itemListViewModel)
        var it2 = composer.rememberedValue()
        if (z2 || it2 == empty) {
            // Refers to ItemListViewModel.onQueryChange by name and JVM signature.
            it2 = RequestLambda(
                1, itemListViewModel, ItemListViewModel::class.java, "onQueryChange",
                "onQueryChange(Ljava/lang/String;)V", 0, 17
            )
            composer.updateRememberedValue(it2)
        }
        composer.endReplaceGroup()
        val onQueryChange = it2 as (String) -> Unit
        composer.startReplaceGroup(1078932357)
        val z3 = composer.changedInstance(itemListViewModel)
        var it3 = composer.rememberedValue()
        if (z3 || it3 == empty) {
            // Bound to retry() and passed as onRetry.
            it3 = BusinessSettingsAction(0, itemListViewModel, ItemListViewModel::class.java, "retry", "retry()V", 0, 24)
            composer.updateRememberedValue(it3)
        }
        composer.endReplaceGroup()
        val onRetry = it3 as () -> Unit
        composer.startReplaceGroup(1078932708)
        val z4 = composer.changedInstance(itemListViewModel)
        var it4 = composer.rememberedValue()
        if (z4 || it4 == empty) {
            // Bound to load() and passed as the scaffold's onRefresh, so that parameter is never
            // defaulted from here.
            it4 = BusinessSettingsAction(0, itemListViewModel, ItemListViewModel::class.java, "load", "load()V", 0, 25)
            composer.updateRememberedValue(it4)
        }
        composer.endReplaceGroup()
        // (dirtyAfterDefaults shl 6) and 0xff80 moves the onOpen, onCreate and onBack slots from
        // bits 1-9 to bits 7-15, the scaffold's third to fifth parameters. The state and
        // onQueryChange slots stay 0, so the scaffold compares them itself, and defaults 0 means
        // onRefresh is supplied.
        TaxRateScaffold(
            state, onQueryChange, onOpen, onCreate, onBack, onRetry, it4 as () -> Unit, composer,
            (dirtyAfterDefaults shl 6) and 0xff80, 0
        )
    }
    val s: ScopeUpdateScope? = composer.endRestartGroup()
    if (s != null) {
        // Captures the resolved view model, so a rerun passes it as viewModel instead of the
        // original argument.
        s.updateScope(ScreenRestartLambda(onOpen, onCreate, onBack, itemListViewModel, changed, 1))
    }
}

fun TaxRateScaffold(
    state: TaxRateListUiState,
    onQueryChange: (String) -> Unit,
    onOpen: (String) -> Unit,
    onCreate: () -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onRefresh: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1304462014)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onQueryChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onOpen)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onCreate)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRetry)) 131072 else 65536)
    }
    // Bit 0x40 of defaults marks the seventh parameter, onRefresh, as omitted.
    val refreshDefaulted = defaults and 0x40
    var refresh = onRefresh
    if (refreshDefaulted != 0) {
        // An omitted onRefresh sets bits 19 and 20, so it counts as unchanged for the skip check.
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onRefresh)) 1048576 else 524288)
    }
    // Example: six compared slots at 2 plus the defaulted refresh give
    // 2+16+128+1024+8192+65536+524288 = 599186 with bit 0 clear, so the body is skipped. Any slot
    // at 4 clears its 2-bit and stops the skip.
    if ((dirty and 0x92493) == 599186 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        if (refreshDefaulted != 0) {
            composer.startReplaceGroup(1781480447)
            // Created only when the slot is Composer.Empty, with no key, so one LambdaImpl
            // instance serves every later recomposition.
            var noOp = composer.rememberedValue()
            if (noOp == Composer.Empty) {
                noOp = LambdaImpl(4)
                composer.updateRememberedValue(noOp)
            }
            refresh = noOp as () -> Unit
            composer.endReplaceGroup()
        }
        val permissions = composer.consume(RequestSpecs.smallSpec) as Permissions
        // Creating needs the taxes.create permission and a state without permissionDenied;
        // updating needs only taxes.update.
        val canCreate = permissions.has("taxes.create") && !state.permissionDenied
        val canUpdate = permissions.has("taxes.update")
        // The background color is converted to its packed Long for Scaffold.
        val color = (composer.consume(LocalColors.a) as ColorScheme).background.value.toLong()
        ComposableCalls.Scaffold(
            null, ComposableLambdaFactory.rememberLambda(-1990846722, CounterText(onBack, canCreate, onCreate, 0), composer), null, null, null, 0,
            color, 0L, null,
            ComposableLambdaFactory.rememberLambda(
                464078355,
                TaxRateSlotContent(state, onQueryChange, refresh, onOpen, onCreate, onRetry, canUpdate, canCreate, 0),
                composer
            ),
            composer, 805306416, 445
        )
    }
    val s: ScopeUpdateScope? = composer.endRestartGroup()
    if (s != null) {
        // Passes refresh, which holds the remembered lambda after a defaulted run, with the
        // original defaults, so the rerun still treats onRefresh as omitted.
        s.updateScope(TaxRateScaffoldRestart(state, onQueryChange, onOpen, onCreate, onBack, onRetry, refresh, changed, defaults, 0))
    }
}

/**
 * Draws one rate as a list row labelled GST or Non-GST and tagged with its id.
 */
fun TaxRateRow(rate: TaxRate, onClick: (() -> Unit)?, modifier: Modifier?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1843581793)
    var dirty: Int
    if ((changed and 6) == 0) {
        // rate and modifier use composer.changed, an equals comparison, while onClick uses
        // changedInstance, an identity comparison.
        dirty = (if (composer.changed(rate)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    // 0x93 is the low bit plus the three 2-bits; 146 = 2 + 16 + 128 means all slots are unchanged.
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val str = if (rate.isGst) "GST" else "Non-GST"
        // modifier must be non-null; the tag appends the id, so rate t1 yields tax-rate-row-t1.
        val tagged: Modifier = modifier!!.testTag("tax-rate-row-" + rate.id)
        val leading: ComposableLambda = DefaultCardSlot.leadingIcon
        val trailing: ComposableLambda = ComposableLambdaFactory.rememberLambda(-1907587373, DetailSlot(DetailLambda(1, rate)), composer)
        // (dirty shl 3) and 0x380 moves onClick's slot from bits 4-6 to bits 7-9, ListRow's third
        // parameter; 0x36000 fills the fifth and sixth slots, the leading and trailing lambdas.
        DeleteBusinessRecompose.ListRow(
            rate.name, str, onClick, tagged, leading, trailing, composer,
            ((dirty shl 3) and 0x380) or 0x36000, 0
        )
    }
    val s: ScopeUpdateScope? = composer.endRestartGroup()
    if (s != null) {
        // The rerun receives the same rate, onClick and modifier with the original changed.
        s.updateScope(RowRestartLambda(rate, onClick, modifier, changed, 9))
    }
}
