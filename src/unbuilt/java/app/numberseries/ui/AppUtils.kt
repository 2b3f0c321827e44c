/*
 * Collects top-level helpers of several unrelated kinds: nullable global holders, bit packing of
 * Float values into Long, unsigned number, date and host-name parsers, readers for length-prefixed
 * fields in an Android Parcel, mappers from network DTOs to UI models, and Compose screens for a
 * customer form, invoice date fields and an expense tax section. The Parcel readers share one
 * pattern: readParcelSize turns a field header into a byte length, the value is read, and the
 * position is then set to start plus length so the next header lines up. Each Compose function
 * builds a dirty bit set from changed, one field per parameter, bypasses its body through
 * composer.L() when every field reports the lower value and composer.y() is true, and finally
 * stores an object built from its own arguments into scope.d. normalizeHost relies on
 * parseInetAddress for hosts containing a colon, and invoiceDateFields relies on parseDateToMillis
 * and datePickerDialog.
 */
@file:Suppress("UNCHECKED_CAST")

package app.numberseries.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import java.io.Serializable
import java.net.IDN
import java.net.InetAddress
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeParseException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import io.sentry.ILogger
import io.sentry.P1_2
import app.customer2.CustomerFormUiState
import app.customer2.CustomerFormViewModel
import app.expense.ExpenseFormFields
import app.expense.ExpenseFormUiState
import app.expense.TaxActions
import app.expense.TaxRates
import app.invoice.InvoiceItem
import app.invoice.InvoiceItemDto
import app.invoice.InvoiceItemPrice
import app.invoice3.DateFields
import app.itemgroups.GroupItem
import app.error.ApiError
import app.parties.Party
import app.parties.PartyDto
import app.parties.PartyType
import app.invoice.FormControls
import app.ui.form.FormSections
import app.icons.AppIcons
import app.util.DateFormats

@JvmField
var uiThread: Thread? = null

@JvmField
var sessionStore: k0.g_2? = null

@JvmField
var preferenceStore: k0.c_2? = null

@JvmField
var colorScheme: m0.b_2? = null

@JvmField
var typographyStore: q0.e_2? = null

/**
 * The Nothing return type means this only compiles if v5.V_2.i never returns normally; decoder.u()
 * is called first, before klassName and serializer.a are handed to it.
 */
fun throwSerializationError(serializer: r5.d_2, decoder: u5.b_2, klassName: String?): Nothing {
    decoder.u()
    v5.V_2.i(klassName, serializer.a)
}

/**
 * Like throwSerializationError, this must end in v5.V_2.i, which is given the runtime class name
 * of value and the base class from serializer.a.
 */
fun throwInvalidValue(serializer: r5.d_2, encoder: x5.q_2, value: Any): Nothing {
    encoder.e
    val baseClass = serializer.a
    baseClass.isInstance(value)
    val subClass = value::class
    // simpleName is null for anonymous and local classes, so the class's toString() is used as the
    // name in that case.
    val simpleName = subClass.simpleName
    v5.V_2.i(simpleName ?: subClass.toString(), baseClass)
}

fun toKeyId(event: KeyEvent): Long {
    return u0.g_2.c(event.keyCode)
}

/**
 * The serializer is wrapped in v5.S_2 only when serializer.e().g() is false; otherwise the same
 * instance comes back unchanged, so calling this twice does not wrap twice as long as the
 * wrapper's e().g() is true.
 */
fun makeNullable(serializer: r5.a_2): r5.a_2 {
    return if (!serializer.e().g()) v5.S_2(serializer) else serializer
}

/**
 * The Double is narrowed to Float before packing, so only Float precision survives; 0.1 is stored
 * as the nearest Float, not the nearest Double.
 */
fun packDouble(d: Double): Long {
    return packFloatBits(d.toFloat(), 4294967296L)
}

/**
 * Large Ints lose low bits in the Float conversion: any Int above 2^24 in magnitude may round to a
 * neighbouring value.
 */
fun packInt(i: Int): Long {
    return packFloatBits(i.toFloat(), 4294967296L)
}

/**
 * Maps KeyEvent.getAction(): 0 (ACTION_DOWN) gives 2, 1 (ACTION_UP) gives 1, and every other
 * action, such as ACTION_MULTIPLE, gives 0.
 */
fun toKeyEventType(event: KeyEvent): Int {
    val action = event.action
    val type: Int
    if (action != 0) {
        type = if (action != 1) 0 else 1
    } else {
        type = 2
    }
    return type
}

/**
 * Returns true only when, for each of the four corners e, f, g and h, j0.a_2.b and j0.a_2.c both
 * equal j0.a_2.b of the top-left corner; the first mismatch falls through to false.
 */
