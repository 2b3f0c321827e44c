package app.customer2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.hilt.navigation.compose.hiltViewModel
import app.expense.ExpenseFormats
import app.invoice.toCurrencyText
import app.invoice3.InvoiceViewModel2
import app.invoice3.ItemPickerUiState
import app.item.detail.ItemSectionContent
import app.rows.PickerRow
import com.google.crypto.tink.shaded.protobuf.ArrayDecoders
import com.google.crypto.tink.shaded.protobuf.CodedInputStream
import com.google.crypto.tink.shaded.protobuf.FloatArrayList
import com.google.crypto.tink.shaded.protobuf.IntArrayList
import com.google.crypto.tink.shaded.protobuf.Internal
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.LongArrayList
import expense.Expense
import invoice.data.item.Item
import lifecycle.LifecycleCallbacks
import popup.AlignedPositionProvider
import popup.OffsetSource
import ui.path.ActionStyle
import java.math.BigDecimal
import java.time.LocalDate
import java.time.YearMonth

abstract class ExpenseScreens : LifecycleCallbacks {

    override fun onStart() {}

    override fun onStop() {}

    companion object {

        @Composable
        @JvmStatic
        fun ExpenseItemRow(item: Item, onClick: () -> Unit, modifier: Modifier = Modifier) {
            // Joins the SKU and HSN code with " · " when either is present. The item's type label
            // is used only when both are null.
            val detail = listOfNotNull(item.sku, item.hsnOrSac?.let { "HSN $it" })
                .joinToString(" · ")
                .ifEmpty { item.typeLabel }
            PickerRow(
                item.name,
                detail,
                onClick,
                modifier,
                { ItemSectionContent.Visual(item) },
                { ItemSectionContent.Status(item) },
            )
        }

        @Composable
        @JvmStatic
        fun ExpenseMonthlyTotal(expenses: List<Expense>) {
            // "Today" is taken in ExpenseFormats.zoneId, so the current month follows that zone
            // rather than the device default.
            val today = LocalDate.now(ExpenseFormats.zoneId)
            // Expenses whose date fails to parse count as neither this month nor any other month.
            // They are left out of both the count and the total.
            val loadedThisMonth = expenses.count { expense ->
                ExpenseFormats.parseDate(expense.expenseDate)?.let { date ->
                    date.year == today.year && date.month == today.month
                } == true
            }
            val month = YearMonth.from(today)
            val total = expenses
                .filter { ExpenseFormats.parseDate(it.expenseDate)?.let { date -> YearMonth.from(date) } == month }
                .fold(BigDecimal.ZERO) { sum, expense -> sum + BigDecimal.valueOf(expense.amount) }
            LabeledValueRow(
                label = "This month",
                value = total.toDouble().toCurrencyText(),
                support = "From $loadedThisMonth loaded expense${if (loadedThisMonth == 1) "" else "s"}",
                modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp).testTag("expense-month-total"),
            )
        }

        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun readPackedInt32s(buffer: ByteArray, position: Int, target: Internal.ProtobufList<*>, reader: ArrayDecoders.Registers): Int {
            val list = target as IntArrayList
            var currentPos = readVarint32(buffer, position, reader)
            // The varint read first is the payload length in bytes, so end is an absolute offset.
            // A length of 0 adds no elements.
            val end = reader.int1 + currentPos
            while (currentPos < end) {
                currentPos = readVarint32(buffer, currentPos, reader)
                list.addInt(reader.int1)
            }
            // An element that runs past the declared length leaves currentPos beyond end. That is
            // rejected here rather than silently spilling into the next field.
            if (currentPos != end) {
                throw InvalidProtocolBufferException.g()
            }
            return currentPos
        }

        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun readPackedInt64s(buffer: ByteArray, position: Int, target: Internal.ProtobufList<*>, reader: ArrayDecoders.Registers): Int {
            val list = target as LongArrayList
            var currentPos = readVarint32(buffer, position, reader)
            val end = reader.int1 + currentPos
            while (currentPos < end) {
                currentPos = readVarint64(buffer, currentPos, reader)
                list.addLong(reader.long1)
            }
            if (currentPos != end) {
                throw InvalidProtocolBufferException.g()
            }
            return currentPos
        }

        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun readPackedSInt32s(buffer: ByteArray, position: Int, target: Internal.ProtobufList<*>, reader: ArrayDecoders.Registers): Int {
            val list = target as IntArrayList
            var currentPos = readVarint32(buffer, position, reader)
            val end = reader.int1 + currentPos
            while (currentPos < end) {
                currentPos = readVarint32(buffer, currentPos, reader)
                list.addInt(CodedInputStream.decodeZigZag32(reader.int1))
            }
            if (currentPos != end) {
                throw InvalidProtocolBufferException.g()
            }
            return currentPos
        }

        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun readPackedSInt64s(buffer: ByteArray, position: Int, target: Internal.ProtobufList<*>, reader: ArrayDecoders.Registers): Int {
            val list = target as LongArrayList
            var currentPos = readVarint32(buffer, position, reader)
            val end = reader.int1 + currentPos
            while (currentPos < end) {
                currentPos = readVarint64(buffer, currentPos, reader)
                list.addLong(CodedInputStream.decodeZigZag64(reader.long1))
            }
            if (currentPos != end) {
                throw InvalidProtocolBufferException.g()
            }
            return currentPos
        }

        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun readPackedFixed32s(buffer: ByteArray, position: Int, target: Internal.ProtobufList<*>, reader: ArrayDecoders.Registers): Int {
            val list = target as IntArrayList
            var currentPos = readVarint32(buffer, position, reader)
            val end = reader.int1 + currentPos
            while (currentPos < end) {
                list.addInt(readFixed32(currentPos, buffer))
                // Elements are fixed-width. A payload length that is not a multiple of 4
                // overshoots end and fails the check below.
                currentPos += 4
            }
            if (currentPos != end) {
                throw InvalidProtocolBufferException.g()
            }
            return currentPos
        }

        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun readPackedFloats(buffer: ByteArray, position: Int, target: Internal.ProtobufList<*>, reader: ArrayDecoders.Registers): Int {
            val list = target as FloatArrayList
            var currentPos = readVarint32(buffer, position, reader)
            val end = reader.int1 + currentPos
            while (currentPos < end) {
                list.addFloat(Float.fromBits(readFixed32(currentPos, buffer)))
                currentPos += 4
            }
            if (currentPos != end) {
                throw InvalidProtocolBufferException.g()
            }
            return currentPos
        }

        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun readPackedFixed64s(buffer: ByteArray, position: Int, target: Internal.ProtobufList<*>, reader: ArrayDecoders.Registers): Int {
            val list = target as LongArrayList
            var currentPos = readVarint32(buffer, position, reader)
            val end = reader.int1 + currentPos
            while (currentPos < end) {
                list.addLong(readFixed64(currentPos, buffer))
                // Like the fixed32 reader, but 8 bytes per element, so the length must be a
                // multiple of 8.
                currentPos += 8
            }
            if (currentPos != end) {
                throw InvalidProtocolBufferException.g()
            }
            return currentPos
        }

