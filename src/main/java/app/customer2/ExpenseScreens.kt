/*
 * Jetpack Compose screens and rows for picking catalogue items, listing expenses, signing up,
 * picking a customer and viewing a warehouse, next to protobuf wire-format readers that decode
 * straight from a byte array. In the item picker, ItemPicker collects InvoiceViewModel2's state,
 * ItemPickerContent picks one body for that state, and ShowItemList asks for the next page once
 * its last row is visible. Each protobuf reader takes a start offset, leaves its decoded number in
 * the shared ArrayDecoders.Registers (int1 or long1) and returns the position after what it read.
 * Callers must take that value before the next read overwrites it. The other helpers open dial and
 * mail intents, parse HTTP status lines, pad TextViews to a baseline and look up cursor columns.
 */
@file:JvmName("ExpenseScreens")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.icons.AppIcons
import app.components.IconTile
import app.components.InitialsAvatar
import app.invoice3.ItemText
import app.invoice3.stateName
import app.session.OrgSummary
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
import io.sentry.ILogger
import account.SignupUiState
import account.SignupViewModel
import app.icons.MiscIconFactory
import app.screens.StockLevel
import app.inventory.StockPosition
import app.invoice.ActionButton
import app.invoice.FormControls
import app.ui.BrandWordmark
import app.ui.ColorPalette
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.savedstate.SavedStateRegistryOwner
import android.database.Cursor
import android.os.Build
import android.text.InputType
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Log
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.profile.ScreenContent
import app.profile.ScreenSectionRenderer
import androidx.compose.runtime.currentComposer
import app.session.Permissions
import app.warehouse.WarehouseDetailUiState
import app.warehouse.WarehouseDetailViewModel
import java.io.IOException
import java.net.ProtocolException
import kotlin.reflect.KClass
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine
import android.graphics.Paint
import android.os.LocaleList
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.util.Base64
import android.widget.TextView
import app.biometric.AuthSuccess
import app.biometric.BiometricAuthenticator
import app.biometric.KeystoreVault
import app.profile.UnlockViewModel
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
import invoice.document.SalesOrderDetailMapper
import invoice.document.SalesOrderDto
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import javax.crypto.Cipher
import kotlin.math.ceil
import android.view.ActionMode
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import app.ui.SectionCard
import com.google.crypto.tink.shaded.protobuf.ArrayDecoders
import com.google.crypto.tink.shaded.protobuf.BooleanArrayList
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.DoubleArrayList
import com.google.crypto.tink.shaded.protobuf.IntArrayList
import com.google.crypto.tink.shaded.protobuf.Internal
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.shaded.protobuf.LongArrayList
import app.components.ErrorText
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelFactory
import warehouse.Warehouse
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import app.expense.ExpenseFormats
import app.invoice3.InvoiceViewModel2
import app.invoice3.ItemPickerUiState
import app.invoice3.ItemCard
import form.FormState
import com.google.crypto.tink.shaded.protobuf.CodedInputStream
import com.google.crypto.tink.shaded.protobuf.FloatArrayList
import expense.Expense
import invoice.data.item.Item
import app.item.detail.ItemSectionContent
import rows.ListItemRow as PickerRow
import java.math.BigDecimal
import java.time.LocalDate
import java.time.YearMonth
import androidx.compose.ui.graphics.vector.ImageVector
import app.expense.ExpenseListUiState
import unnamed.ActionInvoker3
import unnamed.ReportsViewModel
import androidx.compose.material.icons.filled.Add
import app.lifecycle.RefreshOnResume
import components.EmptyState
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory
import androidx.compose.material.icons.filled.Refresh
import app.session.LocalPermissions
import app.invoice.FormControls.simpleTextField as LabeledTextField
import app.session.Session
import com.google.crypto.tink.shaded.protobuf.Schema
import com.google.crypto.tink.shaded.protobuf.MessageSchema
import com.google.crypto.tink.shaded.protobuf.UnknownFieldSetLite
import com.google.crypto.tink.shaded.protobuf.Utf8
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.AndroidFontLoader
import androidx.compose.ui.text.font.AndroidFontResolveInterceptor
import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31

// Compose screens for the expense search, the item picker states, the item list and the
// organization switcher, with protobuf wire-format readers for the repeated, string and
// unknown-field cases.

@JvmField
var cachedValue: ImageVector? = null

@Composable
fun EmptySearchResults(query: String) {
    // The vertical scroll lets the empty state scroll when it is taller than the space it gets.
    // The query is placed between double quotes, so a search for fuel shows No expenses match
    // "fuel". AppIcons.Cart.value is cast to ImageVector, so any other value stored there throws
    // ClassCastException during composition.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        EmptyState(
            icon = AppIcons.Cart.value as ImageVector,
            title = "No expenses match \"$query\"",
            modifier = Modifier.testTag("expense-no-results"),
            subtitle = "Try a category, an expense number or a word from the notes."
        )
    }
}

/**
 * ItemPickerContent shows this only when no items are loaded and the query is blank; a non-blank
 * query shows ShowNoItemMatches instead. The test tag lets UI tests find this state.
 */
