package app.customer2

import android.os.Build
import android.view.ActionMode
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.ui.SectionCard
import com.google.crypto.tink.shaded.protobuf.ArrayDecoders
import com.google.crypto.tink.shaded.protobuf.BooleanArrayList
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.DoubleArrayList
import com.google.crypto.tink.shaded.protobuf.IntArrayList
import com.google.crypto.tink.shaded.protobuf.Internal
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.LongArrayList
import app.invoice.ActionButton
import components.ErrorText
import di.ViewModelFactory
import form.FormState
import form.ItemCard
import icons.RetryIcon
import packing.packIntPair
import warehouse.Warehouse
import widget.SelectionCallbackWrapper

// Reads a repeated bool field: the first value, then further values while the next tag matches.
fun readBoolList(
    tag: Int,
    bytes: ByteArray,
    position: Int,
    limit: Int,
    list: Internal.ProtobufList<*>,
    registers: ArrayDecoders.Registers,
): Int {
    val booleans = list as BooleanArrayList
    // Bools are read as 64-bit varints, and any non-zero value counts as true. A five-byte varint
    // of 1 still yields true.
    var pos = readVarint64(bytes, position, registers)
    booleans.addBoolean(registers.long1 != 0L)
    while (pos < limit) {
        val next = readVarint32(bytes, pos, registers)
        // When the next tag differs, pos is not advanced past it, so the returned position points
        // at that tag and the caller can read it as the start of the next field.
        if (tag != registers.int1) {
            break
        }
        pos = readVarint64(bytes, next, registers)
        booleans.addBoolean(registers.long1 != 0L)
    }
    return pos
}

// Splits a packed value into its high and low 32 bits and packs them again.
fun repackIntPair(value: Long): Long =
    packIntPair((value shr 32).toInt(), (value and 0xffffffffL).toInt())

@Composable
fun ListSection(items: List<Any?>, modifier: Modifier = Modifier) {
    // An empty list renders nothing at all, not even an empty card.
    if (items.isEmpty()) return
    SectionCard(modifier.fillMaxWidth()) {
        // A null item is shown as the text "null".
        items.forEach { item -> Text(text = item.toString()) }
    }
}

// Reads a length-prefixed bytes value into registers.object1.
@Throws(InvalidProtocolBufferException::class)
fun readBytes(bytes: ByteArray, position: Int, registers: ArrayDecoders.Registers): Int {
    val pos = readVarint32(bytes, position, registers)
    val length = registers.int1
    if (length < 0) {
        throw InvalidProtocolBufferException.negativeSize()
    }
    // Written as a subtraction so that pos + length cannot overflow. With pos 10 and length
    // Int.MAX_VALUE the sum would wrap negative and pass the check.
    if (length > bytes.size - pos) {
        throw InvalidProtocolBufferException.truncatedMessage()
    }
    // A zero length stores the shared empty ByteString instead of copying, and the position stays
    // at the end of the length prefix.
    if (length == 0) {
        registers.object1 = ByteString.EMPTY
        return pos
    }
    // The returned position is just past the payload, which is where the next tag starts.
    registers.object1 = ByteString.copyFrom(bytes, pos, length)
    return pos + length
}

@Composable
fun <VM : ViewModel> obtainViewModel(
    modelClass: Class<VM>,
    owner: ViewModelStoreOwner,
    factory: ViewModelFactory,
    extras: CreationExtras,
): ViewModel = createViewModel(owner, modelClass.kotlin, null, factory, extras)

@Composable
fun CustomerSection(state: FormState, onPick: () -> Unit) {
    // A missing key shows as "—". A value that is present but not a String throws at the cast.
    val customer = state.fields["customer"] as String?
    ItemCard(title = "Customer") {
        TextButton(onClick = onPick) { Text(text = customer ?: "—") }
    }
}

