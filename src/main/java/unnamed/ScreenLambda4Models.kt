/*
 * The types of ScreenLambda4's kinds that this version of the program has no class for, written from what the
 * kinds read: the drawer's section header (1), an assembly order's material lines (2), a recipe's
 * by-products (4), the confirm/reject label (8), a settings row (10), a transfer's
 * history and list (15, 17), an item's stock summary (16), the coroutine callbacks' canceller and lock (27, 19)
 * and the box-with-constraints density (22, 24). Nothing in this version builds those kinds.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

class DrawerSection(@JvmField val title: String)

/**
 * A material of an assembly order (AssemblyOrderDetail.materials): ScreenLambda4 kind 2 prints its [quantity] as the
 * material's cost, AssemblyContentLambda kind 0 (the first commit's AssemblyMaterial) its planned and actual quantities
 * and whether it went [over] its allowance.
 */
class MaterialLine(
    @JvmField val itemName: String,
    @JvmField val quantity: Double?,
    @JvmField val plannedQuantity: Double = 0.0,
    @JvmField val actualQuantity: Double = 0.0,
    @JvmField val over: Boolean = false,
    @JvmField val allowancePercent: Double = 0.0,
) {
    @JvmField val name: String = itemName
}

/** A recipe: [items] its by-products (ScreenLambda4 kind 4's card); LotComposables.BomSection also reads its lines (LineItem2, by type) and by-products. */
class LoanTerms @JvmOverloads constructor(@JvmField val items: ArrayList<BomByProduct>, @JvmField val lines: ArrayList<Any?> = ArrayList()) {
    @JvmField val byProducts: ArrayList<BomByProduct> = items
}

class ConfirmState(@JvmField val confirm: Boolean)

class SettingRow(@JvmField val icon: ImageVector, @JvmField val title: String, @JvmField val subtitle: String)

class MovementHistory(@JvmField val createdBy: String?, @JvmField val movedFrom: ArrayList<String>, @JvmField val movedTo: ArrayList<String>)

class TransferItem(@JvmField val name: String, @JvmField val quantity: String)

class TransferListState(@JvmField val items: ArrayList<TransferItem>)

class ItemModel(
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val tracksStock: Boolean,
    @JvmField val onHand: Double,
    @JvmField val capacity: Double,
    @JvmField val unitLabel: String,
) {
    @JvmField var id: String? = null
    @JvmField var itemRemoteId: String? = null
    @JvmField var sku: String? = null
    @JvmField var barcode: String? = null
    @JvmField var categoryId: String? = null
    @JvmField var price: Double = 0.0
    @JvmField var costPrice: Double? = null
    @JvmField var taxRate: Double? = null
    @JvmField var type: ItemType = ItemType.UNKNOWN

    /** An item of the item cache (AdjustmentsUi.convertItem): its variant label is the description; goods track stock. */
    constructor(id: String, itemRemoteId: String?, name: String, sku: String?, barcode: String?, categoryId: String?, variantLabel: String?,
                price: Double, quantity: Double, unit: String, costPrice: Double?, taxRate: Double?, type: ItemType) :
        this(name, variantLabel, type == ItemType.GOODS, quantity, 0.0, unit) {
        this.id = id
        this.itemRemoteId = itemRemoteId
        this.sku = sku
        this.barcode = barcode
        this.categoryId = categoryId
        this.price = price
        this.costPrice = costPrice
        this.taxRate = taxRate
        this.type = type
    }
}

/** What the completion callback (27) cancels. */
fun interface JobCanceller {
    fun cancel()
}

/** A mutex whose release callback (19) clears its owner before unlocking it. */
class SuspendLock : Mutex by Mutex() {
    @Volatile
    @JvmField
    var owner: Any? = null

    companion object {
        @JvmField
        val OWNER: AtomicReferenceFieldUpdater<SuspendLock, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(SuspendLock::class.java, Any::class.java, "owner")
    }
}

/** The density as kinds 22 and 24 convert with it: pixels to dp values and dp values to whole pixels. */
class ScreenDensity(density: Density) : Density by density {
    fun toDpFromPx(px: Int): Float = px.toDp().value

    fun roundToPx(dp: Float): Int = dp.dp.roundToPx()
}

/** The box-with-constraints scope's packed constraints, read as kinds 22 and 24 read them. */
object ConstraintBits {
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun density(composer: Composer): ScreenDensity = ScreenDensity(composer.consume(LocalDensity))

    @JvmStatic
    fun constraints(scope: BoxWithConstraintsScope): Long = scope.constraints.value

    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
