package app.customer2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.expense.ExpenseListUiState
import app.expense.ExpenseViewModel
import app.icons.AppIcons
import app.invoice.ActionButton
import app.invoice.LabeledTextField
import app.session.LocalPermissions
import app.session.Session
import com.google.crypto.tink.shaded.protobuf.ArrayDecoders
import com.google.crypto.tink.shaded.protobuf.BooleanArrayList
import com.google.crypto.tink.shaded.protobuf.DoubleArrayList
import com.google.crypto.tink.shaded.protobuf.FloatArrayList
import com.google.crypto.tink.shaded.protobuf.Internal
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.Schema

// ─── hosts ───────────────────────────────────────────────────────────

@Composable
fun hostFlagEffect(flag: Boolean, navigator: AppNavigator, hostState: HostState) {
  // Runs again only when flag changes value, not on each recomposition.
  LaunchedEffect(flag) {
    hostState.onFlagChanged(flag, navigator)
  }
}

@Composable
fun hostSessionEffect(session: Session, navigator: AppNavigator, hostState: HostState) {
  // Restarts only when session is not equal to the previous one.
  LaunchedEffect(session) {
    hostState.onSessionChanged(session, navigator)
  }
}

// ─── protobuf readers ────────────────────────────────────────────────

/** Reads consecutive group fields that share [tag]; returns the position after the last one. */
fun readRepeatedGroups(
  schema: Schema<Any?>,
  tag: Int,
  bytes: ByteArray,
  offset: Int,
  limit: Int,
  list: Internal.ProtobufList<Any?>,
  registers: ArrayDecoders.Registers,
): Int {
  // A group ends at the end-group tag of the same field number.
  val endGroupTag = tag and 7.inv() or 4
  val first = schema.newInstance()
  var position = parseGroupField(first, schema, bytes, offset, limit, endGroupTag, registers)
  // Each element is made immutable once fully parsed and before it joins the list.
  schema.makeImmutable(first)
  // Leaves the most recently parsed element in registers.object1 when the function returns.
  registers.object1 = first
  list.add(first)
  while (position < limit) {
    val next = readVarint32(bytes, position, registers)
    // Stops at the first tag that is not this field's; the returned position still points at that
    // tag.
    if (tag != registers.int1) {
      break
    }
    val item = schema.newInstance()
    position = parseGroupField(item, schema, bytes, next, limit, endGroupTag, registers)
    schema.makeImmutable(item)
    registers.object1 = item
    list.add(item)
  }
  return position
}

/** Reads consecutive message fields that share [tag]; returns the position after the last one. */
@Throws(InvalidProtocolBufferException::class)
fun readRepeatedMessages(
  schema: Schema<Any?>,
  tag: Int,
  bytes: ByteArray,
  offset: Int,
  limit: Int,
  list: Internal.ProtobufList<Any?>,
  registers: ArrayDecoders.Registers,
): Int {
  val first = schema.newInstance()
  var position = parseLengthDelimitedField(first, schema, bytes, offset, limit, registers)
  schema.makeImmutable(first)
  registers.object1 = first
  list.add(first)
  while (position < limit) {
    val next = readVarint32(bytes, position, registers)
    if (tag != registers.int1) {
      break
    }
    val item = schema.newInstance()
    position = parseLengthDelimitedField(item, schema, bytes, next, limit, registers)
    schema.makeImmutable(item)
    registers.object1 = item
    list.add(item)
  }
  return position
}

/** Reads a packed list of booleans. */
@Throws(InvalidProtocolBufferException::class)
fun readPackedBools(
  bytes: ByteArray,
  offset: Int,
  list: Internal.ProtobufList<*>,
  registers: ArrayDecoders.Registers,
): Int {
  val bools = list as BooleanArrayList
  var position = readVarint32(bytes, offset, registers)
  // The leading varint is the payload length in bytes, so end is measured from just after it.
  // Length 3 with bytes 01 00 01 gives true, false, true.
  val end = registers.int1 + position
  while (position < end) {
    position = readVarint64(bytes, position, registers)
    // Any nonzero varint counts as true, not only 1.
    bools.addBoolean(registers.long1 != 0L)
  }
  // A varint that runs past the declared length leaves position beyond end, and that is reported
  // as truncation.
  if (position != end) {
    throw InvalidProtocolBufferException.truncatedMessage()
  }
  return position
}

/** Reads a packed list of doubles. */
@Throws(InvalidProtocolBufferException::class)
fun readPackedDoubles(
  bytes: ByteArray,
  offset: Int,
  list: Internal.ProtobufList<*>,
  registers: ArrayDecoders.Registers,
): Int {
  val doubles = list as DoubleArrayList
  var position = readVarint32(bytes, offset, registers)
  val end = registers.int1 + position
  while (position < end) {
    doubles.addDouble(Double.fromBits(readFixed64(position, bytes)))
    // Doubles are fixed 8-byte values. A length of 16 gives two, and a length that is not a
    // multiple of 8 ends past end and throws below.
    position += 8
  }
  if (position != end) {
    throw InvalidProtocolBufferException.truncatedMessage()
  }
  return position
}