@Composable
fun ShowEmptyItems() {
    Box(
        modifier = Modifier.fillMaxWidth().padding(32.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "No items yet",
            modifier = Modifier.testTag("item-picker-empty"),
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

/**
 * Draws any list as tappable text rows using each element's toString, adds a spinner row while
 * [loading] is true, and calls [onRetry] whenever the end of the list scrolls into view. The Item
 * overload passes its onLoadMore as onRetry and hasMore as loading, so a paged list requests its
 * next page just by being scrolled to the end.
 */
@Composable
fun ShowItemList(
    items: List<Any?>,
    loading: Boolean,
    onItemClick: (Any?) -> Unit,
    onRetry: () -> Unit
) {
    // The list state is remembered for this call site, so the scroll position and the end check
    // derived from it survive recomposition.
    val listState = rememberLazyListState()
    // True once the last item of the list has scrolled into view.
    // Keyed on the size, so after a page arrives the new list's end is the one compared.
    val loadMore = remember(items.size) {
        derivedStateOf {
            val lastVisibleIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            items.isNotEmpty() && lastVisibleIndex >= items.lastIndex
        }
    }
    // The effect is keyed on the flag and the size. If a page of 20 arrives while the end is still
    // on screen, the size change relaunches the effect and onRetry runs again, even though
    // loadMore stayed true. A false flag does nothing, so scrolling back up never triggers a call.
    LaunchedEffect(loadMore.value, items.size) {
        if (loadMore.value) onRetry()
    }
    LazyColumn(
        modifier = Modifier.fillMaxWidth().testTag("item-picker-list"),
        state = listState
    ) {
        // Rows have no key, so Compose tracks them by position. Each row is clickable across its
        // whole width and hands its element back to onItemClick unchanged.
        items(items = items) { item ->
            Text(
                text = item.toString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onItemClick(item) }
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            )
        }
        // The spinner row is a list item too. While loading it sits after the last element and can
        // itself be the last visible index.
        if (loading) {
            item {
                Box(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}

/** ShowItemList in the form ItemPickerContent calls it: the picked catalogue items, each row showing the item's name, with the loading row while more pages follow. */
@JvmName("ShowItemListOfItems")
@Composable
fun ShowItemList(items: List<Item>, hasMore: Boolean, onPick: (Item) -> Unit, onLoadMore: (() -> Unit)?) =
    ShowItemList(items = items.map(::ItemRowText), loading = hasMore, onItemClick = { onPick((it as ItemRowText).item) }, onRetry = { onLoadMore?.invoke() })

/** A catalogue item as ShowItemList's row draws it: as text, its name. */
private class ItemRowText(val item: Item) {
    // Returning only the name makes ShowItemList's generic Text(item.toString()) show the item
    // name. The click cast back to ItemRowText depends on every row having been wrapped by
    // map(::ItemRowText) in the overload.
    override fun toString() = item.name
}

/**
 * ItemPickerContent uses this only when an error exists and no items are loaded. The message is
 * drawn in the error colour above a Retry button that calls [onRetry] directly, with 12dp between
 * them.
 */
@Composable
fun ShowItemPickerError(message: String, onRetry: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(32.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = message,
                color = MaterialTheme.colorScheme.error
            )
            OutlinedButton(
                onClick = onRetry,
                modifier = Modifier.testTag("item-picker-retry")
            ) { Text("Retry") }
        }
    }
}

/**
 * Shown when the list is empty for a non-blank query. The query is concatenated between double
 * quotes, so bolt gives No items match "bolt".
 */
@Composable
fun ShowNoItemMatches(query: String) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(32.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "No items match \"" + query + "\"",
            modifier = Modifier.testTag("item-picker-no-results"),
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

/**
 * Unlike the other picker states, which fill only the width, this one fills all the space it is
 * given. It covers the first load, before any items exist.
 */
@Composable
fun ShowItemPickerLoading() {
    Box(
        modifier = Modifier.fillMaxSize().padding(32.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.testTag("item-picker-loading")
        )
    }
}

        /**
         * Shows ItemPickerContent in a modal bottom sheet bound to InvoiceViewModel2. uiState is
         * collected as Compose state, and query edits, retry and load-more go straight to view
         * model methods. A pick is reported through [onPick] and does not close the sheet here;
         * [onDismiss] runs only on the sheet's own dismiss request.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        fun ItemPicker(
            onPick: (Item) -> Unit,
            onDismiss: () -> Unit,
            viewModel: InvoiceViewModel2 = hiltViewModel(),
        ) {
            val uiState by viewModel.uiState.collectAsState()
            // skipPartiallyExpanded makes the sheet open fully instead of stopping at the
            // half-height state.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            // Keyed on Unit, so refresh runs once each time the picker enters composition and not
            // on every recomposition.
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

        /**
         * A search field, an optional refresh bar and one body chosen by the when below. The
         * column is capped at 560dp of height, so a long list scrolls inside the sheet instead of
         * growing it.
         */
        @Composable
        fun ItemPickerContent(
            state: ItemPickerUiState,
            onQueryChange: (String) -> Unit,
            onPick: (Item) -> Unit,
            onRetry: () -> Unit,
            onLoadMore: (() -> Unit)?,
        ) {
            Column(modifier = Modifier.fillMaxWidth().heightIn(max = 560.dp)) {
                OutlinedTextField(
                    value = state.query,
                    onValueChange = onQueryChange,
                    modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("item-picker-search"),
                    label = { Text("Search ERP items") },
                    leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                    singleLine = true,
                )
                // refreshing only adds the thin bar above whichever body is chosen, so items
                // already loaded stay visible while they reload.
                if (state.refreshing) {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth().testTag("item-picker-refreshing"))
                }
                when {
                    // Branch order matters: loaded items win over every other state, so a loading
                    // flag or an error with items present still shows the list. Example: query
                    // bolt, no items, no error and not loading skips the first two branches,
                    // matches the third and shows No items match "bolt".
                    state.loading && state.items.isEmpty() -> ShowItemPickerLoading()
                    // An error is shown only when no items are loaded; with items on screen, this
                    // composable does not display it.
                    state.error != null && state.items.isEmpty() -> ShowItemPickerError(state.error, onRetry)
                    state.items.isEmpty() && state.query.isNotBlank() -> ShowNoItemMatches(state.query)
                    state.items.isEmpty() -> ShowEmptyItems()
                    else -> ShowItemList(
                        items = state.items,
                        hasMore = state.hasMore,
                        onPick = onPick,
                        onLoadMore = onLoadMore,
                    )
                }
            }
        }

/**
 * Reads a run of zigzag-encoded 64-bit values (sint64) that share one field tag, starting at
 * [value], just past the first tag. Each varint goes into builder.long1 and is mapped back by
 * decodeZigZag64, so a raw 3 becomes -2 and a raw 4 becomes 2. The loop reads the next tag and
 * stops without consuming it when it differs. The returned position is after the last value, or
 * before the unmatched tag.
 */
fun readRepeatedVarint64(tag: Int, bytes: ByteArray, value: Int, stop: Int, values: Internal.ProtobufList<*>, builder: ArrayDecoders.Registers): Int {
    // The cast fails with ClassCastException if values is not an LongArrayList.
    val target = values as LongArrayList
    // No tag precedes the first value here, because the caller has already read it.
    var pos = decodeVarint64(bytes, value, builder)
    target.addLong(CodedInputStream.decodeZigZag64(builder.long1))
    while (pos < stop) {
        val tagPos = decodeVarint32(bytes, pos, builder)
        if (tag != builder.int1) break
        pos = decodeVarint64(bytes, tagPos, builder)
        target.addLong(CodedInputStream.decodeZigZag64(builder.long1))
    }
    return pos
}

// Finishes a varint whose first byte (with its continuation bit set) has already been read.
fun continueVarint32(firstByte: Int, bytes: ByteArray, value: Int, builder: ArrayDecoders.Registers): Int {
    // The low seven bits of the first byte become bits 0 to 6. Each further byte adds seven more,
    // and a non-negative byte (top bit clear) ends the varint. Example: for bytes AC 02, 0xAC and
    // 127 is 0x2C = 44, then 2 shl 7 = 256, so int1 becomes 300 and the position returned is two
    // past the first byte.
    var result = firstByte and 127
    var pos = value + 1
    // [value] already points past the first byte, so this is the second byte; pos is kept one
    // ahead of the byte being examined.
    var byteValue = bytes[value].toInt()
    if (byteValue >= 0) {
        builder.int1 = result or (byteValue shl 7)
        return pos
    }
    result = result or ((byteValue and 127) shl 7)
    byteValue = bytes[pos].toInt()
    pos++
    if (byteValue >= 0) {
        builder.int1 = result or (byteValue shl 14)
        return pos
    }
    result = result or ((byteValue and 127) shl 14)
    byteValue = bytes[pos].toInt()
    pos++
    if (byteValue >= 0) {
        builder.int1 = result or (byteValue shl 21)
        return pos
    }
    result = result or ((byteValue and 127) shl 21)
    byteValue = bytes[pos].toInt()
    pos++
    if (byteValue >= 0) {
        builder.int1 = result or (byteValue shl 28)
        return pos
    }
    // After the fifth byte all 32 bits of the Int are filled. Any further bytes, like the ten-byte
    // protobuf form of a negative int32, carry only higher bits an Int cannot hold. They are
    // skipped until one has its top bit clear, and int1 keeps the 32 bits already built.
    result = result or ((byteValue and 127) shl 28)
    // This loop has no byte limit: it ends only at a byte with its top bit clear, and an array
    // that ends first throws ArrayIndexOutOfBoundsException.
    while (true) {
        byteValue = bytes[pos].toInt()
        pos++
        if (byteValue >= 0) {
            builder.int1 = result
            return pos
        }
    }
}

/** The rectangle of [size] whose top-left corner is [topLeft]. */
internal fun rectFromOffsets(topLeft: Offset, size: Size) = Rect(
    topLeft.x, topLeft.y,
    topLeft.x + size.width, topLeft.y + size.height,
)

/**
 * Reads a varint32 at [offset] into `registers.int1` and returns the position after it.
 * Single-byte values are handled here; longer ones go to the multi-byte reader.
 */
fun decodeVarint32(bytes: ByteArray, offset: Int, registers: ArrayDecoders.Registers): Int {
    // Kotlin bytes are signed, so first >= 0 means the top bit is clear and the whole varint is
    // this one byte. For example, 0x08 sets int1 to 8 and returns offset + 1.
    val next = offset + 1
    val first = bytes[offset]
    if (first >= 0) {
        registers.int1 = first.toInt()
        return next
    }
    // A negative byte has its continuation bit set. The multi-byte path gets it as a sign-extended
    // Int, which continueVarint32 masks down to seven bits, along with the position of the second
    // byte.
    return continueVarint32(first.toInt(), bytes, next, registers)
}

/** Placeholder row shown while no customer is picked for the invoice. */
@Composable
fun CustomerPlaceholder(isError: Boolean, onClick: () -> Unit) {
    // One shape serves both clip and border, so the outline and the press ripple follow the same
    // 16dp corners. clip comes before clickable, which keeps the ripple inside those corners.
    val shape = RoundedCornerShape(16.dp)
    // isError only swaps the outline to the theme's error colour; the texts and the tile stay the
    // same.
    val borderColor = if (isError) {
        MaterialTheme.colorScheme.error
    } else {
        MaterialTheme.colorScheme.outline
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .border(BorderStroke(1.dp, borderColor), shape)
            .clickable(onClick = onClick)
            .padding(12.dp)
            .testTag("invoice-form-customer"),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // AppIcons.UserGroup.value is cast to ImageVector, so any other value stored there throws
        // ClassCastException.
        IconTile(AppIcons.UserGroup.value as ImageVector, boxSize = 42.dp, iconSize = 22.dp)
        // weight(1f) gives the two texts all the width left after the 42dp tile and the spacing.
        Column(Modifier.weight(1f)) {
            Text(
                "Select customer",
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.titleSmall,
            )
            ItemText("GSTIN and state set the tax split")
        }
    }
}

/**
 * Reads consecutive varint32 values of the same field into [list], as long as the
 * next tag equals [tag]. Returns the position after the last value read.
 */
fun decodeRepeatedVarint32(
    tag: Int,
    bytes: ByteArray,
    offset: Int,
    limit: Int,
    list: Internal.ProtobufList<*>,
    registers: ArrayDecoders.Registers,
): Int {
    // The cast throws ClassCastException unless the list passed in is an IntArrayList.
    val intList = list as IntArrayList
    // The first value follows a tag the caller already read. Example: bytes 08 96 01 08 05 with
    // tag 8 and offset 1 add 150 (0x16 plus 1 shl 7), then read tag 8 at position 3, add 5 and
    // return 5.
    var position = decodeVarint32(bytes, offset, registers)
    intList.addInt(registers.int1)
    while (position < limit) {
        // This reads the next tag into registers.int1, overwriting the last value, which has already
        // been added.
        val nextPosition = decodeVarint32(bytes, position, registers)
        // A different tag ends the run. The position returned is before that tag, so the caller
        // reads it again as the next field.
        if (tag != registers.int1) {
            break
        }
        position = decodeVarint32(bytes, nextPosition, registers)
        intList.addInt(registers.int1)
    }
    return position
}

/** Row summarising the picked customer, with a button to change it. */
@Composable
fun SelectedCustomer(name: String, gstin: String?, stateCode: String?, onChange: () -> Unit) {
    // The whole row and the Change button both call [onChange]. Only a null [gstin] gives the
    // unregistered label; an empty string still shows the GSTIN prefix. The state line is drawn
    // only when stateName resolves [stateCode] to a name.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onChange)
            .testTag("invoice-form-customer"),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        InitialsAvatar(name)
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // One line with an ellipsis keeps a long customer name from pushing the Change button
            // out of the row.
            Text(
                name,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                gstin?.let { "GSTIN $it" } ?: "Unregistered (no GSTIN)",
                modifier = Modifier.testTag("invoice-form-customer-gstin"),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            // stateName may return null, for instance for a null code, and then no state line is
            // drawn at all.
            val state = stateName(stateCode)
            if (state != null) {
                ItemText(state)
            }
        }
        TextButton(onClick = onChange, modifier = Modifier.testTag("invoice-form-customer-change")) {
            Text("Change")
        }
    }
}

/** Reads a varint64 at [offset] into `registers.long1` and returns the position after it. */
fun decodeVarint64(bytes: ByteArray, offset: Int, registers: ArrayDecoders.Registers): Int {
    // Unlike decodeVarint32, everything is read inline. The first two bytes are combined before
    // the loop, then each byte with its top bit set pulls in the next one, seven bits further
    // left. Example: AC 02 gives 44 or (2 shl 7) = 300 in long1, with the position two past
    // offset.
    var position = offset + 1
    val first = bytes[offset].toLong()
    if (first >= 0L) {
        registers.long1 = first
        return position
    }
    var current = bytes[position++]
    // Masking with 0x7f drops each byte's continuation bit. first is a sign-extended Long, and the
    // same mask also clears its sign bits.
    var value = (first and 0x7fL) or ((current.toInt() and 0x7f).toLong() shl 7)
    var shift = 7
    // The loop ends only at a byte with its top bit clear; running off the array throws
    // ArrayIndexOutOfBoundsException.
    while (current < 0) {
        current = bytes[position++]
        shift += 7
        value = value or ((current.toInt() and 0x7f).toLong() shl shift)
    }
    registers.long1 = value
    return position
}

/**
 * Reads consecutive varint64 values of the same field into [list], as long as the
 * next tag equals [tag]. Returns the position after the last value read.
 */
fun decodeRepeatedVarint64(
    tag: Int,
    bytes: ByteArray,
    offset: Int,
    limit: Int,
    list: Internal.ProtobufList<*>,
    registers: ArrayDecoders.Registers,
): Int {
    // Same walk as decodeRepeatedVarint32, but values go through decodeVarint64 into long1. Tags
    // still use decodeVarint32 and int1, so reading a tag never overwrites the long value just
    // added.
    val longList = list as LongArrayList
    var position = decodeVarint64(bytes, offset, registers)
    longList.addLong(registers.long1)
    while (position < limit) {
        val nextPosition = decodeVarint32(bytes, position, registers)
        if (tag != registers.int1) {
            break
        }
        position = decodeVarint64(bytes, nextPosition, registers)
        longList.addLong(registers.long1)
    }
    return position
}

/**
 * Renders the whole signup form from [state] alone and reports every edit and tap through the
 * callbacks, which SignupScreen wires to SignupViewModel. Field errors are looked up in
 * state.fieldErrors under the keys name, orgName, email and password. Every input is disabled
 * while locked is true.
 */
@Composable
internal fun SignupContent(
    state: SignupUiState,
    onName: (String) -> Unit,
    onEmail: (String) -> Unit,
    onPassword: (String) -> Unit,
    onOrgName: (String) -> Unit,
    onSubmit: () -> Unit,
    onBackToLogin: () -> Unit,
) {
    // The colour scheme is read once and reused for the background and secondary texts below.
    val colors = MaterialTheme.colorScheme
    val config = state.config
    // An unknown config counts as open; the closed message only appears once signups are
    // known to be closed.
    val signupsOpen = config?.enabled ?: true
    // Fields are locked while submitting, when signups are closed, and once the account was
    // created but could not be signed in.
    val locked = state.submitting || (config?.enabled == false) || state.createdButSignedOut
    Column(
        modifier = Modifier.fillMaxSize().background(colors.surface)
            .systemBarsPadding()
            .imePadding()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 24.dp, vertical = 32.dp)
            .testTag("signup"),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        BrandWordmark(fontSize = 34.sp)
        Spacer(Modifier.height(4.dp))
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(
                "Create your account",
                style = MaterialTheme.typography.headlineLarge.copy(fontSize = 28.sp),
            )
            Text(
                "Invoices, payments and stock for your business.",
                color = colors.onSurfaceVariant,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        // With a config, the line is built from its trial days and plan name, so 14 and Pro give
        // 14 days of Pro, free. No card needed. Without a config, a generic trial line is shown.
        val trialLine = config?.let { "${it.trialDays} days of ${it.planName}, free. No card needed." }
            ?: "Start with a free trial. No card needed."
        SignupTrialText(trialLine)
        // Requires a loaded config, so the closed notice never appears while the config is still
        // unknown.
        if (config != null && !signupsOpen) {
            FormControls.infoMessage("We aren't accepting new signups right now.",
                Modifier.testTag("signup-closed"))
        }
        // A missing key gives null, which the text fields treat as no error.
        val errs = state.fieldErrors
        expenseTextField(state.name, onName, "Your name", errs["name"], !locked, "signup-name",
            KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Next))
        expenseTextField(state.orgName, onOrgName, "Business name", errs["orgName"], !locked, "signup-org",
            KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Next))
        expenseTextField(state.email, onEmail, "Email", errs["email"], !locked, "signup-email",
            KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next,
            ))
        PasswordField(state.password, onPassword, errs["password"], enabled = !locked)
        // When error turns null, the exit fade still runs, but the inner let then renders nothing,
        // so an empty area fades out rather than the old message.
        AnimatedVisibility(visible = state.error != null, enter = fadeIn(), exit = fadeOut()) {
            state.error?.let { FormControls.infoMessage(it, Modifier.testTag("signup-error")) }
        }
        when {
            // The account already exists, so send them to sign in instead of submitting again.
            state.createdButSignedOut -> ActionButton("Go to sign in", onBackToLogin,
                modifier = Modifier.fillMaxWidth().testTag("signup-to-login"))
            else -> ActionButton("Start free trial", onSubmit,
                loading = state.submitting, enabled = signupsOpen,
                modifier = Modifier.fillMaxWidth().testTag("signup-submit"))
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                "Already have an account?",
                color = colors.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            // The Sign in link is disabled only during a submit. It stays usable when signups are
            // closed or the account exists, which is how the user leaves a locked form.
            TextButton(
                onClick = onBackToLogin,
                modifier = Modifier.testTag("signup-sign-in"),
                enabled = !state.submitting,
            ) {
                Text("Sign in instead")
            }
        }
    }
}