// Reads a repeated bytes field: the first value, then further values while the next tag matches.
@Throws(InvalidProtocolBufferException::class)
fun readBytesList(
    tag: Int,
    bytes: ByteArray,
    position: Int,
    limit: Int,
    list: Internal.ProtobufList<ByteString>,
    registers: ArrayDecoders.Registers,
): Int {
    var pos = readVarint32(bytes, position, registers)
    val length = registers.int1
    if (length < 0) {
        throw InvalidProtocolBufferException.negativeSize()
    }
    // This uses the same overflow-safe form as readBytes. The check is against the whole array,
    // not against limit.
    if (length > bytes.size - pos) {
        throw InvalidProtocolBufferException.truncatedMessage()
    }
    if (length == 0) {
        list.add(ByteString.EMPTY)
    } else {
        list.add(ByteString.copyFrom(bytes, pos, length))
        pos += length
    }
    while (pos < limit) {
        val next = readVarint32(bytes, pos, registers)
        if (tag != registers.int1) {
            break
        }
        pos = readVarint32(bytes, next, registers)
        val nextLength = registers.int1
        if (nextLength < 0) {
            throw InvalidProtocolBufferException.negativeSize()
        }
        if (nextLength > bytes.size - pos) {
            throw InvalidProtocolBufferException.truncatedMessage()
        }
        // An empty element has no payload to skip, so pos already points at the next tag.
        if (nextLength == 0) {
            list.add(ByteString.EMPTY)
            continue
        }
        list.add(ByteString.copyFrom(bytes, pos, nextLength))
        pos += nextLength
    }
    return pos
}

// Wraps the selection callback on API 27 and lower, unless it is already wrapped or null.
fun wrapSelectionCallback(callback: ActionMode.Callback?, view: TextView?): ActionMode.Callback? {
    // Callbacks that are null or already wrapped are returned unchanged, so calling this twice
    // never wraps twice.
    if (Build.VERSION.SDK_INT <= 27 && callback !is SelectionCallbackWrapper && callback != null) {
        return SelectionCallbackWrapper(callback, view)
    }
    return callback
}

fun readDouble(position: Int, bytes: ByteArray): Double =
    Double.fromBits(readFixed64(position, bytes))

// Reads a repeated double field of fixed 8-byte values while the next tag matches.
fun readDoubleList(
    tag: Int,
    bytes: ByteArray,
    position: Int,
    limit: Int,
    list: Internal.ProtobufList<*>,
    registers: ArrayDecoders.Registers,
): Int {
    val doubles = list as DoubleArrayList
    doubles.addDouble(readDouble(position, bytes))
    // Doubles have no length prefix, so position must point directly at the 8 payload bytes, and
    // the next tag follows them.
    var pos = position + 8
    while (pos < limit) {
        val next = readVarint32(bytes, pos, registers)
        if (tag != registers.int1) {
            break
        }
        doubles.addDouble(Double.fromBits(readFixed64(next, bytes)))
        // next is the first byte after the tag, which is where the value starts.
        pos = next + 8
    }
    return pos
}

// Little-endian 32-bit read.
fun readFixed32(position: Int, bytes: ByteArray): Int {
    // Each byte is masked because Byte.toInt sign-extends, and 0x80 would otherwise become -128
    // and set every high bit. For example, the bytes 01 00 00 80 read as 0x80000001.
    val low = (bytes[position].toInt() and 0xff) or
        ((bytes[position + 1].toInt() and 0xff) shl 8) or
        ((bytes[position + 2].toInt() and 0xff) shl 16)
    // Shifting the top byte by 24 lands it on the sign bit, so results at or above 0x80000000 come
    // back negative.
    return ((bytes[position + 3].toInt() and 0xff) shl 24) or low
}

// Reads a repeated fixed32 field while the next tag matches.
fun readFixed32List(
    tag: Int,
    bytes: ByteArray,
    position: Int,
    limit: Int,
    list: Internal.ProtobufList<*>,
    registers: ArrayDecoders.Registers,
): Int {
    val ints = list as IntArrayList
    ints.addInt(readFixed32(position, bytes))
    var pos = position + 4
    while (pos < limit) {
        val next = readVarint32(bytes, pos, registers)
        if (tag != registers.int1) {
            break
        }
        ints.addInt(readFixed32(next, bytes))
        pos = next + 4
    }
    return pos
}

// Little-endian 64-bit read.
fun readFixed64(position: Int, bytes: ByteArray): Long {
    val low = (bytes[position].toLong() and 0xffL) or
        ((bytes[position + 1].toLong() and 0xffL) shl 8) or
        ((bytes[position + 2].toLong() and 0xffL) shl 16) or
        ((bytes[position + 3].toLong() and 0xffL) shl 24) or
        ((bytes[position + 4].toLong() and 0xffL) shl 32) or
        ((bytes[position + 5].toLong() and 0xffL) shl 40) or
        ((bytes[position + 6].toLong() and 0xffL) shl 48)
    // The top byte fills bits 56 to 63, so the result can be negative. readDouble relies on the
    // raw bit pattern being kept.
    return ((bytes[position + 7].toLong() and 0xffL) shl 56) or low
}

