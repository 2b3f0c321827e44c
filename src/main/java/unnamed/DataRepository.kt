/*
 * Holds a kind byte and three untyped slots, and each constructor fills the slots for one job. The
 * same class therefore serves as a repository over API calls for accounts, currencies, customers,
 * expenses, invoices, services and servicing actions, and also as a component initializer, a
 * biometric status check, an emoji matcher, a pointer hit-path tree, a draw-scope accessor, a
 * block counter and several key or parameter builders. Each method casts first, second or third to
 * the types its matching constructor stored, so calling it on an instance built for another kind
 * fails with a ClassCastException. Repository methods send a call object through safeApiCall, with
 * the decoder in second and a response serializer, then map a success into a domain model and
 * return a failure unchanged.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.text.Editable
import android.text.Selection
import android.util.Log
import android.view.KeyEvent
import android.view.View
import com.zalnono.invoice.R
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.security.InvalidAlgorithmParameterException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.serialization.json.Json
import kotlinx.coroutines.flow.Flow
import unnamed.DataRepositoryApi.safeApiCall
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.collection.AllEmpty
import androidx.collection.EmptyGroup
import androidx.collection.MutableLongObjectMap
import androidx.collection.MutableObjectList
import androidx.collection.internal.EMPTY_OBJECTS
import androidx.collection.EmptyLongArray
import androidx.collection.loadedCapacity
import androidx.collection.unloadedCapacity
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.InternalPointerEvent
import androidx.compose.ui.input.pointer.Node
import androidx.compose.ui.input.pointer.NodeParent
import androidx.compose.ui.layout.LayoutCoordinates
import unnamed.DataRepositoryCalls.EmojiNode
import androidx.core.graphics.PaintCompat
import androidx.emoji2.text.EmojiCompat
import android.view.inputmethod.InputConnection
import androidx.emoji2.text.EmojiSpan
import androidx.activity.result.contract.ActivityResultContract
import kotlinx.serialization.builtins.ListSerializer
import retrofit2.Response
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.startup.Initializer
import androidx.startup.StartupException
import com.google.crypto.tink.mac.AesCmacParameters
import com.google.crypto.tink.mac.HmacParameters
import com.google.crypto.tink.aead.AesEaxParameters
import com.google.crypto.tink.aead.AesGcmParameters
import com.google.crypto.tink.aead.AesGcmSivParameters
import com.google.crypto.tink.util.Bytes
import com.google.crypto.tink.util.SecretBytes
import app.account.AccountDto
import app.customer.CustomerApi
import app.customer.CustomerDto
import app.invoice2.InvoiceDto
import app.model.CurrencyDto
import expense.ExpenseDto
import invoice.document.CreditNoteDto
import payment.PaymentDto
import unnamed.DataRepositoryTypes.ApiFailure
import unnamed.DataRepositoryTypes.ApiResult
import unnamed.DataRepositoryTypes.ApiSuccess
import unnamed.DataRepositoryTypes.DueStatus
import unnamed.DataRepositoryTypes.InvoicePayment
import unnamed.DataRepositoryTypes.LedgerEntry

/**
 * kind records which constructor built the instance and so which methods fit it. Only
 * fetchAllPages, fetchById and deleteById read it at run time, to pick the DTO and call class.
 */
class DataRepository : CriticalSection {

    val kind: Byte
    /**
     * The slots have no fixed type, and the constructor decides what each one holds. For example,
     * kind 11 puts the BiometricContext in first, an object from BiometricCalls.biometricManager or null in second, and a FingerprintHelper or
     * null in third.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    /**
     * Stores the values as given. The key and parameter builders read only these slots, so an
     * instance for them has to be filled through this constructor or by assignment, as
     * setKeySizeBytes does for first.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * In the API constructors, first holds the API object and second the decoder that every
     * safeApiCall and parseError use. third holds the ApiClient whose cachedRequest serves the
     * page-1 listings. The kind is fixed per API type: 19, 17, 29, 1, 27, 22, 28 and 18.
     */
    constructor(api: DashboardApi, json: Json, client: ApiClient?) {
        kind = 19
        first = api
        second = json
        third = client
    }

    constructor(api: CurrencyApi, json: Json, client: ApiClient?) {
        kind = 17
        first = api
        second = json
        third = client
    }

    constructor(api: ServicingActionApi, json: Json, client: ApiClient?) {
        kind = 29
        first = api
        second = json
        third = client
    }

    constructor(handler: LocalizationHandler, json: Json, client: ApiClient?) {
        kind = 1
        first = handler
        second = json
        third = client
    }

    /**
     * Kind 16 stores the context in third and the two uj0 values in first and second.
     */
    constructor(context: Context, primary: uj0, secondary: uj0) {
        kind = 16
        third = context
        first = primary
        second = secondary
    }

    constructor(api: ServiceApi, json: Json, client: ApiClient?) {
        kind = 27
        first = api
        second = json
        third = client
    }

    /**
     * Kind 15: first counts the active blocks that tryBlock adds and unblock removes, second is
     * the flag that makes tryBlock refuse, and third is a further flag. All start at zero or
     * false.
     */
    constructor(holder: LockHolder) {
        kind = 15
        first = AtomicInteger(0)
        second = AtomicBoolean(false)
        third = AtomicBoolean(false)
    }

    /**
     * Kind 23: first keeps the node that dispatchChanges passes to root.buildCache, second is the root NodeParent
     * of the hit-path tree, and third is the per-pointer map that addHitPath empties and refills
     * on every call.
     */
    constructor(node: LayoutCoordinates) {
        kind = 23
        first = node
        second = NodeParent()
        val pointerMap = MutableLongObjectMap<MutableObjectList<Node>>()
        pointerMap.metadata = EmptyGroup
        pointerMap.keys = EmptyLongArray
        pointerMap.values = EMPTY_OBJECTS
        pointerMap.initializeStorage(unloadedCapacity(10))
        third = pointerMap
    }

    constructor(api: ExpenseApi, json: Json, client: ApiClient?) {
        kind = 22
        first = api
        second = json
        third = client
    }

    constructor(api: ReportGenerationApi, json: Json, client: ApiClient?) {
        kind = 28
        first = api
        second = json
        third = client
    }

    constructor(api: CustomerApi, json: Json, client: ApiClient?) {
        kind = 18
        first = api
        second = json
        third = client
    }

    /**
     * Kind 9 gets an od3, a y85 built from tu6 values with c set to zero, and an nj3. Any other
     * kind sets only third, so first and second stay null.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            9 -> {
                first = od3()
                val settings = y85()
                settings.a = tu6.a
                settings.b = tu6.b
                settings.c = 0
                second = settings
                third = nj3(28)
            }
            else -> third = nj3(28)
        }
    }

    /**
     * Kind 26 keeps the view and a SoftwareKeyboardControllerCompat for it. The object in second is built with an InputMethodManagerLookup that
     * receives this, so it can reach back into this instance.
     */
    constructor(view: View) {
        kind = 26
        first = view
        second = lazy(LazyThreadSafetyMode.NONE, InputMethodManagerLookup(this, 19))
        third = SoftwareKeyboardControllerCompat(view)
    }

    /**
     * Kind 12: third holds the draw scope whose drawParams the canvas, size, density and
     * layout-direction accessors read and write, and first is a DrawContextTransform built around this instance.
     */
    constructor(drawScope: CanvasDrawScope) {
        kind = 12
        third = drawScope
        first = DrawContextTransform(this)
    }

