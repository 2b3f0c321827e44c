/*
 * What DispatchingLambda's kinds call that no file of the tree defines, written from its calls. Its invoice form kinds
 * edit app.invoice3's InvoiceFormUiState (the same thirty fields in the same order) and its setup kinds the setup's
 * SetupDraft: their copies here take the decompiled call's arguments and mask (a set bit keeps the field). The
 * other states, the SQLite connection of its cache lookup (Room 2.7's, not on this build's class path) and its small
 * helpers are what its kinds read and nothing in this version builds.
 */
package unnamed

import app.invoice3.InvoiceFormUiState
import app.invoice3.InvoiceLineForm
import app.invoice3.RemovedLine
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import setup.SetupDraft
import warehouse.Warehouse

internal object InvoiceFormStates {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun copy(
        s: InvoiceFormUiState, customerId: String?, customerName: String?, customerGstin: String?, customerStateCode: String?,
        invoiceDate: String?, dueDate: String?, netTermsDays: Int?, status: String?, originalStatus: String?, sellerStateCode: String?,
        placeOfSupplyStateCode: String?, placeOfSupplyTouched: Boolean, lines: List<*>?, documentDiscount: String?,
        documentDiscountIsPercent: Boolean, adjustmentAmount: String?, adjustmentLabel: String?, warehouses: List<*>?, warehouseId: String?,
        applyCustomerCredit: Boolean, notes: String?, termsAndConditions: String?, saving: Boolean, error: String?,
        fieldErrors: Map<*, *>?, savedId: String?, loadingInvoice: Boolean, dirty: Boolean, lastRemoved: Any?, mask: Int,
    ): InvoiceFormUiState {
        return s.copy(
            mode = s.mode,
            customerId = if (keeps(mask, 1)) s.customerId else customerId,
            customerName = if (keeps(mask, 2)) s.customerName else customerName,
            customerGstin = if (keeps(mask, 3)) s.customerGstin else customerGstin,
            customerStateCode = if (keeps(mask, 4)) s.customerStateCode else customerStateCode,
            invoiceDate = if (keeps(mask, 5)) s.invoiceDate else invoiceDate!!,
            dueDate = if (keeps(mask, 6)) s.dueDate else dueDate,
            netTermsDays = if (keeps(mask, 7)) s.netTermsDays else netTermsDays,
            status = if (keeps(mask, 8)) s.status else status!!,
            originalStatus = if (keeps(mask, 9)) s.originalStatus else originalStatus,
            sellerStateCode = if (keeps(mask, 10)) s.sellerStateCode else sellerStateCode,
            placeOfSupplyStateCode = if (keeps(mask, 11)) s.placeOfSupplyStateCode else placeOfSupplyStateCode,
            placeOfSupplyTouched = if (keeps(mask, 12)) s.placeOfSupplyTouched else placeOfSupplyTouched,
            lines = if (keeps(mask, 13)) s.lines else lines as List<InvoiceLineForm>,
            documentDiscount = if (keeps(mask, 14)) s.documentDiscount else documentDiscount!!,
            documentDiscountIsPercent = if (keeps(mask, 15)) s.documentDiscountIsPercent else documentDiscountIsPercent,
            adjustmentAmount = if (keeps(mask, 16)) s.adjustmentAmount else adjustmentAmount!!,
            adjustmentLabel = if (keeps(mask, 17)) s.adjustmentLabel else adjustmentLabel!!,
            warehouses = if (keeps(mask, 18)) s.warehouses else warehouses as List<Warehouse>,
            warehouseId = if (keeps(mask, 19)) s.warehouseId else warehouseId,
            applyCustomerCredit = if (keeps(mask, 20)) s.applyCustomerCredit else applyCustomerCredit,
            notes = if (keeps(mask, 21)) s.notes else notes!!,
            termsAndConditions = if (keeps(mask, 22)) s.termsAndConditions else termsAndConditions!!,
            saving = if (keeps(mask, 23)) s.saving else saving,
            error = if (keeps(mask, 24)) s.error else error,
            fieldErrors = if (keeps(mask, 25)) s.fieldErrors else fieldErrors as Map<String, String?>,
            savedId = if (keeps(mask, 26)) s.savedId else savedId,
            loadingInvoice = if (keeps(mask, 27)) s.loadingInvoice else loadingInvoice,
            dirty = if (keeps(mask, 28)) s.dirty else dirty,
            lastRemoved = if (keeps(mask, 29)) s.lastRemoved else lastRemoved as RemovedLine?,
        )
    }
}