/** Opens the dialer with the number; shows a toast when no dialer app is installed. */
fun Context.dialPhone(phone: String) {
    // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
    // Uri.fromParts encodes the number as the scheme-specific part of a tel URI.
    val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
    // startActivity throws ActivityNotFoundException when no activity handles the intent. That
    // case becomes a short toast instead of a crash.
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, "No phone app available", Toast.LENGTH_SHORT).show()
    }
}

/**
 * Password input for the signup form: [error] shows under the field, and the trailing lock button
 * switches the text between masked and plain.
 */
@Composable
internal fun PasswordField(value: String, onValueChange: (String) -> Unit,
                           error: String?, enabled: Boolean) {
    // rememberSaveable keeps the shown or hidden choice across configuration changes and
    // saved-state restoration, starting hidden.
    var visible by androidx.compose.runtime.saveable.rememberSaveable { mutableStateOf(false) }
    FormControls.simpleTextField(
        value = value, onValueChange = onValueChange,
        label = "Password", placeholder = "At least 10 characters", error = error,
        enabled = enabled, modifier = Modifier.fillMaxWidth().testTag("signup-password"),
        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(
            autoCorrectEnabled = false,
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done,
        ),
        trailingIcon = {
            IconButton(onClick = { visible = !visible }) {
                // The filled lock shows while the text is visible and the outlined one while it is
                // masked. contentDescription is null, so the toggle has no spoken label.
                Icon(if (visible) Icons.Filled.Lock else Icons.Outlined.Lock, contentDescription = null)
            }
        },
    )
}