// Reads a repeated fixed64 field while the next tag matches.
fun readFixed64List(
    tag: Int,
    bytes: ByteArray,
    position: Int,
    limit: Int,
    list: Internal.ProtobufList<*>,
    registers: ArrayDecoders.Registers,
): Int {
    val longs = list as LongArrayList
    longs.addLong(readFixed64(position, bytes))
    var pos = position + 8
    while (pos < limit) {
        val next = readVarint32(bytes, pos, registers)
        if (tag != registers.int1) {
            break
        }
        longs.addLong(readFixed64(next, bytes))
        pos = next + 8
    }
    return pos
}

@Composable
fun EditDeleteButtons(
    enabled: Boolean,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
) {
    IconButton(
        onClick = onEdit,
        modifier = Modifier.testTag("warehouse-detail-edit"),
    ) {
        Icon(Icons.Default.Edit, contentDescription = "Edit warehouse")
    }
    IconButton(
        onClick = onDelete,
        enabled = !enabled,
        modifier = Modifier.testTag("warehouse-detail-delete"),
    ) {
        // While enabled is true, the delete button is disabled and shows a 16dp spinner in place
        // of the icon.
        if (enabled) {
            CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
        } else {
            Icon(Icons.Default.Delete, contentDescription = "Delete warehouse")
        }
    }
}

@Composable
fun ConfirmDialog(
    title: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = title) },
        text = { Text(text = "This action cannot be undone.") },
        confirmButton = { TextButton(onClick = onConfirm) { Text("Confirm") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

@Composable
fun WarehouseDetailScreen(
    warehouse: Warehouse,
    error: String?,
    contentPadding: PaddingValues,
) {
    // contentPadding is applied outside the scroll so it stays fixed. The inner padding comes
    // after verticalScroll, so it scrolls with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding)
            .verticalScroll(rememberScrollState())
            .padding(start = 20.dp, top = 4.dp, end = 20.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        error?.let { ErrorText(it, Modifier.testTag("warehouse-delete-error")) }
        SectionCard(Modifier.fillMaxWidth(), spacing = 18.dp) {
            Text(text = warehouse.name, style = MaterialTheme.typography.titleMedium)
            Text(text = warehouse.code, style = MaterialTheme.typography.labelMedium)
        }

        AddressDetails(warehouse = warehouse)
    }
}

@Composable
fun ErrorWithRetry(
    message: String,
    onRetry: () -> Unit,
) {
    // The column scrolls so that a long message never pushes the Retry button off screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        ErrorText(message)
        ActionButton(
            "Retry",
            onRetry,
            Modifier.fillMaxWidth().testTag("expense-retry"),
            icon = RetryIcon,
        )
    }
}

@Composable
fun WarehouseErrorRetry(
    error: String,
    onRetry: () -> Unit,
    contentPadding: PaddingValues,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding)
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        ErrorText(error)
        ActionButton(
            "Retry",
            onRetry,
            Modifier.fillMaxWidth().testTag("warehouse-detail-retry"),
            icon = RetryIcon,
        )
    }
}

@Composable
fun AddressDetails(warehouse: Warehouse) {
    // Null lines are dropped before joining. "A" with a null second line gives "A", and two nulls
    // give "" and then "—".
    val address = listOfNotNull(warehouse.line1, warehouse.line2).joinToString(", ")
    val details = listOf(
        "Address" to address.ifEmpty { "—" },
        "City" to (warehouse.city ?: "—"),
        "Pincode" to (warehouse.postalCode ?: "—"),
        "Phone" to (warehouse.phone ?: "—"),
        "Status" to if (warehouse.active) "Active" else "Inactive",
    )
    SectionCard(Modifier.fillMaxWidth().testTag("warehouse-detail-details")) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            details.forEach { (label, value) ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The label and value share each row's width in a 32:68 ratio, so the values
                    // line up in one column.
                    Text(text = label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium, modifier = Modifier.weight(0.32f))
                    // Long values are cut at two lines.
                    Text(text = value, maxLines = 2, style = MaterialTheme.typography.bodySmall, modifier = Modifier.weight(0.68f))
                }
            }
        }
    }
}
