/*
 * Decodes protobuf wire data from byte arrays: unknown fields of every wire type, strings, bytes,
 * packed lists, and runs of repeated values, messages and groups. Each reader returns the position
 * right after what it consumed and passes one shared object between calls, reading each value back
 * from it right after the call. Alongside sit Compose pieces: an organisation card, text selection
 * handles, an expense monthly total, a popup and host effects. Composer-level forms of
 * rememberSaveable and an icon button, a text style merge with a cached locale list, a Sentry
 * event field reader, a shadow bitmap cache and a biometric flow that encrypts and stores a
 * credential complete the set.
 */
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
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TextButton
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.isSpecified
import app.components.IconTile
import app.components.InitialsAvatar
import app.invoice3.HintText
import app.invoice3.stateName
import app.selection.HandleHeight
import app.selection.HandleWidth
import app.selection.OffsetProvider
import app.selection.drawHandle
import app.selection.handleSemantics
import com.google.crypto.tink.shaded.protobuf.B_2
import io.sentry.ILogger
import io.sentry.P1_2
import io.sentry.j1_2
import android.database.Cursor
import android.os.Build
import android.text.InputType
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.inventory.StockPosition
import app.numberseries.ui.AppUtils
import app.profile.ScreenContent
import app.profile.ScreenSectionRenderer
import app.session.LocalAuthContext
import app.session.Permissions
import app.warehouse.WarehouseDetailUiState
import app.warehouse.WarehouseDetailViewModel
import java.io.IOException
import java.net.ProtocolException
import kotlin.reflect.KClass
import okhttp3.Protocol
import app.repository.StatusLine
import N.L3_2
import N.O2_2
import N.S3_2
import N.T3_2
import N.Z2_2
import N.a3_2
import N.x1_2
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.LocaleList
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.util.Base64
import android.widget.TextView
import android.widget.Toast
import app.biometric.AuthSuccess
import app.biometric.BiometricAuthenticator
import app.biometric.KeystoreVault
import app.lifecycle.LifecycleCallbacks
import app.profile.UnlockViewModel
import app.text.DocumentTypeSpec
import invoice.document.BillDetailMapper
import invoice.document.BillDto
import invoice.document.BillSummaryMapper
import invoice.document.CreditNoteDetailMapper
import invoice.document.CreditNoteDto
import invoice.document.CreditNoteSummaryMapper
import invoice.document.DocumentKind
import invoice.document.PaymentMadeDetailMapper
import invoice.document.PaymentMadeDto
import invoice.document.PaymentMadeSummaryMapper
import invoice.document.PurchaseOrderDetailMapper
import invoice.document.PurchaseOrderDto
import invoice.document.PurchaseOrderSummaryMapper
import invoice.document.QuoteDetailMapper
import invoice.document.QuoteDto
import invoice.document.QuoteSummaryMapper
import invoice.document.SalesOrderDetailMapper
import invoice.document.SalesOrderDto
import invoice.document.SalesOrderSummaryMapper
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import javax.crypto.Cipher
import kotlin.math.ceil
import android.view.ActionMode
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.getValue
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import app.expense.ExpenseFormats
import app.invoice.toCurrencyText
import app.invoice3.InvoiceViewModel2
import app.invoice3.ItemPickerUiState
import app.item.detail.ItemSectionContent
import app.rows.PickerRow
import com.google.crypto.tink.shaded.protobuf.CodedInputStream
import com.google.crypto.tink.shaded.protobuf.FloatArrayList
import expense.Expense
import invoice.data.item.Item
import lifecycle.LifecycleCallbacks as ExpenseLifecycleCallbacks
import popup.AlignedPositionProvider
import popup.OffsetSource
import ui.path.ActionStyle
import java.math.BigDecimal
import java.time.LocalDate
import java.time.YearMonth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.vector.ImageVector
import app.expense.ExpenseListUiState
import app.expense.ExpenseViewModel
import app.invoice.LabeledTextField
import app.session.LocalPermissions
import app.session.Session
import com.google.crypto.tink.shaded.protobuf.Schema

// Compose screens for the expense search, the item picker states, the item list and the
// organization switcher, with protobuf wire-format readers for the repeated, string and
// unknown-field cases.

@Throws(F_2::class)
fun ReadUnknownField(tag: Int, bytes: ByteArray, value: Int, stop: Int, state: j0_2, builder: d_2): Int {
    // Unknown fields are kept rather than dropped, each under its full tag, so nothing read here
    // is lost from the message.
    val parentStore = state
    // The tag packs the field number and the wire type: tag ushr 3 is the field, tag and 7 the
    // type. Tag 42 is field 5 with type 2. Field number 0 is never valid, so it throws F_2.a().
    val fieldNumber = tag ushr 3
    if (fieldNumber == 0) throw F_2.a()
    return when (tag and 7) {
        // Type 0 is a varint, read as 64 bits and passed on with the tag; the returned position is
        // after it.
        0 -> {
            val pos = readVarint64(bytes, value, builder)
            parentStore.d(tag, builder.b)
            pos
        }
        // Type 1 is 8 fixed bytes read little-endian, so the next position is value + 8.
        1 -> {
            parentStore.d(tag, readFixed64(value, bytes))
            value + 8
        }
        // Type 2 is a varint length followed by that many bytes. A negative length throws F_2.e(),
        // a length past the end of the array throws F_2.g(), and a zero length takes j_2.g rather
        // than j_2.c.
        2 -> {
            val lengthStart = readVarint32(bytes, value, builder)
            val messageLength = builder.a
            if (messageLength < 0) throw F_2.e()
            if (messageLength > bytes.size - lengthStart) throw F_2.g()
            if (messageLength == 0) {
                parentStore.d(tag, j_2.g)
            } else {
                parentStore.d(tag, j_2.c(bytes, lengthStart, messageLength))
            }
            lengthStart + messageLength
        }
        // Type 3 opens a group that runs to the end-group tag of the same field number; field 5
        // gives endTag (5 shl 3) or 4 = 44. Each inner field, nested groups included, is read by
        // calling this function again into a fresh j0_2.c() holder.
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
            // Running out of input before endTag, or passing stop, throws F_2.f(). Otherwise the
            // collected inner fields are passed on under the opening tag, and pos is just after
            // the end tag.
            if (pos > stop || readTag != endTag) throw F_2.f()
            parentStore.d(tag, fields)
            pos
        }
        // Type 5 is 4 fixed bytes. Types 4, 6 and 7 reach the else branch and throw, so a stray
        // end-group tag is rejected here.
        5 -> {
            parentStore.d(tag, readFixed32(value, bytes))
            value + 4
        }
        else -> throw F_2.a()
    }
}