object SetupDrafts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun copy(
        d: SetupDraft, name: String?, businessType: String?, gstRegistered: Boolean, gstin: String?, stateCode: String?, addressLine1: String?,
        addressLine2: String?, city: String?, pincode: String?, upiId: String?, bankName: String?, bankAccountNo: String?,
        bankIfscCode: String?, invoicePrefix: String?, layoutId: String?, modules: List<*>?, start: String?, mask: Int,
    ): SetupDraft {
        return d.copy(
            name = if (keeps(mask, 0)) d.name else name!!,
            businessType = if (keeps(mask, 1)) d.businessType else businessType!!,
            gstRegistered = if (keeps(mask, 2)) d.gstRegistered else gstRegistered,
            gstin = if (keeps(mask, 3)) d.gstin else gstin!!,
            stateCode = if (keeps(mask, 4)) d.stateCode else stateCode!!,
            addressLine1 = if (keeps(mask, 5)) d.addressLine1 else addressLine1!!,
            addressLine2 = if (keeps(mask, 6)) d.addressLine2 else addressLine2!!,
            city = if (keeps(mask, 7)) d.city else city!!,
            pincode = if (keeps(mask, 8)) d.pincode else pincode!!,
            upiId = if (keeps(mask, 9)) d.upiId else upiId!!,
            bankName = if (keeps(mask, 10)) d.bankName else bankName!!,
            bankAccountNo = if (keeps(mask, 11)) d.bankAccountNo else bankAccountNo!!,
            bankIfscCode = if (keeps(mask, 12)) d.bankIfscCode else bankIfscCode!!,
            invoicePrefix = if (keeps(mask, 13)) d.invoicePrefix else invoicePrefix!!,
            layoutId = if (keeps(mask, 14)) d.layoutId else layoutId!!,
            modules = if (keeps(mask, 15)) d.modules else modules as List<String>,
            start = if (keeps(mask, 16)) d.start else start!!,
        )
    }
}

/** Two texts (kinds 16 and 17 set the first and the second). */
class TextPairState(@JvmField val first: String?, @JvmField val second: String?) {
    companion object {
        @JvmStatic
        fun copy(s: TextPairState, first: String?, second: String?, mask: Int) =
            TextPairState(if (mask and 1 != 0) s.first else first, if (mask and 2 != 0) s.second else second)
    }
}

/** A form's texts at fields 3 to 5 of its copy (kinds 0 and 1 set fields 5 and 4). */
class FieldsState(@JvmField val third: String?, @JvmField val fourth: String?, @JvmField val fifth: String?) {
    companion object {
        @JvmStatic
        fun copy(s: FieldsState, third: String?, fourth: String?, fifth: String?, mask: Int) = FieldsState(
            if (mask and 8 != 0) s.third else third, if (mask and 16 != 0) s.fourth else fourth, if (mask and 32 != 0) s.fifth else fifth)
    }
}

/** A period editor's state: kind 18 puts its message (field 3 of its copy). */
class EditorState(@JvmField val message: String?) {
    companion object {
        @JvmStatic
        fun copy(s: EditorState, a0: Any?, a1: Any?, a2: Any?, message: String?, a4: Any?, b5: Boolean, a6: Any?, b7: Boolean, mask: Int) =
            EditorState(if (mask and 8 != 0) s.message else message)
    }
}

/** An SQLite connection (androidx.sqlite's SQLiteConnection): prepares a statement. */
interface DbConnection {
    fun prepare(sql: String): DbStatement
}

/** A prepared statement (androidx.sqlite's SQLiteStatement), with the members its readers call. */
interface DbStatement {
    fun bindText(index: Int, value: String)
    fun step(): Boolean
    fun getText(index: Int): String
    fun getLong(index: Int): Long
    fun getColumnCount(): Int
    fun getColumnName(index: Int): String
    fun close()
}

object StatementUtils {
    /** The index of the column named [name] (Room's getColumnIndexOrThrow). */
    @JvmStatic
    fun columnIndex(statement: DbStatement, name: String): Int {
        for (i in 0 until statement.getColumnCount()) if (statement.getColumnName(i) == name) return i
        throw IllegalArgumentException("Column '$name' does not exist")
    }
}

object MapUtils {
    @JvmStatic
    fun <K, V> withoutKey(key: K, map: Map<out K, V>): Map<K, V> = map - key
}

object CsvOutput {
    /** An ISO date (yyyy-MM-dd), or null when [text] is none. */
    @JvmStatic
    fun parseDate(text: String?): LocalDate? = text?.let { runCatching { LocalDate.parse(it) }.getOrNull() }

    /** The days from [from] to [to], or null when either is no date. */
    @JvmStatic
    fun daysBetween(from: String?, to: String?): Int? {
        val start = parseDate(from) ?: return null
        val end = parseDate(to) ?: return null
        return ChronoUnit.DAYS.between(start, end).toInt()
    }
}