fun hasUniformCorners(shape: j0.e_2): Boolean {
    val topLeft = shape.e
    if (j0.a_2.b(topLeft) == j0.a_2.c(topLeft)) {
        val topRight = shape.f
        if (j0.a_2.b(topLeft) == j0.a_2.b(topRight) && j0.a_2.b(topLeft) == j0.a_2.c(topRight)) {
            val bottomRight = shape.g
            if (j0.a_2.b(topLeft) == j0.a_2.b(bottomRight) && j0.a_2.b(topLeft) == j0.a_2.c(bottomRight)) {
                val bottomLeft = shape.h
                if (j0.a_2.b(topLeft) == j0.a_2.b(bottomLeft) && j0.a_2.b(topLeft) == j0.a_2.c(bottomLeft)) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Tests bits 32 to 39 only; packFloatBits with the 4294967296 prefix sets bit 32, so any value
 * made by packInt or packDouble returns false here.
 */
fun hasZeroMeasure(l: Long): Boolean {
    return (l and 0xff00000000L) == 0L
}

/**
 * Returns epoch milliseconds at UTC midnight of the date, or null for null, blank or unparseable
 * input.
 */
fun parseDateToMillis(s: String?): Long? {
    var millis: Long? = null
    if (s != null && !s.isBlank()) {
        try {
            // Only the first ten characters are parsed, so a timestamp with a time part after them
            // is read as its date alone; a shorter or malformed string throws
            // DateTimeParseException and stays null.
            millis = LocalDate.parse(s.take(10)).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        } catch (e: DateTimeParseException) {
            // an unparseable date yields null
        }
    }
    return millis
}

/**
 * Collections.singletonList gives an immutable one-element list that accepts a null element; add
 * or set on it throws UnsupportedOperationException.
 */
fun singletonListOf(o: Any?): List<Any?> {
    val list = Collections.singletonList(o)
    return list
}

fun walkViewParents(connection: InputConnection?, info: EditorInfo, view: TextView) {
    if (connection != null && info.hintText == null) {
        var parent: ViewParent? = view.parent
        while (parent is View) {
            parent = parent.getParent()
        }
    }
}

/**
 * The Float's raw IEEE bits fill the low 32 bits and l supplies the high bits; for f = 1.0f the
 * bits are 0x3F800000, so with l = 4294967296 the result is 0x13F800000.
 */
fun packFloatBits(f: Float, l: Long): Long {
    return l or (f.toBits().toLong() and 0xffffffffL)
}

/**
 * Returns the name of the first group whose id equals s; a null s or no match gives null, and with
 * duplicate ids only the first counts.
 */
fun findGroupValue(s: String?, groups: List<GroupItem>): String? {
    if (s != null) {
        val match = groups.firstOrNull { it.id == s }
        return match?.name
    }
    return null
}

/**
 * checkFieldSize throws unless the header declares exactly 4 bytes; any nonzero int reads as true.
 */
fun readBoolean(parcel: Parcel, i: Int): Boolean {
    checkFieldSize(parcel, i, 4)
    return parcel.readInt() != 0
}

/**
 * The header must declare exactly 4 bytes, otherwise checkFieldSize throws before anything is
 * read.
 */
fun readInt(parcel: Parcel, i: Int): Int {
    checkFieldSize(parcel, i, 4)
    return parcel.readInt()
}

/**
 * The header must declare exactly 8 bytes for the long to be read.
 */
fun readLong(parcel: Parcel, i: Int): Long {
    checkFieldSize(parcel, i, 8)
    return parcel.readLong()
}

/**
 * When the upper 16 bits of the header are not all ones they are the size, and the low 16 bits are
 * ignored here; when they are all ones the real size follows as the next int, which this call
 * consumes.
 */
fun readParcelSize(parcel: Parcel, i: Int): Int {
    // a short size is packed into the upper 16 bits of the header
    if ((i and 0xffff.inv()) != -65536) {
        // For a header of 0x00080003 the size is 8.
        return (i shr 16) and 0xffff
    }
    // Header 0xFFFF0003 takes this branch, so the size can exceed 65535.
    return parcel.readInt()
}

/**
 * The group opened with composer.R is closed by composer.q(false), so both calls must stay paired;
 * the holder's c field is filled from composer.l(a0.l_2.a) on every call, not only when the holder
 * is first made.
 */
fun rememberAppState(composer: R.p_2): a0.h_2 {
    composer.R(-796080049)
    val holder = app.customer2.i.X0(arrayOf<Any?>(), a0.h_2.d, null, a0.i.g, composer, 3072, 4) as a0.h_2
    holder.c = composer.l(a0.l_2.a) as a0.j_2
    composer.q(false)
    return holder
}

/**
 * Writes the event's fields under fixed JSON-style keys in a fixed order; "contexts" is always
 * written, tags, breadcrumbs and extra only when non-empty, and every other key only when its
 * value is non-null.
 */
fun writeSentryEvent(event: P1_2, writer: H.v_2, logger: ILogger) {
    if (event.f != null) {
        writer.H("event_id")
        writer.R(logger, event.f)
    }
    // Written without a null check, so event.g is passed to writer.R even when it is null.
    writer.H("contexts")
    writer.R(logger, event.g)
    if (event.h != null) {
        writer.H("sdk")
        writer.R(logger, event.h)
    }
    if (event.i != null) {
        writer.H("request")
        writer.R(logger, event.i)
    }
    // An empty tags map is skipped as if it were absent, so the output never carries an empty
    // "tags" entry.
    val tags = event.j
    if (tags != null && !tags.isEmpty()) {
        writer.H("tags")
        writer.R(logger, event.j)
    }
    if (event.k != null) {
        // Plain values go through writer.U, which unlike writer.R takes no logger.
        writer.H("release")
        writer.U(event.k)
    }
    if (event.l != null) {
        writer.H("environment")
        writer.U(event.l)
    }
    if (event.m != null) {
        writer.H("platform")
        writer.U(event.m)
    }
    if (event.n != null) {
        writer.H("user")
        writer.R(logger, event.n)
    }
    if (event.p != null) {
        writer.H("server_name")
        writer.U(event.p)
    }
    if (event.q != null) {
        writer.H("dist")
        writer.U(event.q)
    }
    val breadcrumbs = event.r
    if (breadcrumbs != null && !breadcrumbs.isEmpty()) {
        writer.H("breadcrumbs")
        writer.R(logger, event.r)
    }
    if (event.s != null) {
        writer.H("debug_meta")
        writer.R(logger, event.s)
    }
    val extra = event.t
    if (extra != null && !extra.isEmpty()) {
        writer.H("extra")
        writer.R(logger, event.t)
    }
}

/**
 * z true clears the 0x700 bits from the decor view's system UI visibility on older releases, and z
 * false sets them; every other bit is kept.
 */
fun setLightStatusBars(window: Window, z: Boolean) {
    // From API 30 on, the work is handed to o1.X_2.a and the legacy visibility flags are not
    // touched.
    if (Build.VERSION.SDK_INT >= 30) {
        o1.X_2.a(window, z)
    } else {
        val decorView = window.decorView
        val systemUiVisibility = decorView.getSystemUiVisibility()
        decorView.setSystemUiVisibility(if (z) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700)
    }
}

/**
 * Reads the size from the header and jumps past the body, leaving the position on the next field's
 * header; a long-form header also consumes its size int.
 */
fun skipUnknownField(parcel: Parcel, i: Int) {
    val size = readParcelSize(parcel, i)
    parcel.setDataPosition(parcel.dataPosition() + size)
}

/**
 * Indices at or past the end are ignored; a negative index still throws
 * ArrayIndexOutOfBoundsException.
 */
fun clearArrayElement(i: Int, array: Array<Any?>) {
    if (i < array.size) {
        array[i] = null
    }
}

/**
 * Any input containing a colon is treated as an IPv6 literal, optionally in square brackets;
 * everything else goes through IDN conversion. Returns null when the address or name cannot be
 * accepted.
 */
fun normalizeHost(s: String): String? {
    var index = 0
    var longestRunOffset = -1
    if (s.contains(":", false)) {
        // Brackets are dropped only when both are present, so parsing covers the range between
        // them.
        val address = (if (s.startsWith("[", false) && s.endsWith("]", false)) {
            parseInetAddress(1, s, s.length - 1)
        } else {
            parseInetAddress(0, s, s.length)
        }) ?: return null
        val bytes = address.address
        // A 16-byte result is rebuilt as text; InetAddress.getByAddress returns 4 bytes for an
        // IPv4-mapped address, which goes to the dotted form below.
        if (bytes.size == 16) {
            // find the longest run of zero groups to collapse into "::"
            var longestRunLength = 0
            // Runs are measured in bytes, two per group; only runs of at least two zero groups (4
            // bytes) are collapsed, and the strict comparison keeps the first of equally long
            // runs.
            var runStart = 0
            while (runStart < bytes.size) {
                var runEnd = runStart
                // With 16 zero bytes the run spans 0 to 16, so the offset is 0 and the length 16.
                while (runEnd < 16 && bytes[runEnd].toInt() == 0 && bytes[runEnd + 1].toInt() == 0) {
                    runEnd += 2
                }
                val runLength = runEnd - runStart
                if (runLength > longestRunLength && runLength >= 4) {
                    longestRunOffset = runStart
                    longestRunLength = runLength
                }
                // Skips past the nonzero group that ended the run, or past the end of a run that
                // reached 16.
                runStart = runEnd + 2
            }
            val buffer = M5.g_2()
            while (index < bytes.size) {
                // 58 is the code of ':'; the run becomes one separator here, and a second is added
                // when the run reaches the end, so the all-zero address gives "::" and a trailing
                // run gives "x::".
                if (index == longestRunOffset) {
                    buffer.D0(58)
                    index += longestRunLength
                    if (index == 16) {
                        buffer.D0(58)
                    }
                    continue
                }
                // A separator precedes every group but the first; after a collapsed run this gives
                // the second colon of "::".
                if (index > 0) {
                    buffer.D0(58)
                }
                // Two bytes are joined big-endian into one group before it is written with F0.
                val group = ((bytes[index].toInt() and 0xff) shl 8) or (bytes[index + 1].toInt() and 0xff)
                buffer.F0(group.toLong())
                index += 2
            }
            return buffer.w0()
        }
        if (bytes.size != 4) {
            throw AssertionError("Invalid IPv6 address: '$s'")
        }
        // Only an IPv4-mapped literal reaches this point, and it is returned in dotted form.
        return address.hostAddress
    }
    try {
        // IDN.toASCII throws IllegalArgumentException for names it rejects, which lands in the
        // catch and returns null.
        val ascii = IDN.toASCII(s)
        val lower = ascii.lowercase(Locale.US)
        // An empty result, from an empty input, gives null.
        if (lower.length == 0) {
            return null
        }
        val length = lower.length
        for (position in 0 until length) {
            val ch = lower[position]
            // Rejects control characters, DEL and anything non-ASCII, and any of space, #, %, /,
            // :, ?, @, [, \ and ]; one such character makes the whole host null.
            if (ch.code <= 31 || ch.code >= 127 || " #%/:?@[\\]".indexOf(ch, 0, false) != -1) {
                return null
            }
        }
        return lower
    } catch (e: IllegalArgumentException) {
        // IDN rejected the host
    }
    return null
}

/**
 * Unknown or mismatched type names fall back to PartyType.OTHER; the comparison is exact and
 * case-sensitive.
 */
fun toPartyModel(dto: PartyDto): Party {
    val matchedType = PartyType.entries.firstOrNull { it.name == dto.type }
    val type = matchedType ?: PartyType.OTHER
    val rawEmail = dto.email
    // Email, phone and GSTIN are each turned to null when null or blank, so callers test only for
    // null; non-blank values keep any surrounding spaces.
    val email = if (rawEmail != null && !rawEmail.isBlank()) rawEmail else null
    val rawPhone = dto.phone
    val phone = if (rawPhone != null && !rawPhone.isBlank()) rawPhone else null
    val rawGstin = dto.gstin
    val gstin = if (rawGstin != null && !rawGstin.isBlank()) rawGstin else null
    return Party(dto.id, dto.name, type, email, phone, gstin, dto.isCustomer, dto.isSupplier)
}

/**
 * Both the raw type and its display label are passed on: "GOODS" shows as "Goods", "SERVICE" as
 * "Service", and any other value is shown unchanged.
 */
fun toInvoiceModel(dto: InvoiceItemDto): InvoiceItem {
    val type = dto.type
    val typeLabel = if (type == "GOODS") "Goods" else if (type == "SERVICE") "Service" else type
    val prices = dto.prices.map { price ->
        InvoiceItemPrice(price.id, price.label, price.unit, price.amount)
    }
    return InvoiceItem(
        dto.id, dto.name, dto.sku, dto.unit, type, typeLabel, dto.hsnCode, dto.price, dto.taxRate,
        dto.description, dto.category, dto.isActive, dto.trackStock, prices
    )
}

/**
 * Lays out a padded column with an optional error line and three sections titled Basics, Contact
 * and Tax & balance, handing each section only the callbacks for its own fields.
 */
fun customerFormContent(
    state: CustomerFormUiState,
    padding: y.O_2,
    onDisplayName: (String) -> Unit,
    onEmail: (String) -> Unit,
    onPhone: (String) -> Unit,
    onGstin: (String) -> Unit,
    onOpeningBalance: (String) -> Unit,
    composer: R.p_2,
    changed: Int,
) {
    composer.T(1068998956)
    // Each parameter owns a bit field, the first at 6 and each next one three bits higher; when
    // the caller's changed leaves a field zero, it is set to the upper value (4, 32, 256, ...) if
    // composer.i returns true for that argument and to the lower value (2, 16, 128, ...)
    // otherwise.
    var dirty = if ((changed and 6) == 0) (if (composer.i(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.g(padding)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.i(onDisplayName)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.i(onEmail)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.i(onPhone)) 16384 else 8192)
    if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.i(onGstin)) 131072 else 65536)
    if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.i(onOpeningBalance)) 1048576 else 524288)
    // 0x92493 covers bit 0 plus the low bit of each of the seven fields, and 0x92492 demands the
    // lower value in every field with bit 0 clear; only then, and if composer.y() is true, is the
    // body bypassed.
    if ((dirty and 0x92493) == 599186 && composer.y()) {
        composer.L()
    } else {
        val modifier = d0.n_2.f
        // The column modifier joins the padding argument with the result of Y4.a_2.Q(composer) and
        // then adds 20 and 8 through a_2.i.
        val columnModifier = androidx.compose.foundation.layout.a_2.i(
            Y4.a_2.b0(
                androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding),
                Y4.a_2.Q(composer)
            ),
            20f, 8f
        )
        val columnPolicy = y.w_2.a(y.m_2.g(14f), d0.b_2.r, composer, 6)
        val columnHash = composer.P
        val columnLocals = composer.n()
        val materialized = d0.a_2.d(composer, columnModifier)
        val constructor = C0.i.b
        // The node is created through composer.m only when composer.O is true; otherwise
        // composer.e0() is called, and the following R.d_2.S calls then set policy, locals and
        // modifier on that node.
        composer.V()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.e0()
        }
        R.d_2.S(composer, C0.i.e, columnPolicy)
        R.d_2.S(composer, C0.i.d, columnLocals)
        val setHash = C0.i.f
        // e1.d_2.w runs only when composer.O is true or the stored value differs from the hash
        // taken before the node was opened.
        if (composer.O || composer.H() != columnHash) {
            e1.d_2.w(columnHash, composer, columnHash, setHash)
        }
        R.d_2.S(composer, C0.i.c, materialized)
        val error = state.error
        // The error line sits in its own group, opened even when the error is null, so the group
        // structure stays the same whether or not the line is shown.
        composer.R(256325268)
        if (error != null) {
            FormControls.errorText(error, androidx.compose.ui.platform.a_2.a(modifier, "customer-form-error"), composer, 48, 0)
        }
        composer.q(false)
        FormSections.section("Basics", null, Z.b_2.b(-1063488730, A3.d0_2(state, 8, onDisplayName), composer), composer, 390)
        FormSections.section("Contact", null, Z.b_2.b(1145121309, app.customer2.C_2(state, onEmail, onPhone, 0), composer), composer, 390)
        FormSections.section("Tax & balance", null, Z.b_2.b(-1596758626, app.customer2.C_2(state, onGstin, onOpeningBalance, 1), composer), composer, 390)
        // Closes the column node opened above; the group opened with composer.T is not closed by
        // this call.
        composer.q(true)
    }
    // composer.s() may return null, in which case no object is stored.
    val scope = composer.s()
    if (scope != null) {
        scope.d = j3.l_2(state, padding, onDisplayName, onEmail, onPhone, onGstin, onOpeningBalance, changed)
    }
}