fun isSameValue(first: Int, second: Int): Boolean = first == second

/**
 * Connects SignupContent to SignupViewModel. State is collected from viewModel.state, field edits
 * go to the view model's setters, and the submit goes through an ActionInvoker3. That invoker is
 * held in remember(viewModel), so the same object is reused until the view model instance changes.
 */
@Composable
fun SignupScreen(
    onSignedIn: () -> Unit,
    onBackToLogin: () -> Unit,
    viewModel: SignupViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    val onSubmit = remember(viewModel) { ActionInvoker3(0, viewModel, SignupViewModel::class.java, "submit", "submit()V", 0, 10) }
    // Leaves the screen as soon as the signup reports a signed-in session.
    LaunchedEffect(state.signedIn) {
        // signedIn is compared with true, so both null and false keep the user on this screen.
        if (state.signedIn == true) onSignedIn()
    }
    SignupContent(
        state,
        viewModel::onName,
        viewModel::onEmail,
        viewModel::onPassword,
        viewModel::onOrgName,
        // The submit is the first commit's ActionInvoker3 kind 10 (the field checks, then the sign-up).
        { onSubmit.invoke() },
        onBackToLogin,
    )
}

/**
 * Builds the error text for a value the saveable state registry cannot store. [value] is inserted
 * through string templating, so null appears as the word null.
 */
