@file:JvmName("TaxRateScreensKt")
@file:Suppress("UNCHECKED_CAST")

package app.tax

import N.V_2
import N.W2_2
import R.S0_2
import R.T_2
import R.n0_2
import androidx.compose.foundation.layout.FillElement
import androidx.lifecycle.X_2
import androidx.lifecycle.d0_2
import app.customer2.ExpenseScreens
import app.icons.AppIcons
import taxrate.TaxRate
import app.numberseries.ui.AppUtils
import app.picker.PickerComposables
import app.profile.ActionContentLambda
import app.profile.BusinessSettingsAction
import app.profile.DeleteBusinessRecompose
import app.profile.DetailLambda
import app.profile.LambdaImpl
import network.RequestLambda
import app.profile.RowRestartLambda
import app.profile.ScreenRestartLambda
import app.session.Permissions
import app.session.RequestSpecs
import app.screens.LambdaAdapter
import y.P_2

private val presetRates = K4.m_2.k0(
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
    composer: R.p_2,
    changed: Int
) {
    // Each parameter has a 3-bit slot in changed. It reads 4 when composer.i reports a difference
    // and 2 when it doesn't. A slot the caller already filled is kept as given.
    composer.T(-2144347741)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.i(taxRateListUiState)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onOpen)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onCreate)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onRetry)) 2048 else 1024)
    }
    // 0x493 picks the low bit and each slot's 2-or-4 bits. 1170 = 2 + 16 + 128 + 1024, so all four
    // slots read 2. Only then, and if composer.y() also holds, is the body left out.
    if ((dirty and 0x493) == 1170 && composer.y()) {
        composer.L()
    } else {
        val filtered = taxRateListUiState.filteredRates()
        // Checked first, so a denied role sees the notice even while loading or after an error.
        if (taxRateListUiState.permissionDenied) {
            composer.R(-335649202)
            PickerComposables.HeaderMessage(
                "Your role can't manage tax rates",
                "Tax rates are managed by owners and admins. Ask one of them if something needs changing.",
                "tax-rate-permission-denied", composer, 438
            )
            composer.q(false)
        } else {
            val rates = taxRateListUiState.rates
            // Loading and error screens only replace an empty list. With rates already held, a
            // reload or a failed retry keeps the list visible.
            if (taxRateListUiState.loading && rates.isEmpty()) {
                composer.R(-335639940)
                PickerComposables.LoadingLabel("tax-rate-loading", composer, 6)
                composer.q(false)
            } else {
                val error = taxRateListUiState.error
                if (error != null && rates.isEmpty()) {
                    composer.R(-335636973)
                    // Shifting by 6 moves onRetry's slot (0xc00) into ErrorState's second slot
                    // (0x70).
                    PickerComposables.ErrorState(error, onRetry, "tax-rate-retry", composer, ((dirty shr 6) and 0x70) or 0x180)
                    composer.q(false)
                } else if (rates.isEmpty()) {
                    composer.R(-1814703348)
                    val percent = AppIcons.percent.value as q0.e_2
                    composer.R(-335626022)
                    val primaryButton: Z.a_2? =
                        if (onCreate == null) null else Z.b_2.b(432812708, ActionContentLambda(onCreate, 5), composer)
                    composer.q(false)
                    PickerComposables.IconMessage(
                        percent, "No tax rates yet", "tax-rate-empty",
                        "Add the GST slabs you bill at, like 5%, 12% or 18%.", primaryButton, composer, 3504, 0
                    )
                    composer.q(false)
                } else if (filtered.isEmpty()) {
                    composer.R(-335613637)
                    // The quoted query is trimmed, the same way filteredRates trims it.
                    PickerComposables.IconMessage(
                        AppIcons.searchOff(),
                        "No tax rates match \"" + e5.l_2.Z1(taxRateListUiState.query).toString() + "\"",
                        "tax-rate-no-results", null, null, composer, 384, 24
                    )
                    composer.q(false)
                } else {
                    composer.R(-335609038)
                    // Only onOpen's slot (0x70) carries over; it lines up with TaxRateList's
                    // second parameter.
                    TaxRateList(filtered, onOpen, composer, dirty and 0x70)
                    composer.q(false)
                }
            }
        }
    }
    val s: n0_2? = composer.s()
    // Stored so the same arguments can be replayed; changed is passed as received, not the
    // computed dirty value.
    if (s != null) {
        s.d = ScreenRestartLambda(taxRateListUiState, onOpen, onCreate, onRetry, changed, 2)
    }
}