/**
 * Values 0, 1 and 2 map to names; any other value is reported with its number, so 7 gives
 * "Invalid(value=7)".
 */
fun fontLoadingStrategyName(value: Int): String {
    return if (isValueEqual(value, 0)) "Blocking"
    else if (isValueEqual(value, 1)) "Optional"
    else if (isValueEqual(value, 2)) "Async"
    else "Invalid(value=$value)"
}

/**
 * Resolves a CustomerFormViewModel, reads its state, runs a block keyed by the saved id, and
 * passes remembered method references of the model on to customerFormScreen.
 */
fun customerFormRoute(
    onSaved: (String) -> Unit,
    onCancel: () -> Unit,
    viewModel: CustomerFormViewModel?,
    composer: R.p_2,
    changed: Int,
) {
    composer.T(244535649)
    var dirty = if ((changed and 6) == 0) (if (composer.i(onSaved)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.i(onCancel)) 32 else 16)
    // The viewModel field is set to 0x80 without asking the composer, so it always counts as the
    // lower value in the bypass test.
    if ((changed and 0x180) == 0) dirty = dirty or 0x80
    var vm = viewModel
    // 0x93 covers bit 0 and the low bit of the three fields; 146 (0x92) requires the lower value
    // in all three.
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.L()
    } else {
        composer.N()
        val dirtyAfterDefaults: Int
        // The passed viewModel is kept only when bit 0 of changed is set and composer.x() is
        // false; on the other path a model is obtained from the owner and replaces it.
        if ((changed and 1) != 0 && !composer.x()) {
            composer.L()
            dirtyAfterDefaults = dirty and 0x380.inv()
        } else {
            composer.S(1890788296)
            // Throws IllegalStateException when no owner is found, so this route cannot run
            // outside a context that provides one.
            val owner = N1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = io.sentry.config.a_2.Q(owner, composer)
            composer.S(1729797275)
            val extras: M1.b_2 = if (owner is androidx.lifecycle.i) owner.f() else M1.a_2.b
            val created = app.customer2.i.e1(CustomerFormViewModel::class.java, owner, factory, extras, composer)
            composer.q(false)
            composer.q(false)
            vm = created as CustomerFormViewModel
            // Clears the viewModel's bits (0x380) in both branches, so later tests see nothing
            // about it.
            dirtyAfterDefaults = dirty and 0x380.inv()
        }
        composer.r()
        // vm is non-null here on both branches above; the !! depends on that.
        val model = vm!!
        val uiState = R.d_2.v(model.state, composer)
        val savedId = (uiState.value as CustomerFormUiState).savedId
        composer.R(1631610963)
        // The block is rebuilt when onSaved's field holds 4 (changed) or composer.g reports
        // uiState as changed, and otherwise reused from the slot.
        val savedEffectInvalid = ((dirtyAfterDefaults and 0xe) == 4) or composer.g(uiState)
        var savedEffect = composer.H()
        val empty = R.l_2.a
        if (savedEffectInvalid || savedEffect === empty) {
            savedEffect = app.customer2.E_2(onSaved, uiState, null)
            composer.b0(savedEffect)
        }
        val savedBlock = savedEffect as Function2<Any?, Any?, Any?>
        composer.q(false)
        // savedId is passed to R.d_2.f alongside the block, so a new id value reaches it with each
        // recomposition that reads a different one.
        R.d_2.f(composer, savedBlock, savedId)
        val value = uiState.value as CustomerFormUiState
        composer.R(1631614873)
        // Each method reference is recreated only when composer.i reports a different model or the
        // slot is still empty, so the same reference objects are reused for a given model.
        val displayNameInvalid = composer.i(model)
        var displayNameRef = composer.H()
        if (displayNameInvalid || displayNameRef === empty) {
            displayNameRef = model::onDisplayName
            composer.b0(displayNameRef)
        }
        composer.q(false)
        val onDisplayName = displayNameRef as (String) -> Unit
        composer.R(1631616051)
        val emailInvalid = composer.i(model)
        var emailRef = composer.H()
        if (emailInvalid || emailRef === empty) {
            emailRef = model::onEmail
            composer.b0(emailRef)
        }
        composer.q(false)
        val onEmail = emailRef as (String) -> Unit
        composer.R(1631617043)
        val phoneInvalid = composer.i(model)
        var phoneRef = composer.H()
        if (phoneInvalid || phoneRef === empty) {
            phoneRef = model::onPhone
            composer.b0(phoneRef)
        }
        composer.q(false)
        val onPhone = phoneRef as (String) -> Unit
        composer.R(1631618035)
        val gstinInvalid = composer.i(model)
        var gstinRef = composer.H()
        if (gstinInvalid || gstinRef === empty) {
            gstinRef = model::onGstin
            composer.b0(gstinRef)
        }
        composer.q(false)
        val onGstin = gstinRef as (String) -> Unit
        composer.R(1631619324)
        val balanceInvalid = composer.i(model)
        var balanceRef = composer.H()
        if (balanceInvalid || balanceRef === empty) {
            val reference = model::onOpeningBalance
            composer.b0(reference)
            balanceRef = reference
        }
        composer.q(false)
        val onOpeningBalance = balanceRef as (String) -> Unit
        composer.R(1631620626)
        val submitInvalid = composer.i(model)
        var submitRef = composer.H()
        if (submitInvalid || submitRef === empty) {
            val reference = model::submit
            composer.b0(reference)
            submitRef = reference
        }
        composer.q(false)
        // Shifting by 18 moves onCancel's field from bits 4 to 6 up to bits 22 to 24, which is
        // onCancel's slot as the eighth parameter of customerFormScreen; every other field is
        // masked away and so is checked again there.
        customerFormScreen(
            value, onDisplayName, onEmail, onPhone, onGstin, onOpeningBalance, submitRef as () -> Unit, onCancel,
            composer, (dirtyAfterDefaults shl 18) and 0x1c00000
        )
    }
    val scope = composer.s()
    if (scope != null) {
        // The stored object gets the original viewModel argument as vm was after defaults, with
        // the untouched changed value.
        scope.d = A3.h_2(onSaved, onCancel, vm, changed, 27)
    }
}