fun cannotBeSavedMessage(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

/** Walks up the view tree and returns the first saved state registry owner found. */
fun View.findSavedStateRegistryOwner(): SavedStateRegistryOwner? =
    generateSequence(this) { it.parent as? View }
        .mapNotNull {
            // The sequence starts at this view itself and climbs through parents only while they
            // are Views. The first view tagged with view_tree_saved_state_registry_owner wins, and
            // a tree without that tag gives null.
            it.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
        }
        .firstOrNull()

        
        /**
         * Creates or retrieves a ViewModel of [modelClass] from the owner's store.
         */
        fun <VM : ViewModel> createViewModel(owner: ViewModelStoreOwner, modelClass: KClass<VM>, key: String?, factory: ViewModelProvider.Factory?, extras: CreationExtras): VM {
            // An explicit factory wins and is used with the given extras. Without one, an owner
            // that provides a default factory has that factory used, again with the given extras.
            val provider = if (factory != null) {
                ViewModelProvider(owner.viewModelStore, factory, extras)
            } else if (owner is HasDefaultViewModelProviderFactory) {
                ViewModelProvider(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)
            } else {
                // This branch runs only when the owner is not HasDefaultViewModelProviderFactory,
                // so both checks here resolve to DefaultViewModelProviderFactory and
                // CreationExtras.Empty, and the given extras are not used.
                val defaultFactory: ViewModelProvider.Factory = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else DefaultViewModelProviderFactory
                val defaultExtras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                ViewModelProvider(owner.viewModelStore, defaultFactory, defaultExtras)
            }
            // With a key, one store can hold several ViewModels of the same class under different
            // keys; without one, the provider keys the instance by its class.
            return if (key != null) provider.get(key, modelClass) else provider.get(modelClass)
        }
        
        /**
         * clip gives the 10dp rounded corners, so background can use RectangleShape. padding comes
         * after background, so the coloured pill includes the 8dp by 3dp padding.
         */
        @Composable()
        fun StyledLabel(text: String, textColor: Color, backgroundColor: Color, modifier: Modifier) {
            Text(text = text, modifier = modifier.clip(RoundedCornerShape(10.dp)).background(backgroundColor, RectangleShape).padding(horizontal = 8.dp, vertical = 3.dp), color = textColor, style = MaterialTheme.typography.labelSmall)
        }
        
        @Composable()
        fun SignupTrialText(text: String) {
            // Full-width banner in primaryContainer colours with a semibold title style, tagged
            // signup-trial. The same clip-then-background order rounds it to 14dp.
            Text(text = text, modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(MaterialTheme.colorScheme.primaryContainer, RectangleShape).padding(horizontal = 16.dp, vertical = 12.dp).testTag("signup-trial"), color = MaterialTheme.colorScheme.onPrimaryContainer, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
        }
        
        /**
         * Appends `value` to [builder]: through [transform] when given, char sequences and
         * characters directly, anything else via [String.valueOf].
         *
         * @param value The value to append.
         */
        @Throws(IOException::class)
        fun appendValue(builder: StringBuilder, value: Any?, transform: ((Any?) -> CharSequence?)?) {
            // A non-null [transform] always wins, even for strings. Null and CharSequence values
            // use the CharSequence append, which writes the four letters null for null. A Char is
            // appended as the character, not as its numeric code.
            if (transform != null) builder.append(transform(value)) else if (value == null || value is CharSequence) builder.append(value as? CharSequence) else if (value is Char) builder.append(value) else builder.append(value.toString())
        }
        
        fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
            // getColumnIndex returns -1 for a name it does not find, so only a non-negative index
            // is returned at this point.
            val index: Int = c.getColumnIndex(name)
            if (index >= 0) {
                return index
            }
            // Second try with the name wrapped in backticks, so a column reported as `id` is still
            // found when asked for id.
            val escapedName: String = "`" + name + "`"
            val indexWithEscapedName: Int = c.getColumnIndex(escapedName)
            if (indexWithEscapedName >= 0) {
                return indexWithEscapedName
            }
            var availableColumns: String
            // Column names are gathered only for the error message. Any failure while gathering is
            // logged and replaced by unknown, so the IllegalArgumentException below is still
            // thrown. Example: asking for id among columns _id and name gives column 'id' does not
            // exist. Available columns: _id, name.
            try { val columnNames: Array<String> = c.getColumnNames()
            val builder = StringBuilder()
            // empty prefix and postfix around the comma-separated names
            builder.append("")
            var count = 0
            for (columnName in columnNames) {
                // ++count > 1 puts the comma separator before every name except the first.
                if (++count > 1) {
                    builder.append(", ")
                }
                appendValue(builder, columnName, null)
            }
            builder.append("")
            availableColumns = builder.toString()
            } catch (e: Exception) { Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
            availableColumns = "unknown"
            }
            throw IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + availableColumns)
        }
        
        fun checkDateSeparator(index: Int, s: String) {
            // require throws IllegalArgumentException when the character is not a hyphen. An index
            // past the end of [s] throws StringIndexOutOfBoundsException from s[index] before the
            // check.
            require(s[index] == '-') { "Expected '-' (hyphen) at index 8, but was ${s[index]}" }
        }
        
        /**
         * Parses an HTTP/1.x or ICY status line into protocol, code and message.
         */
        @Throws(ProtocolException::class)
        fun parseStatusLine(statusLine: String): StatusLine {
            // Worked example: HTTP/1.1 200 OK passes the prefix check. Index 8 is a space, and
            // index 7 is 1, so the protocol is HTTP_1_1. The code is the three characters from
            // index 9 (200), index 12 is a space, and the message is OK.
            val codeStart: Int
            val protocol: Protocol
            if (statusLine.startsWith("HTTP/1.")) {
                // A space must follow the minor version digit directly, so HTTP/1.10 200 is
                // rejected here.
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // The minor version digit chooses the protocol: 0 gives HTTP_1_0, 1 gives
                // HTTP_1_1, and any other character throws.
                protocol = when (statusLine[7] - '0') { 0 -> Protocol.HTTP_1_0
                1 -> Protocol.HTTP_1_1
                else -> throw ProtocolException("Unexpected status line: $statusLine")
                }
                codeStart = 9
            } else if (statusLine.startsWith("ICY ")) {
                protocol = Protocol.HTTP_1_0
                codeStart = 4
            } else {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // The code is exactly three characters; a shorter line is rejected before substring
            // could throw.
            if (statusLine.length < codeStart + 3) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            // A non-numeric code such as 2x0 raises NumberFormatException, which is turned into
            // the same ProtocolException.
            val code = try { statusLine.substring(codeStart, codeStart + 3).toInt()
            } catch (e: NumberFormatException) { throw ProtocolException("Unexpected status line: $statusLine")
            }
            var message = ""
            // A line that ends right after the code is allowed and leaves the message empty, so
            // HTTP/1.1 204 parses. Anything after the code must begin with a space.
            if (statusLine.length > codeStart + 3) {
                if (statusLine[codeStart + 3] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                message = statusLine.substring(codeStart + 4)
            }
            return StatusLine(protocol, code, message)
        }

    // E-mail sending helper
    fun sendEmail(context: Context, email: String) {
        // ACTION_SENDTO with a mailto URI offers only apps that handle that scheme. When none is
        // installed, startActivity throws ActivityNotFoundException and a toast appears instead.
        val mailto = Uri.fromParts("mailto", email, null)
        val intent = Intent(Intent.ACTION_SENDTO, mailto)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No email app available", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * toIndex equal to size is accepted, since it is an exclusive end; only larger values throw.
     * Negative values are not checked here.
     */
    fun checkFromToIndex(toIndex: Int, size: Int) {
        if (toIndex > size)
            throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }

    /**
     * Moves the first baseline to [firstBaseline] pixels below the view's top; from API 28 the
     * platform setter does this directly. A negative value throws IllegalArgumentException on
     * every API level.
     */
    public fun setFirstBaselineTopPadding(view: TextView, firstBaseline: Int) {
        if (firstBaseline < 0) {
            throw IllegalArgumentException()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view.setFirstBaselineToTopHeight(firstBaseline);
        } else {
            // Below API 28 the distance comes from font metrics. With font padding, top is used,
            // otherwise ascent; both are negative, measured upward from the baseline.
            val fontMetricsInt: Paint.FontMetricsInt = view.getPaint().getFontMetricsInt();
            val fontMetricsTop: Int = if (view.getIncludeFontPadding()) fontMetricsInt.top else fontMetricsInt.ascent;
            // Padding is changed only when the requested baseline lies below the font's own top.
            // Example: top -30 and firstBaseline 40 give paddingTop 40 + (-30) = 10; firstBaseline
            // 30 or less leaves the view as it is.
            if (firstBaseline > Math.abs(fontMetricsTop)) {
                val paddingTop: Int = firstBaseline + fontMetricsTop;
                view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(),
                    view.getPaddingBottom());
            }
        }
    }

    /**
     * Sets bottom padding so the last baseline sits [lastBaseline] pixels above the view's bottom.
     * Unlike the first-baseline helper, there is no API 28 branch, and a negative value throws
     * IllegalArgumentException.
     */
    public fun setLastBaselineBottomPadding(view: TextView, lastBaseline: Int) {
        if (lastBaseline < 0) {
            throw IllegalArgumentException()
        }
        val fontMetricsInt: Paint.FontMetricsInt = view.getPaint().getFontMetricsInt();
        // bottom or descent is positive, measured downward from the baseline. Example: descent 8
        // and lastBaseline 20 give paddingBottom 12; a lastBaseline of 8 or less changes nothing.
        val fontMetricsBottom: Int = if (view.getIncludeFontPadding()) fontMetricsInt.bottom else fontMetricsInt.descent;
        if (lastBaseline > Math.abs(fontMetricsBottom)) {
            val paddingBottom: Int = lastBaseline - fontMetricsBottom;
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                paddingBottom);
        }
    }

// Reads a repeated bool field: the first value, then further values while the next tag matches.
fun readBoolList(
    tag: Int,
    bytes: ByteArray,
    position: Int,
    limit: Int,
    list: Internal.ProtobufList<*>,
    registers: ArrayDecoders.Registers,
): Int {
    // The cast throws unless the list is a BooleanArrayList. Each value is read as a 64-bit
    // varint, and any non-zero value counts as true, so 1 and 300 both give true and only 0 gives
    // false.
    val booleans = list as BooleanArrayList
    var pos = decodeVarint64(bytes, position, registers)
    booleans.addBoolean(registers.long1 != 0L)
    while (pos < limit) {
        val next = decodeVarint32(bytes, pos, registers)
        if (tag != registers.int1) {
            break
        }
        pos = decodeVarint64(bytes, next, registers)
        booleans.addBoolean(registers.long1 != 0L)
    }
    return pos
}

// Splits a packed value into its high and low 32 bits and packs them again.
fun repackIntPair(value: Long): Long =
    packTwoInts((value shr 32).toInt(), (value and 0xffffffffL).toInt())

@Composable
fun ListSection(items: List<Any?>, modifier: Modifier = Modifier) {
    // An empty list returns before SectionCard, so no empty card is drawn. Each element is shown
    // as one Text through toString.
    if (items.isEmpty()) return
    SectionCard(modifier.fillMaxWidth()) {
        items.forEach { item -> Text(text = item.toString()) }
    }
}

/**
 * A detail's label/value rows in a card, a divider between rows (CardListContent mode 0). Written from the calls of
 * `ItemListScreen` and another version's vendor detail: no first-commit file defines it.
 */
@Composable
fun ItemsSection(items: List<ContactField>, modifier: Modifier = Modifier) {
    // Zero content padding and zero spacing let CardListContent draw its rows and dividers edge to
    // edge inside the card.
    SectionCard(modifier.fillMaxWidth(), contentPadding = 0.dp, spacing = 0.dp) { CardListContent(0, items)(this) }
}

/**
 * A tile with [icon] above its label [contentDescription] that runs [onClick]; dimmed and inert when not [enabled].
 * Written from the call of another version's vendor detail (`app/vendor/VendorDetail.kt`'s Call and Email): no
 * first-commit file defines it in this form.
 */
@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier, contentDescription: String, icon: ImageVector, enabled: Boolean) {
    // Disabled tiles draw at 40% alpha, and clickable(enabled = false) ignores taps. alpha comes
    // first in the chain, so the whole tile is dimmed, press feedback included.
    Column(
        modifier.alpha(if (enabled) 1f else 0.4f).clickable(enabled = enabled, onClick = onClick).padding(horizontal = 4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon has no description of its own, because [contentDescription] is shown right
        // under it as the visible label.
        Icon(icon, contentDescription = null)
        Text(contentDescription, style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * Passes a null key, so the ViewModel is found by class alone. The non-null [factory] always takes
 * createViewModel's first branch, together with [extras].
 */
@Composable
fun <VM : ViewModel> obtainViewModel(
    modelClass: Class<VM>,
    owner: ViewModelStoreOwner,
    factory: ViewModelFactory,
    extras: CreationExtras,
): ViewModel = createViewModel(owner, modelClass.kotlin, null, factory, extras)

/**
 * The form's customer field is cast to String?, so a value of another type throws
 * ClassCastException. A missing value shows a dash, and the button calls [onPick] either way.
 */
@Composable
fun CustomerSection(state: FormState, onPick: () -> Unit) {
    val customer = state.fields["customer"] as String?
    ItemCard(title = "Customer") {
        TextButton(onClick = onPick) { Text(text = customer ?: "—") }
    }
}

/**
 * Reinterprets eight little-endian bytes as IEEE 754 bits, with no numeric conversion; bytes 00 00
 * 00 00 00 00 F0 3F give 1.0.
 */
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
    // Values are fixed 8-byte fields, so the position moves by exactly 8 after each one, while the
    // tag between values is still a varint. The cast requires a DoubleArrayList.
    val doubles = list as DoubleArrayList
    doubles.addDouble(readDouble(position, bytes))
    var pos = position + 8
    while (pos < limit) {
        val next = decodeVarint32(bytes, pos, registers)
        if (tag != registers.int1) {
            break
        }
        // next is the position just after the tag, where this value's 8 bytes start.
        doubles.addDouble(Double.fromBits(readFixed64(next, bytes)))
        pos = next + 8
    }
    return pos
}

// Little-endian 32-bit read.
fun readFixed32(position: Int, bytes: ByteArray): Int {
    // Masking each byte with 0xff stops Kotlin's signed bytes from sign-extending into the higher
    // bits. Example: bytes 01 02 00 00 give 1 or (2 shl 8) = 513.
    val low = (bytes[position].toInt() and 0xff) or
        ((bytes[position + 1].toInt() and 0xff) shl 8) or
        ((bytes[position + 2].toInt() and 0xff) shl 16)
    // The fourth byte fills bits 24 to 31, so a set top bit there yields a negative Int, as a
    // signed fixed32 requires.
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
    // Same shape as readDoubleList, but with 4-byte steps read by readFixed32; the cast requires
    // an IntArrayList.
    val ints = list as IntArrayList
    ints.addInt(readFixed32(position, bytes))
    var pos = position + 4
    while (pos < limit) {
        val next = decodeVarint32(bytes, pos, registers)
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
    // Each byte is widened to Long before shifting. Shifting an Int by 32 or more would reduce the
    // shift count modulo 32 and corrupt the result.
    val low = (bytes[position].toLong() and 0xffL) or
        ((bytes[position + 1].toLong() and 0xffL) shl 8) or
        ((bytes[position + 2].toLong() and 0xffL) shl 16) or
        ((bytes[position + 3].toLong() and 0xffL) shl 24) or
        ((bytes[position + 4].toLong() and 0xffL) shl 32) or
        ((bytes[position + 5].toLong() and 0xffL) shl 40) or
        ((bytes[position + 6].toLong() and 0xffL) shl 48)
    // Byte 7 becomes bits 56 to 63, which include the sign bit of the Long.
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
    // Same walk as readFixed32List with 8-byte values; the cast requires a LongArrayList.
    val longs = list as LongArrayList
    longs.addLong(readFixed64(position, bytes))
    var pos = position + 8
    while (pos < limit) {
        val next = decodeVarint32(bytes, pos, registers)
        if (tag != registers.int1) {
            break
        }
        longs.addLong(readFixed64(next, bytes))
        pos = next + 8
    }
    return pos
}

/**
 * The edit button is always enabled. The delete button is enabled only while [enabled] is false.
 * While [enabled] is true, it shows a 16dp spinner with a 2dp stroke in place of the delete icon.
 */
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
        if (enabled) {
            CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
        } else {
            Icon(Icons.Default.Delete, contentDescription = "Delete warehouse")
        }
    }
}

/**
 * An outside tap or back press and the Cancel button all call [onDismiss]; only Confirm calls
 * [onConfirm]. The dialog never hides itself, so the caller must stop composing it in both
 * callbacks.
 */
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

/**
 * contentPadding is applied before verticalScroll, so the Scaffold bars are cleared and that
 * padding stays fixed. The inner padding comes after, so it scrolls with the content. A null
 * warehouse code shows as an empty line.
 */
@Composable
fun WarehouseDetailScreen(
    warehouse: Warehouse,
    error: String?,
    contentPadding: PaddingValues,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding)
            .verticalScroll(rememberScrollState())
            .padding(start = 20.dp, top = 4.dp, end = 20.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // A non-null [error] appears above the name card, tagged warehouse-delete-error.
        error?.let { ErrorText(it, Modifier.testTag("warehouse-delete-error")) }
        SectionCard(Modifier.fillMaxWidth(), spacing = 18.dp) {
            Text(text = warehouse.name, style = MaterialTheme.typography.titleMedium)
            Text(text = warehouse.code ?: "", style = MaterialTheme.typography.labelMedium)
        }

        AddressDetails(warehouse = warehouse)
    }
}

        /**
         * Collects the warehouse detail state and reloads it whenever the screen resumes. It
         * leaves through [onDeleted] once state.deleted turns true. Delete and retry go straight
         * to the view model; back and edit go to the caller.
         */
        @Composable()
        fun DetailScreen(onBack: () -> Unit, onEdit: () -> Unit, onDeleted: () -> Unit, viewModel: WarehouseDetailViewModel = hiltViewModel()) {
            val uiState: State<WarehouseDetailUiState> = viewModel.uiState.collectAsState()
            RefreshOnResume(null, onResume = { viewModel.refresh() })
            // Keyed on deleted, so the check reruns only when that flag changes; null and false
            // keep the screen open.
            LaunchedEffect(uiState.value.deleted) { if (uiState.value.deleted == true) {
                onDeleted()
            } }
            DetailContent(uiState.value, onBack, onEdit, viewModel::delete, viewModel::retry)
        }
        
        /**
         * canEdit comes from the settings.update permission and is handed to the top bar. The
         * delete confirmation flag lives in plain remember, so it resets whenever this composable
         * leaves composition, including configuration changes.
         */
        @Composable()
        fun DetailContent(state: WarehouseDetailUiState, onBack: () -> Unit, onEdit: () -> Unit, onDelete: () -> Unit, onRetry: () -> Unit) {
            val auth: Permissions = LocalPermissions.current
            val canEdit: Boolean = auth.allows("settings.update")
            val showDeleteConfirm = remember { mutableStateOf(false) }
            if (showDeleteConfirm.value) {
                // Confirm clears the flag before calling onDelete, so the dialog closes whatever
                // the delete then does. A missing warehouse gives an empty dialog title.
                ConfirmDialog(title = state.warehouse?.name.orEmpty(), onConfirm = { showDeleteConfirm.value = false
                onDelete() }, onDismiss = { showDeleteConfirm.value = false })
            }
            // ScreenContent and ScreenSectionRenderer are invoked with currentComposer directly.
            // The Scaffold's inner padding reaches the section renderer as its first argument, and
            // the dialog flag is shared with the top bar through showDeleteConfirm.
            Scaffold(containerColor = MaterialTheme.colorScheme.background, topBar = { ScreenContent(onBack, state, canEdit, onEdit, showDeleteConfirm).invoke(currentComposer, 0) }, content = { ScreenSectionRenderer(state, 4, onRetry).invoke(it, currentComposer, 0) })
        }

/**
 * A scrolling error block with a full-width Retry button tagged expense-retry, 12dp below the
 * message.
 */
@Composable
fun ErrorWithRetry(
    message: String,
    onRetry: () -> Unit,
) {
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
            icon = Icons.Default.Refresh,
        )
    }
}