/**
 * One card per organisation. The active one gets a null onClick, so it cannot be tapped, and shows
 * an Active label; the others call [onClick]. The NIP line appears only for a non-blank value, and
 * the test tag ends in org.id.
 */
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
    // The length varint comes first, and the returned position is where the string bytes begin. A
    // negative length throws F_2.e(), and zero gives an empty string without touching the bytes.
    // Otherwise the String constructor decodes exactly that many bytes with charset E_2.a, and the
    // position moves past them.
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
    // Applies ReadStringField's length handling to every value in a run. Each string goes into
    // [values] with add, zero lengths as empty strings. The loop stops at the first tag that
    // differs from [tag], and the position returned is before it.
    var pos = readVarint32(bytes, value, builder)
    val messageLength = builder.a
    if (messageLength < 0) throw F_2.e()
    if (messageLength == 0) {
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
    // Same steps as ReadStringField, except that a non-empty value is built by v0_2.a.G over the
    // byte range instead of by the String constructor.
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
    // Like readRepeatedStrings, but each non-empty value is first passed to v0_2.a.O over its byte
    // range. A non-zero result throws F_2.b() before any string is built.
    var pos = readVarint32(bytes, value, builder)
    val messageLength = builder.a
    if (messageLength < 0) throw F_2.e()
    if (messageLength == 0) {
        values.add("")
    } else {
        // Despite its name, valuesLength here holds the end position of the value, pos plus its
        // length.
        val valuesLength = pos + messageLength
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

/** A text selection handle, placed in an overlay anchored by [offsetProvider]. */
@Composable
fun TextSelectionHandle(
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: DpSize = DpSize.Unspecified,
    modifier: Modifier,
) {
    // The handle's side depends on text direction, on whether it is the start handle, and on
    // whether the handles have crossed. In LTR without crossing, isHandleLtr is true, so the start
    // handle is left and the end handle right. RTL flips both sides, and crossing flips them
    // again.
    val isHandleLtr = (direction == ResolvedTextDirection.Ltr && !handlesCrossed) ||
        (direction == ResolvedTextDirection.Rtl && handlesCrossed)
    val isLeft = if (isStartHandle) isHandleLtr else !isHandleLtr
    // A left-pointing handle hangs to the left of its anchor point.
    val handleReferencePoint = if (isLeft) AbsoluteAlignment.TopRight else AbsoluteAlignment.TopLeft
    // Semantics go on the caller's modifier, built from the same offset provider and side that
    // position and draw the handle.
    val semanticsModifier = modifier.semantics {
        handleSemantics(offsetProvider, isStartHandle, isLeft)
    }
    // The view configuration is captured here and provided again inside the overlay, so the
    // handle's content reads the same values as the caller's composition.
    val viewConfiguration = LocalViewConfiguration.current
    showOverlay(offsetProvider, handleReferencePoint) {
        CompositionLocalProvider(LocalViewConfiguration provides viewConfiguration) {
            // iconVisible is a lambda, so the offset is checked at draw time, and the icon hides
            // whenever the provider returns an unspecified offset.
            TextSelectionHandleIcon(
                modifier = if (minTouchTargetSize.isSpecified) {
                    semanticsModifier.requiredSizeIn(
                        minWidth = minTouchTargetSize.width,
                        minHeight = minTouchTargetSize.height,
                    )
                } else {
                    semanticsModifier
                },
                iconVisible = { offsetProvider.provide().isSpecified },
                isLeft = isLeft,
            )
        }
    }
}

/**
 * A Spacer sized HandleWidth by HandleHeight, whose only content is what drawHandle paints through
 * composed, given the visibility check and the side.
 */
@Composable
fun TextSelectionHandleIcon(modifier: Modifier, iconVisible: () -> Boolean, isLeft: Boolean) {
    Spacer(
        modifier
            .size(HandleWidth, HandleHeight)
            .composed { drawHandle(iconVisible, isLeft) },
    )
}

/**
 * Reads the event field called [name] from [reader] into [event].
 * Returns false for names that are not fields of the base event.
 */
fun readBaseEventField(event: P1_2, name: String, reader: j1_2, logger: ILogger): Boolean {
    // Only the names listed here are handled, each by one assignment or hand-off from [reader],
    // using [logger] where a nested reader is needed. Any other name returns false without
    // touching [reader], leaving that value to the caller; recognised names return true.
    when (name) {
        "debug_meta" ->
            event.s = reader.G(logger, io.sentry.clientreport.a_2(8)) as io.sentry.protocol.g_2?
        "server_name" -> event.p = reader.R()
        "contexts" -> {
            // contexts is not assigned to a field like the others; its result is handed to
            // event.g.m.
            val contexts = io.sentry.clientreport.a_2.c(reader, logger)
            event.g.m(contexts)
        }
        "environment" -> event.l = reader.R()
        "breadcrumbs" -> event.r = reader.f0(logger, io.sentry.d_2(0))
        "sdk" -> event.h = reader.G(logger, io.sentry.clientreport.a_2(21)) as io.sentry.protocol.v_2?
        "dist" -> event.q = reader.R()
        "tags" -> event.j = io.sentry.util.b_2.r(reader.P() as Map<String, String>?)
        "user" -> event.n = reader.G(logger, io.sentry.protocol.E_2(2)) as io.sentry.protocol.J_2?
        "extra" -> event.t = io.sentry.util.b_2.r(reader.P() as Map<String, Any>?)
        "event_id" ->
            event.f = reader.G(logger, io.sentry.clientreport.a_2(23)) as io.sentry.protocol.x_2?
        "release" -> event.k = reader.R()
        "request" ->
            event.i = reader.G(logger, io.sentry.clientreport.a_2(19)) as io.sentry.protocol.s_2?
        "platform" -> event.m = reader.R()
        else -> return false
    }
    return true
}

        fun createPrecomputedParams(c: l.c0_2): m1.b_2 {
            // From API 28 the parameters come straight from t1.o_2.c(c). Below it they are
            // assembled from a copy of c's paint, its break strategy, its hyphenation frequency
            // and a text direction heuristic chosen below.
            if (Build.VERSION.SDK_INT >= 28) {
                return m1.b_2(t1.o_2.c(c))
            }
            // TextPaint(Paint) copies the paint, so the returned parameters do not share c's paint
            // object.
            val paint = TextPaint(c.getPaint())
            var textDir: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy: Int = t1.m_2.a(c)
            val hyphenationFrequency: Int = t1.m_2.d(c)
            // Password fields always use LTR, whatever the view's text direction is set to.
            if (c.getTransformationMethod() is PasswordTransformationMethod) {
                textDir = TextDirectionHeuristics.LTR
            } else if (Build.VERSION.SDK_INT >= 28 && (c.getInputType() and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE) {
                val localeCharLen: Int = t1.o_2.b(t1.n_2.a(c.getTextLocale()))[0].codePointAt(0)
                val localeDir: Byte = Character.getDirectionality(localeCharLen)
                textDir = if (localeDir != Character.DIRECTIONALITY_RIGHT_TO_LEFT && localeDir != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) TextDirectionHeuristics.LTR
                else TextDirectionHeuristics.RTL
            } else {
                // Each explicit text direction maps one to one onto a heuristic. Any other value
                // keeps FIRSTSTRONG_LTR, unless the layout direction is RTL, which switches it to
                // FIRSTSTRONG_RTL.
                val isRtl: Boolean = (c.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL)
                when (c.getTextDirection()) { View.TEXT_DIRECTION_ANY_RTL -> textDir = TextDirectionHeuristics.ANYRTL_LTR
                View.TEXT_DIRECTION_LTR -> textDir = TextDirectionHeuristics.LTR
                View.TEXT_DIRECTION_RTL -> textDir = TextDirectionHeuristics.RTL
                View.TEXT_DIRECTION_LOCALE -> textDir = TextDirectionHeuristics.LOCALE
                View.TEXT_DIRECTION_FIRST_STRONG_LTR -> textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR
                View.TEXT_DIRECTION_FIRST_STRONG_RTL -> textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL
                else -> if (isRtl) { textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL
                }
                }
            }
            return m1.b_2(paint, textDir, breakStrategy, hyphenationFrequency)
        }
        
        // Parses a group into the given message and leaves the message in the registers.
        fun parseGroupField(protobufReflection: Any, prop: com.google.crypto.tink.shaded.protobuf.f0_2, data: ByteArray, position: Int, limit: Int, endGroupWireTag: Int, registers: com.google.crypto.tink.shaded.protobuf.d_2): Int {
            // The end-group tag is passed down so the parse knows where this group stops. [prop]
            // must be a W_2, or the cast throws ClassCastException. The parsed message is then
            // stored in registers.c for the caller.
            val bytesRead: Int = (prop as com.google.crypto.tink.shaded.protobuf.W_2).J(protobufReflection, data, position, limit, endGroupWireTag, registers)
            registers.c = protobufReflection
            return bytesRead
        }
        
        // Reads a varint length prefix, then parses that many bytes into the given message.
        @Throws(com.google.crypto.tink.shaded.protobuf.F_2::class)
        fun parseLengthDelimitedField(protobufReflection: Any, prop: com.google.crypto.tink.shaded.protobuf.f0_2, data: ByteArray, position: Int, limit: Int, registers: com.google.crypto.tink.shaded.protobuf.d_2): Int {
            var position: Int = position
            // One-byte lengths are handled inline: a non-negative first byte is the length itself,
            // so 0x05 gives 5. A negative byte starts a multi-byte varint, which the readVarint32
            // overload taking that first byte completes.
            var length: Int = data[position++].toInt()
            if (length < 0) {
                position = readVarint32(length, data, position, registers)
                length = registers.a
            }
            // A negative length and a length running past [limit] both throw F_2.g(), so a nested
            // message can never read beyond its enclosing one.
            if (length < 0 || length > limit - position) {
                throw com.google.crypto.tink.shaded.protobuf.F_2.g()
            }
            val bytesRead: Int = position + length
            // prop.c gets exactly the range position to position + length. The returned position
            // is fixed before that call and does not depend on what it consumes.
            prop.c(protobufReflection, data, position, position + length, registers)
            registers.c = protobufReflection
            return bytesRead
        }
        
        
        /**
         * Builds a fixed stock position for a cotton bedsheet in warehouse w1; only [id],
         * [warehouseName] and [onHandQty] vary. availableQty is onHandQty + 2 with reservedQty 2,
         * so onHandQty 8 gives 10 available. itemId and itemCode become i and CB- followed by
         * [id].
         */
        fun createSampleBedsheet(onHandQty: Double, id: String, warehouseName: String): StockPosition {
            return StockPosition(id = id, warehouseId = "w1", itemId = "i$id", itemName = "Cotton Bedsheet", warehouseName = warehouseName, itemCode = "CB-$id", warehouseCode = "Main", warehouseInitials = "MAIN", availableQty = onHandQty + 2, reservedQty = 2.0, onHandQty = onHandQty, valuationRate = 610.5, minQty = 10.0, updatedAt = "2026-10-20T10:00:00.000Z")
        }

    /**
     * Composer-level form of rememberSaveable. Bit 2 of [defaults] replaces [saver] with a0.n_2.a,
     * and bit 4 clears [key]; these bits are set for arguments the caller left at their defaults.
     */
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveable(
        inputs: Array<Any?>,
        saver: io.sentry.internal.debugmeta.c_2,
        key: String?,
        init: () -> Any?,
        composer: R.p_2,
        changed: Int,
        defaults: Int
    ): Any? {
        var actualSaver = saver
        if (defaults and 2 != 0) {
            actualSaver = a0.n_2.a
        }
        var finalKey = key
        if (defaults and 4 != 0) {
            finalKey = null
        }
        val compoundKey = composer.P
        // Without a usable key, the composer's compound key written in base 36 becomes the key, so
        // 1295 becomes zz.
        if (finalKey == null || finalKey.length == 0) {
            finalKey = compoundKey.toString(36)
        }
        val registry = composer.l(a0.l_2.a) as a0.j_2?
        var cached = composer.H()
        val empty = R.l_2.a
        // R.l_2.a marks an empty slot, so this block runs only on the first composition. It builds
        // the holder from the value named restored, which comes from the registry through the
        // saver's h, or from init() when that is null, and writes the holder into the slot.
        if (cached === empty) {
            val restored = registry?.b(finalKey)?.let { (actualSaver.h as (Any?) -> Any?).invoke(it) }
            cached = a0.c_2(actualSaver, registry, finalKey, restored ?: init(), inputs)
            composer.b0(cached)
        }
        val holder = cached as a0.c_2
        // The held value is reused only while the inputs stay the same.
        var current: Any? = null
        // holder.i_2 is reused only when [inputs] equals the held array element by element.
        // Changed inputs, or a null held value, run init() again.
        if (Arrays.equals(inputs, holder.j)) {
            current = holder.i_2
        }
        val value = current ?: init()
        val holderChanged = composer.i(holder)
        val invalid = ((changed and 0x70 xor 0x30) > 32 && composer.i(actualSaver) || changed and 0x30 == 32) or
            holderChanged or composer.i(registry) or composer.g(finalKey) or composer.i(value) or composer.i(inputs)
        var effect = composer.H()
        // The effect object is rebuilt and stored whenever any tracked value changed or its slot
        // is still empty, then handed to R.d_2.h. The value is returned in every case.
        if (invalid || effect === empty) {
            effect = a0.b_2(holder, actualSaver, registry, finalKey, value, inputs)
            composer.b0(effect)
        }
        R.d_2.h(effect as () -> Unit, composer)
        return value
    }

    // Text style helpers
    fun mergeTextStyle(
        textStyle: L0.K,
        logStyle: X0.k_2
    ): L0.K {
        // Every unset part of the span style is replaced by a fixed fallback: a missing weight
        // becomes Q0.y_2.j and a missing annotationId an empty string. A new L0.C_2 is built from
        // the results.
        val merged = textStyle.a
        val foregroundStyle = merged.a
        val foreground = if (foregroundStyle == W0.l_2.a) L0.D_2.f.invoke() as W0.n_2 else foregroundStyle
        val font = merged.b.let { if (u0.d_2.I(it)) L0.E_2.a_3 else it }
        val weight = merged.c ?: Q0.y_2.j
        val style = Q0.u_2(merged.d?.a ?: 0)
        val stretch = Q0.v_2(merged.e?.a ?: 1)
        val synthesis = merged.f ?: Q0.n_2.f
        val annotationId = merged.g ?: ""
        val color = merged.h.let { if (u0.d_2.I(it)) L0.E_2.b else it }
        val fontScale = W0.a_2(merged.i?.a ?: 0f)
        val locale = merged.j ?: W0.o_2.c

        var localeList = merged.k
        // A style without its own locales gets the platform default list. It is converted once and
        // cached in S0.c_2.a, with updates made under that cache's lock.
        if (localeList == null) {
            // Cached list built from the platform's default locales.
            val cache = S0.c_2.a
            val platformLocaleList = LocaleList.getDefault()
            synchronized(cache.i_2) {
                localeList = cache.h as S0.b_2?
                if (localeList == null || platformLocaleList !== cache.g) {
                    val size = platformLocaleList.size()
                    val locales = ArrayList<S0.a_2>(size)
                    for (index in 0 until size) {
                        val platformLocale: Locale = platformLocaleList.get(index)
                        locales.add(S0.a_2(platformLocale))
                    }
                    val newList = S0.b_2(locales)
                    localeList = newList
                    cache.g = platformLocaleList
                    cache.h = newList
                }
            }
        }

        val tracking = merged.l.let { if (it == 16L) L0.E_2.c else it }
        val fontEdge = merged.m ?: W0.j_2.b
        val decoration = merged.n ?: k0.L.d
        val brush = merged.p ?: m0.g_2.a
        val shadow = merged.o
        val s = L0.C_2(
            foreground,
            font,
            weight,
            style,
            stretch,
            synthesis,
            annotationId,
            color,
            fontScale,
            locale,
            localeList,
            tracking,
            fontEdge,
            decoration,
            shadow,
            brush
        )

        val p = textStyle.b
        // Paragraph fields are filled the same way; an alignment equal to Int.MIN_VALUE becomes 5.
        val alignment = if (W0.i.a(p.a, Int.MIN_VALUE)) 5 else p.a
        var lineBreak = p.b
        // A line break of 3 or Int.MIN_VALUE is replaced by a value chosen by logStyle's ordinal.
        // 3 becomes 4 or 5, Int.MIN_VALUE becomes 1 or 2, and any other ordinal throws
        // NoWhenBranchMatchedException.
        if (W0.k_2.a(lineBreak, 3)) {
            lineBreak = when (logStyle.ordinal) {
                0 -> 4
                1 -> 5
                else -> throw NoWhenBranchMatchedException()
            }
        } else if (W0.k_2.a(lineBreak, Int.MIN_VALUE)) {
            lineBreak = when (logStyle.ordinal) {
                0 -> 1
                1 -> 2
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val direction = p.c.let { if (u0.d_2.I(it)) L0.u_2.a else it }
        val hyphens = p.d ?: W0.p_2.c
        val hyphenWordBreak = if (p.g == 0) W0.e_2.b else p.g
        val lineHeightTextOverlap = if (W0.d_2.a(p.h, Int.MIN_VALUE)) 1 else p.h
        val textMotion = p.i_2 ?: W0.q_2.c
        val splitUnderlineAcrossSpans = p.e
        val alignLastLineCenter = p.f
        val paragraph = L0.t_2(
            alignment,
            lineBreak,
            direction,
            hyphens,
            splitUnderlineAcrossSpans,
            alignLastLineCenter,
            hyphenWordBreak,
            lineHeightTextOverlap,
            textMotion
        )
        return L0.K(s, paragraph, textStyle.c)
    }

    // Biometric helper
    suspend fun saveCredentialWithBiometric(activity: H1.u_2?, viewModel: UnlockViewModel) {
        // The cipher is created before the prompt and passed to it through C1.y_2. Only the cipher
        // returned by a successful authentication is used to encrypt.
        // KeyPermanentlyInvalidatedException is caught before GeneralSecurityException because it
        // is a subtype; in the reverse order the retry could never run.
        val cipher: Cipher? = try {
            Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, KeystoreVault.secretKey()) }
        } catch (e: KeyPermanentlyInvalidatedException) {
            // The key is no longer usable: drop it and try once more with a fresh one.
            try {
                // Deleting the entry is best effort: any failure is ignored, and the retry below
                // still runs, giving null if it fails too.
                val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                ks.deleteEntry("avs_switch_credential")
            } catch (t: Throwable) {
            }
            try {
                Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, KeystoreVault.secretKey()) }
            } catch (t: Throwable) {
                null
            }
        } catch (e: GeneralSecurityException) {
            null
        }
        // finishCredentialSave runs on every path, this early exit included, so the view model
        // always hears back once.
        if (activity == null || cipher == null) {
            viewModel.finishCredentialSave()
            return
        }
        val promptInfo = C1.y_2(cipher)
        val result = BiometricAuthenticator.authenticate(
            activity,
            "Save fingerprint",
            "Touch the sensor to switch businesses with a touch",
            "Cancel",
            promptInfo
        )
        // A failed or cancelled prompt, or a success without a Cipher, gives null and skips
        // storing.
        val authCipher = (result as? AuthSuccess)?.cryptoObject?.g as Cipher?
        if (authCipher != null) {
            val pendingEmailValue = viewModel.pendingEmail
            val businessNameValue = viewModel.repository.session.uiState.value.email
            if (pendingEmailValue != null && businessNameValue != null) {
                val v = viewModel.vault
                try {
                    // The pending email's UTF-8 bytes are encrypted, while the stored email entry
                    // is the session's email, trimmed. The GCM IV is saved next to the ciphertext
                    // because decrypting needs it; both are Base64 without line wraps.
                    val emailCipher = authCipher.doFinal(pendingEmailValue.toByteArray(Charsets.UTF_8))
                    // apply writes the preferences asynchronously. An encryption failure throws
                    // before the edit, so none of the three values is written.
                    v.prefs.edit()
                        .putString("email", businessNameValue.trim())
                        .putString("ciphertext", Base64.encodeToString(emailCipher, Base64.NO_WRAP))
                        .putString("iv", Base64.encodeToString(authCipher.iv, Base64.NO_WRAP))
                        .apply()
                } catch (e: GeneralSecurityException) {
                    // The credential is simply not stored.
                }
            }
            viewModel.finishCredentialSave()
        } else {
            viewModel.finishCredentialSave()
        }
    }

    /**
     * Draws the shadow shape into a cached bitmap, reusing the cached bitmap and canvas
     * while they are large enough.
     */
    fun drawShadowBitmap(
        scope: h0.c_2,
        minSize: Float
    ): k0.g_2 {
        // The bitmap is square, with side ceil(minSize) * 2, so a minSize of 10.3 gives 22 pixels.
        val radiusInt = ceil(minSize).toInt() * 2
        var imageBitmap = u0.d_2.b
        var canvas = u0.d_2.c
        var drawScope = u0.d_2.d
        // The bitmap and canvas cached in u0.d_2 are reused while both exist and each side is at
        // least radiusInt. Otherwise a new bitmap and a canvas on it replace them.
        if (imageBitmap == null ||
            canvas == null ||
            radiusInt > imageBitmap.a.width ||
            radiusInt > imageBitmap.a.height
        ) {
            imageBitmap = k0.I_2.f(radiusInt, radiusInt, 1)
            u0.d_2.b = imageBitmap
            canvas = k0.I_2.a(imageBitmap)
            u0.d_2.c = canvas
        }

        if (drawScope == null) {
            drawScope = m0.b_2()
            u0.d_2.d = drawScope
        }

        val layoutDirection = scope.f.layoutDirection

        val bitmap = imageBitmap.a
        val bitmapSize = y3.h_2.t(bitmap.width.toFloat(), bitmap.height.toFloat())
        val canvasScope = drawScope.f
        val previousDensity = canvasScope.a
        val previousLayoutDirection = canvasScope.b
        val previousCanvas = canvasScope.c
        val previousSize = canvasScope.d

        // The shared draw scope's four fields are set to this density, layout direction, canvas
        // and size only for the three draw calls, then restored, so other users of the cached
        // scope keep their own values.
        canvasScope.a = scope
        canvasScope.b = layoutDirection
        canvasScope.c = canvas
        canvasScope.d = bitmapSize

        canvas.o()
        m0.d_2.u0(0f, 58, k0.t_2.b, drawScope.e(), drawScope)
        m0.d_2.u0(0f, 120, k0.I_2.d(4278190080L), y3.h_2.t(minSize, minSize), drawScope)
        m0.d_2.u(minSize, 120, k0.I_2.d(4278190080L), io.sentry.config.a_2.v(minSize, minSize), drawScope)
        canvas.m()

        canvasScope.a = previousDensity
        canvasScope.b = previousLayoutDirection
        canvasScope.c = previousCanvas
        canvasScope.d = previousSize

        // Returns the cached bitmap itself, which a later call draws over again.
        return imageBitmap
    }

    /**
     * Maps each DocumentKind to its serializer, given twice, and its summary and detail mappers.
     * The when has no else, so adding a DocumentKind constant stops compiling here until a branch
     * is added.
     */
    fun createTypeSerializer(kind: DocumentKind): DocumentTypeSpec {
        return when (kind) {
            DocumentKind.QUOTE -> DocumentTypeSpec(
                kind, QuoteDto.serializer(), QuoteDto.serializer(),
                QuoteSummaryMapper, QuoteDetailMapper
            )
            DocumentKind.SALES_ORDER -> DocumentTypeSpec(
                kind, SalesOrderDto.serializer(), SalesOrderDto.serializer(),
                SalesOrderSummaryMapper, SalesOrderDetailMapper
            )
            DocumentKind.CREDIT_NOTE -> DocumentTypeSpec(
                kind, CreditNoteDto.serializer(), CreditNoteDto.serializer(),
                CreditNoteSummaryMapper, CreditNoteDetailMapper
            )
            DocumentKind.BILL -> DocumentTypeSpec(
                kind, BillDto.serializer(), BillDto.serializer(),
                BillSummaryMapper, BillDetailMapper
            )
            DocumentKind.PURCHASE_ORDER -> DocumentTypeSpec(
                kind, PurchaseOrderDto.serializer(), PurchaseOrderDto.serializer(),
                PurchaseOrderSummaryMapper, PurchaseOrderDetailMapper
            )
            DocumentKind.PAYMENT_MADE -> DocumentTypeSpec(
                kind, PaymentMadeDto.serializer(), PaymentMadeDto.serializer(),
                PaymentMadeSummaryMapper, PaymentMadeDetailMapper
            )
        }
    }

    /**
     * Composer-level icon tile. Bits 0x10 and 0x20 of [defaults] mark enabled and selected as not
     * passed, so they become true and false. Only an enabled, unselected tile passes true for the
     * click modifier's enabled flag. A selected tile draws a progress indicator instead of [icon],
     * and the label is always drawn.
     */
    fun showIconButton(
        changed: Int,
        defaults: Int,
        composer: R.p_2,
        onClick: () -> Unit,
        modifier: d0.q_2,
        label: String,
        icon: q0.e_2,
        enabled: Boolean,
        selected: Boolean
    ) {
        composer.T(-1874919819)
        var dirty = if (changed and 6 == 0) (if (composer.g(label)) 4 else 2) or changed else changed
        if (changed and 0x30 == 0) {
            dirty = dirty or if (composer.g(icon)) 32 else 16
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or if (composer.i(onClick)) 256 else 128
        }
        if (changed and 0xc00 == 0) {
            dirty = dirty or if (composer.g(modifier)) 2048 else 1024
        }
        val enabledDefault = defaults and 0x10
        if (enabledDefault != 0) {
            dirty = dirty or 0x6000
        } else if (changed and 0x6000 == 0) {
            dirty = dirty or if (composer.h(enabled)) 16384 else 8192
        }
        val selectedDefault = defaults and 0x20
        if (selectedDefault != 0) {
            dirty = dirty or 0x30000
        } else if (changed and 0x30000 == 0) {
            dirty = dirty or if (composer.h(selected)) 131072 else 65536
        }
        var isEnabled = enabled
        var isSelected = selected
        if (dirty and 0x12493 == 74898 && composer.y()) {
            composer.L()
        } else {
            if (enabledDefault != 0) {
                isEnabled = true
            }
            if (selectedDefault != 0) {
                isSelected = false
            }
            composer.R(-1489635643)
            val remembered = composer.H()
            // The interaction source is created in the slot on the first run and read back
            // afterwards, so press state survives recomposition.
            val interactionSource = (if (remembered === R.l_2.a) e1.d_2.t(composer) else remembered) as x.k_2
            composer.q(false)
            val shape = (composer.l(a3_2.a) as Z2_2).b
            val clipped = H5.l_2.A(H5.l_2.P(H5.d_2.s(modifier, if (isEnabled) 1.0f else 0.4f), interactionSource), shape)
            val colors = N.V_2.a
            val withBackground = androidx.compose.foundation.a_2.a(clipped, (composer.l(colors) as N.T_2).p, k0.I_2.a)
            val border = H5.d_2.d(1.5f, (composer.l(colors) as N.T_2).A)
            val brush = border.b
            val bordered = y3.h_2.F(withBackground, border.a, brush, shape)
            val clickable = isEnabled && !isSelected
            val sized = androidx.compose.foundation.layout.c_2.c(
                androidx.compose.foundation.a_2.c(bordered, interactionSource, null, clickable, J0.h_2(0), onClick, 8),
                64f
            )
            val horizontalAlignment = d0.b_2.s
            val measurePolicy = y.w_2.a(y.m_2.h(4f), horizontalAlignment, composer, 54)
            val compoundKey = composer.P
            val localMap = composer.n()
            val materialized = d0.a_2.d(composer, sized)
            val factory = C0.i.b
            composer.V()
            if (composer.O) {
                composer.m(factory)
            } else {
                composer.e0()
            }
            R.d_2.S(composer, C0.i.e, measurePolicy)
            R.d_2.S(composer, C0.i.d, localMap)
            val setCompositeKey = C0.i.f
            if (composer.O || !(composer.H() == compoundKey)) {
                e1.d_2.w(compoundKey, composer, compoundKey, setCompositeKey)
            }
            R.d_2.S(composer, C0.i.c, materialized)
            // A selected button shows a progress indicator in place of its icon.
            if (isSelected) {
                composer.R(-673201729)
                O2_2.a(androidx.compose.foundation.layout.c_2.k(d0.n_2.f, 20f), 0L, 2f, 0L, 0, composer, 390, 26)
                composer.q(false)
            } else {
                composer.R(-673094562)
                x1_2.a(icon, null, null, (composer.l(colors) as N.T_2).a, composer, dirty shr 3 and 0xe or 0x30, 4)
                composer.q(false)
            }
            L3_2.b(
                label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                (composer.l(T3_2.a) as S3_2).n, composer, dirty and 0xe, 3072, 57342
            )
            composer.q(true)
        }
        // The restart lambda calls this function again with the same arguments, the resolved
        // isEnabled and isSelected, and bit 1 set in changed.
        val scope = composer.s()
        if (scope != null) {
            scope.d = { nextComposer: Any?, _: Int ->
                showIconButton(
                    changed or 1, defaults, nextComposer as R.p_2, onClick, modifier,
                    label, icon, isEnabled, isSelected
                )
            }
        }
    }

// Reads a length-prefixed bytes value into registers.object1.
@Throws(InvalidProtocolBufferException::class)
fun readBytes(bytes: ByteArray, position: Int, registers: ArrayDecoders.Registers): Int {
    // A negative length throws negativeSize, and a length past the end of the array throws
    // truncatedMessage. Zero gives ByteString.EMPTY. Otherwise ByteString.copyFrom copies the
    // bytes, so the value keeps no reference to [bytes].
    val pos = readVarint32(bytes, position, registers)
    val length = registers.int1
    if (length < 0) {
        throw InvalidProtocolBufferException.negativeSize()
    }
    if (length > bytes.size - pos) {
        throw InvalidProtocolBufferException.truncatedMessage()
    }
    if (length == 0) {
        registers.object1 = ByteString.EMPTY
        return pos
    }
    registers.object1 = ByteString.copyFrom(bytes, pos, length)
    return pos + length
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
    // Every value passes the same checks as readBytes, inside the usual tag-run loop. [list] is
    // already typed to ByteString, so no cast is needed.
    var pos = readVarint32(bytes, position, registers)
    val length = registers.int1
    if (length < 0) {
        throw InvalidProtocolBufferException.negativeSize()
    }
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
        if (nextLength == 0) {
            list.add(ByteString.EMPTY)
            // continue can skip the position update because a zero-length value occupies no bytes
            // after its length.
            continue
        }
        list.add(ByteString.copyFrom(bytes, pos, nextLength))
        pos += nextLength
    }
    return pos
}