/**
 * Parses decimal digits as an unsigned 32-bit value; an empty string, a sign other than a leading
 * '+', a lone '+', any non-digit, or overflow gives null.
 */
fun parseUIntOrNull(s: String): UInt? {
    a.a_2.Q(10)
    val length = s.length
    if (length == 0) {
        return null
    }
    // result holds the value as raw Int bits and is compared only with unsigned comparisons, so
    // values above Int.MAX_VALUE stay valid.
    var result = 0
    val first = s[0]
    var index: Int
    // Characters below '0' include '+' and '-'; only '+' is accepted, and only when digits follow.
    // Characters above '9' are left for Character.digit to reject.
    if (first < '0') {
        index = 1
        if (length == 1 || first != '+') {
            return null
        }
    } else {
        index = 0
    }
    // Starts with a smaller limit; the first time result passes it, the limit is replaced by the
    // unsigned maximum divided by ten and checked again, and a second overrun returns null.
    var limitBeforeMultiply = 119304647
    while (index < length) {
        val digit = Character.digit(s[index].code, 10)
        if (digit < 0) {
            return null
        }
        // For "4294967295", after nine digits result is 429496729, which passes 119304647, so the
        // limit becomes 429496729 and the tenth digit is allowed.
        if (Integer.compareUnsigned(result, limitBeforeMultiply) > 0) {
            if (limitBeforeMultiply != 119304647) {
                return null
            }
            limitBeforeMultiply = Integer.divideUnsigned(-1, 10)
            if (Integer.compareUnsigned(result, limitBeforeMultiply) > 0) {
                return null
            }
        }
        val multiplied = result * 10
        result = digit + multiplied
        // Adding the digit can still wrap: with "4294967296" the multiply gives 4294967290 and
        // adding 6 wraps to 0, which is below multiplied, so null comes back; with 5 the sum is
        // 4294967295 and is kept.
        if (Integer.compareUnsigned(result, multiplied) < 0) {
            return null
        }
        index++
    }
    return result.toUInt()
}

/**
 * Builds a scaffold-like screen whose first two slots get state with onCancel and state with
 * onSubmit, and whose content slot gets the state with all field callbacks; the container colour
 * is the n field of the theme object from composer.l.
 */
fun customerFormScreen(
    state: CustomerFormUiState,
    onDisplayName: (String) -> Unit,
    onEmail: (String) -> Unit,
    onPhone: (String) -> Unit,
    onGstin: (String) -> Unit,
    onOpeningBalance: (String) -> Unit,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
    composer: R.p_2,
    changed: Int,
) {
    composer.T(-1908348889)
    var dirty = if ((changed and 6) == 0) (if (composer.i(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.i(onDisplayName)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.i(onEmail)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.i(onPhone)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.i(onGstin)) 16384 else 8192)
    if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.i(onOpeningBalance)) 131072 else 65536)
    if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.i(onSubmit)) 1048576 else 524288)
    if ((changed and 0xc00000) == 0) dirty = dirty or (if (composer.i(onCancel)) 8388608 else 4194304)
    // 0x492493 covers bit 0 and the low bit of all eight fields; 4793490 (0x492492) requires all
    // eight at the lower value.
    if ((dirty and 0x492493) == 4793490 && composer.y()) {
        composer.L()
    } else {
        val containerColor = (composer.l(N.V_2.a) as N.T_2).n
        N.W2_2.a(
            null,
            Z.b_2.b(1719257315, app.customer2.F_2(state, onCancel, 0), composer),
            Z.b_2.b(1285293634, app.customer2.F_2(state, onSubmit, 1), composer),
            null, null, 0, containerColor, 0L, null,
            Z.b_2.b(-1827770568, app.customer2.G_2(state, onDisplayName, onEmail, onPhone, onGstin, onOpeningBalance, 0), composer),
            composer, 805306800, 441
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = A3.W_2(state, onDisplayName, onEmail, onPhone, onGstin, onOpeningBalance, onSubmit, onCancel, changed, 1)
    }
}

/**
 * Same algorithm as parseUIntOrNull on 64 bits: optional '+', decimal digits only, null on empty
 * input or overflow.
 */
fun parseULongOrNull(s: String): ULong? {
    a.a_2.Q(10)
    val length = s.length
    if (length != 0) {
        var index = 0
        val first = s[0]
        if (first < '0') {
            index = 1
            if (length == 1 || first != '+') {
                return null
            }
        }
        val radix = 10L
        var result = 0L
        // After result passes this first limit, the limit becomes the unsigned Long maximum
        // divided by ten and is checked again; a second overrun gives null.
        var limitBeforeMultiply = 512409557603043100L
        while (index < length) {
            val digit = Character.digit(s[index].code, 10)
            if (digit < 0) {
                return null
            }
            if (java.lang.Long.compareUnsigned(result, limitBeforeMultiply) > 0) {
                if (limitBeforeMultiply != 512409557603043100L) {
                    return null
                }
                limitBeforeMultiply = java.lang.Long.divideUnsigned(-1L, radix)
                if (java.lang.Long.compareUnsigned(result, limitBeforeMultiply) > 0) {
                    return null
                }
            }
            val multiplied = result * radix
            // Masking the digit with 0xffffffff leaves values 0 to 9 unchanged; overflow is caught
            // because a wrapped sum is unsigned-smaller than multiplied.
            result = (digit.toLong() and 0xffffffffL) + multiplied
            if (java.lang.Long.compareUnsigned(result, multiplied) < 0) {
                return null
            }
            index++
        }
        return result.toULong()
    }
    return null
}

/**
 * Shows a date picker dialog whose state starts at selectedMillis; the confirm content gets the
 * picker state with onDateSelected, and the dismiss content gets onDismiss.
 */
