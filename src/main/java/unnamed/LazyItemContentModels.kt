/*
 * What the first commit's LazyItemContent (one lazy-list row per record kind: cards, assembly orders, recipes,
 * challans, customers, expenses, items, lots, number series, payment terms, price lists, stock, tax rates, transfers,
 * vendors and warehouses) names and no file of this version defines, written from its calls: the row's position
 * shape (the first and last rows of a grouped list rounded on their outer corners, as unnamed.ComposeUtils.itemModifier
 * draws the first commit's grouped rows) and the modifier chain, the records of another version it only casts and
 * reads (Assembly, Bom, CardItem), the rows' leading slot (SwitchedLambda kinds 1, 2, 3, 5: the record's status or
 * version as a label), the customer and item clicks that hand the record to the list's click, and the card row.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape

/** Modifier.then under the name the rows call it. */
object ModifierChain {
    @JvmStatic
    fun build(first: Modifier, second: Modifier): Modifier = first.then(second)
}

/** A grouped list row's shape by its position: the first and last rows rounded 20 on their outer corners, a lone row all round. */
object RequestBuilder {
    @JvmStatic
    fun rememberPosition(index: Int, lastIndex: Int, composer: Composer): Modifier {
        val isFirst = index == 0
        val isLast = index == lastIndex
        val shape = when {
            isFirst && isLast -> RoundedCornerShape(20)
            isFirst -> RoundedCornerShape(20, 20, 0, 0)
            isLast -> RoundedCornerShape(0, 0, 20, 20)
            else -> RectangleShape
        }
        return Modifier.clip(shape)
    }
}

/** An assembly order as the other version's list holds it. */
class Assembly(
    @JvmField val id: String, @JvmField val code: String, @JvmField val name: String, @JvmField val date: String,
    @JvmField val quantity: Double, @JvmField val status: String,
)

/** A recipe (bill of materials) as the other version's list holds it. */
class Bom(@JvmField val id: String, @JvmField val name: String, @JvmField val version: Int, @JvmField val componentCount: Int)

/** Kind 0's record: only cast and handed to its card (its members are known to no file). */
class CardItem

/** Kind 0's card: the record as text in a clickable list row. */
object ItemCards {
    @JvmStatic
    @Composable
    fun show(item: CardItem, onClick: (() -> Unit)?, modifier: Modifier) {
        ListItem(headlineContent = { Text(item.toString()) },
            modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier)
    }
}

/** The rows' leading label: 1 an assembly order's status, 2 a recipe's version, 3 a challan's status, 5 a transfer's status. */
@Suppress("UNCHECKED_CAST")
class SwitchedLambda(record: Any, kind: Byte) : Function2<Composer, Int, Unit> by (leadingLabel(when (kind.toInt()) {
    1 -> (record as Assembly).status
    2 -> "v" + (record as Bom).version
    3 -> (record as Challan).status
    else -> (record as Transfer).status
}) as Function2<Composer, Int, Unit>)

private fun leadingLabel(text: String): @Composable () -> Unit = {
    Text(text, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** Kind 6's click: hands the item to the list's click. */
class DataClickLambda(private val onClick: Function1<Any?, Any?>, private val item: Any?, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        onClick(item)
    }
}

/** Kind 4's click: hands the customer to the list's click. */
class CustomerClickLambda(private val onClick: Function1<Any?, Any?>, private val customer: Any?, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        onClick(customer)
    }
}
