package app.customer2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.components.AppCard
import app.components.EmptyStateView
import app.icons.AppIcons
import app.session.OrgSummary
import com.google.crypto.tink.shaded.protobuf.D_2
import com.google.crypto.tink.shaded.protobuf.E_2
import com.google.crypto.tink.shaded.protobuf.F_2
import com.google.crypto.tink.shaded.protobuf.M_2
import com.google.crypto.tink.shaded.protobuf.d_2
import com.google.crypto.tink.shaded.protobuf.j0_2
import com.google.crypto.tink.shaded.protobuf.j_2
import com.google.crypto.tink.shaded.protobuf.m_2
import com.google.crypto.tink.shaded.protobuf.v0_2

// Compose screens for the expense search, the item picker states, the item list and the
// organization switcher, with protobuf wire-format readers for the repeated, string and
// unknown-field cases.

@Throws(F_2::class)
fun ReadUnknownField(tag: Int, bytes: ByteArray, value: Int, stop: Int, state: j0_2, builder: d_2): Int {
    val parentStore = state
    // The low three bits of a tag are the wire type and the rest is the field number; field number
    // 0 is never valid, so it is rejected before any bytes are read.
    val fieldNumber = tag ushr 3
    if (fieldNumber == 0) throw F_2.a()
    return when (tag and 7) {
        0 -> {
            val pos = readVarint64(bytes, value, builder)
            parentStore.d(tag, builder.b)
            pos
        }
        1 -> {
            parentStore.d(tag, readFixed64(value, bytes))
            value + 8
        }
        2 -> {
            // readVarint32 leaves the length in builder.a and returns the position just after the
            // length prefix.
            val lengthStart = readVarint32(bytes, value, builder)
            val messageLength = builder.a
            if (messageLength < 0) throw F_2.e()
            // Written as a subtraction so that lengthStart + messageLength cannot overflow Int on
            // a huge length.
            if (messageLength > bytes.size - lengthStart) throw F_2.g()
            if (messageLength == 0) {
                // A zero-length value stores j_2.g instead of copying from the array.
                parentStore.d(tag, j_2.g)
            } else {
                parentStore.d(tag, j_2.c(bytes, lengthStart, messageLength))
            }
            lengthStart + messageLength
        }
        // A group has no length prefix. Nested fields are read recursively into their own store
        // until the end tag for the same field number (wire type 4) appears. For field 5 that end
        // tag is (5 shl 3) or 4 = 44.
        3 -> {
            val fields = j0_2.c()
            val endTag = (fieldNumber shl 3) or 4
            var pos = value
            var readTag = 0
            while (pos < stop) {
                pos = readVarint32(bytes, pos, builder)
                readTag = builder.a
                if (readTag == endTag) break
                pos = ReadUnknownField(readTag, bytes, pos, stop, fields, builder)
            }
            // Running past stop, or reaching stop without the matching end tag, means the group is
            // unterminated.
            if (pos > stop || readTag != endTag) throw F_2.f()
            parentStore.d(tag, fields)
            pos
        }
        5 -> {
            parentStore.d(tag, readFixed32(value, bytes))
            value + 4
        }
        else -> throw F_2.a()
    }
}

@Composable
fun ShowOrgButton(org: OrgSummary, selected: Boolean, onClick: () -> Unit) {
    AppCard(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .testTag("profile-org-" + org.id),
        onClick = if (!selected) onClick else null
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = org.displayName, style = MaterialTheme.typography.titleSmall)
                // The NIP line is left out entirely when the value is blank.
                org.nip.takeIf { it.isNotBlank() }?.let { nip ->
                    Text(
                        text = "NIP $nip",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }
            if (selected) {
                Text("Active", style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}

@Throws(F_2::class)
fun ReadStringField(bytes: ByteArray, value: Int, builder: d_2): Int {
    val messageLength = readVarint32(bytes, value, builder)
    val valuesLength = builder.a
    if (valuesLength < 0) throw F_2.e()
    if (valuesLength == 0) {
        builder.c = ""
        return messageLength
    }
    builder.c = String(bytes, messageLength, valuesLength, E_2.a)
    return messageLength + valuesLength
}

@Throws(F_2::class)
fun readRepeatedStrings(tag: Int, bytes: ByteArray, value: Int, stop: Int, values: D_2, builder: d_2): Int {
    var pos = readVarint32(bytes, value, builder)
    val messageLength = builder.a
    if (messageLength < 0) throw F_2.e()
    if (messageLength == 0) {
        // An empty element is still added, so the list count matches the number of tags read.
        values.add("")
    } else {
        values.add(String(bytes, pos, messageLength, E_2.a))
        pos += messageLength
    }
    while (pos < stop) {
        val tagPos = readVarint32(bytes, pos, builder)
        if (tag != builder.a) break
        pos = readVarint32(bytes, tagPos, builder)
        val valuesLength = builder.a
        if (valuesLength < 0) throw F_2.e()
        if (valuesLength == 0) {
            values.add("")
        } else {
            values.add(String(bytes, pos, valuesLength, E_2.a))
            pos += valuesLength
        }
    }
    return pos
}

@Throws(F_2::class)
fun readUtf8String(bytes: ByteArray, value: Int, builder: d_2): Int {
    val messageLength = readVarint32(bytes, value, builder)
    val valuesLength = builder.a
    if (valuesLength < 0) throw F_2.e()
    if (valuesLength == 0) {
        builder.c = ""
        return messageLength
    }
    builder.c = v0_2.a.G(bytes, messageLength, valuesLength)
    return messageLength + valuesLength
}

@Throws(F_2::class)
fun readRepeatedUtf8Strings(tag: Int, bytes: ByteArray, value: Int, stop: Int, values: D_2, builder: d_2): Int {
    var pos = readVarint32(bytes, value, builder)
    val messageLength = builder.a
    if (messageLength < 0) throw F_2.e()
    if (messageLength == 0) {
        values.add("")
    } else {
        val valuesLength = pos + messageLength
        // Each element is checked with v0_2.a.O before it is added. A nonzero result throws
        // F_2.b(), and the rejected element is never added.
        if (v0_2.a.O(bytes, pos, valuesLength) != 0) throw F_2.b()
        values.add(String(bytes, pos, messageLength, E_2.a))
        pos = valuesLength
    }
    while (pos < stop) {
        val tagPos = readVarint32(bytes, pos, builder)
        if (tag != builder.a) break
        pos = readVarint32(bytes, tagPos, builder)
        val valuesLength = builder.a
        if (valuesLength < 0) throw F_2.e()
        if (valuesLength == 0) {
            values.add("")
        } else {
            val valueEnd = pos + valuesLength
            if (v0_2.a.O(bytes, pos, valueEnd) != 0) throw F_2.b()
            values.add(String(bytes, pos, valuesLength, E_2.a))
            pos = valueEnd
        }
    }
    return pos
}