fun datePickerDialog(
    selectedMillis: Long?,
    onDismiss: () -> Unit,
    onDateSelected: (Long) -> Unit,
    composer: R.p_2,
    changed: Int,
) {
    composer.T(-564198116)
    var dirty = if ((changed and 6) == 0) (if (composer.g(selectedMillis)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.i(onDismiss)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.i(onDateSelected)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.L()
    } else {
        // dirty and 0xe passes selectedMillis's field unchanged, since it is also the first
        // argument of N.b1_2.o.
        val pickerState = N.b1_2.o(selectedMillis, composer, dirty and 0xe)
        // (dirty shr 3) and 0xe moves onDismiss's field from bits 4 to 6 down to the first slot,
        // which matches onDismiss as the first argument here; the constant supplies the other
        // flags.
        N.s0_2.a(
            onDismiss,
            Z.b_2.b(-1161699382, D3.M_2(pickerState, 9, onDateSelected), composer),
            null,
            Z.b_2.b(1515827464, A3.N_2(onDismiss, 21), composer),
            null, 0.0f, null, null,
            Z.b_2.b(-1426647405, app.expense.A_2(pickerState, 1), composer),
            composer, ((dirty shr 3) and 0xe) or 0x6000c30
        )
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = o3.l_2(selectedMillis, onDismiss, onDateSelected, changed, 11)
    }
}

/**
 * Reads an object header, checks it and returns the absolute end position of the object body; the
 * returned value is what a reader compares the final position against.
 */
fun validateObjectHeader(parcel: Parcel): Int {
    val header = parcel.readInt()
    val size = readParcelSize(parcel, header)
    val dataPosition = parcel.dataPosition()
    // toChar() keeps only the low 16 bits of the header, and those must equal the fixed constant;
    // the size comes from the upper bits or a following int, as readParcelSize decides.
    if (header.toChar() != '\u4f45') {
        throw S3.b_2("Expected object header. Got 0x" + Integer.toHexString(header), parcel)
    }
    val end = size + dataPosition
    // end < dataPosition catches Int overflow from a huge size, and end > dataSize() catches a
    // body that runs past the data; both throw S3.b_2 with the parcel.
    if (end < dataPosition || end > parcel.dataSize()) {
        throw S3.b_2(C0.E_2.e(dataPosition, end, "Size read is invalid start=", " end="), parcel)
    }
    return end
}

/**
 * Shows invoice and due date fields in a row, a clear button while a due date exists, and one date
 * picker dialog per field while its flag is true.
 */
fun invoiceDateFields(
    invoiceDate: String,
    dueDate: String?,
    onInvoiceDate: (String) -> Unit,
    onDueDate: (String?) -> Unit,
    invoiceDateError: String?,
    dueDateError: String?,
    composer: R.p_2,
    changed: Int,
) {
    composer.T(1049817428)
    var dirty = if ((changed and 6) == 0) (if (composer.g(invoiceDate)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.g(dueDate)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.i(onInvoiceDate)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.i(onDueDate)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.g(invoiceDateError)) 16384 else 8192)
    if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.g(dueDateError)) 131072 else 65536)
    // 0x12493 covers bit 0 and the low bit of all six fields, and 74898 (0x12492) requires all six
    // at the lower value.
    if ((dirty and 0x12493) == 74898 && composer.y()) {
        composer.L()
    } else {
        // Both flag holders come from app.customer2.i.X0 with an empty input array and a factory
        // that is remembered only while the slot is empty, so the factories are built once.
        val invoiceInputs = arrayOf<Any?>()
        composer.R(1440453669)
        var invoicePickerInit = composer.H()
        val empty = R.l_2.a
        if (invoicePickerInit === empty) {
            invoicePickerInit = app.ui.icons.c_2(20)
            composer.b0(invoicePickerInit)
        }
        val invoicePickerFactory = invoicePickerInit as Function0<Any?>
        composer.q(false)
        val showInvoicePicker = app.customer2.i.X0(invoiceInputs, null, null, invoicePickerFactory, composer, 3072, 6) as R.Z_2
        val dueInputs = arrayOf<Any?>()
        composer.R(1440455845)
        var duePickerInit = composer.H()
        if (duePickerInit === empty) {
            duePickerInit = app.ui.icons.c_2(21)
            composer.b0(duePickerInit)
        }
        val duePickerFactory = duePickerInit as Function0<Any?>
        composer.q(false)
        val showDuePicker = app.customer2.i.X0(dueInputs, null, null, duePickerFactory, composer, 3072, 6) as R.Z_2
        val modifier = d0.n_2.f
        val fillModifier = androidx.compose.foundation.layout.c_2.a
        val rowPolicy = y.U_2.a(y.m_2.g(12f), d0.b_2.o, composer, 6)
        val rowHash = composer.P
        val rowLocals = composer.n()
        val rowModifier = d0.a_2.d(composer, fillModifier)
        val constructor = C0.i.b
        composer.V()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.e0()
        }
        val setMeasurePolicy = C0.i.e
        R.d_2.S(composer, setMeasurePolicy, rowPolicy)
        val setLocals = C0.i.d
        R.d_2.S(composer, setLocals, rowLocals)
        val setHash = C0.i.f
        if (composer.O || composer.H() != rowHash) {
            e1.d_2.w(rowHash, composer, rowHash, setHash)
        }
        val setModifier = C0.i.c
        R.d_2.S(composer, setModifier, rowModifier)
        val rowScope = y.W_2.a
        // A blank invoice date gives a null label, so the field shows its "Pick a date"
        // placeholder instead of formatting an empty string.
        val isBlank = invoiceDate.isBlank()
        var dueDateLabel: String? = null
        val nonBlankInvoiceDate: String?
        if (!isBlank) {
            nonBlankInvoiceDate = invoiceDate
        } else {
            nonBlankInvoiceDate = null
        }
        val invoiceDateLabel = if (nonBlankInvoiceDate != null) DateFormats.display(nonBlankInvoiceDate) else null
        val calendarIcon = AppIcons.calendar
        val invoiceIcon = calendarIcon.value as q0.e_2
        // The field takes weight 1 through y.W_2.a in the row, and so shares the width with the
        // due date column.
        val invoiceFieldModifier = androidx.compose.ui.platform.a_2.a(y.W_2.a(rowScope, modifier, 1.0f), "invoice-form-invoice-date")
        composer.R(-171952825)
        val openInvoiceInvalid = composer.g(showInvoicePicker)
        var openInvoicePicker = composer.H()
        if (openInvoiceInvalid || openInvoicePicker === empty) {
            openInvoicePicker = app.expense.v_2(showInvoicePicker, 15)
            composer.b0(openInvoicePicker)
        }
        val onOpenInvoicePicker = openInvoicePicker as () -> Unit
        composer.q(false)
        // Shifting left by 3 moves invoiceDateError's field from bits 13 to 15 to bits 16 to 18,
        // the slot of the sixth argument, which is the error here.
        DateFields.dateField(
            "Invoice date", invoiceDateLabel, "Pick a date", onOpenInvoicePicker, invoiceFieldModifier,
            invoiceDateError, null, invoiceIcon, composer, ((dirty shl 3) and 0x70000) or 0x186, 64
        )
        val dueRowModifier = y.W_2.a(rowScope, modifier, 1.0f)
        val centerVertically = d0.b_2.q
        val dueRowPolicy = y.U_2.a(y.m_2.a, centerVertically, composer, 48)
        val dueRowHash = composer.P
        val dueRowLocals = composer.n()
        val dueRowMaterialized = d0.a_2.d(composer, dueRowModifier)
        composer.V()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.e0()
        }
        R.d_2.S(composer, setMeasurePolicy, dueRowPolicy)
        R.d_2.S(composer, setLocals, dueRowLocals)
        if (composer.O || composer.H() != dueRowHash) {
            e1.d_2.w(dueRowHash, composer, dueRowHash, setHash)
        }
        R.d_2.S(composer, setModifier, dueRowMaterialized)
        // dueDateLabel stays null without a due date, so the field shows "Add due date" and takes
        // a different tag.
        if (dueDate != null) {
            dueDateLabel = DateFormats.display(dueDate)
        }
        val dueIcon = calendarIcon.value as q0.e_2
        val dueFieldModifier = androidx.compose.ui.platform.a_2.a(
            y.W_2.a(rowScope, modifier, 1.0f),
            if (dueDate == null) "invoice-form-add-due-date" else "invoice-form-due-date"
        )
        composer.R(1140447746)
        val openDueInvalid = composer.g(showDuePicker)
        var openDuePicker = composer.H()
        if (openDueInvalid || openDuePicker === empty) {
            openDuePicker = app.expense.v_2(showDuePicker, 16)
            composer.b0(openDuePicker)
        }
        val onOpenDuePicker = openDuePicker as () -> Unit
        composer.q(false)
        DateFields.dateField(
            "Due date", dueDateLabel, "Add due date", onOpenDuePicker, dueFieldModifier, dueDateError, null, dueIcon,
            composer, (dirty and 0x70000) or 0x186, 64
        )
        composer.R(1140456776)
        // The clear button exists only while a due date is set; its lambda is rebuilt when
        // onDueDate's field holds 2048, meaning changed.
        if (dueDate != null) {
            composer.R(1140458461)
            val clearInvalid = (dirty and 0x1c00) == 2048
            var clearDueDate = composer.H()
            if (clearInvalid || clearDueDate === empty) {
                clearDueDate = D3.u_2(2, onDueDate)
                composer.b0(clearDueDate)
            }
            val onClearDueDate = clearDueDate as () -> Unit
            composer.q(false)
            N.I1_2.e(
                onClearDueDate, androidx.compose.ui.platform.a_2.a(modifier, "invoice-form-clear-due-date"), false,
                null, null, app.invoice3.j_2.a, composer, 196656, 28
            )
        }
        // Closes the clear-button group, then the inner due row and the outer row, in that order.
        composer.q(false)
        composer.q(true)
        composer.q(true)
        composer.R(1440499333)
        // The flag holder's value drives whether the dialog is in the composition at all; the
        // lambdas made from it are rebuilt when composer.g reports the holder changed.
        if (showInvoicePicker.value as Boolean) {
            val initialMillis = parseDateToMillis(invoiceDate)
            composer.R(1440502985)
            val dismissInvalid = composer.g(showInvoicePicker)
            var dismiss = composer.H()
            if (dismissInvalid || dismiss === empty) {
                dismiss = app.expense.v_2(showInvoicePicker, 17)
                composer.b0(dismiss)
            }
            val onDismiss = dismiss as () -> Unit
            composer.q(false)
            composer.R(1440504834)
            // 256 in onInvoiceDate's field means the callback changed, so the selection lambda
            // must be rebuilt to call the new one.
            val callbackChanged = (dirty and 0x380) == 256
            val selectInvalid = composer.g(showInvoicePicker) or callbackChanged
            var select = composer.H()
            if (selectInvalid || select === empty) {
                select = app.invoice3.h0_2(onInvoiceDate, showInvoicePicker, 0)
                composer.b0(select)
            }
            val onSelect = select as (Long) -> Unit
            composer.q(false)
            datePickerDialog(initialMillis, onDismiss, onSelect, composer, 0)
        }
        composer.q(false)
        if (showDuePicker.value as Boolean) {
            // When dueDate is null or unparseable the picker opens on the invoice date; if both
            // fail it gets null.
            var initialMillis = parseDateToMillis(dueDate)
            if (initialMillis == null) {
                initialMillis = parseDateToMillis(invoiceDate)
            }
            composer.R(1440513797)
            val dismissInvalid = composer.g(showDuePicker)
            var dismiss = composer.H()
            if (dismissInvalid || dismiss === empty) {
                dismiss = app.expense.v_2(showDuePicker, 18)
                composer.b0(dismiss)
            }
            val onDismiss = dismiss as () -> Unit
            composer.q(false)
            composer.R(1440515514)
            val callbackChanged = (dirty and 0x1c00) == 2048
            val selectInvalid = composer.g(showDuePicker) or callbackChanged
            var select = composer.H()
            if (selectInvalid || select === empty) {
                select = app.invoice3.h0_2(onDueDate, showDuePicker, 1)
                composer.b0(select)
            }
            val onSelect = select as (Long) -> Unit
            composer.q(false)
            datePickerDialog(initialMillis, onDismiss, onSelect, composer, 0)
        }
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = A3.i(invoiceDate, dueDate, onInvoiceDate, onDueDate, invoiceDateError, dueDateError, changed)
    }
}