    /**
     * Kind 25 takes first from g.a and second as a vj0. Every other kind, including the 0 that
     * getInstance uses, starts with an empty map of stored results in first and an empty set of
     * discovered classes in second. Both branches keep the application context of the given
     * context, not the context itself.
     */
    constructor(context: Context, kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            25 -> {
                third = context.applicationContext
                first = g.a
                second = KindBundleValue(21)
            }
            else -> {
                third = context.applicationContext
                second = HashSet<Class<*>>()
                first = HashMap<Class<*>, Any?>()
            }
        }
    }

    /**
     * Kind 10 keeps only the source, in third.
     */
    constructor(source: w30) {
        kind = 10
        third = source
    }

    constructor(kind: Byte, unused: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 11: on API 29 and above, second comes from BiometricCalls.biometricManager; on API 29 and below, third is a FingerprintHelper.
     * API 29 gets both, so canAuthenticate there can use the BiometricManager and also cross-check
     * with canAuthenticateWithFingerprint.
     */
    constructor(helper: BiometricContext) {
        kind = 11
        val context = helper.context
        first = helper
        val sdk = Build.VERSION.SDK_INT
        second = if (sdk >= Build.VERSION_CODES.Q) BiometricCalls.biometricManager(context) else null
        third = if (sdk <= Build.VERSION_CODES.Q) FingerprintHelper(context, '\u0000') else null
    }

    /**
     * Kind 21: second must be set before the loop runs, because process reads the metadata repo
     * from second. Each emoji is run through process with a limit of one match and replaceAll
     * true, so hasGlyph is never consulted for it, and MarkExclusion receives the match.
     */
    constructor(metadataRepo: EmojiMetadata, config: EmojiCompat.Config, glyphChecker: GlyphCheck, emojiSet: Set<*>) {
        kind = 21
        first = config
        second = metadataRepo
        third = glyphChecker
        if (!emojiSet.isEmpty()) {
            // Each entry is an emoji given as code points; register it with the processor.
            for (codePoints in emojiSet as Set<IntArray>) {
                // String(int[], offset, count) turns code points into UTF-16, so a code point
                // above U+FFFF becomes two chars and emoji.length counts chars, not code points.
                val emoji = String(codePoints, 0, codePoints.size)
                val callback = MarkExclusion(emoji, 2)
                process(emoji, 0, emoji.length, 1, true, callback)
            }
        }
    }

    companion object {
        /**
         * Volatile so that a thread reading instance outside the lock sees a fully built object
         * once another thread has published it.
         */
        @Volatile
        @JvmField
        var instance: DataRepository? = null

        @JvmField
        val lock = Any()

        /**
         * Returns a new kind 11 instance built around a fresh BiometricContext for the context, so the SDK
         * checks in that constructor run again on every call.
         */
        @JvmStatic
        fun createBiometricHelper(context: Context): DataRepository {
            return DataRepository(BiometricContext(context))
        }

        @JvmStatic
        fun getInstance(context: Context): DataRepository? {
            // Double-checked locking. The outer check avoids taking the lock once the instance
            // exists. The inner check stops two threads that both saw null from each building one.
            // The instance is a kind 0 initializer.
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        instance = DataRepository(context, 0)
                    }
                }
            }
            return instance
        }

        /**
         * Handles a request to delete text around a collapsed cursor. It widens the range by
         * beforeLength and afterLength, then, if any EmojiSpan span overlaps it, deletes the
         * span-extended range inside one batch edit and returns true. It returns false for a null
         * editable, negative lengths, a missing or non-collapsed selection, a broken surrogate
         * pair in code-point mode, or no overlapping EmojiSpan span, and in all these cases leaves the
         * text untouched.
         */
        @JvmStatic
        fun deleteSurroundingEmoji(
            connection: InputConnection,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            if (editable != null && beforeLength >= 0 && afterLength >= 0) {
                var selectionStart = Selection.getSelectionStart(editable)
                var selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    var rangeEnd: Int
                    if (inCodePoints) {
                        // Counts beforeLength code points backwards. A low surrogate sets
                        // pendingLowSurrogate and only counts once the char before it is a high
                        // surrogate. Example: in a, high, low, b with the cursor at 3 and
                        // beforeLength 1, index 2 is low and index 1 is high, so the count reaches
                        // 0 and selectionStart becomes 1. A lone high surrogate, or a low
                        // surrogate at index 0, gives -1.
                        var remainingBefore = Math.max(beforeLength, 0)
                        val textLength = editable.length
                        // Walk back over whole code points; -1 marks a broken surrogate pair.
                        selectionStart = run {
                            if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                                var pendingLowSurrogate = false
                                while (true) {
                                    if (remainingBefore == 0) {
                                        return@run selectionStart
                                    }
                                    selectionStart--
                                    if (selectionStart < 0) {
                                        // Running past the start with count left clamps the start
                                        // to 0, unless half of a pair is still open.
                                        return@run if (pendingLowSurrogate) -1 else 0
                                    }
                                    val ch = editable[selectionStart]
                                    if (pendingLowSurrogate) {
                                        if (!Character.isHighSurrogate(ch)) {
                                            return@run -1
                                        }
                                        remainingBefore--
                                        pendingLowSurrogate = false
                                    } else if (!Character.isSurrogate(ch)) {
                                        remainingBefore--
                                    } else if (Character.isHighSurrogate(ch)) {
                                        return@run -1
                                    } else {
                                        pendingLowSurrogate = true
                                    }
                                }
                            }
                            -1
                        }
                        // Mirrors the backward walk. A high surrogate advances the end and must be
                        // followed by a low surrogate to count. Example: with the cursor at 1 in
                        // b, high, low, c and afterLength 1, the end moves to 2, then to 3 and
                        // stops there, so rangeEnd is 3.
                        var remainingAfter = Math.max(afterLength, 0)
                        val length = editable.length
                        // Walk forward over whole code points; -1 marks a broken surrogate pair.
                        rangeEnd = run {
                            if (selectionEnd >= 0 && length >= selectionEnd && remainingAfter >= 0) {
                                var pendingHighSurrogate = false
                                while (true) {
                                    if (remainingAfter == 0) {
                                        return@run selectionEnd
                                    }
                                    if (selectionEnd >= length) {
                                        // Reaching the end of the text with count left clamps to
                                        // the length, unless a high surrogate is still waiting for
                                        // its low half.
                                        return@run if (pendingHighSurrogate) -1 else length
                                    }
                                    val ch = editable[selectionEnd]
                                    if (pendingHighSurrogate) {
                                        if (!Character.isLowSurrogate(ch)) {
                                            return@run -1
                                        }
                                        remainingAfter--
                                        selectionEnd++
                                        pendingHighSurrogate = false
                                    } else if (!Character.isSurrogate(ch)) {
                                        remainingAfter--
                                        selectionEnd++
                                    } else if (Character.isLowSurrogate(ch)) {
                                        return@run -1
                                    } else {
                                        selectionEnd++
                                        pendingHighSurrogate = true
                                    }
                                }
                            }
                            -1
                        }
                        if (selectionStart == -1 || rangeEnd == -1) {
                            return false
                        }
                    } else {
                        // In char mode the range is clamped to the text. Example: cursor 2,
                        // beforeLength 5 and afterLength 1 on a 4-char text give the range 0 to 3.
                        selectionStart = Math.max(selectionStart - beforeLength, 0)
                        rangeEnd = Math.min(selectionEnd + afterLength, editable.length)
                    }
                    // Only EmojiSpan spans that touch the range count. Each one stretches the range to
                    // its own start and end, so a span is removed whole. Without such a span
                    // nothing is deleted and false is returned, even though the range was
                    // computed.
                    val spans = editable.getSpans(selectionStart, rangeEnd, EmojiSpan::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            selectionStart = Math.min(spanStart, selectionStart)
                            rangeEnd = Math.max(spanEnd, rangeEnd)
                        }
                        val deleteStart = Math.max(selectionStart, 0)
                        val deleteEnd = Math.min(rangeEnd, editable.length)
                        // The delete sits between beginBatchEdit and endBatchEdit on the
                        // connection, so it is bracketed as a single batch.
                        connection.beginBatchEdit()
                        editable.delete(deleteStart, deleteEnd)
                        connection.endBatchEdit()
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Handles a delete key pressed with no modifier keys and a collapsed cursor. Backspace
         * (forwardDelete false) removes a EmojiSpan span ending at the cursor, forward delete removes
         * one starting there, and either removes a span the cursor sits strictly inside. Example:
         * for a span 3..5, backspace at cursor 5 deletes 3..5, while at cursor 3 only forward
         * delete would. Only the first matching span is removed, and false leaves the key to other
         * handlers.
         */
        @JvmStatic
        fun deleteEmojiOnKey(editable: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            if (KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    val spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan::class.java)
                    if (spans != null && spans.isNotEmpty()) {
                        for (span in spans) {
                            val spanStart = editable.getSpanStart(span)
                            val spanEnd = editable.getSpanEnd(span)
                            // The strict bounds in the third test keep a cursor at a span edge
                            // from deleting it in the direction that points away from the span.
                            if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart
                                || selectionStart > spanStart && selectionStart < spanEnd
                            ) {
                                editable.delete(spanStart, spanEnd)
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }
    }

    /**
     * Collects the items of paged list calls for pages 1 to 10, chosen by kind: 1 decodes
     * AccountDto, 17 decodes CurrencyDto and any other kind ServicingActionDto. It stops early
     * when a page reports no next page. Example: pages reporting hasNextPage true, true, false
     * yield the items of all three pages, in order.
     */
    suspend fun fetchAllPages(): ApiResult<*> {
        val items = ArrayList<Any?>()
        var page = 1
        // At most ten pages are requested.
        while (page < 11) {
            val json = second as Json
            val result = when (kind.toInt()) {
                1 -> safePageCall(json, AccountDto.serializer(), PageCall(this, page, null, 0))
                17 -> safePageCall(json, CurrencyDto.serializer(), PageCall(this, page, null, 1))
                else -> safePageCall(json, ServicingActionDto.serializer(), PageCall(this, page, null, 2))
            }
            // A failure on any page is returned at once, and the items gathered from earlier pages
            // are dropped.
            when (result) {
                is ApiFailure -> return result
                is ApiSuccess -> {
                    val pageData = result.data as Page<*>
                    items.addAll(pageData.items)
                    if (!pageData.hasNextPage) {
                        break
                    }
                }
            }
            page++
        }
        return ApiSuccess(items.toList())
    }

    /**
     * Fetches one record by id for the API that kind picks and maps the DTO to its model: 1 is
     * account, 17 currency, 18 customer, 22 expense, 27 service detail, 28 invoice, and anything
     * else servicing action. The trailing number given to each call object differs from the one
     * deleteById uses for the same kind, for example 1 here and 0 there.
     */
    suspend fun fetchById(id: String): ApiResult<*> {
        val json = second as Json
        when (kind.toInt()) {
            1 -> {
                val result = safeApiCall(json, ApiResponse.serializer(AccountDto.serializer()), AccountCall(this, id, null, 1))
                return when (result) {
                    is ApiSuccess -> ApiSuccess(mapAccount(result.data))
                    is ApiFailure -> result
                }
            }
            17 -> {
                val result = safeApiCall(json, ApiResponse.serializer(CurrencyDto.serializer()), CurrencyCall(this, id, null, 1))
                return when (result) {
                    is ApiSuccess -> ApiSuccess(mapCurrency(result.data))
                    is ApiFailure -> result
                }
            }
            18 -> {
                val result = safeApiCall(json, ApiResponse.serializer(CustomerDto.serializer()), CustomerCall(this, id, null, 3))
                return when (result) {
                    is ApiSuccess -> ApiSuccess(mapCustomer(result.data))
                    is ApiFailure -> result
                }
            }
            22 -> {
                val result = safeApiCall(json, ApiResponse.serializer(ExpenseDto.serializer()), ExpenseCall(this, id, null, 1))
                return when (result) {
                    is ApiSuccess -> ApiSuccess(mapExpense(result.data))
                    is ApiFailure -> result
                }
            }
            // The detail DTO carries the same base fields as ServiceDto, so they are copied into a
            // ServiceDto to reuse mapService. The detail's items become ServiceItem values, and
            // the result pairs the mapped service with them in their original order.
            27 -> {
                val result = safeApiCall(json, ApiResponse.serializer(ServiceDetailDto.serializer()), MultiStepSuspendLambda(this, id, null, 16).asApiCall())
                return when (result) {
                    is ApiSuccess -> {
                        val detail = result.data
                        val serviceDto = ServiceDto(
                            detail.id, detail.name, detail.code, detail.description, detail.category,
                            detail.unit, detail.price, detail.cost, detail.tax, detail.discount,
                            detail.duration, detail.status, detail.notes, detail.imageUrl,
                            detail.createdAt, detail.updatedAt
                        )
                        val service = mapService(serviceDto)
                        // An empty items list gives a ServiceDetail with no items, not a failure.
                        val items = detail.items.map { item ->
                            ServiceItem(
                                item.id, item.serviceId, item.name, item.description, item.quantity,
                                item.unit, item.price, item.tax, item.total, item.notes
                            )
                        }
                        ApiSuccess(ServiceDetail(service, items))
                    }
                    is ApiFailure -> result
                }
            }
            28 -> {
                val result = safeApiCall(json, ApiResponse.serializer(InvoiceDto.serializer()), InvoiceCall(this, id, null, 1))
                return when (result) {
                    is ApiSuccess -> ApiSuccess(mapInvoice(result.data))
                    is ApiFailure -> result
                }
            }
            else -> {
                val result = safeApiCall(
                    json,
                    ApiResponse.serializer(ServicingActionDto.serializer()),
                    ServicingActionCall(this, id, null, 1)
                )
                return when (result) {
                    is ApiSuccess -> ApiSuccess(mapServicingAction(result.data))
                    is ApiFailure -> result
                }
            }
        }
    }

    /**
     * Canvas, size, density and layout direction all live in the draw scope's drawParams. These
     * accessors work only on a kind 12 instance, whose third is that scope, and they change the
     * scope directly, not a copy.
     */
    fun getCanvas(): Canvas {
        return (third as CanvasDrawScope).drawParams.canvas
    }

    /**
     * Decodes a list of InvoicePaymentDto and turns each entry into an InvoicePayment whose date
     * goes through formatDate. The list order is kept, and an empty list gives an empty success.
     */
    suspend fun fetchInvoicePayments(id: String): ApiResult<*> {
        val result = safeApiCall(
            second as Json,
            ApiResponse.serializer(ListSerializer(InvoicePaymentDto.serializer())),
            InvoiceCall(this, id, null, 2)
        )
        return when (result) {
            is ApiSuccess -> {
                val payments = (result.data as List<InvoicePaymentDto>).map { payment ->
                    InvoicePayment(payment.amount, payment.id, payment.method, payment.reference, formatDate(payment.date))
                }
                ApiSuccess(payments)
            }
            is ApiFailure -> result
        }
    }

    fun getSize(): Long {
        return (third as CanvasDrawScope).drawParams.size.packedValue
    }

    /**
     * Answers, through PaintCompat.hasGlyph with the paint in glyphChecker.paint, whether the chars from start to end
     * pass the glyph check, and stores the answer in metadata.cache. Later calls with the same
     * metadata then return the stored answer without building the string again.
     */
    fun hasGlyph(text: CharSequence, start: Int, end: Int, metadata: EmojiData): Boolean {
        // The low two bits cache the glyph check: 0 = unknown, 1 = missing, 2 = present.
        if ((metadata.cache and 3) == 0) {
            val glyphChecker = third as GlyphCheck
            val item = metadata.metadataItem()
            val offset = item.offset(8)
            if (offset != 0) {
                (item.buffer as ByteBuffer).getShort(offset + item.position)
            }
            // The builder in GlyphCheck.builder is created on first use and emptied before each check, so no
            // new builder is made per call.
            val builderCache = GlyphCheck.builder
            if (builderCache.get() == null) {
                builderCache.set(StringBuilder())
            }
            val builder = builderCache.get() as StringBuilder
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(text[index])
                index++
            }
            val paint = glyphChecker.paint
            val candidate = builder.toString()
            PaintCompat::class
            val present = PaintCompat.hasGlyph(paint, candidate)
            // Only the low two bits are replaced, and bit 4 is kept. Example: cache = 4 with the check
            // passing gives 6, so (6 and 3) == 2 returns true now and on every later call.
            val flags = metadata.cache and 4
            metadata.cache = if (present) flags or 2 else flags or 1
        }
        return (metadata.cache and 3) == 2
    }

    /**
     * Starts the launch for the key in second with the contract in third, using the request code
     * that the LauncherRegistry in first has stored for that key. The registry's onLaunch is then called with
     * the code, the contract and the input.
     */
    fun launch(input: Any?) {
        val registry = first as LauncherRegistry
        val launchedKeys = registry.launchedKeys
        val requestCodes = registry.keyToRc
        val key = second as String
        val requestCode = requestCodes[key]
        val contract = third as ActivityResultContract<Any?, *>
        if (requestCode != null) {
            val code = (requestCode as Number).toInt()
            // The key is added to the launched set before the call and removed again if the call
            // throws, so a failed launch does not leave it marked as launched.
            launchedKeys.add(key)
            try {
                registry.onLaunch(code, contract, input)
                return
            } catch (e: Exception) {
                launchedKeys.remove(key)
                throw e
            }
        }
        // When the key has no request code, LauncherRegistry.unregistered receives a message naming the contract and the
        // input instead.
        LauncherRegistry.unregistered(
            "Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input ", input,
            ". You must ensure the ActivityResultLauncher is registered before calling launch()."
        )
    }

    /**
     * Maps a customer statement for the range from to to. Amounts are taken as sent, invoice dates
     * and optional due dates go through take(10), and each group keeps its own totals and
     * its invoice list.
     */
    suspend fun fetchCustomerStatement(id: String, from: String, to: String): ApiResult<*> {
        val result = safeApiCall(
            second as Json,
            ApiResponse.serializer(StatementDto.serializer()),
            CustomerRangeCall(this, id, from, to, null, 3)
        )
        return when (result) {
            is ApiSuccess -> {
                val statement = result.data
                val totalAmount = statement.totalAmount
                val paidAmount = statement.paidAmount
                val balanceAmount = statement.balanceAmount
                val groups = statement.groups.map { group ->
                    val invoices = group.invoices.map { invoice ->
                        val date = invoice.date.take(10)
                        val dueDate = invoice.dueDate?.let { it.take(10) }
                        val status = invoice.dueStatus
                        // A null due status gives NoDueDate, and so does any unknown code. overdue
                        // and upcoming keep the day count from the DTO, while due-today and paid
                        // carry no number.
                        val dueStatus: DueStatus = if (status == null) {
                            NoDueDate
                        } else {
                            when (status.code) {
                                "due-today" -> DueToday
                                "overdue" -> Overdue(status.days)
                                "paid" -> Paid
                                "upcoming" -> Upcoming(status.days)
                                else -> NoDueDate
                            }
                        }
                        StatementInvoice(
                            date, invoice.id, invoice.number, invoice.reference, invoice.currency,
                            invoice.total, invoice.paid, invoice.balance, dueDate, dueStatus,
                            invoice.overdueDays, invoice.status
                        )
                    }
                    StatementGroup(
                        group.id, group.name, group.totalAmount, group.paidAmount, group.balanceAmount,
                        group.overdueAmount, group.creditAmount, invoices
                    )
                }
                ApiSuccess(Statement(totalAmount, paidAmount, balanceAmount, groups))
            }
            is ApiFailure -> result
        }
    }

    /**
     * Page 1 with no query, meaning null or accepted by isBlank, goes through the ApiClient's
     * cachedRequest under the fixed page-1 key. Any other page or query goes to CallFlow with a
     * PagedListCall. The same number, 0 here, reaches CachedPageFlow and PageFlow, and PagedListCall gets 0 here, 1
     * in expenses and 2 in inventory.
     */
    fun customers(page: Int, query: String?): PageFlow {
        val flow: Flow<Any?>
        if (page == 1 && (query == null || query.isBlank())) {
            val cached = (third as ApiClient)
                .cachedRequest("customers?page=1", CustomersPageDto.serializer(), CustomersCacheCall(this, page, query, null, 0))
            flow = CachedPageFlow(cached, 0)
        } else {
            val call = PagedListCall(this, page, query, null, 0)
            flow = CallFlow(call, 2)
        }
        return PageFlow(flow, 0)
    }

    /**
     * Only the plain first page, with no query, status or period, takes the cachedRequest path.
     * Any filter sends the request through InvoicesPageCall, so a filtered first page never uses
     * the page-1 key.
     */
    fun invoices(page: Int, query: String?, status: String? = null, period: String? = null): PageFlow {
        val flow: Flow<Any?>
        if (page == 1 && (query == null || query.isBlank()) && status == null && period == null) {
            val cached = (third as ApiClient).cachedRequest(
                "invoices?page=1",
                InvoicesPageDto.serializer(),
                InvoicesCacheCall(this, page, query, status, period, null, 0)
            )
            flow = CachedPageFlow(cached, 6)
        } else {
            val call = InvoicesPageCall(this, page, query, status, period, null)
            flow = CallFlow(call, 2)
        }
        return PageFlow(flow, 6)
    }

    /**
     * Same split as customers, with the expenses page-1 key, ExpensesPageDto and the number 4 for
     * CachedPageFlow and PageFlow.
     */
    fun expenses(page: Int, query: String?): PageFlow {
        val flow: Flow<Any?>
        if (page == 1 && (query == null || query.isBlank())) {
            val cached = (third as ApiClient)
                .cachedRequest("expenses?page=1", ExpensesPageDto.serializer(), ExpensesCacheCall(this, page, query, null, 0))
            flow = CachedPageFlow(cached, 4)
        } else {
            val call = PagedListCall(this, page, query, null, 1)
            flow = CallFlow(call, 2)
        }
        return PageFlow(flow, 4)
    }

    /**
     * Same split as customers, with the inventory page-1 key, InventoryPageDto and the number 5
     * for CachedPageFlow and PageFlow.
     */
    fun inventory(page: Int, query: String?): PageFlow {
        val flow: Flow<Any?>
        if (page == 1 && (query == null || query.isBlank())) {
            val cached = (third as ApiClient)
                .cachedRequest("inventory?page=1", InventoryPageDto.serializer(), InventoryCacheCall(this, page, query, null, 0))
            flow = CachedPageFlow(cached, 5)
        } else {
            val call = PagedListCall(this, page, query, null, 2)
            flow = CallFlow(call, 2)
        }
        return PageFlow(flow, 5)
    }

    /**
     * Uses InvoiceCall with 3. refreshInvoiceDetail uses 4 with the same serializer and
     * mapInvoiceDetail, so the two differ only in the call object.
     */
    suspend fun fetchInvoiceDetail(id: String): ApiResult<*> {
        val result = safeApiCall(
            second as Json,
            ApiResponse.serializer(InvoiceDetailDto.serializer()),
            InvoiceCall(this, id, null, 3)
        )
        return when (result) {
            is ApiSuccess -> ApiSuccess(mapInvoiceDetail(result.data))
            is ApiFailure -> result
        }
    }

    /**
     * Unlike most calls here, the raw result goes to mapResult with PaymentMapper, and whatever
     * mapResult returns is passed back unchanged.
     */
    suspend fun submitPayment(id: String, request: PaymentRequest): Any? {
        val result = safeApiCall(
            second as Json,
            ApiResponse.serializer(PaymentDto.serializer()),
            UpdateCall(this, id, request, null, 3)
        )
        return mapResult(result, PaymentMapper)
    }

    /**
     * Scans the text from start to end for sequences in the node tree held by the metadata repo in
     * second, one code point at a time. Each match goes to callback.handleEmoji until maxEmojis matches are
     * counted or callback.handleEmoji returns false, and the result is callback.getResult(). Unless replaceAll is
     * set, a match that passes hasGlyph is skipped and not counted, so callback only sees
     * sequences that fail that check.
     */
    fun process(
        text: CharSequence,
        start: Int,
        end: Int,
        maxEmojis: Int,
        replaceAll: Boolean,
        callback: EmojiCallback
    ): Any? {
        // A new EmojiMatcher is built for every call, starting at the root EmojiNode, so no match state carries
        // over from earlier calls.
        val matcher = EmojiMatcher((second as EmojiMetadata).rootNode as EmojiNode)
        var index = start
        var codePoint = Character.codePointAt(text, index)
        var emojiCount = 0
        var keepGoing = true
        outer@ while (true) {
            val matchStart = index
            while (index < end && emojiCount < maxEmojis && keepGoing) {
                // next is the child of the current node for this code point, or null if the tree
                // has no such branch.
                val next = matcher.currentNode.children.get(codePoint) as EmojiNode?
                // 1 = no match, 2 = keep matching, 3 = emoji found
                val action: Int
                // matcher.state equal to 2 means a match is in progress. Outside a match, a code point
                // with a child starts one with the depth at 1, and one without a child resets
                // the matcher.
                if (matcher.state != 2) {
                    if (next == null) {
                        matcher.reset()
                        action = 1
                    } else {
                        matcher.state = 2
                        matcher.currentNode = next
                        matcher.currentDepth = 1
                        action = 2
                    }
                } else if (next != null) {
                    matcher.currentNode = next
                    matcher.currentDepth++
                    action = 2
                } else if (codePoint == 65038) {
                    matcher.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = matcher.currentNode
                    if (current.data != null) {
                        if (matcher.currentDepth == 1) {
                            if (!matcher.usesEmojiStyle()) {
                                matcher.reset()
                                action = 1
                            } else {
                                matcher.flushNode = matcher.currentNode
                                matcher.reset()
                                action = 3
                            }
                        } else {
                            matcher.flushNode = current
                            matcher.reset()
                            action = 3
                        }
                    } else {
                        matcher.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                matcher.lastCodepoint = codePoint
                when (action) {
                    // On no match, scanning restarts one code point after where this attempt
                    // began, not at index, so a match that begins inside a failed longer attempt
                    // can still be found. Example: an attempt that began at 0 and failed at 3
                    // resumes at 1, or at 2 if index 0 held a surrogate pair.
                    1 -> {
                        index = Character.charCount(Character.codePointAt(text, matchStart)) + matchStart
                        if (index < end) {
                            codePoint = Character.codePointAt(text, index)
                        }
                        continue@outer
                    }
                    // Advances past the whole code point, one or two chars, and reads the next one
                    // only while it is still inside the range.
                    2 -> {
                        index = Character.charCount(codePoint) + index
                        if (index < end) {
                            codePoint = Character.codePointAt(text, index)
                        }
                    }
                    // index has not moved past the code point that ended the match, so the next
                    // outer round starts a new attempt at that code point. matchStart to index
                    // covers exactly the matched chars.
                    3 -> {
                        if (!replaceAll && hasGlyph(text, matchStart, index, matcher.flushNode.data)) {
                            continue@outer
                        }
                        keepGoing = callback.handleEmoji(text, matchStart, index, matcher.flushNode.data)
                        emojiCount++
                        continue@outer
                    }
                }
            }
            // The text may end during an active match, so the same acceptance rules are applied to
            // it here. The count and keepGoing checks block this flush when the loop stopped for
            // those reasons, and callback.handleEmoji's answer is not needed since nothing follows.
            if (matcher.state == 2 && matcher.currentNode.data != null && (matcher.currentDepth > 1 || matcher.usesEmojiStyle()) && emojiCount < maxEmojis && keepGoing
                && (replaceAll || !hasGlyph(text, matchStart, index, matcher.currentNode.data))
            ) {
                callback.handleEmoji(text, matchStart, index, matcher.currentNode.data)
            }
            return callback.getResult()
        }
    }

    /**
     * Like submitPayment, but with CreditNoteDto and CreditNoteMapper, and UpdateCall with 4.
     */
    suspend fun submitCreditNote(id: String, request: CreditNoteRequest): Any? {
        val result = safeApiCall(
            second as Json,
            ApiResponse.serializer(CreditNoteDto.serializer()),
            UpdateCall(this, id, request, null, 4)
        )
        return mapResult(result, CreditNoteMapper)
    }

    fun setCanvas(canvas: Canvas) {
        (third as CanvasDrawScope).drawParams.canvas = canvas
    }

    fun setDensity(density: Density) {
        (third as CanvasDrawScope).drawParams.density = density
    }

    /**
     * Accepts only 16 or 32 bytes. The message reports bits, so 24 gives "Invalid key size 192".
     * The size is stored in first, where buildAesCmacParameters reads it as the key size.
     */
    @Throws(InvalidAlgorithmParameterException::class)
    fun setKeySizeBytes(keySize: Int) {
        if (keySize != 16 && keySize != 32) {
            throw InvalidAlgorithmParameterException(
                String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported", keySize * 8)
            )
        }
        first = keySize
    }

    fun setLayoutDirection(direction: LayoutDirection) {
        (third as CanvasDrawScope).drawParams.layoutDirection = direction
    }

    fun setSize(size: Long) {
        (third as CanvasDrawScope).drawParams.size = Size(size)
    }

    /**
     * Monthly sales and trend points are both mapped with mapChartPoint, keeping their order.
     * Growth comes from the nested trend object, and every other figure is copied as sent.
     */
    suspend fun fetchCustomerStats(id: String): ApiResult<*> {
        val result = safeApiCall(
            second as Json,
            ApiResponse.serializer(CustomerStatsDto.serializer()),
            CustomerCall(this, id, null, 4)
        )
        return when (result) {
            is ApiSuccess -> {
                val stats = result.data
                val monthlySales = stats.monthlySales.map { mapChartPoint(it) }
                val trend = stats.trend
                val trendPoints = trend.points.map { mapChartPoint(it) }
                ApiSuccess(
                    CustomerStats(
                        stats.totalSales, stats.invoiceCount, stats.totalPaid, stats.paidCount,
                        stats.outstanding, stats.overdue, stats.averageInvoice, stats.averagePaymentDays,
                        monthlySales, trend.growth, trendPoints, stats.hasOverdue
                    )
                )
            }
            is ApiFailure -> result
        }
    }

    /**
     * Rebuilds, for one pointer, the chain of Node nodes under root that follows nodes in order,
     * reusing existing children while they match and creating the rest. Example: if root has A
     * with child B, then adding A, B, C reuses A and B and creates C under B. Adding A, D, B
     * reuses A, then creates D and a new B under D. Every node on the path records pointerId in pointerIds
     * and joins that pointer's MutableObjectList in the map.
     */
    fun addHitPath(pointerId: Long, nodes: List<*>, prune: Boolean) {
        val root = second as NodeParent
        val pointerMap = third as MutableLongObjectMap<MutableObjectList<Node>>
        // Clear the map before rebuilding it.
        pointerMap._size = 0
        // When the metadata array is not the shared one in EmptyGroup, it is passed to ArrayFills.fillAllEmpty and the
        // byte at index capacity is then set to 255. After that the values are nulled, and f
        // becomes loadedCapacity(capacity) minus the size, which is now zero.
        val metadata = pointerMap.metadata
        if (metadata !== EmptyGroup) {
            ArrayFills.fillAllEmpty(metadata)
            val meta = pointerMap.metadata
            val capacity = pointerMap._capacity
            val wordIndex = capacity shr 3
            val word = meta[wordIndex]
            // Example: capacity 13 gives word 13 shr 3 = 1 and shift (13 and 7) shl 3 = 40, so
            // only bits 40 to 47 of word 1 change. Capacity 8 gives word 1 at shift 0.
            val sentinel = 255L shl ((capacity and 7) shl 3)
            meta[wordIndex] = word and sentinel.inv() or sentinel
        }
        val values = pointerMap.values
        ArrayFills.fillRange(0, pointerMap._capacity, null, values)
        pointerMap.growthLimit = loadedCapacity(pointerMap._capacity) - pointerMap._size
        val size = nodes.size
        var parent: NodeParent = root
        var index = 0
        var merging = true
        while (true) {
            val children = parent.children
            if (index >= size) {
                break
            }
            val node = nodes[index] as Modifier.Node
            var child: Node? = null
            // While merging, the current parent's children are searched in order for one whose modifierNode
            // matches node under ==. The first hit is reused, marked with markIsIn, and given
            // the pointer.
            if (merging) {
                var found: Any? = null
                val count = children.size
                if (count > 0) {
                    val content = children.content
                    var i = 0
                    do {
                        if ((content[i] as Node).modifierNode == node) {
                            found = content[i]
                            break
                        }
                        i++
                    } while (i < count)
                }
                child = found as Node?
                if (child != null) {
                    child.markIsIn()
                    child.pointerIds.add(pointerId)
                    var pointers = pointerMap.get(pointerId)
                    if (pointers == null) {
                        val created = MutableObjectList<Node>()
                        pointers = created
                        pointerMap.set(pointerId, created)
                    }
                    (pointers as MutableObjectList<Node>).add(child)
                } else {
                    // Once a node has no existing child, merging stays off for the rest of the
                    // path, and every later node becomes a new child of the one before it.
                    merging = false
                }
            }
            // A new Node is registered with the pointer exactly like a reused one and then passed
            // to the parent's children.add.
            if (child == null) {
                child = Node(node)
                child.pointerIds.add(pointerId)
                var pointers = pointerMap.get(pointerId)
                if (pointers == null) {
                    val created = MutableObjectList<Node>()
                    pointers = created
                    pointerMap.set(pointerId, created)
                }
                (pointers as MutableObjectList<Node>).add(child)
                children.add(child)
            }
            parent = child
            index++
        }
        // With prune set, each occupied map entry, meaning this call's pointer and its MutableObjectList,
        // is passed to removeInvalidPointerIdsAndChanges on every root child. The metadata is scanned one Long at a time, eight
        // bytes per word, and a slot is visited when its byte is below 128.
        if (prune) {
            val keys = pointerMap.keys
            val entries = pointerMap.values
            val meta = pointerMap.metadata
            val lastWord = meta.size - 2
            if (lastWord >= 0) {
                var wordIndex = 0
                while (true) {
                    var word = meta[wordIndex]
                    // Words that fail this mask test are passed over without looking at their
                    // slots. Only the wordIndex == lastWord check below then decides whether to
                    // stop.
                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Words before lastWord give 8 slots and lastWord gives 7. For wordIndex 0
                        // and lastWord 2, (0 - 2).inv() is 1, and 1 ushr 31 is 0. When the two are
                        // equal, 0.inv() is -1, and -1 ushr 31 is 1. After a word with 7 slots the
                        // scan returns.
                        val slots = 8 - ((wordIndex - lastWord).inv() ushr 31)
                        for (slot in 0 until slots) {
                            if ((word and 0xffL) < 128L) {
                                // Entries are laid out eight per word, so slot 3 of word 1 is
                                // entry 11. word shr 8 then brings the next slot's byte into the
                                // low position.
                                val entryIndex = (wordIndex shl 3) + slot
                                val id = keys[entryIndex]
                                val pointers = entries[entryIndex] as MutableObjectList<Node>
                                val rootChildren = root.children
                                val count = rootChildren.size
                                if (count > 0) {
                                    val content = rootChildren.content
                                    var i = 0
                                    do {
                                        (content[i] as Node).removeInvalidPointerIdsAndChanges(id, pointers)
                                        i++
                                    } while (i < count)
                                }
                            }
                            word = word shr 8
                        }
                        if (slots != 8) {
                            return
                        }
                    }
                    if (wordIndex == lastWord) {
                        return
                    }
                    wordIndex++
                }
            }
        }
    }

    /**
     * Must follow a tryBlock that returned true. It lowers the count in first, and a count below
     * zero means more unblock calls than successful tryBlock calls, which throws.
     */
    fun unblock() {
        synchronized(this) {
            (first as AtomicInteger).decrementAndGet()
            if ((first as AtomicInteger).get() < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /**
     * Maps the ledger for the range. Each entry's date goes through take(10), and so does
     * its due date, which stays null when absent. Group and overall debit and credit totals are
     * taken as sent.
     */
    suspend fun fetchCustomerLedger(id: String, from: String, to: String): ApiResult<*> {
        val result = safeApiCall(
            second as Json,
            ApiResponse.serializer(CustomerLedgerDto.serializer()),
            CustomerRangeCall(this, id, from, to, null, 0)
        )
        return when (result) {
            is ApiSuccess -> {
                val ledger = result.data
                val groups = ledger.groups.map { group ->
                    val entries = group.entries.map { entry ->
                        LedgerEntry(
                            entry.id, entry.type, entry.date.take(10), entry.dueDate?.let { it.take(10) },
                            entry.reference, entry.description, entry.debit, entry.credit, entry.balance, entry.status
                        )
                    }
                    LedgerGroup(group.title, group.debit, group.credit, entries)
                }
                ApiSuccess(CustomerLedger(groups, ledger.totalDebit, ledger.totalCredit))
            }
            is ApiFailure -> result
        }
    }

    /**
     * Passes the key in second to the registry's e, using the same first and second that launch
     * reads.
     */
    fun unregister() {
        (first as LauncherRegistry).unregister(second as String)
    }

    /**
     * Raises the count only while the flag in second is false. The check and the increment run
     * under this instance's lock, which unblock also takes, so no other locked call on this
     * instance runs between them.
     */
    fun tryBlock(): Boolean {
        synchronized(this) {
            if (!(second as AtomicBoolean).get()) {
                (first as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    /**
     * updateInvoice sends InvoiceRequestCall with 1 and createInvoice sends it with 0, with the
     * same id and request arguments. Both decode an InvoiceDetailDto and map it with
     * mapInvoiceDetail.
     */
    suspend fun updateInvoice(request: InvoiceRequest, id: String): ApiResult<*> {
        val result = safeApiCall(
            second as Json,
            ApiResponse.serializer(InvoiceDetailDto.serializer()),
            InvoiceRequestCall(this, id, request, null, 1)
        )
        return when (result) {
            is ApiSuccess -> ApiSuccess(mapInvoiceDetail(result.data))
            is ApiFailure -> result
        }
    }

    /**
     * Checks, in order: parameters and key material are present, parameters.b equals the length of
     * the key bytes, and third holds an id exactly when the variant is not NO_PREFIX. Each failure
     * hands a message to TinkBuilds.fail or TinkBuilds.unknownVariant and returns null. On success the key is built from the
     * parameters and an output prefix.
     */
    fun buildAesCmacKey(): AesCmacKeyParts? {
        val parameters = first as AesCmacParameters?
        if (parameters != null) {
            val keyMaterial = second as SecretBytes?
            if (keyMaterial != null) {
                if (parameters.keySizeBytes == keyMaterial.size()) {
                    val variant = parameters.variant
                    val noPrefix = AesCmacParameters.Variant.NO_PREFIX
                    // Together, these two checks require third to be null exactly when the variant
                    // is AesCmacParameters.Variant.NO_PREFIX. The second check fails only for AesCmacParameters.Variant.NO_PREFIX with an id present.
                    if (variant != noPrefix && (third as Int?) == null) {
                        TinkBuilds.fail("Cannot create key without ID requirement with parameters with ID requirement")
                        return null
                    }
                    if (variant != noPrefix || (third as Int?) == null) {
                        val prefix: Bytes
                        if (variant == noPrefix) {
                            prefix = Bytes.copyFrom(ByteArray(0))
                        } else if (variant != AesCmacParameters.Variant.CRUNCHY && variant != AesCmacParameters.Variant.LEGACY) {
                            if (variant != AesCmacParameters.Variant.TINK) {
                                TinkBuilds.unknownVariant((first as AesCmacParameters).variant, "Unknown AesCmacParametersParameters.Variant: ")
                                return null
                            }
                            // The prefix is one marker byte followed by the id as a big-endian
                            // int: marker 1 for AesCmacParameters.Variant.TINK, 0 for AesCmacParameters.Variant.CRUNCHY or AesCmacParameters.Variant.LEGACY, and empty for AesCmacParameters.Variant.NO_PREFIX.
                            // Example: AesCmacParameters.Variant.CRUNCHY with id 258 gives the bytes 0, 0, 0, 1, 2.
                            prefix = Bytes.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt((third as Int).toInt()).array())
                        } else {
                            prefix = Bytes.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt((third as Int).toInt()).array())
                        }
                        return AesCmacKeyParts(first as AesCmacParameters, prefix)
                    }
                    TinkBuilds.fail("Cannot create key with ID requirement with parameters without ID requirement")
                    return null
                }
                TinkBuilds.fail("Key size mismatch")
                return null
            }
        }
        TinkBuilds.fail("Cannot build without parameters and/or key material")
        return null
    }

    suspend fun updateAccount(id: String, request: AccountRequest): ApiResult<*> {
        val result = safeApiCall(
            second as Json,
            ApiResponse.serializer(AccountDto.serializer()),
            UpdateCall(this, id, request, null, 0)
        )
        return when (result) {
            is ApiSuccess -> ApiSuccess(mapAccount(result.data))
            is ApiFailure -> result
        }
    }

    /**
     * Logs the priority, name and backend, then stores the event for the transport context through
     * the event store's j. After that it calls scheduler.a.J with the context, 1 and false.
     * Because J follows the store, it is only reached after j has returned.
     */
    override fun execute(): Any? {
        val scheduler = first as TransportScheduler
        val transportContext = second as TransportContext
        val event = third as EventInternal
        val eventStore = scheduler.eventStore
        val priority = transportContext.priority
        val name = event.transportName
        val backend = transportContext.backendName
        Log.d(
            "TransportRuntime.SQLiteEventStore",
            "Storing event with priority=$priority, name=$name for destination $backend"
        )
        // The store call is wrapped in a PersistEvent that carries the store, the context and the event,
        // and its result is cast to Long.
        eventStore.runCriticalSection(PersistEvent(eventStore, transportContext, event, 18)) as Long
        scheduler.workScheduler.schedule(transportContext, 1, false)
        return null
    }

    suspend fun updateCurrency(id: String, request: CurrencyRequest): ApiResult<*> {
        val result = safeApiCall(
            second as Json,
            ApiResponse.serializer(CurrencyDto.serializer()),
            UpdateCall(this, id, request, null, 2)
        )
        return when (result) {
            is ApiSuccess -> ApiSuccess(mapCurrency(result.data))
            is ApiFailure -> result
        }
    }

    /**
     * Requires the key size in first, the tag size in second and the variant in third, checked in
     * that order. With nothing set, only the key size message reaches TinkBuilds.fail. On success it returns
     * the AesCmacParameters of keySize, tagSize and variant.
     */
    fun buildAesCmacParameters(): AesCmacParameters? {
        val keySize = first as Int?
        if (keySize != null) {
            if ((second as Int?) != null) {
                if ((third as AesCmacParameters.Variant?) != null) {
                    return TinkBuilds.aesCmacParameters(keySize, second as Int, third as AesCmacParameters.Variant)
                }
                TinkBuilds.fail("variant not set")
                return null
            }
            TinkBuilds.fail("tag size not set")
            return null
        }
        TinkBuilds.fail("key size not set")
        return null
    }

    suspend fun updateCustomer(id: String, request: CustomerRequest): ApiResult<*> {
        val result = safeApiCall(
            second as Json,
            ApiResponse.serializer(CustomerDto.serializer()),
            UpdateCall(this, id, request, null, 5)
        )
        return when (result) {
            is ApiSuccess -> ApiSuccess(mapCustomer(result.data))
            is ApiFailure -> result
        }
    }

    /**
     * Runs the same presence, size and id checks as buildAesCmacKey, on the AesEaxParameters in
     * first. NO_PREFIX is the variant without an id, CRUNCHY and TINK require one in third, and any other
     * variant goes to TinkBuilds.unknownVariant and returns null.
     */
    fun buildAesEaxKey(): AesEaxKeyParts? {
        val parameters = first as AesEaxParameters?
        if (parameters != null) {
            val keyMaterial = second as SecretBytes?
            if (keyMaterial != null) {
                if (parameters.keySizeBytes == keyMaterial.size()) {
                    val variant = parameters.variant
                    val noPrefix = AesEaxParameters.Variant.NO_PREFIX
                    if (variant != noPrefix && (third as Int?) == null) {
                        TinkBuilds.fail("Cannot create key without ID requirement with parameters with ID requirement")
                        return null
                    }
                    if (variant != noPrefix || (third as Int?) == null) {
                        if (variant == noPrefix) {
                            Bytes.copyFrom(ByteArray(0))
                        } else if (variant == AesEaxParameters.Variant.CRUNCHY) {
                            Bytes.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt((third as Int).toInt()).array())
                        } else {
                            if (variant != AesEaxParameters.Variant.TINK) {
                                TinkBuilds.unknownVariant((first as AesEaxParameters).variant, "Unknown AesEaxParameters.Variant: ")
                                return null
                            }
                            Bytes.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt((third as Int).toInt()).array())
                        }
                        return AesEaxKeyParts()
                    }
                    TinkBuilds.fail("Cannot create key with ID requirement with parameters without ID requirement")
                    return null
                }
                TinkBuilds.fail("Key size mismatch")
                return null
            }
        }
        TinkBuilds.fail("Cannot build without parameters and/or key material")
        return null
    }

    suspend fun updateExpense(id: String, request: ExpenseRequest): ApiResult<*> {
        val result = safeApiCall(
            second as Json,
            ApiResponse.serializer(ExpenseDto.serializer()),
            UpdateCall(this, id, request, null, 7)
        )
        return when (result) {
            is ApiSuccess -> ApiSuccess(mapExpense(result.data))
            is ApiFailure -> result
        }
    }

    /**
     * Same checks on the AesGcmParameters in first. NO_PREFIX is the variant without an id, CRUNCHY and TINK
     * require one in third, and any other variant goes to TinkBuilds.unknownVariant and returns null.
     */
    fun buildAesGcmKey(): AesGcmKeyParts? {
        val parameters = first as AesGcmParameters?
        if (parameters != null) {
            val keyMaterial = second as SecretBytes?
            if (keyMaterial != null) {
                if (parameters.keySizeBytes == keyMaterial.size()) {
                    val variant = parameters.variant
                    val noPrefix = AesGcmParameters.Variant.NO_PREFIX
                    if (variant != noPrefix && (third as Int?) == null) {
                        TinkBuilds.fail("Cannot create key without ID requirement with parameters with ID requirement")
                        return null
                    }
                    if (variant != noPrefix || (third as Int?) == null) {
                        if (variant == noPrefix) {
                            Bytes.copyFrom(ByteArray(0))
                        } else if (variant == AesGcmParameters.Variant.CRUNCHY) {
                            Bytes.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt((third as Int).toInt()).array())
                        } else {
                            if (variant != AesGcmParameters.Variant.TINK) {
                                TinkBuilds.unknownVariant((first as AesGcmParameters).variant, "Unknown AesGcmParameters.Variant: ")
                                return null
                            }
                            Bytes.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt((third as Int).toInt()).array())
                        }
                        return AesGcmKeyParts()
                    }
                    TinkBuilds.fail("Cannot create key with ID requirement with parameters without ID requirement")
                    return null
                }
                TinkBuilds.fail("Key size mismatch")
                return null
            }
        }
        TinkBuilds.fail("Cannot build without parameters and/or key material")
        return null
    }

    suspend fun updateServicingAction(id: String, request: ServicingActionRequest): ApiResult<*> {
        val result = safeApiCall(
            second as Json,
            ApiResponse.serializer(ServicingActionDto.serializer()),
            UpdateCall(this, id, request, null, 12)
        )
        return when (result) {
            is ApiSuccess -> ApiSuccess(mapServicingAction(result.data))
            is ApiFailure -> result
        }
    }

    /**
     * Same checks on the AesGcmSivParameters in first, with the variant in variant. NO_PREFIX is the variant
     * without an id, CRUNCHY and TINK require one in third, and any other variant goes to TinkBuilds.unknownVariant and
     * returns null.
     */
    fun buildAesGcmSivKey(): AesGcmSivKeyParts? {
        val parameters = first as AesGcmSivParameters?
        if (parameters != null) {
            val keyMaterial = second as SecretBytes?
            if (keyMaterial != null) {
                if (parameters.keySizeBytes == keyMaterial.size()) {
                    val variant = parameters.variant
                    val noPrefix = AesGcmSivParameters.Variant.NO_PREFIX
                    if (variant != noPrefix && (third as Int?) == null) {
                        TinkBuilds.fail("Cannot create key without ID requirement with parameters with ID requirement")
                        return null
                    }
                    if (variant != noPrefix || (third as Int?) == null) {
                        if (variant == noPrefix) {
                            Bytes.copyFrom(ByteArray(0))
                        } else if (variant == AesGcmSivParameters.Variant.CRUNCHY) {
                            Bytes.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt((third as Int).toInt()).array())
                        } else {
                            if (variant != AesGcmSivParameters.Variant.TINK) {
                                TinkBuilds.unknownVariant((first as AesGcmSivParameters).variant, "Unknown AesGcmSivParameters.Variant: ")
                                return null
                            }
                            Bytes.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt((third as Int).toInt()).array())
                        }
                        return AesGcmSivKeyParts()
                    }
                    TinkBuilds.fail("Cannot create key with ID requirement with parameters without ID requirement")
                    return null
                }
                TinkBuilds.fail("Key size mismatch")
                return null
            }
        }
        TinkBuilds.fail("Cannot build without parameters and/or key material")
        return null
    }

    suspend fun sendCustomerMessage(id: String, message: CustomerMessageRequest): ApiResult<*> {
        val result = safeApiCall(
            second as Json,
            ApiResponse.serializer(EmptyResponseDto.serializer()),
            CustomerMessageCall(this, id, message, null, 1)
        )
        return when (result) {
            is ApiSuccess -> ApiSuccess(Unit)
            is ApiFailure -> result
        }
    }

    /**
     * Same structure as buildAesCmacKey, on the HmacParameters in first, with NO_PREFIX as the variant
     * without an id. The key is built from the parameters and the prefix.
     */
    fun buildHmacKey(): HmacKeyParts? {
        val parameters = first as HmacParameters?
        if (parameters != null) {
            val keyMaterial = second as SecretBytes?
            if (keyMaterial != null) {
                if (parameters.keySizeBytes == keyMaterial.size()) {
                    val variant = parameters.variant
                    val noPrefix = HmacParameters.Variant.NO_PREFIX
                    if (variant != noPrefix && (third as Int?) == null) {
                        TinkBuilds.fail("Cannot create key without ID requirement with parameters with ID requirement")
                        return null
                    }
                    if (variant != noPrefix || (third as Int?) == null) {
                        val prefix: Bytes
                        if (variant == noPrefix) {
                            prefix = Bytes.copyFrom(ByteArray(0))
                        } else if (variant != HmacParameters.Variant.CRUNCHY && variant != HmacParameters.Variant.LEGACY) {
                            if (variant != HmacParameters.Variant.TINK) {
                                TinkBuilds.unknownVariant((first as HmacParameters).variant, "Unknown HmacParameters.Variant: ")
                                return null
                            }
                            // Marker 1 for HmacParameters.Variant.TINK, and 0 for HmacParameters.Variant.CRUNCHY or HmacParameters.Variant.LEGACY. Example: HmacParameters.Variant.TINK with id 1
                            // gives the bytes 1, 0, 0, 0, 1.
                            prefix = Bytes.copyFrom(ByteBuffer.allocate(5).put(1.toByte()).putInt((third as Int).toInt()).array())
                        } else {
                            prefix = Bytes.copyFrom(ByteBuffer.allocate(5).put(0.toByte()).putInt((third as Int).toInt()).array())
                        }
                        return HmacKeyParts(first as HmacParameters, prefix)
                    }
                    TinkBuilds.fail("Cannot create key with ID requirement with parameters without ID requirement")
                    return null
                }
                TinkBuilds.fail("Key size mismatch")
                return null
            }
        }
        TinkBuilds.fail("Cannot build without parameters and/or key material")
        return null
    }

    suspend fun refreshInvoiceDetail(id: String): ApiResult<*> {
        val result = safeApiCall(
            second as Json,
            ApiResponse.serializer(InvoiceDetailDto.serializer()),
            InvoiceCall(this, id, null, 4)
        )
        return when (result) {
            is ApiSuccess -> ApiSuccess(mapInvoiceDetail(result.data))
            is ApiFailure -> result
        }
    }

    /**
     * Returns a status number for the given authenticators. From API 30 on, it returns BiometricCalls.canAuthenticate for
     * the BiometricManager in second, or 1 when there is none. Below 30 the rules below apply,
     * ending with canAuthenticateWithFingerprint on releases older than 28.
     */
    fun canAuthenticate(authenticators: Int): Int {
        val helper = first as BiometricContext
        val sdk = Build.VERSION.SDK_INT
        var status = 1
        if (sdk >= Build.VERSION_CODES.R) {
            val manager = second as BiometricManager?
            if (manager == null) {
                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                return 1
            }
            return BiometricCalls.canAuthenticate(manager, authenticators)
        }
        // Below API 30, a value that BiometricCalls.isSupportedCombination returns false for gives -2.
        if (!BiometricCalls.isSupportedCombination(authenticators)) {
            return -2
        }
        // Zero authenticators, or no object from BiometricCalls.keyguardManager for the context, give 12. When BiometricCalls.isDeviceCredentialOnly is
        // true, the result is 0 if BiometricCalls.isDeviceSecure accepts the keyguard object and 11 otherwise.
        if (authenticators != 0) {
            val context = helper.context
            if (BiometricCalls.keyguardManager(context) != null) {
                val deviceCredentialOnly = BiometricCalls.isDeviceCredentialOnly(authenticators)
                var fallbackStatus = 0
                if (deviceCredentialOnly) {
                    val keyguard = BiometricCalls.keyguardManager(context)
                    if (if (keyguard == null) false else BiometricCalls.isDeviceSecure(keyguard)) {
                        return 0
                    }
                    return 11
                }
                // API 29 path. (authenticators and 0xff) == 255 returns BiometricCalls.canAuthenticate directly. Other
                // values first try BiometricCalls.canAuthenticateWithCryptoMethod's canAuthenticate(CryptoObject) through reflection with a
                // crypto object from BiometricCalls.fakeCryptoCipher; a reflection failure or a non-Int result only logs a
                // warning and falls through to BiometricCalls.canAuthenticate.
                if (sdk == Build.VERSION_CODES.Q) {
                    if ((authenticators and 0xff) == 255) {
                        val manager = second as BiometricManager?
                        if (manager == null) {
                            Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                            return 1
                        }
                        return BiometricCalls.canAuthenticate(manager)
                    }
                    val canAuthenticateMethod = BiometricCalls.canAuthenticateWithCryptoMethod()
                    if (canAuthenticateMethod != null) {
                        val cryptoObject = BiometricCalls.wrapForPrompt(BiometricCalls.fakeCryptoCipher())
                        if (cryptoObject != null) {
                            try {
                                val value = canAuthenticateMethod.invoke(second as BiometricManager?, cryptoObject)
                                if (value is Int) {
                                    return value
                                }
                                Log.w("BiometricManager", "Invalid return type for canAuthenticate(CryptoObject).")
                            } catch (e: IllegalAccessException) {
                                Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e)
                            } catch (e: IllegalArgumentException) {
                                Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e)
                            } catch (e: InvocationTargetException) {
                                Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e)
                            }
                        }
                    }
                    val manager = second as BiometricManager?
                    if (manager == null) {
                        Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                    } else {
                        status = BiometricCalls.canAuthenticate(manager)
                    }
                    // Models listed in R.array.assume_strong_biometrics_models keep the BiometricCalls.canAuthenticate
                    // status unchanged and skip the fingerprint cross-check below.
                    val model = Build.MODEL
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && model != null) {
                        val strongModels = context.resources.getStringArray(R.array.assume_strong_biometrics_models)
                        for (strongModel in strongModels) {
                            if (model == strongModel) {
                                return status
                            }
                        }
                    }
                    // A 0 from BiometricCalls.canAuthenticate is checked again. With no keyguard object, or isDeviceSecure false,
                    // the fingerprint status replaces it. Otherwise it stays 0 unless the
                    // fingerprint check is non-zero, which gives -1. Example: isDeviceSecure true and
                    // fingerprint 11 yield -1.
                    if (status == 0) {
                        val keyguard = BiometricCalls.keyguardManager(helper.context)
                        if (if (keyguard == null) true else !BiometricCalls.isDeviceSecure(keyguard)) {
                            fallbackStatus = canAuthenticateWithFingerprint()
                        } else if (canAuthenticateWithFingerprint() != 0) {
                            fallbackStatus = -1
                        }
                        status = fallbackStatus
                    }
                    return status
                }
                // API 28 returns 12 unless BiometricCalls.hasFingerprintFeature accepts the package manager, and then applies the
                // same keyguard rule as the API 29 cross-check.
                if (sdk == Build.VERSION_CODES.P) {
                    if (context != null && context.packageManager != null && BiometricCalls.hasFingerprintFeature(context.packageManager)) {
                        val keyguard = BiometricCalls.keyguardManager(helper.context)
                        if (if (keyguard == null) true else !BiometricCalls.isDeviceSecure(keyguard)) {
                            return canAuthenticateWithFingerprint()
                        }
                        if (canAuthenticateWithFingerprint() == 0) {
                            return 0
                        }
                        return -1
                    }
                    return 12
                }
                return canAuthenticateWithFingerprint()
            }
        }
        return 12
    }

    suspend fun remindCustomer(id: String): ApiResult<*> {
        val result = safeApiCall(
            second as Json,
            ApiResponse.serializer(MessageDto.serializer()),
            CustomerCall(this, id, null, 5)
        )
        return when (result) {
            is ApiSuccess -> ApiSuccess(Unit)
            is ApiFailure -> result
        }
    }

    /**
     * Uses the context of the FingerprintHelper in third, which the kind 11 constructor creates only on API 29
     * and below. Returns 12 when fingerprintManager gives nothing or isHardwareDetected is false, 0 when a second fingerprintManager
     * lookup passes hasEnrolledFingerprints, and 11 otherwise.
     */
    fun canAuthenticateWithFingerprint(): Int {
        val fingerprintHelper = third as FingerprintHelper?
        if (fingerprintHelper == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.")
            return 1
        }
        val context = fingerprintHelper.context
        val manager = BiometricCalls.fingerprintManager(context)
        if (manager != null && BiometricCalls.isHardwareDetected(manager)) {
            val enrolledManager = BiometricCalls.fingerprintManager(context)
            if (enrolledManager != null && BiometricCalls.hasEnrolledFingerprints(enrolledManager)) {
                return 0
            }
            return 11
        }
        return 12
    }

    suspend fun emailCustomerStatement(id: String, from: String, to: String): ApiResult<*> {
        val result = safeApiCall(
            second as Json,
            ApiResponse.serializer(MessageDto.serializer()),
            CustomerRangeCall(this, id, from, to, null, 4)
        )
        return when (result) {
            is ApiSuccess -> ApiSuccess(Unit)
            is ApiFailure -> result
        }
    }

    /**
     * MultiStepSuspendLambda's kind differs per entity: 0 for account, 3 for currency, 7 for customer,
     * 8 for expense, 17 for servicing action, and 16 in the service detail fetch.
     */
    suspend fun createAccount(request: AccountRequest): ApiResult<*> {
        val result = safeApiCall(
            second as Json,
            ApiResponse.serializer(AccountDto.serializer()),
            MultiStepSuspendLambda(this, request, null, 0).asApiCall()
        )
        return when (result) {
            is ApiSuccess -> ApiSuccess(mapAccount(result.data))
            is ApiFailure -> result
        }
    }

    suspend fun createInvoice(request: InvoiceRequest, id: String): ApiResult<*> {
        val result = safeApiCall(
            second as Json,
            ApiResponse.serializer(InvoiceDetailDto.serializer()),
            InvoiceRequestCall(this, id, request, null, 0)
        )
        return when (result) {
            is ApiSuccess -> ApiSuccess(mapInvoiceDetail(result.data))
            is ApiFailure -> result
        }
    }

    suspend fun createCurrency(request: CurrencyRequest): ApiResult<*> {
        val result = safeApiCall(
            second as Json,
            ApiResponse.serializer(CurrencyDto.serializer()),
            MultiStepSuspendLambda(this, request, null, 3).asApiCall()
        )
        return when (result) {
            is ApiSuccess -> ApiSuccess(mapCurrency(result.data))
            is ApiFailure -> result
        }
    }

    suspend fun createCustomer(request: CustomerRequest): ApiResult<*> {
        val result = safeApiCall(
            second as Json,
            ApiResponse.serializer(CustomerDto.serializer()),
            MultiStepSuspendLambda(this, request, null, 7).asApiCall()
        )
        return when (result) {
            is ApiSuccess -> ApiSuccess(mapCustomer(result.data))
            is ApiFailure -> result
        }
    }

    suspend fun createExpense(request: ExpenseRequest): ApiResult<*> {
        val result = safeApiCall(
            second as Json,
            ApiResponse.serializer(ExpenseDto.serializer()),
            MultiStepSuspendLambda(this, request, null, 8).asApiCall()
        )
        return when (result) {
            is ApiSuccess -> ApiSuccess(mapExpense(result.data))
            is ApiFailure -> result
        }
    }

    suspend fun createServicingAction(request: ServicingActionRequest): ApiResult<*> {
        val result = safeApiCall(
            second as Json,
            ApiResponse.serializer(ServicingActionDto.serializer()),
            MultiStepSuspendLambda(this, request, null, 17).asApiCall()
        )
        return when (result) {
            is ApiSuccess -> ApiSuccess(mapServicingAction(result.data))
            is ApiFailure -> result
        }
    }

    /**
     * Deletes by id for the API that kind picks. Kinds 1, 17, 18, 22 and 28 match fetchById, and
     * any other kind uses the servicing action call. The decoded deleted DTO is dropped and a
     * success carries Unit.
     */
    suspend fun deleteById(id: String): ApiResult<*> {
        val json = second as Json
        when (kind.toInt()) {
            1 -> {
                val result = safeApiCall(json, ApiResponse.serializer(AccountDeletedDto.serializer()), AccountCall(this, id, null, 0))
                return when (result) {
                    is ApiSuccess -> ApiSuccess(Unit)
                    is ApiFailure -> result
                }
            }
            17 -> {
                val result = safeApiCall(json, ApiResponse.serializer(CurrencyDeletedDto.serializer()), CurrencyCall(this, id, null, 0))
                return when (result) {
                    is ApiSuccess -> ApiSuccess(Unit)
                    is ApiFailure -> result
                }
            }
            18 -> {
                val result = safeApiCall(json, ApiResponse.serializer(CustomerDeletedDto.serializer()), CustomerCall(this, id, null, 0))
                return when (result) {
                    is ApiSuccess -> ApiSuccess(Unit)
                    is ApiFailure -> result
                }
            }
            22 -> {
                val result = safeApiCall(json, ApiResponse.serializer(ExpenseDeletedDto.serializer()), ExpenseCall(this, id, null, 0))
                return when (result) {
                    is ApiSuccess -> ApiSuccess(Unit)
                    is ApiFailure -> result
                }
            }
            28 -> {
                val result = safeApiCall(json, ApiResponse.serializer(InvoiceDeletedDto.serializer()), InvoiceCall(this, id, null, 0))
                return when (result) {
                    is ApiSuccess -> ApiSuccess(Unit)
                    is ApiFailure -> result
                }
            }
            else -> {
                val result = safeApiCall(
                    json,
                    ApiResponse.serializer(ServicingActionDeletedDto.serializer()),
                    ServicingActionCall(this, id, null, 0)
                )
                return when (result) {
                    is ApiSuccess -> ApiSuccess(Unit)
                    is ApiFailure -> result
                }
            }
        }
    }

    /**
     * CustomerCall with 1 and an empty response body: success carries Unit, and failures pass
     * through.
     */
    suspend fun performCustomerAction(id: String): ApiResult<*> {
        val result = safeApiCall(
            second as Json,
            ApiResponse.serializer(EmptyResponseDto.serializer()),
            CustomerCall(this, id, null, 1)
        )
        return when (result) {
            is ApiSuccess -> ApiSuccess(Unit)
            is ApiFailure -> result
        }
    }

    /**
     * Reads component classes from the metadata bundle. Each key whose string value equals
     * R.string.androidx_startup is loaded with Class.forName and kept in second only if Initializer is
     * assignable from it. Every class in second is then initialized with one shared in-progress
     * set. A null bundle does nothing, and a key naming a missing class surfaces as StartupException wrapping
     * the ClassNotFoundException.
     */
    fun discoverAndInitialize(metadata: Bundle?) {
        val discovered = second as HashSet<Class<*>>
        val startupValue = (third as Context).getString(R.string.androidx_startup)
        if (metadata != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in metadata.keySet()) {
                    if (startupValue == metadata.getString(key, null)) {
                        val initializerType = Initializer::class.java
                        val component = Class.forName(key)
                        if (initializerType.isAssignableFrom(component)) {
                            discovered.add(component)
                        }
                    }
                }
                // second persists across calls, so classes found earlier are visited again.
                // initialize returns their stored value instead of building them twice.
                for (component in discovered) {
                    initialize(component, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw StartupException(e)
            }
        }
    }

    /**
     * The event reaches the children only when root.buildCache accepts it. First dispatchMainEventPass runs on every
     * child to collect whether any changed, then dispatchFinalEventPass on every child, then root.cleanUpHits. The
     * result is true when any of those calls returned true.
     */
    fun dispatchChanges(event: InternalPointerEvent, isInBounds: Boolean): Boolean {
        val root = second as NodeParent
        val children = root.children
        if (root.buildCache(event.changes, first as LayoutCoordinates, event, isInBounds)) {
            val count = children.size
            var changed = false
            if (count > 0) {
                val content = children.content
                var i = 0
                do {
                    // The call is written before || so it still runs after an earlier child has
                    // already returned true.
                    changed = (content[i] as Node).dispatchMainEventPass(event.changes, first as LayoutCoordinates, event, isInBounds) || changed
                    i++
                } while (i < count)
            }
            val finalCount = children.size
            var dispatched = false
            if (finalCount > 0) {
                val content = children.content
                var i = 0
                do {
                    dispatched = (content[i] as Node).dispatchFinalEventPass(event) || dispatched
                    i++
                } while (i < finalCount)
            }
            root.cleanUpHits(event)
            if (dispatched || changed) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the stored value for component, creating it first if needed. The class is built with
     * its no-argument constructor, every dependency from initializer.a() that is not stored yet is
     * initialized first, and then initializer.b receives the context from third and its result is
     * stored. Example: if A depends on B and B depends on nothing, initialize(A) stores B, then A.
     */
    fun initialize(component: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val initialized = first as HashMap<Class<*>, Any?>
        val tracing = androidx.tracing.Trace.isEnabled()
        try {
            if (tracing) {
                Trace.beginSection(component.simpleName)
            }
            // A class met again while still in the in-progress set means a dependency cycle. Here
            // at the top it throws IllegalStateException directly; a cycle found deeper is caught
            // below and rethrown wrapped in StartupException.
            if (initializing.contains(component)) {
                val message = "Cannot initialize " + component.name + ". Cycle detected."
                throw IllegalStateException(message)
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component)
                try {
                    val initializer = component.getDeclaredConstructor().newInstance() as Initializer<*>
                    val dependencies = initializer.dependencies()
                    if (!dependencies.isEmpty()) {
                        // Dependencies are initialized in list order, and a shared dependency is
                        // built once, since later lookups find it in the map.
                        for (dependency in dependencies as List<Class<*>>) {
                            if (!initialized.containsKey(dependency)) {
                                initialize(dependency, initializing)
                            }
                        }
                    }
                    // The class leaves the in-progress set only after success, so a failed
                    // initializer is not stored and is retried on the next request.
                    val value = initializer.create(third as Context)
                    initializing.remove(component)
                    initialized[component] = value
                    return value
                } catch (e: Throwable) {
                    throw StartupException(e)
                }
            } else {
                return initialized[component]
            }
        } finally {
            Trace.endSection()
        }
    }

    suspend fun shareCustomerStatement(id: String, from: String, to: String): ApiResult<*> {
        val result = safeApiCall(
            second as Json,
            ApiResponse.serializer(MessageDto.serializer()),
            CustomerRangeCall(this, id, from, to, null, 2)
        )
        return when (result) {
            is ApiSuccess -> ApiSuccess(Unit)
            is ApiFailure -> result
        }
    }

    /**
     * Reads the body text with m and decodes it as an ApiResponse of EmptyResponseDto using the
     * decoder in second, returning its error. No body, or text that fails to decode, gives null.
     */
    fun parseError(response: Response<*>): ApiError? {
        val body = response.errorBody()
        var error: ApiError? = null
        if (body != null) {
            val text = body.string()
            error = runCatching {
                ((second as Json).decodeFromString(ApiResponse.serializer(EmptyResponseDto.serializer()), text) as ApiResponse<*>).error
            }.getOrNull() as ApiError?
        }
        return error
    }
}