// Wraps the selection callback on API 27 and lower, unless it is already wrapped or null.
fun wrapSelectionCallback(callback: ActionMode.Callback?, view: TextView?): ActionMode.Callback? {
    // Wrapping happens only on API 27 and lower. An already wrapped callback comes back as it is,
    // so calling this twice never wraps twice, and null stays null.
    if (Build.VERSION.SDK_INT <= 27 && callback !is SelectionCallbackWrapper && callback != null) {
        return SelectionCallbackWrapper(callback, view)
    }
    return callback
}

// In another version ExpenseScreens was a LifecycleCallbacks, its onStart and onStop empty.

        @Composable
        fun ExpenseMonthlyTotal(expenses: List<Expense>) {
            // Today is taken in ExpenseFormats.zoneId, so the month boundary follows that zone.
            val today = LocalDate.now(ExpenseFormats.zoneId)
            // An expense whose date fails to parse counts as outside the month, so it is left out
            // of both the count and the total.
            val loadedThisMonth = expenses.count { expense ->
                ExpenseFormats.parseDate(expense.expenseDate)?.let { date ->
                    date.year == today.year && date.month == today.month
                } == true
            }
            val month = YearMonth.from(today)
            val total = expenses
                .filter { ExpenseFormats.parseDate(it.expenseDate)?.let { date -> YearMonth.from(date) } == month }
                .fold(BigDecimal.ZERO) { sum, expense -> sum + BigDecimal.valueOf(expense.amount) }
            // Only loaded expenses are counted, as the support line says. The plural s is dropped
            // only for exactly one, so 0 reads From 0 loaded expenses.
            LabeledValueRow(
                label = "This month",
                value = total.toDouble().toCurrencyText(),
                support = "From $loadedThisMonth loaded expense${if (loadedThisMonth == 1) "" else "s"}",
                modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp).testTag("expense-month-total"),
            )
        }

        /**
         * One length prefix covers all the values: end is that length added to the position after
         * it. Values are read until end, and a last value that runs past it throws g(), so the
         * returned position is exactly end. Example: 03 01 96 01 read from 0 gives length 3, then
         * 1 and 150, and returns 4.
         */
        @Throws(InvalidProtocolBufferException::class)
        fun readPackedInt32s(buffer: ByteArray, position: Int, target: Internal.ProtobufList<*>, reader: ArrayDecoders.Registers): Int {
            val list = target as IntArrayList
            var currentPos = readVarint32(buffer, position, reader)
            val end = reader.int1 + currentPos
            while (currentPos < end) {
                currentPos = readVarint32(buffer, currentPos, reader)
                list.addInt(reader.int1)
            }
            if (currentPos != end) {
                throw InvalidProtocolBufferException.g()
            }
            return currentPos
        }

        /**
         * Same framing as readPackedInt32s. The length is a 32-bit varint, while each value is
         * read as 64 bits into long1; the cast requires a LongArrayList.
         */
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

        /**
         * Zigzag values inside the packed range, so raw 01 gives -1 and raw 02 gives 1.
         */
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

        /**
         * 64-bit zigzag values inside the packed range, decoded by decodeZigZag64 from long1.
         */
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

        /**
         * Fixed values step 4 bytes at a time. A length that is not a multiple of 4, such as 6,
         * ends at 8 instead of 6 and throws.
         */
        @Throws(InvalidProtocolBufferException::class)
        fun readPackedFixed32s(buffer: ByteArray, position: Int, target: Internal.ProtobufList<*>, reader: ArrayDecoders.Registers): Int {
            val list = target as IntArrayList
            var currentPos = readVarint32(buffer, position, reader)
            val end = reader.int1 + currentPos
            while (currentPos < end) {
                list.addInt(readFixed32(currentPos, buffer))
                currentPos += 4
            }
            if (currentPos != end) {
                throw InvalidProtocolBufferException.g()
            }
            return currentPos
        }

        /**
         * Same 4-byte steps as readPackedFixed32s, with each value reinterpreted by
         * Float.fromBits; the cast requires a FloatArrayList.
         */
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

        /**
         * 8-byte steps; a length of 12 ends at 16 instead of 12 and throws.
         */
        @Throws(InvalidProtocolBufferException::class)
        fun readPackedFixed64s(buffer: ByteArray, position: Int, target: Internal.ProtobufList<*>, reader: ArrayDecoders.Registers): Int {
            val list = target as LongArrayList
            var currentPos = readVarint32(buffer, position, reader)
            val end = reader.int1 + currentPos
            while (currentPos < end) {
                list.addLong(readFixed64(currentPos, buffer))
                currentPos += 8
            }
            if (currentPos != end) {
                throw InvalidProtocolBufferException.g()
            }
            return currentPos
        }

        @Composable
        fun ExpenseOverlay(positionSource: OffsetSource, alignment: Alignment, content: @Composable () -> Unit) {
            // The position provider is remembered per source and alignment, so the Popup gets a
            // new one only when either of them changes.
            val glassState = remember(positionSource, alignment) {
                AlignedPositionProvider(alignment, positionSource)
            }
            // clippingEnabled false lets the popup extend past the window's edges, and
            // excludeFromSystemGesture keeps its area out of system gesture handling.
            // onDismissRequest is null, so no dismiss callback is wired.
            Popup(
                popupPositionProvider = glassState,
                onDismissRequest = null,
                properties = PopupProperties(excludeFromSystemGesture = true, clippingEnabled = false),
                content = content,
            )
        }