/**
 * Same layout as ErrorWithRetry, but without scrolling and with the Scaffold padding applied
 * first; its button is tagged warehouse-detail-retry.
 */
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
            icon = Icons.Default.Refresh,
        )
    }
}

@Composable
fun AddressDetails(warehouse: Warehouse) {
    // Null lines are dropped before joining. 12 Dock Rd with null gives 12 Dock Rd, two lines give
    // 12 Dock Rd, Unit 4, and two nulls give an empty string shown as a dash.
    val address = listOfNotNull(warehouse.addressLine1, warehouse.addressLine2).joinToString(", ")
    // Every other missing value also shows a dash, so the card always has five rows in this order.
    val details = listOf(
        "Address" to address.ifEmpty { "—" },
        "City" to (warehouse.city ?: "—"),
        "Pincode" to (warehouse.pincode ?: "—"),
        "Phone" to (warehouse.phone ?: "—"),
        "Status" to if (warehouse.isActive) "Active" else "Inactive",
    )
    SectionCard(Modifier.fillMaxWidth().testTag("warehouse-detail-details")) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            details.forEach { (label, value) ->
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Weights 0.32 and 0.68 line all labels up in one column, and values wrap to
                    // at most two lines.
                    Text(text = label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium, modifier = Modifier.weight(0.32f))
                    Text(text = value, maxLines = 2, style = MaterialTheme.typography.bodySmall, modifier = Modifier.weight(0.68f))
                }
            }
        }
    }
}


        @JvmField
        var cachedSink: ImageVector? = null

        /** Packs two ints into one long, the first in the high 32 bits. */
        fun packTwoInts(high: Int, low: Int) = (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFF)

        /**
         * A centred spinner filling the available space, tagged expense-loading for UI tests.
         */
        @Composable
        fun ExpenseLoading() {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(modifier = Modifier.testTag("expense-loading"))
            }
        }

        /** Reads consecutive zigzag-encoded entries for as long as the same tag follows. */
        fun readRepeatedSInt32s(
            tag: Int,
            buffer: ByteArray,
            position: Int,
            bufferEnd: Int,
            target: Internal.ProtobufList<*>,
            reader: ArrayDecoders.Registers,
        ): Int {
            // The cast requires an IntArrayList. Values are zigzag varints decoded by
            // decodeZigZag32, so raw 0, 1, 2 and 3 give 0, -1, 1 and -2.
            val list = target as IntArrayList
            var currentPos = decodeVarint32(buffer, position, reader)
            list.addInt(CodedInputStream.decodeZigZag32(reader.int1))
            while (currentPos < bufferEnd) {
                val nextPos = decodeVarint32(buffer, currentPos, reader)
                // break leaves currentPos before the unmatched tag, so the caller reads that tag
                // as the next field.
                if (tag != reader.int1) break
                currentPos = decodeVarint32(buffer, nextPos, reader)
                list.addInt(CodedInputStream.decodeZigZag32(reader.int1))
            }
            return currentPos
        }