fun TaxRateList(rates: List<TaxRate>, onOpen: (String) -> Unit, composer: R.p_2, changed: Int) {
    composer.T(-726959153)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.i(rates)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onOpen)) 32 else 16)
    }
    // 0x13 covers the low bit and both slots. 18 = 2 + 16 means neither rates nor onOpen differed.
    if ((dirty and 0x13) == 18 && composer.y()) {
        composer.L()
    } else {
        val fill: FillElement = androidx.compose.foundation.layout.c_2.c
        val horizontal = 20f
        val paddingValues = P_2(horizontal, 4f, horizontal, 24f)
        composer.R(1656405348)
        // Both checks always run, so the composer records both.
        val z = ((dirty and 0x70) == 32) or composer.i(rates)
        // The content lambda is rebuilt when onOpen's slot reads 32, when rates differ, or when
        // the slot still holds R.l_2.a. Otherwise the stored one is reused.
        var a = composer.H()
        if (z || a == R.l_2.a) {
            a = InvoiceActionPermissions(rates, onOpen, 0)
            composer.b0(a)
        }
        val content = a as (Any?) -> Unit
        composer.q(false)
        u.j_2.a(fill, null, paddingValues, false, null, null, null, false, content, composer, 6, 250)
    }
    val s: n0_2? = composer.s()
    if (s != null) {
        s.d = TaxRateListRestart(rates, onOpen, changed, 0)
    }
}

