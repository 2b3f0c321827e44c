/*
 * The lambda groups the first commit's TaxRateScreensKt.kt (the tax-rate list) builds and that no first-commit file
 * defines. Where a built class does the same job under another name (ComposableDispatch 1/2, SectionListLambda 0,
 * ListScreens 0, ScreenContentLambda 0), the name hands it the arguments in that class's order; the rest are written
 * from how the list constructs them: the row restart, the no-op refresh, the bound search/retry/load actions, the
 * scaffold body (search field, refresh bar, pull to refresh, renderContent), the load effect, the row's slots.
 */
@file:Suppress("UNCHECKED_CAST")

package app.tax

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import unnamed.BitMaskUtils
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.icons.AppIcons
import app.invoice.simpleTextField
import app.profile.ComposableDispatch
import app.profile.DetailLambda
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import taxrate.TaxRate

/** Restarts renderContent (kind 2: state, open, create, retry) and TaxRateScreen (kind 1: open, create, back, view model). */
fun ScreenRestartLambda(a: Any?, b: Any?, c: Any?, d: Any?, changed: Int, kind: Int): (Composer, Int) -> Unit =
    (if (kind == 2) ComposableDispatch(d, a, b, c as Function0<*>?, changed, 2)
    else ComposableDispatch(c, a, d, b as Function0<*>?, changed, 1)) as (Composer, Int) -> Unit

/** Restarts TaxRateList: SectionListLambda kind 0. */
fun TaxRateListRestart(rates: List<TaxRate>, onOpen: (String) -> Unit, changed: Int, kind: Int): (Composer, Int) -> Unit =
    SectionListLambda(rates, onOpen as Function1<Any?, Any?>, changed, kind) as (Composer, Int) -> Unit

/** The top bar: back, title and the New action (ListScreens label 0 is the tax rates' bar). */
fun CounterText(onBack: () -> Unit, canCreate: Boolean, onCreate: () -> Unit, kind: Int): Any =
    ListScreens(onBack, canCreate, onCreate, kind)

/** Restarts TaxRateScaffold: ScreenContentLambda kind 0. */
fun TaxRateScaffoldRestart(
    state: TaxRateListUiState, onQueryChange: (String) -> Unit, onOpen: (String) -> Unit, onCreate: () -> Unit,
    onBack: () -> Unit, onRetry: () -> Unit, onRefresh: (() -> Unit)?, changed: Int, defaults: Int, kind: Int
): (Composer, Int) -> Unit =
    ScreenContentLambda(
        state, onQueryChange as Function1<Any?, Any?>, onOpen as Function1<Any?, Any?>, onCreate, onBack, onRetry, onRefresh,
        changed, defaults, kind
    ) as (Composer, Int) -> Unit

/** Restarts TaxRateRow. */
class RowRestartLambda(
    private val rate: TaxRate, private val onClick: (() -> Unit)?, private val modifier: Modifier?,
    private val changed: Int, private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        TaxRateRow(rate, onClick, modifier, composer, BitMaskUtils.updateChangedFlags(this.changed or 1))
    }
}

/** The refresh a caller leaves out: does nothing. */
class LambdaImpl(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** The bound onQueryChange (kind 17): the typed search goes into the list's state. */
class RequestLambda(
    arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int
) : (String) -> Unit {
    override fun invoke(query: String) {
        ((receiver as ItemListViewModel).state as MutableStateFlow<TaxRateListUiState>).update { it.copy(query = query) }
    }
}

/** The bound retry (kind 24) and load (kind 25): both reload the list, the view model's one load. */
class BusinessSettingsAction(
    arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int
) : () -> Unit {
    override fun invoke() {
        (receiver as ItemListViewModel).refresh()
    }
}

/**
 * The scaffold's body: the search field (not for a denied role), the bar shown while a reload runs over rates already
 * shown, and pull to refresh around renderContent; rows open the edit form only for a user who may update rates.
 */
class TaxRateSlotContent(
    @JvmField val state: TaxRateListUiState, @JvmField val onQueryChange: (String) -> Unit,
    @JvmField val onRefresh: (() -> Unit)?, @JvmField val onOpen: (String) -> Unit, @JvmField val onCreate: () -> Unit,
    @JvmField val onRetry: () -> Unit, @JvmField val canUpdate: Boolean, @JvmField val canCreate: Boolean, private val kind: Int
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        ComposableCalls.TaxRateSlotBody(this, padding, composer, changed)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TaxRateSlotBody(content: TaxRateSlotContent, padding: PaddingValues) {
    val state = content.state
    Column(Modifier.padding(padding).fillMaxSize()) {
        if (!state.permissionDenied) {
            simpleTextField(state.query, content.onQueryChange, "Search tax rates",
                Modifier.fillMaxWidth().padding(20.dp, 4.dp, 20.dp, 12.dp).testTag("tax-rate-search"))
        }
        if (state.refreshing) {
            LinearProgressIndicator(Modifier.fillMaxWidth().padding(horizontal = 20.dp).testTag("tax-rate-refreshing"))
        }
        PullToRefreshBox(state.refreshing, content.onRefresh ?: {}, Modifier.fillMaxSize().testTag("pull-to-refresh")) {
            renderContent(
                state, if (content.canUpdate) content.onOpen else ({ _ -> }), if (content.canCreate) content.onCreate else null,
                content.onRetry, currentComposer, 0
            )
        }
    }
}

/** The screen's load effect: runs onEffect once when the screen enters (and again when key changes). */
@Composable
fun OnScreenEffect(key: Any?, onEffect: (Any?) -> Unit) {
    LaunchedEffect(key) { onEffect(null) }
}

/** DetailLambda draws through its composable invoke: this hands it over as a composable lambda. */
class DetailSlot(@JvmField val detail: DetailLambda) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposableCalls.Detail(detail, composer, changed)
    }
}

/** The row's leading slot: the tax rates' percent glyph. */
object DefaultCardSlot {
    @JvmField
    val leadingIcon: ComposableLambda = composableLambdaInstance(-1230155010, false, PercentIcon())

    private class PercentIcon : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 3) == 2 && composer.skipping) composer.skipToGroupEnd()
            else ComposableCalls.PercentIcon(AppIcons.Percent.value as ImageVector, composer, 0)
        }
    }
}

@Composable
fun PercentIcon(icon: ImageVector) {
    Icon(icon, contentDescription = null)
}

/** The list row: title, subtitle, tap, modifier and the two slots (ListRows.row). */
object DeleteBusinessRecompose {
    @JvmStatic
    fun ListRow(
        title: String, subtitle: String?, onClick: (() -> Unit)?, modifier: Modifier?, leading: Any?, trailing: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        ComposableCalls.ListRow(title, subtitle, onClick, modifier, leading, trailing, composer, changed, defaults)
    }
}