@JvmField
var cachedIcon: ImageVector? = null

// ─── Expense ─────────────────────────────────────────────────────────

/** The expense list; asks for the next page once the last expense is visible. */
@Composable
fun showExpenseList(
  state: ExpenseListUiState,
  onOpen: (String) -> Unit,
  onLoadMore: () -> Unit,
) {
  // Each recomposition reads the current page set from state; the end check below is rebuilt
  // whenever its size changes.
  val expenses = state.expenses
  val listState = rememberLazyListState()
  // Derived so that scrolling recomposes only when the at-end answer flips, not on every scroll
  // offset.
  // Keyed on the size, so after a page arrives the new list's end is the one compared.
  val reachedEnd by remember(expenses.size) {
    derivedStateOf {
      // null while nothing is laid out. The loadingMore row also counts as an item: with no
      // expenses, lastIndex is -1, so a visible loading row at index 0 already makes the result
      // true.
      val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
      lastVisible != null && lastVisible >= expenses.lastIndex
    }
  }
  // Keyed on the size too, so a new page that still ends on screen triggers the next load;
  // onLoadMore runs only while reachedEnd is true.
  LaunchedEffect(reachedEnd, expenses.size) {
    if (reachedEnd) onLoadMore()
  }
  LazyColumn(
    modifier = Modifier.fillMaxSize(),
    state = listState,
    contentPadding = PaddingValues(20.dp, 4.dp, 20.dp, 24.dp),
  ) {
    // Rows have no key and are tracked by position. A tap passes the expense's id, not the object,
    // to onOpen.
    items(expenses) { expense ->
      ExpenseRow(
        expense,
        onClick = { onOpen(expense.id) },
      )
    }
    // The 24dp spinner row is added after the last expense only while loadingMore is set.
    if (state.loadingMore) {
      item {
        Box(
          Modifier.fillMaxWidth(),
          contentAlignment = Alignment.Center,
        ) {
          CircularProgressIndicator(Modifier.size(24.dp))
        }
      }
    }
  }
}

/**
 * Binds expenseContent to ReportsViewModel. readOnlyState is cast to ExpenseListUiState, so any
 * other state type throws ClassCastException here. load runs through RefreshOnResume and is also
 * passed as onRefresh; retry and loadNextPage are passed through unchanged.
 */
@Composable
fun expensesScreen(
  onBack: () -> Unit,
  onOpen: (String) -> Unit,
  onCreate: () -> Unit,
  viewModel: ReportsViewModel = hiltViewModel(),
) {
  // Collected with collectAsState, so every emission recomposes this screen with the new state.
  val state by viewModel.readOnlyState.collectAsState()
  RefreshOnResume(null) { viewModel.load() }
  expenseContent(
    state = state as ExpenseListUiState,
    onBack = onBack,
    onQueryChange = viewModel::onQueryChange,
    onOpen = onOpen,
    onCreate = onCreate,
    onRetry = viewModel::retry,
    onLoadMore = viewModel::loadNextPage,
    onRefresh = viewModel::load,
  )
}