/**
 * Kind ordinal 3 always gives a fixed role message; ordinal 6 without details gives
 * conflictFallback; every other case, including ordinal 6 with details, returns the error's own
 * message.
 */
fun warehouseErrorMessage(error: ApiError, conflictFallback: String): String {
    var message = conflictFallback
    val ordinal = error.kind.ordinal
    if (ordinal != 3) {
        val serverMessage = error.message
        if (ordinal != 6 || error.details != null) {
            message = serverMessage
        }
    } else {
        message = "Your role can't manage warehouses"
    }
    return message
}

/**
 * Runs onEvent whenever the given lifecycle event reaches the owner; the owner argument is
 * replaced by composer.l(L1.l_2.a) unless bit 0 of changed is set and composer.x() is false.
 */
fun lifecycleEventEffect(
    event: androidx.lifecycle.m_2,
    owner: androidx.lifecycle.u_2?,
    onEvent: () -> Unit,
    composer: R.p_2,
    changed: Int,
) {
    var lifecycleOwner = owner
    composer.T(-709389590)
    var dirty = if ((changed and 6) == 0) (if (composer.g(event)) 4 else 2) or changed else changed
    // The owner field is forced to 0x10 and later masked out with 0x70, so it plays no part in the
    // bypass test or the effect key.
    if ((changed and 0x30) == 0) dirty = dirty or 0x10
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.i(onEvent)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.L()
    } else {
        composer.N()
        if ((changed and 1) != 0 && !composer.x()) {
            composer.L()
        } else {
            lifecycleOwner = composer.l(L1.l_2.a) as androidx.lifecycle.u_2
        }
        val dirtyAfterDefaults = dirty and 0x70.inv()
        composer.r()
        // This check runs on every recomposition that reaches the body, so passing ON_DESTROY
        // throws at once rather than later.
        if (event == androidx.lifecycle.m_2.ON_DESTROY) {
            throw IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.")
        }
        val currentOnEvent = R.d_2.O(onEvent, composer)
        // The effect is rebuilt when event's field holds 4, when composer.g reports currentOnEvent
        // changed, or when composer.i reports another owner.
        val invalid = ((dirtyAfterDefaults and 0xe) == 4) or composer.g(currentOnEvent) or composer.i(lifecycleOwner)
        var effect = composer.H()
        if (invalid || effect === R.l_2.a) {
            effect = F.i(lifecycleOwner, event, currentOnEvent)
            composer.b0(effect)
        }
        R.d_2.c(lifecycleOwner, effect as Function1<Any?, Any?>, composer)
    }
    val finalOwner = lifecycleOwner
    val scope = composer.s()
    if (scope != null) {
        scope.d = A0.a0_2(event, finalOwner, onEvent, changed, 6)
    }
}

/**
 * Unlike checkFieldSize, the size i is compared as given, without reading a header; a mismatch
 * throws S3.b_2 with both numbers and the hex form.
 */
fun checkSize(parcel: Parcel, i: Int, i2: Int) {
    if (i != i2) {
        val hex = Integer.toHexString(i)
        val message = C0.E_2.l(StringBuilder("Expected size ").append(i2).append(" got ").append(i).append(" (0x"), hex, ")")
        throw S3.b_2(message, parcel)
    }
}

/**
 * Passes a scope made from the owner to lifecycleStartEffectImpl, keyed on the constant Unit so
 * only a change of owner rebuilds it.
 */
