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
        fun keep(bit: Int) = mask and (1 shl bit) != 0
        return s.copy(
            mode = s.mode,
            customerId = if (keep(1)) s.customerId else customerId,
            customerName = if (keep(2)) s.customerName else customerName,
            customerGstin = if (keep(3)) s.customerGstin else customerGstin,
            customerStateCode = if (keep(4)) s.customerStateCode else customerStateCode,
            invoiceDate = if (keep(5)) s.invoiceDate else invoiceDate!!,
            dueDate = if (keep(6)) s.dueDate else dueDate,
            netTermsDays = if (keep(7)) s.netTermsDays else netTermsDays,
            status = if (keep(8)) s.status else status!!,
            originalStatus = if (keep(9)) s.originalStatus else originalStatus,
            sellerStateCode = if (keep(10)) s.sellerStateCode else sellerStateCode,
            placeOfSupplyStateCode = if (keep(11)) s.placeOfSupplyStateCode else placeOfSupplyStateCode,
            placeOfSupplyTouched = if (keep(12)) s.placeOfSupplyTouched else placeOfSupplyTouched,
            lines = if (keep(13)) s.lines else lines as List<InvoiceLineForm>,
            documentDiscount = if (keep(14)) s.documentDiscount else documentDiscount!!,
            documentDiscountIsPercent = if (keep(15)) s.documentDiscountIsPercent else documentDiscountIsPercent,
            adjustmentAmount = if (keep(16)) s.adjustmentAmount else adjustmentAmount!!,
            adjustmentLabel = if (keep(17)) s.adjustmentLabel else adjustmentLabel!!,
            warehouses = if (keep(18)) s.warehouses else warehouses as List<Warehouse>,
            warehouseId = if (keep(19)) s.warehouseId else warehouseId,
            applyCustomerCredit = if (keep(20)) s.applyCustomerCredit else applyCustomerCredit,
            notes = if (keep(21)) s.notes else notes!!,
            termsAndConditions = if (keep(22)) s.termsAndConditions else termsAndConditions!!,
            saving = if (keep(23)) s.saving else saving,
            error = if (keep(24)) s.error else error,
            fieldErrors = if (keep(25)) s.fieldErrors else fieldErrors as Map<String, String?>,
            savedId = if (keep(26)) s.savedId else savedId,
            loadingInvoice = if (keep(27)) s.loadingInvoice else loadingInvoice,
            dirty = if (keep(28)) s.dirty else dirty,
            lastRemoved = if (keep(29)) s.lastRemoved else lastRemoved as RemovedLine?,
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
        fun keep(bit: Int) = mask and (1 shl bit) != 0
        return d.copy(
            name = if (keep(0)) d.name else name!!,
            businessType = if (keep(1)) d.businessType else businessType!!,
            gstRegistered = if (keep(2)) d.gstRegistered else gstRegistered,
            gstin = if (keep(3)) d.gstin else gstin!!,
            stateCode = if (keep(4)) d.stateCode else stateCode!!,
            addressLine1 = if (keep(5)) d.addressLine1 else addressLine1!!,
            addressLine2 = if (keep(6)) d.addressLine2 else addressLine2!!,
            city = if (keep(7)) d.city else city!!,
            pincode = if (keep(8)) d.pincode else pincode!!,
            upiId = if (keep(9)) d.upiId else upiId!!,
            bankName = if (keep(10)) d.bankName else bankName!!,
            bankAccountNo = if (keep(11)) d.bankAccountNo else bankAccountNo!!,
            bankIfscCode = if (keep(12)) d.bankIfscCode else bankIfscCode!!,
            invoicePrefix = if (keep(13)) d.invoicePrefix else invoicePrefix!!,
            layoutId = if (keep(14)) d.layoutId else layoutId!!,
            modules = if (keep(15)) d.modules else modules as List<String>,
            start = if (keep(16)) d.start else start!!,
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