// ─── hosts ───────────────────────────────────────────────────────────

@Composable
fun hostFlagEffect(flag: Boolean, navigator: AppNavigator, hostState: HostState) {
  // The effect restarts whenever [flag] changes, cancelling any run still in progress, and passes
  // the new value with the navigator to hostState.onFlagChanged.
  LaunchedEffect(flag) {
    hostState.onFlagChanged(flag, navigator)
  }
}

@Composable
fun hostSessionEffect(session: Session, navigator: AppNavigator, hostState: HostState) {
  // Restarts when [session] changes by equality, cancelling the previous run, and hands the new
  // session to hostState.onSessionChanged.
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
  // Each group gets a fresh instance from the schema, is parsed up to the end-group tag, and is
  // made immutable before it is added; registers.object1 also holds the latest one. Example: tag
  // 43 (field 5, type 3) gives end tag 40 or 4 = 44.
  val first = schema.newInstance()
  var position = parseGroupField(first, schema, bytes, offset, limit, endGroupTag, registers)
  schema.makeImmutable(first)
  registers.object1 = first
  list.add(first)
  while (position < limit) {
    // The same tag-run loop as the scalar readers: a differing tag ends the run and is left for
    // the caller.
    val next = readVarint32(bytes, position, registers)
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
  // Like readRepeatedGroups, but each message is length-prefixed and parsed by
  // parseLengthDelimitedField, which bounds it by its own length and by [limit].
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
  // Any non-zero varint gives true. A value running past the packed end throws truncatedMessage,
  // so the returned position is exactly end.
  val bools = list as BooleanArrayList
  var position = readVarint32(bytes, offset, registers)
  val end = registers.int1 + position
  while (position < end) {
    position = readVarint64(bytes, position, registers)
    bools.addBoolean(registers.long1 != 0L)
  }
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
  // 8-byte steps through the packed range. A length that is not a multiple of 8 overshoots end and
  // throws truncatedMessage.
  val doubles = list as DoubleArrayList
  var position = readVarint32(bytes, offset, registers)
  val end = registers.int1 + position
  while (position < end) {
    doubles.addDouble(Double.fromBits(readFixed64(position, bytes)))
    position += 8
  }
  if (position != end) {
    throw InvalidProtocolBufferException.truncatedMessage()
  }
  return position
}
