/*
 * Implements one Function1 whose behaviour depends on the integer kind, with target holding what
 * that branch acts on, such as a view model, a callback, a state holder, a customer or item, or a
 * serializer. Each invoke casts target, and p1 where used, to the type its branch expects, so
 * pairing a kind with the wrong objects fails only when the callback runs. Most branches call a
 * method on target and return Unit. A few transform p1 and return a new value, or build a string.
 * Any kind outside 0 to 28 falls to the descriptor-formatting else branch.
 */
package app.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import app.account.AccountsViewModel
import app.vendor2.MsmeType
import invoice.data.item.Item
import app.currency.RupeeFormat
import app.home.DashboardViewModel
import app.documents.DocumentDetailViewModel
import unnamed.QuoteListViewModel as ProfileHolder
import app.currency2.CurrencyViewModel
import app.currency2.updateForm
import app.expense.ExpenseDetailViewModel
import app.invoice3.InvoiceFormUiState as Checkout
import app.invoice3.InvoiceEditViewModel
import app.invoice3.InvoiceFieldUpdate
import app.invoice3.InvoiceLineForm
import app.invoice3.isBlankLine
import app.invoice3.InvoiceViewModel
import app.invoice.ui2.InvoiceScreenUtils
import app.item.detail.ItemDetailViewModel
import app.tax.ItemListViewModel
import app.customer.CustomerDto as Customer
import invoice.document.DocumentKind as EventSink
import app.customer2.CustomerViewModel2
import app.vendor.VendorFormUiState
import app.vendor.VendorViewModel2
import app.warehouse.WarehouseDetailViewModel
import app.warehouse.WarehouseListViewModel
import i2.f_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

// Single-argument callbacks, selected by kind, each bound to its target.
@OptIn(InternalSerializationApi::class)
class LambdaAdapter(val kind: Int, val target: Any?) : Function1<Any?, Any?> {

    /**
     * Casts to generic types such as State<Float>, Animatable, Function2 and List<InvoiceLineForm>
     * cannot check their type arguments at runtime, so a mismatch only shows up later, when a
     * value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // kind is a val fixed at construction, so a given instance always runs the same branch.
        when (kind) {
            // Action branches ignore p1. They return Unit, not the result of the call.
            0 -> {
                (target as LoadableState).load()
                return Unit
            }
            // target is called with no arguments and its own return value is discarded.
            1 -> {
                (target as Function0<*>).invoke()
                return Unit
            }
            2 -> {
                (target as ItemListViewModel).refresh()
                return Unit
            }
            3 -> {
                // The caller gets a new form object back; the one passed in is left as it was.
                val form = p1 as VendorFormUiState
                // Only msmeType changes; every other field of the form is kept.
                return form.copy(
                    msmeType = target as MsmeType,
                )
            }
            4 -> {
                (target as VendorViewModel2).submit()
                return Unit
            }
            5 -> {
                (target as WarehouseDetailViewModel).save()
                return Unit
            }
            6 -> {
                (target as WarehouseListViewModel).refresh()
                return Unit
            }
            7 -> {
                val scope = p1 as GraphicsLayerScope
                // Both axes take the same state value, so the layer scales uniformly; for example,
                // 0.9 shrinks it to 90% in width and height.
                val scale = target as State<Float>
                scope.scaleX = scale.value
                scope.scaleY = scale.value
                return Unit
            }
            8 -> {
                (target as f_2).p = true
                return Unit
            }
            9 -> {
                (target as AccountsViewModel).reload()
                return Unit
            }
            10 -> {
                (target as CurrencyViewModel).reload()
                return Unit
            }
            11 -> {
                (target as CustomerViewModel2).reload()
                return Unit
            }
            12 -> {
                (target as DocumentDetailViewModel).retry()
                return Unit
            }
            13 -> {
                (target as ProfileHolder).load()
                return Unit
            }
            14 -> {
                // The argument is typed as a string and gets a default from target.name, so a
                // route that omits it still resolves to that value.
                val arg = p1 as NavArgumentBuilder
                arg.type = NavType.StringType
                arg.defaultValue = (target as EventSink).name
                return Unit
            }
            15 -> {
                (target as ExpenseDetailViewModel).loadExpense()
                return Unit
            }
            16 -> {
                (target as ExpenseViewModel).save()
                return Unit
            }
            17 -> {
                val scope = p1 as GraphicsLayerScope
                val progress = target as Animatable<Float, AnimationVector1D>
                // Opacity follows progress directly, so 0 is invisible and 1 is fully shown.
                scope.alpha = progress.value
                val remaining = 1f - progress.value
                // The offset shrinks as progress grows, and multiplying by density turns it into
                // pixels. For example, with density 2 and progress 0.25, translationY is 2 ×
                // DashboardCardPadding × 0.75 pixels; at progress 1 it is zero.
                scope.translationY = scope.density * DashboardCardPadding * remaining
                return Unit
            }
            18 -> {
                (target as DashboardViewModel).refresh()
                return Unit
            }
            19 -> {
                // The callback receives the customer's id first and displayName second.
                val dto = p1 as Customer
                (target as Function2<String, String, Unit>).invoke(dto.id, dto.displayName)
                return Unit
            }
            20 -> {
                (target as InvoiceViewModel).loadInvoice()
                return Unit
            }
            21 -> {
                // Input is cut to its first 100 characters; a 150-character string keeps 100, and
                // shorter ones pass unchanged.
                val value = (p1 as String).take(100)
                (target as InvoiceEditViewModel).updateForm(
                    InvoiceFieldUpdate(
                        value,
                        2,
                    ),
                )
                return Unit
            }
            22 -> {
                val checkout = p1 as Checkout
                // Returns the updated form state built by applyCustomerDetails from the current
                // form and the bound customer.
                return InvoiceScreenUtils.applyCustomerDetails(
                    checkout,
                    target as Customer,
                    true,
                )
            }
            23 -> {
                val all = p1 as List<InvoiceLineForm>
                val sellable = target as Item
                // A blank or whitespace-only unit on the item falls back to "PCS".
                val unit = if (sellable.unit.isBlank()) "PCS" else sellable.unit
                val line = InvoiceLineForm(
                    sellable.id,
                    sellable.name,
                    sellable.hsnOrSac,
                    "1",
                    unit,
                    RupeeFormat.stripDecimalZero(sellable.sellingPrice),
                    "0",
                    "0",
                )
                // A single blank line is replaced instead of appended to.
                return if (all.size == 1 && isBlankLine(all[0])) {
                    // For example, a list holding only one blank line becomes just the new line.
                    listOf(line)
                } else {
                    // Any other list, including an empty one, gets the new line appended, so two
                    // existing lines become three.
                    all + line
                }
            }
            24 -> {
                (target as OrderViewModel).reloadOrder()
                return Unit
            }
            25 -> {
                // Describes two elements, a string "type" and a contextual "value", both added to
                // the builder passed in as p1.
                val builder = p1 as ClassSerialDescriptorBuilder
                builder.element("type", String.serializer().descriptor)
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + (target as PolymorphicSerializer<*>).baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL,
                    ),
                )
                return Unit
            }
            26 -> {
                (target as ItemDetailViewModel).loadItem()
                return Unit
            }
            27 -> {
                (target as ItemStockViewModel).loadItem()
                return Unit
            }
            28 -> {
                (target as LabelViewModel).load()
                return Unit
            }
            else -> {
                val index = p1 as Int
                val descriptor = target as SerialDescriptor
                // Returns "element name: element serial name" for element index; for a String
                // element named "type" this reads "type: kotlin.String".
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
        }
    }
}