fun TaxRateScreen(
    onOpen: (String) -> Unit,
    onCreate: () -> Unit,
    onBack: () -> Unit,
    viewModel: ItemListViewModel?,
    composer: R.p_2,
    changed: Int
) {
    composer.T(2060125503)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.i(onOpen)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onCreate)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onBack)) 256 else 128)
    }
    // The view model slot is never compared.
    if ((changed and 0xc00) == 0) {
        dirty = dirty or 0x400
    }
    val itemListViewModel: ItemListViewModel?
    if ((dirty and 0x493) == 1170 && composer.y()) {
        composer.L()
        itemListViewModel = viewModel
    } else {
        composer.N()
        val dirtyAfterDefaults: Int
        // With bit 1 of changed set and composer.x() false, the caller's viewModel is used as
        // given. Otherwise one is fetched from the current owner.
        if ((changed and 1) != 0 && !composer.x()) {
            composer.L()
            // 0x1c00 clears the view model slot, so it is never forwarded.
            dirtyAfterDefaults = dirty and 0x1c00.inv()
            itemListViewModel = viewModel
        } else {
            composer.S(1890788296)
            val owner: d0_2 = N1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory: E4.f_2 = io.sentry.config.a_2.Q(owner, composer)
            composer.S(1729797275)
            // Owners of type androidx.lifecycle.i supply their own extras; any other owner gets
            // M1.a_2.b.
            val extras: M1.b_2 = if (owner is androidx.lifecycle.i) owner.f() else M1.a_2.b
            val created: X_2 = ExpenseScreens.obtainViewModel(ItemListViewModel::class.java, owner, factory, extras, composer)
            composer.q(false)
            composer.q(false)
            itemListViewModel = created as ItemListViewModel
            dirtyAfterDefaults = dirty and 0x1c00.inv()
        }
        composer.r()
        val uiState: S0_2 = R.d_2.v(itemListViewModel!!.uiState, composer)
        composer.R(1078928050)
        // Each callback below is cached per view model. It is rebuilt only when a different
        // instance arrives or the slot is empty, so children keep receiving the same lambda.
        val z = composer.i(itemListViewModel)
        var it = composer.H()
        val empty: T_2 = R.l_2.a
        if (z || it == empty) {
            it = LambdaAdapter(2, itemListViewModel)
            composer.b0(it)
        }
        val onEffect = it as (Any?) -> Unit
        composer.q(false)
        AppUtils.OnScreenEffect(null, onEffect, composer, 6)
        val state = uiState.value as TaxRateListUiState
        composer.R(1078930925)
        val z2 = composer.i(itemListViewModel)
        var it2 = composer.H()
        if (z2 || it2 == empty) {
            it2 = RequestLambda(
                1, itemListViewModel, ItemListViewModel::class.java, "onQueryChange",
                "onQueryChange(Ljava/lang/String;)V", 0, 17
            )
            composer.b0(it2)
        }
        composer.q(false)
        val onQueryChange = it2 as (String) -> Unit
        composer.R(1078932357)
        val z3 = composer.i(itemListViewModel)
        var it3 = composer.H()
        if (z3 || it3 == empty) {
            it3 = BusinessSettingsAction(0, itemListViewModel, ItemListViewModel::class.java, "retry", "retry()V", 0, 24)
            composer.b0(it3)
        }
        composer.q(false)
        val onRetry = it3 as () -> Unit
        composer.R(1078932708)
        val z4 = composer.i(itemListViewModel)
        var it4 = composer.H()
        if (z4 || it4 == empty) {
            it4 = BusinessSettingsAction(0, itemListViewModel, ItemListViewModel::class.java, "load", "load()V", 0, 25)
            composer.b0(it4)
        }
        composer.q(false)
        TaxRateScaffold(
            state, onQueryChange, onOpen, onCreate, onBack, onRetry, it4 as () -> Unit, composer,
            (dirtyAfterDefaults shl 6) and 0xff80, 0
        )
    }
    val s: n0_2? = composer.s()
    if (s != null) {
        // itemListViewModel is replayed, so an instance fetched here is passed back in on the next
        // run.
        s.d = ScreenRestartLambda(onOpen, onCreate, onBack, itemListViewModel, changed, 1)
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
    composer: R.p_2,
    changed: Int,
    defaults: Int
) {
    composer.T(-1304462014)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.i(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onQueryChange)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onOpen)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(onCreate)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(onBack)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.i(onRetry)) 131072 else 65536)
    }
    // Bit 0x40 of defaults means onRefresh, the seventh parameter, was not supplied.
    val refreshDefaulted = defaults and 0x40
    var refresh = onRefresh
    if (refreshDefaulted != 0) {
        // Setting both bits still reads as unchanged under the 0x92493 mask, so a defaulted
        // onRefresh never blocks the skip.
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.i(onRefresh)) 1048576 else 524288)
    }
    // 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, which means all seven slots are
    // unchanged.
    if ((dirty and 0x92493) == 599186 && composer.y()) {
        composer.L()
    } else {
        // The no-op is stored once and never replaced, so every defaulted call gets the same
        // instance.
        if (refreshDefaulted != 0) {
            composer.R(1781480447)
            var noOp = composer.H()
            if (noOp == R.l_2.a) {
                noOp = LambdaImpl(4)
                composer.b0(noOp)
            }
            refresh = noOp as () -> Unit
            composer.q(false)
        }
        val permissions = composer.l(RequestSpecs.smallSpec) as Permissions
        // Creating needs both the permission and a state not marked denied; updating needs only
        // the permission.
        val canCreate = permissions.has("taxes.create") && !state.permissionDenied
        val canUpdate = permissions.has("taxes.update")
        val color = (composer.l(V_2.a) as N.T_2).n
        W2_2.a(
            null, Z.b_2.b(-1990846722, CounterText(onBack, canCreate, onCreate, 0), composer), null, null, null, 0,
            color, 0L, null,
            Z.b_2.b(
                464078355,
                TaxRateSlotContent(state, onQueryChange, refresh, onOpen, onCreate, onRetry, canUpdate, canCreate, 0),
                composer
            ),
            composer, 805306416, 445
        )
    }
    val s: n0_2? = composer.s()
    if (s != null) {
        // defaults is replayed with bit 0x40 intact, so the replay substitutes the stored no-op
        // again.
        s.d = TaxRateScaffoldRestart(state, onQueryChange, onOpen, onCreate, onBack, onRetry, refresh, changed, defaults, 0)
    }
}

fun TaxRateRow(rate: TaxRate, onClick: (() -> Unit)?, modifier: d0.q_2?, composer: R.p_2, changed: Int) {
    composer.T(-1843581793)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(rate)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    // 146 = 2 + 16 + 128, so all three slots are unchanged.
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.L()
    } else {
        val str = if (rate.isGst) "GST" else "Non-GST"
        // The tag is "tax-rate-row-" plus the id; for example, id "t1" gives "tax-rate-row-t1".
        val tagged: d0.q_2 = androidx.compose.ui.platform.a_2.a(modifier, "tax-rate-row-" + rate.id)
        val leading: Z.a_2 = DefaultCardSlot.leadingIcon
        val trailing: Z.a_2 = Z.b_2.b(-1907587373, DetailLambda(1, rate), composer)
        DeleteBusinessRecompose.ListRow(
            rate.name, str, onClick, tagged, leading, trailing, composer,
            ((dirty shl 3) and 0x380) or 0x36000, 0
        )
    }
    val s: n0_2? = composer.s()
    if (s != null) {
        s.d = RowRestartLambda(rate, onClick, modifier, changed, 9)
    }
}