fun lifecycleStartEffect(
    owner: androidx.lifecycle.u_2?,
    effects: (L1.j_2) -> Any?,
    composer: R.p_2,
    changed: Int,
) {
    var lifecycleOwner = owner
    val key = Unit
    composer.T(1220373486)
    var dirty = if ((changed and 6) == 0) (if (composer.i(key)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or 0x10
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.i(effects)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.L()
    } else {
        composer.N()
        if ((changed and 1) != 0 && !composer.x()) {
            composer.L()
        } else {
            lifecycleOwner = composer.l(L1.l_2.a) as androidx.lifecycle.u_2
        }
        val dirtyAfterDefaults = dirty and 0x70.inv()
        composer.r()
        // Only a new owner rebuilds the scope, since key is always Unit; lifecycleOwner!!.i()
        // supplies its argument.
        val invalid = composer.g(key) or composer.g(lifecycleOwner)
        var effectScope = composer.H()
        if (invalid || effectScope === R.l_2.a) {
            effectScope = L1.j_2(lifecycleOwner!!.i())
            composer.b0(effectScope)
        }
        // dirtyAfterDefaults and 0x380 keeps only effects' field, which sits at the same position
        // as effects, the third argument of the callee.
        lifecycleStartEffectImpl(lifecycleOwner!!, effectScope as L1.j_2, effects, composer, dirtyAfterDefaults and 0x380)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = B.P_2(changed, 4, lifecycleOwner, effects)
    }
}

/**
 * The size comes from the header through readParcelSize, which may consume a following size int;
 * the caller must then read exactly i2 bytes.
 */
fun checkFieldSize(parcel: Parcel, i: Int, i2: Int) {
    val size = readParcelSize(parcel, i)
    if (size != i2) {
        val hex = Integer.toHexString(size)
        val message = C0.E_2.l(StringBuilder("Expected size ").append(i2).append(" got ").append(size).append(" (0x"), hex, ")")
        throw S3.b_2(message, parcel)
    }
}

/**
 * Registers the effect for the owner and scope; the effect is rebuilt when effects' field holds
 * 256 or when composer.i reports a different scope or owner.
 */
fun lifecycleStartEffectImpl(
    owner: androidx.lifecycle.u_2,
    effectScope: L1.j_2,
    effects: (L1.j_2) -> Any?,
    composer: R.p_2,
    changed: Int,
) {
    composer.T(912823238)
    var dirty = if ((changed and 6) == 0) (if (composer.i(owner)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.i(effectScope)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.i(effects)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.L()
    } else {
        val invalid = ((dirty and 0x380) == 256) or composer.i(effectScope) or composer.i(owner)
        var effect = composer.H()
        if (invalid || effect === R.l_2.a) {
            effect = F.i(owner, effectScope, effects)
            composer.b0(effect)
        }
        R.d_2.d(owner, effectScope, effect as Function1<Any?, Any?>, composer)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = A0.a0_2(owner, effectScope, effects, changed, 7)
    }
}

fun listSerializer(elementSerializer: r5.a_2): v5.c_2 {
    return v5.c_2(elementSerializer, 0)
}

fun mapSerializer(keySerializer: r5.a_2, valueSerializer: r5.a_2): v5.G_2 {
    return v5.G_2(keySerializer, valueSerializer)
}

/**
 * Lays out a tax amount text field and a calculate button side by side, with a hint line below
 * them.
 */
fun taxAmountRow(state: ExpenseFormUiState, actions: TaxActions, composer: R.p_2, changed: Int) {
    composer.T(1260098828)
    var dirty = if ((changed and 6) == 0) (if (composer.i(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.g(actions)) 32 else 16)
    // 0x13 covers bit 0 and the low bit of both fields; 18 requires both at the lower value.
    if ((dirty and 0x13) == 18 && composer.y()) {
        composer.L()
    } else {
        val spacing = 4f
        val arrangement = y.m_2.g(spacing)
        val modifier = d0.n_2.f
        val columnPolicy = y.w_2.a(arrangement, d0.b_2.r, composer, 6)
        val columnHash = composer.P
        val columnLocals = composer.n()
        val columnModifier = d0.a_2.d(composer, modifier)
        val constructor = C0.i.b
        composer.V()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.e0()
        }
        val setMeasurePolicy = C0.i.e
        R.d_2.S(composer, setMeasurePolicy, columnPolicy)
        val setLocals = C0.i.d
        R.d_2.S(composer, setLocals, columnLocals)
        val setHash = C0.i.f
        if (composer.O || composer.H() != columnHash) {
            e1.d_2.w(columnHash, composer, columnHash, setHash)
        }
        val setModifier = C0.i.c
        R.d_2.S(composer, setModifier, columnModifier)
        val centerVertically = d0.b_2.q
        val rowPolicy = y.U_2.a(y.m_2.g(8f), centerVertically, composer, 54)
        val rowHash = composer.P
        val rowLocals = composer.n()
        val rowModifier = d0.a_2.d(composer, modifier)
        composer.V()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.e0()
        }
        R.d_2.S(composer, setMeasurePolicy, rowPolicy)
        R.d_2.S(composer, setLocals, rowLocals)
        if (composer.O || composer.H() != rowHash) {
            e1.d_2.w(rowHash, composer, rowHash, setHash)
        }
        R.d_2.S(composer, setModifier, rowModifier)
        val rowScope = y.W_2.a
        val taxAmount = state.taxAmount
        val errors = state.errors
        // A missing "taxAmount" key gives null, which means no error is shown.
        val taxAmountError = errors["taxAmount"]
        val keyboardOptions = F.b0_2(0, null, 9, 6, 115)
        val fieldModifier = y.W_2.a(rowScope, modifier, 1.0f)
        FormSections.textField(
            "Tax amount", taxAmount, actions.onTaxAmountChange, taxAmountError, "expense-form-tax-amount",
            fieldModifier, keyboardOptions, false, 0, "\u20b9 ", "0.00", composer, 806903814, 6, 384
        )
        // the button drops lower when an error line sits under the field
        val buttonModifier = androidx.compose.ui.platform.a_2.a(
            androidx.compose.foundation.layout.a_2.l(
                modifier, 0.0f, 0.0f, 0.0f, if (errors["taxAmount"] != null) 22f else spacing, 7
            ),
            "expense-form-tax-calculate"
        )
        val buttonContent = app.expense.h_2.a
        N.I1_2.i(actions.onCalculateTax, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 508)
        composer.q(true)
        val textStyle = (composer.l(N.T3_2.a) as N.S3_2).l
        val hintColor = (composer.l(N.V_2.a) as N.T_2).s
        // The hint text and colour come from two theme objects read through composer.l; the text
        // only describes the rule, the calculation itself runs in actions.onCalculateTax.
        N.L3_2.b(
            "Calculate uses amount \u00d7 rate \u00f7 100, the same as the web app.",
            androidx.compose.ui.platform.a_2.a(modifier, "expense-form-tax-hint"), hintColor, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528
        )
        composer.q(true)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = app.expense.Z_2(state, actions, changed, 0)
    }
}

/**
 * Lays out the tax rate chips, the rate error or custom rate field, the tax amount row and the tax
 * option row in one column.
 */
fun expenseTaxSection(state: ExpenseFormUiState, actions: TaxActions, composer: R.p_2, changed: Int) {
    composer.T(1919759497)
    var dirty = if ((changed and 6) == 0) (if (composer.i(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.g(actions)) 32 else 16)
    // Same bypass test as taxAmountRow, written inverted: the body runs unless both fields are at
    // the lower value and composer.y() is true.
    if ((dirty and 0x13) != 18 || !composer.y()) {
        val outerArrangement = y.m_2.g(14f)
        val modifier = d0.n_2.f
        val start = d0.b_2.r
        val outerPolicy = y.w_2.a(outerArrangement, start, composer, 6)
        val outerHash = composer.P
        val outerLocals = composer.n()
        val outerModifier = d0.a_2.d(composer, modifier)
        val constructor = C0.i.b
        composer.V()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.e0()
        }
        val setMeasurePolicy = C0.i.e
        R.d_2.S(composer, setMeasurePolicy, outerPolicy)
        val setLocals = C0.i.d
        R.d_2.S(composer, setLocals, outerLocals)
        val setHash = C0.i.f
        if (composer.O || composer.H() != outerHash) {
            e1.d_2.w(outerHash, composer, outerHash, setHash)
        }
        val setModifier = C0.i.c
        R.d_2.S(composer, setModifier, outerModifier)
        val spacing = 8f
        val innerPolicy = y.w_2.a(y.m_2.g(spacing), start, composer, 6)
        val innerHash = composer.P
        val innerLocals = composer.n()
        val innerModifier = d0.a_2.d(composer, modifier)
        composer.V()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.e0()
        }
        R.d_2.S(composer, setMeasurePolicy, innerPolicy)
        R.d_2.S(composer, setLocals, innerLocals)
        if (composer.O || composer.H() != innerHash) {
            e1.d_2.w(innerHash, composer, innerHash, setHash)
        }
        R.d_2.S(composer, setModifier, innerModifier)
        ExpenseFormFields.sectionTitle("Tax rate", composer, 6)
        val chipsScrollModifier = Y4.a_2.N(androidx.compose.foundation.layout.c_2.a, Y4.a_2.Q(composer))
        val chipsPolicy = y.U_2.a(y.m_2.g(spacing), d0.b_2.o, composer, 6)
        val chipsHash = composer.P
        val chipsLocals = composer.n()
        val chipsModifier = d0.a_2.d(composer, chipsScrollModifier)
        composer.V()
        if (composer.O) {
            composer.m(constructor)
        } else {
            composer.e0()
        }
        R.d_2.S(composer, setMeasurePolicy, chipsPolicy)
        R.d_2.S(composer, setLocals, chipsLocals)
        if (composer.O || composer.H() != chipsHash) {
            e1.d_2.w(chipsHash, composer, chipsHash, setHash)
        }
        R.d_2.S(composer, setModifier, chipsModifier)
        composer.R(-658842302)
        val customRate = state.customTaxRate
        for (rate in TaxRates.presets) {
            var actionsChanged = true
            val label = C0.E_2.h(rate, "%")
            // A preset chip shows selected only while custom is off and the percent matches
            // exactly, so a custom value equal to a preset never highlights the preset.
            val selected = !customRate && state.taxRatePercent == rate
            composer.R(-1161438436)
            // Each chip's click lambda is rebuilt when composer.g reports a new rate or when
            // actions' field holds 32, meaning changed.
            if ((dirty and 0x70) != 32) {
                actionsChanged = false
            }
            val invalid = composer.g(rate) or actionsChanged
            var onClick = composer.H()
            if (invalid || onClick === R.l_2.a) {
                onClick = A3.g0_2(actions, 12, rate)
                composer.b0(onClick)
            }
            val onSelect = onClick as () -> Unit
            composer.q(false)
            FormControls.choiceChip(
                label, selected, onSelect, androidx.compose.ui.platform.a_2.a(modifier, "expense-form-tax-$rate"),
                null, 0.0f, composer, 0, 48
            )
        }
        composer.q(false)
        val customModifier = androidx.compose.ui.platform.a_2.a(modifier, "expense-form-tax-custom")
        // The Custom chip takes its selected state straight from state.customTaxRate and calls
        // actions.onCustomSelected.
        FormControls.choiceChip("Custom", state.customTaxRate, actions.onCustomSelected, customModifier, null, 0.0f, composer, 3078, 48)
        composer.q(true)
        composer.R(-1280622682)
        val errors = state.errors
        // With a preset the rate error sits under the chips; with custom it is passed to the text
        // field below, so the same error is never shown twice.
        if (!customRate) {
            ExpenseFormFields.fieldError(errors["taxRatePercent"], "expense-form-tax-rate", composer, 48)
        }
        composer.q(false)
        composer.q(true)
        composer.R(2099289368)
        if (customRate) {
            val rateError = errors["taxRatePercent"]
            val keyboardOptions = F.b0_2(0, null, 9, 6, 115)
            FormSections.textField(
                "Custom rate (%)", state.taxRatePercent, actions.onCustomRateChange, rateError,
                "expense-form-tax-rate", null, keyboardOptions, false, 0, null, null, composer, 1597446, 0, 1952
            )
        }
        composer.q(false)
        // 0x7e passes both parameter fields (bits 1 to 6) to taxAmountRow and clears bit 0.
        taxAmountRow(state, actions, composer, dirty and 0x7e)
        ExpenseFormFields.taxOptionRow(state.taxOption, actions.onTaxOptionChange, composer, 24630)
        composer.q(true)
    } else {
        composer.L()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = app.expense.Z_2(state, actions, changed, 1)
    }
}

/**
 * Calls g(), sets h, and returns the shared L4.b_2.i instead of the builder when its field g is
 * zero or less.
 */
