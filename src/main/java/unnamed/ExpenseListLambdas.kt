/*
 * The R8-merged lambdas of ExpenseScreens' expense list and statement pieces that need no composer
 * of their own (the kinds its calls construct): the list's end-of-list test, load-more effect,
 * resume reload, rows, the view model's method references, the defaulted callbacks, and the
 * statement's toggle, contact, custom range and dismiss actions.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.customer2.ExpenseRow
import app.expense.ExpenseListUiState
import expense.Expense
import java.time.LocalDate
import kotlinx.serialization.builtins.ListSerializer
import kotlin.jvm.internal.FunctionReferenceImpl

/** Kind 6: whether the list is scrolled to its last loaded row (none visible counts as the end). */
class c9(private val listState: LazyListState, private val items: List<*>, private val kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean {
        val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return true
        return lastVisible >= items.lastIndex
    }
}

/** Kind 7: the load-more effect, asking for the next page while the list is at its end. */
class d9(private val onLoadMore: () -> Unit, private val atEnd: State<Boolean>, continuation: Any?, private val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (atEnd.value) onLoadMore()
        return Unit
    }
}

/** Kind 21: reloads the expenses each time the screen resumes. */
class v(private val viewModel: ReportsViewModel, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        viewModel.load()
        return (scope as LifecycleResumePauseEffectScope).onPauseOrDispose { }
    }
}

/** Kind 3: the month's total, one row per loaded expense (opened by its id), and the loading-more footer. */
class dr(private val state: ExpenseListUiState, private val items: List<*>, private val onOpen: (Any?) -> Any?, private val kind: Byte) :
    (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val list = scope as LazyListScope
        list.item { ExpenseScreens.MonthlyTotal(items, currentComposer, 0) }
        list.items(items.map { it as Expense }, key = { it.id }) { expense -> ExpenseRow(expense) { onOpen(expense.id) } }
        if (state.loadingMore) list.item(content = composableOf<@Composable LazyItemScope.() -> Unit>(ExpenseScreens.composableLambda))
    }
}

/**
 * Kinds 5 and 6: the list's defaulted load-more and reload, which do nothing. Kinds 15 and 16: GstReportDto's lazy
 * serializers of its GSTR-1 and GSTR-3B section lists.
 */
class yd1(private val kind: Byte) : () -> Any {
    override fun invoke(): Any = when (kind.toInt()) {
        15, 16 -> ListSerializer(GstSectionDtoSerializer)
        else -> Unit
    }
}

/** Kind 20: a channel's switch turns the channel on or off, whatever its new value. */
class rs2(private val onToggle: () -> Unit, private val kind: Byte) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = onToggle()
}

/** Kind 25: a contact's box selects or unselects that contact. */
class oz(private val onToggle: (String) -> Unit, private val contact: ContactChoice, private val kind: Byte) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) = onToggle(contact.id)
}

/** Kind 27: the statement sheet's dismiss. */
class e41(private val state: SendStatementUiState, private val onDismiss: () -> Unit, private val kind: Byte) : () -> Unit {
    override fun invoke() = onDismiss()
}

/** Kind 12: ReportsViewModel.onQueryChange as a function. */
class ra1(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String) -> Any? {
    override fun invoke(query: String): Any? = (receiver as ReportsViewModel).onQueryChange(query)
}

/** Kinds 25, 26 and 27: ReportsViewModel's retry, loadNextPage and load as functions. */
class d11(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        val viewModel = receiver as ReportsViewModel
        when (kind.toInt()) {
            25 -> viewModel.retry()
            26 -> viewModel.loadNextPage()
            else -> viewModel.load()
        }
        return Unit
    }
}

/** Kind 14: LedgerFilterViewModel.setCustom as a function. */
class f8(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (LocalDate?, LocalDate?) -> Any? {
    override fun invoke(from: LocalDate?, to: LocalDate?): Any? = (receiver as LedgerFilterViewModel).setCustom(from, to)
}