/**
 * canCreate is read once from LocalPermissions and given to both the top bar and the list, so they
 * agree on whether to show create actions. onLoadMore and onRefresh default to no-ops.
 */
@Composable
fun expenseContent(
  state: ExpenseListUiState,
  onBack: () -> Unit,
  onQueryChange: (String) -> Unit,
  onOpen: (String) -> Unit,
  onCreate: () -> Unit,
  onRetry: () -> Unit,
  onLoadMore: () -> Unit = {},
  onRefresh: () -> Unit = {},
) {
  // Create actions only show for roles that can create an expense.
  val canCreate = LocalPermissions.current.allows("expenses.create")
  // The Scaffold's padding goes to ExpenseListContent as contentPadding, so the list sits under
  // the top bar.
  Scaffold(
    topBar = {
      ExpensesTopBar(onBack = onBack, canCreate = canCreate, onCreate = onCreate)
    },
    containerColor = MaterialTheme.colorScheme.background,
  ) { padding ->
    ExpenseListContent(
      state = state,
      onQueryChange = onQueryChange,
      onRefresh = onRefresh,
      onRetry = onRetry,
      onCreate = onCreate,
      onOpen = onOpen,
      onLoadMore = onLoadMore,
      canCreate = canCreate,
      contentPadding = padding,
    )
  }
}

/** Empty state, with a Record expense button when [onCreate] is given. */
@Composable
internal fun showEmptyExpenses(onCreate: (() -> Unit)?) {
  // The column scrolls, so the message and button stay reachable when space is short. A null
  // [onCreate] leaves only the message, without the button.
  Column(
    horizontalAlignment = Alignment.CenterHorizontally,
    modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp),
  ) {
    EmptyState(
      icon = AppIcons.Bill.value as ImageVector,
      title = "No expenses yet",
      subtitle = "Record rent, fuel, salaries and other spends to track them here.",
    )
    if (onCreate != null) {
      ActionButton(
        text = "Record expense",
        icon = Icons.Filled.Add,
        onClick = onCreate,
        modifier = Modifier.fillMaxWidth().testTag("expense-empty-cta"),
      )
    }
  }
}

/**
 * A thin wrapper over LabeledTextField: full width, tagged with [testTag], and with [message]
 * passed as the error text. SignupContent uses it for the name, business name and email fields.
 */
@Composable
fun expenseTextField(
  text: String,
  onChange: (String) -> Unit,
  label: String,
  message: String?,
  enabled: Boolean,
  testTag: String,
  keyboardOptions: KeyboardOptions,
) {
  LabeledTextField(
    value = text,
    onValueChange = onChange,
    label = label,
    modifier = Modifier.fillMaxWidth().testTag(testTag),
    error = message,
    enabled = enabled,
    keyboardOptions = keyboardOptions,
  )
}

// ─── protobuf readers ────────────────────────────────────────────────

/** Reads a little-endian float at [offset]. */
fun readFloat(offset: Int, bytes: ByteArray): Float = Float.fromBits(readFixed32(offset, bytes))

/** Reads consecutive float fields that share [tag]; returns the position after the last one. */
fun readRepeatedFloats(
  tag: Int,
  bytes: ByteArray,
  offset: Int,
  limit: Int,
  list: Internal.ProtobufList<*>,
  registers: ArrayDecoders.Registers,
): Int {
  // The cast requires a FloatArrayList. Each value is four little-endian bytes from readFixed32,
  // reinterpreted by Float.fromBits, so the position moves by 4 per value.
  val floats = list as FloatArrayList
  floats.addFloat(readFloat(offset, bytes))
  var position = offset + 4
  while (position < limit) {
    val next = decodeVarint32(bytes, position, registers)
    if (tag != registers.int1) {
      break
    }
    // next is just past the tag, where this value's four bytes begin.
    floats.addFloat(Float.fromBits(readFixed32(next, bytes)))
    position = next + 4
  }
  return position
}

        /**
         * Writes the low [endIndex] bytes of [min] as two hex digits each into [buffer],
         * starting at [startIndex], most significant byte first.
         */
        fun writeHexDigits(min: Long, buffer: ByteArray, startIndex: Int, endIndex: Int) {
            // Fills from the right. i starts at startIndex + 2 * endIndex, and each pass takes the
            // lowest remaining byte of v, writes its two digit bytes at i-2 and i-1, then shifts v
            // right by 8. Example: startIndex 3 and endIndex 2 write the low byte into slots 5 and
            // 6, the next byte into 3 and 4.
            var v: Long = min
            var i: Int = (endIndex * 2) + startIndex
            for (byteIndex in 0 until endIndex) {
                val byteHi: Int = (0xffL and v).toInt()
                // One table entry packs both digits of a byte into an Int: its lower 8 bits go to
                // the later slot and the bits above them to the earlier slot.
                val digitPair: Int = kotlin.text.BYTE_TO_LOWER_CASE_HEX_DIGITS[byteHi]
                buffer[i - 1] = digitPair.toByte()
                i -= 2
                buffer[i] = (digitPair shr 8).toByte()
                v = v shr 8
            }
        }

    /**
     * Before API 31 no font weight adjustment is available, so 0 is passed. From API 31, the
     * context's value is read through FontWeightAdjustmentHelperApi31 and handed to the resolve
     * interceptor.
     */
    public fun createFontFamilyResolver(context: Context): FontFamilyResolverImpl {
        return FontFamilyResolverImpl(
            AndroidFontLoader(context),
            AndroidFontResolveInterceptor(
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                ) 0 else FontWeightAdjustmentHelperApi31.fontWeightAdjustment(context)
            )
        )
    }

        @Composable
        fun ExpenseItemRow(item: Item, onClick: () -> Unit, modifier: Modifier = Modifier) {
            // The detail line joins the SKU and the HSN code with a middle dot, so CB-1 and 6302
            // give CB-1 · HSN 6302. When both are null, typeLabel is shown instead.
            val detail = listOfNotNull(item.sku, item.hsnOrSac?.let { "HSN $it" })
                .joinToString(" · ")
                .ifEmpty { item.typeLabel }
            // Arguments are positional: name, detail, click, modifier, then the leading visual and
            // the status slot from ItemSectionContent.
            PickerRow(
                item.name,
                detail,
                onClick,
                modifier,
                { ItemSectionContent.Visual(item) },
                { ItemSectionContent.Status(item) },
            )
        }

    /**
     * Returns the corner shape for one row of a stacked list, not a colour scheme. The first row
     * gets the theme's medium top-start radius on both top corners, the last row its bottom-end
     * radius on both bottom corners, and rows in between stay square. A single row, where index
     * equals lastIndex, is rounded on all four.
     */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun resolveColorScheme(index: Int, lastIndex: Int, composer: androidx.compose.runtime.Composer): RoundedCornerShape {
        // startReplaceGroup must be matched by endReplaceGroup before returning; an early return
        // between them would unbalance the composer's groups.
        composer.startReplaceGroup(1638503596)
        val themeInfo = composer.consume(androidx.compose.material3.LocalShapes) as androidx.compose.material3.Shapes
        val accent = themeInfo.medium
        // Outer corners come from the theme shapes for the first and last item only.
        var onPrimary: androidx.compose.foundation.shape.CornerSize = androidx.compose.foundation.shape.ZeroCornerSize
        val primary = if (index == 0) accent.topStart else onPrimary
        if (index == lastIndex) {
            onPrimary = accent.bottomEnd
        }
        // RoundedCornerShape takes topStart, topEnd, bottomEnd and bottomStart, so primary fills
        // both top corners and onPrimary both bottom ones.
        val colorScheme = RoundedCornerShape(primary, primary, onPrimary, onPrimary)
        composer.endReplaceGroup()
        return colorScheme
    }