        @Composable
        @JvmStatic
        fun ExpenseOverlay(positionSource: OffsetSource, alignment: Alignment, content: @Composable () -> Unit) {
            // The position provider is rebuilt only when the source or alignment changes, not on
            // every recomposition.
            val glassState = remember(positionSource, alignment) {
                AlignedPositionProvider(alignment, positionSource)
            }
            Popup(
                popupPositionProvider = glassState,
                onDismissRequest = null,
                properties = PopupProperties(excludeFromSystemGesture = true, clippingEnabled = false),
                content = content,
            )
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun ItemPicker(
            onPick: (Item) -> Unit,
            onDismiss: () -> Unit,
            viewModel: InvoiceViewModel2 = hiltViewModel(),
        ) {
            val uiState by viewModel.uiStateFlow.collectAsState()
            // The sheet opens straight to full height and skips the half-open stop.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            // Keyed on Unit, the refresh runs once each time the picker enters composition, not on
            // recomposition.
            LaunchedEffect(Unit) { viewModel.refresh() }
            ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
                ItemPickerContent(
                    state = uiState,
                    onQueryChange = viewModel::onQueryChange,
                    onPick = onPick,
                    onRetry = viewModel::retry,
                    onLoadMore = viewModel::loadMore,
                )
            }
        }

        @Composable
        @JvmStatic
        fun ItemPickerContent(
            state: ItemPickerUiState,
            onQueryChange: (String) -> Unit,
            onPick: (Item) -> Unit,
            onRetry: () -> Unit,
            onLoadMore: (() -> Unit)?,
        ) {
            // The height is capped so a long list scrolls inside the sheet rather than filling the
            // screen.
            Column(modifier = Modifier.fillMaxWidth().heightIn(max = 560.dp)) {
                OutlinedTextField(
                    value = state.query,
                    onValueChange = onQueryChange,
                    modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("item-picker-search"),
                    label = { Text("Search ERP items") },
                    leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                    singleLine = true,
                )
                // The refresh bar sits above whatever the list area shows, so already loaded items
                // stay visible while reloading.
                if (state.refreshing) {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth().testTag("item-picker-refreshing"))
                }
                when {
                    // The order matters. The loading and error views replace the list only while
                    // nothing is loaded. With items present, the list is shown even during loading
                    // or after an error.
                    state.loading && state.items.isEmpty() -> ItemPickerLoading()
                    state.error != null && state.items.isEmpty() -> ItemPickerError(state.error, onRetry)
                    // A non-blank query with no results is shown as "no matches" rather than as an
                    // empty catalogue.
                    state.items.isEmpty() && state.query.isNotBlank() -> NoItemMatches(state.query)
                    state.items.isEmpty() -> EmptyItems()
                    else -> ItemList(
                        items = state.items,
                        hasMore = state.hasMore,
                        onPick = onPick,
                        onLoadMore = onLoadMore,
                    )
                }
            }
        }
    }
}
