@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

/*
 * What ListRenderBlock's kinds name and no file defines, written from its calls: kind 0's module groups
 * (SearchResultsContent builds them as ModuleGroup(name, items); ListRenderBlock reads title and entries) and the
 * drawer controller it hands to the rows (SearchResultsContent reads its current destination), the rows' R8 lambda
 * groups (HeaderContentLambda: 0 the drawer's Home row, 1 a group's title; GroupItemLambda: a module row;
 * ItemRowLambda: 0 a currency row, the four-argument form a row of kind 5's list; KeySelectorLambda and
 * IndexedKeyLambda: indexed item keys) and kind 1's drawer close (SuspendBlock kind 2). The rows draw through the
 * Java kit's ComposeStyles.StyledText.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.model.CurrencyDto
import expense.Expense
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import modules.ModuleItem

/** A drawer section: its title and its modules (ModuleItem). */
class ModuleGroup(@JvmField val title: String, @JvmField val entries: List<Any?>) {
    /** SearchResultsContent's names for the same two. */
    @JvmField val name: String = title
    @JvmField val items: List<Any?> = entries
}

/** The drawer the module list belongs to: the route shown now, and where a row navigates. */
class DrawerController(@JvmField val currentDestination: String?, @JvmField val onNavigate: (String) -> Unit)

private fun rowText(text: String, modifier: Modifier, composer: Composer) =
    ComposeStyles.StyledText(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)

/** Kind 0: the drawer's Home row above the groups; kind 1: a group's title. */
class HeaderContentLambda(private val value: Any?, private val kind: Byte) : (Any?, Composer, Int) -> Unit {
    override fun invoke(itemScope: Any?, composer: Composer, changed: Int) {
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (kind.toInt() == 0) {
            val drawer = value as DrawerController
            rowText("Home", Modifier.fillMaxWidth().clickable { drawer.onNavigate("home") }.padding(16.dp, 12.dp).testTag("drawer-home"), composer)
        } else {
            rowText((value as ModuleGroup).title, Modifier.padding(16.dp, 8.dp), composer)
        }
    }
}

/** A module row of a drawer group: its label; a press navigates to its route. */
class GroupItemLambda(private val children: List<*>, private val drawer: DrawerController, private val kind: Byte) :
    (Any?, Int, Composer, Int) -> Unit {
    override fun invoke(itemScope: Any?, index: Int, composer: Composer, changed: Int) {
        if (changed and 145 == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val module = children[index] as ModuleItem
        rowText(module.label, Modifier.fillMaxWidth().clickable { drawer.onNavigate(module.route) }.padding(16.dp, 12.dp).testTag("drawer-module-" + module.route), composer)
    }
}

/** Kind 0: a currency of the list (its code and name), [selected] marked; kind 5's rows (the four-argument form): the item. */
class ItemRowLambda private constructor(
    private val items: List<*>,
    private val selected: Any?,
    private val onClick: (Any?) -> Any?,
    private val second: Any?,
    private val kind: Byte,
) : (Any?, Int, Composer, Int) -> Unit {
    constructor(items: List<*>, currency: CurrencyDto?, onClick: (Any?) -> Any?, all: List<*>, kind: Byte) : this(items, currency as Any?, onClick, all as Any?, kind)
    constructor(items: List<*>, onClick: (Any?) -> Any?, onSecond: (Any?) -> Any?, all: List<*>) : this(items, null, onClick, onSecond, 5.toByte())

    override fun invoke(itemScope: Any?, index: Int, composer: Composer, changed: Int) {
        if (changed and 145 == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val item = items[index]
        val text = if (kind.toInt() == 0) {
            val currency = item as CurrencyDto
            (if (currency.code == (selected as CurrencyDto?)?.code) "✓ " else "") + currency.code + " · " + currency.name
        } else {
            item.toString()
        }
        rowText(text, Modifier.fillMaxWidth().clickable { onClick(item) }.padding(16.dp, 12.dp), composer)
    }
}

/** An item's key from its index and value: kind 7 an expense's id; other kinds the index. */
class KeySelectorLambda(private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(index: Any?, item: Any?): Any? = if (kind.toInt() == 7) (item as Expense).id else index
}

/** A lazy list's key by index: [selector] over the index and the item there. */
class IndexedKeyLambda(private val selector: (Any?, Any?) -> Any?, private val items: List<*>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        val position = (index as Number).toInt()
        return selector(position, items[position])
    }
}

/** Kind 2: the drawer closes (ListRenderBlock kind 1 launches it before reporting the event). */
class SuspendBlock(
    @JvmField val target: DrawerState,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SuspendBlock(target, completion as Continuation<Any?>, kind)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as SuspendBlock).invokeSuspend(kotlin.Result.success(Unit))

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                label = 1
                val close: suspend () -> Unit = { target.close() }
                @Suppress("UNCHECKED_CAST")
                if (close.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
