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