fun finishBuilder(builder: L4.b_2): L4.b_2 {
    builder.g()
    builder.h = true
    return if (builder.g <= 0) L4.b_2.i else builder
}

/**
 * An IntArray is widened into a new LongArray; a LongArray is returned as the same instance, so
 * writes to the result change the input; any other type or null gives null.
 */
fun toLongArray(serializable: Serializable?): LongArray? {
    if (serializable is IntArray) {
        val longs = LongArray(serializable.size)
        for (index in serializable.indices) {
            longs[index] = serializable[index].toLong()
        }
        return longs
    }
    if (serializable is LongArray) {
        return serializable
    }
    return null
}

/**
 * A zero size returns null and leaves the position just after the header; otherwise the position
 * is reset to start plus size, whatever readBundle consumed.
 */
fun readBundleField(parcel: Parcel, i: Int): Bundle? {
    val size = readParcelSize(parcel, i)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val bundle = parcel.readBundle()
    parcel.setDataPosition(dataPosition + size)
    return bundle
}

/**
 * Same framing as readBundleField: zero size means null, and the position afterwards comes from
 * the declared size, not from what createByteArray read.
 */
fun readByteArrayField(parcel: Parcel, i: Int): ByteArray? {
    val size = readParcelSize(parcel, i)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val bytes = parcel.createByteArray()
    parcel.setDataPosition(dataPosition + size)
    return bytes
}

fun createBuffer(): L4.b_2 {
    return L4.b_2(10)
}

/**
 * The creator reads from the current position; skipping to start plus size afterwards keeps the
 * next field aligned even if it reads less or more.
 */
fun <T : Parcelable> readParcelableField(parcel: Parcel, i: Int, creator: Parcelable.Creator<T>): T? {
    val size = readParcelSize(parcel, i)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val parcelable = creator.createFromParcel(parcel)
    parcel.setDataPosition(dataPosition + size)
    return parcelable
}

/**
 * A zero-length field gives null; the declared size, not readString, decides where the next field
 * starts.
 */
fun readStringField(parcel: Parcel, i: Int): String? {
    val size = readParcelSize(parcel, i)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val value = parcel.readString()
    parcel.setDataPosition(dataPosition + size)
    return value
}

/**
 * Zero size gives null; otherwise createTypedArray reads the elements with creator and the
 * position is set to start plus size.
 */
fun <T> readTypedArrayField(parcel: Parcel, i: Int, creator: Parcelable.Creator<T>): Array<T>? {
    val size = readParcelSize(parcel, i)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val array = parcel.createTypedArray(creator)
    parcel.setDataPosition(dataPosition + size)
    return array
}

/**
 * Same framing as the typed array reader, returning an ArrayList from createTypedArrayList.
 */
fun <T> readTypedListField(parcel: Parcel, i: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
    val size = readParcelSize(parcel, i)
    val dataPosition = parcel.dataPosition()
    if (size == 0) {
        return null
    }
    val list = parcel.createTypedArrayList(creator)
    parcel.setDataPosition(dataPosition + size)
    return list
}

/**
 * Parses an IPv6 literal in s from index i up to i2 into 16 bytes, allowing one "::" and a dotted
 * IPv4 tail; returns null for any malformed input.
 */
fun parseInetAddress(i: Int, s: String, i2: Int): InetAddress? {
    val address = ByteArray(16)
    // pos scans the text, written counts bytes filled, compress records the byte index just after
    // a "::", and groupOffset marks where the current group's digits start.
    var pos = i
    var written = 0
    var compress = -1
    var groupOffset = -1
    while (pos < i2) {
        // More than eight groups gives null.
        if (written == 16) {
            return null
        }
        val afterColons = pos + 2
        if (afterColons <= i2 && s.startsWith("::", pos, false)) {
            if (compress != -1) {
                return null
            }
            // "::" reserves one zero group before compress is recorded; for "1::2" the 1 fills
            // bytes 0 and 1, compress becomes 4, and the 2 fills bytes 4 and 5.
            written += 2
            if (afterColons == i2) {
                compress = written
                break
            }
            compress = written
            groupOffset = afterColons
        } else {
            // After the first group every group must follow a single ':'; a '.' instead starts the
            // IPv4 tail, and anything else gives null.
            if (written != 0) {
                if (!s.startsWith(":", pos, false)) {
                    if (s.startsWith(".", pos, false)) {
                        // a dotted IPv4 suffix replaces the last hex group
                        var addressIndex = written - 2
                        // The tail is reparsed from the start of the last group, which was read as
                        // hex and is now overwritten byte by byte with decimal octets.
                        val suffixStart = addressIndex
                        while (groupOffset < i2) {
                            if (addressIndex == 16) {
                                return null
                            }
                            if (addressIndex != suffixStart) {
                                if (s[groupOffset] != '.') {
                                    return null
                                }
                                groupOffset++
                            }
                            var octet = 0
                            var next = groupOffset
                            while (next < i2) {
                                val ch = s[next]
                                if (ch < '0' || ch > '9') {
                                    break
                                }
                                // A digit after a leading zero gives null, so "01" is rejected
                                // while "0" alone is accepted.
                                if (octet == 0 && groupOffset != next) {
                                    return null
                                }
                                octet = octet * 10 + ch.code - 48
                                if (octet > 255) {
                                    return null
                                }
                                next++
                            }
                            // Every octet needs at least one digit, so "1..2" or a trailing dot
                            // gives null.
                            if (next - groupOffset == 0) {
                                return null
                            }
                            address[addressIndex] = octet.toByte()
                            addressIndex++
                            groupOffset = next
                        }
                        // Exactly four octets must fill the two bytes of the last group and the
                        // next two; fewer or more gives null.
                        if (addressIndex == written + 2) {
                            written += 2
                            break
                        }
                    }
                    // Reached for a non-colon character after a group, or for a tail of the wrong
                    // length.
                    return null
                }
                pos++
            }
            groupOffset = pos
        }
        // Reads up to four hex digits; a value of -1 from A5.c_2.q ends the group.
        pos = groupOffset
        var value = 0
        while (pos < i2) {
            val digit = A5.c_2.q(s[pos])
            if (digit == -1) {
                break
            }
            value = (value shl 4) + digit
            pos++
        }
        // An empty group or one of more than four digits gives null.
        val groupLength = pos - groupOffset
        if (groupLength == 0 || groupLength > 4) {
            return null
        }
        val lowIndex = written + 1
        // The group is stored big-endian, high byte first.
        address[written] = ((value ushr 8) and 0xff).toByte()
        written += 2
        address[lowIndex] = (value and 0xff).toByte()
    }
    // Fewer than 16 bytes is only valid with a "::"; without one the address is short and null
    // comes back.
    if (written != 16) {
        if (compress == -1) {
            return null
        }
        val tailLength = written - compress
        // For "1::2" the tail is 2 bytes, copied from index 4 to 14, and bytes 4 to 13 are then
        // zeroed, giving 1 then six zero groups then 2.
        System.arraycopy(address, compress, address, 16 - tailLength, tailLength)
        Arrays.fill(address, compress, 16 - written + compress, 0.toByte())
    }
    // With exactly 16 bytes getByAddress does no lookup; for an IPv4-mapped value it returns a
    // 4-byte address.
    return InetAddress.getByAddress(address)
}

/**
 * True when current equals s, or when current is one parenthesised value whose inside, trimmed,
 * equals s; "( x )" matches "x", but "(a)(b)" does not, and only one pair of parentheses is
 * removed, so "((x))" does not match "x".
 */
fun matchesWrappedValue(current: String, s: String?): Boolean {
    if (current == s) {
        return true
    }
    // An empty current only matches through the equality check above.
    if (current.length != 0) {
        var depth = 0
        var index = 0
        while (index < current.length) {
            val ch = current[index]
            // The first character must open a parenthesis, and the parenthesis closing it must be
            // the last character; closing earlier returns false.
            if (index == 0 && ch != '(') {
                return false
            }
            if (ch == '(') {
                depth++
            } else if (ch == ')' && --depth == 0 && index != current.length - 1) {
                return false
            }
            index++
        }
        // Unbalanced parentheses leave depth nonzero and give false.
        if (depth == 0) {
            val inner = current.substring(1, current.length - 1)
            return inner.trim() == s
        }
        return false
    }
    return false
}

/**
 * Throws S3.b_2 when the position is anywhere other than i, whether reading stopped short or ran
 * over.
 */
fun checkParcelPosition(parcel: Parcel, i: Int) {
    if (parcel.dataPosition() != i) {
        throw S3.b_2(e1.d_2.n(i, "Overread allowed size end="), parcel)
    }
}

/**
 * Plain Int equality, used by fontLoadingStrategyName to compare each value.
 */
fun isValueEqual(i: Int, i2: Int): Boolean {
    return i == i2
}

fun isIntEqual(i: Int, i2: Int): Boolean {
    return i == i2
}
