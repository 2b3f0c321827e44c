package app.customer2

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
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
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

abstract class ExpenseScreens : o1.W_2 {
    
    companion object {
        
        @JvmStatic()
        fun createPrecomputedParams(c: l.c0_2): m1.b_2 {
            // From API 28 the parameters come from t1.o_2.c. Below that they are assembled from
            // the view's paint, direction, break strategy and hyphenation.
            if (Build.VERSION.SDK_INT >= 28) {
                return m1.b_2(t1.o_2.c(c))
            }
            val paint = TextPaint(c.getPaint())
            var textDir: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy: Int = t1.m_2.a(c)
            val hyphenationFrequency: Int = t1.m_2.d(c)
            // Password fields always use LTR, whatever the layout direction.
            if (c.getTransformationMethod() is PasswordTransformationMethod) {
                textDir = TextDirectionHeuristics.LTR
            } else if (Build.VERSION.SDK_INT >= 28 && (c.getInputType() and InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE) {
                val localeCharLen: Int = t1.o_2.b(t1.n_2.a(c.getTextLocale()))[0].codePointAt(0)
                val localeDir: Byte = Character.getDirectionality(localeCharLen)
                textDir = if (localeDir != Character.DIRECTIONALITY_RIGHT_TO_LEFT && localeDir != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) TextDirectionHeuristics.LTR
                else TextDirectionHeuristics.RTL
            } else {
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
        
        @Composable()
        @JvmStatic()
        fun DetailScreen(onBack: () -> Unit, onEdit: () -> Unit, onDeleted: () -> Unit, viewModel: WarehouseDetailViewModel = hiltViewModel()) {
            val uiState: State<WarehouseDetailUiState> = viewModel.uiState.collectAsState()
            // Data is reloaded on every resume, not only on first composition.
            AppUtils.ObserveLifecycleEvents(null, onResume = { viewModel.refresh() })
            // The effect restarts whenever the deleted flag changes, and onDeleted fires only when
            // it is true.
            LaunchedEffect(uiState.value.deleted) { if (uiState.value.deleted == true) {
                onDeleted()
            } }
            DetailContent(uiState.value, onBack, onEdit, viewModel::delete, viewModel::retry)
        }
        
        @Composable()
        @JvmStatic()
        fun DetailContent(state: WarehouseDetailUiState, onBack: () -> Unit, onEdit: () -> Unit, onDelete: () -> Unit, onRetry: () -> Unit) {
            val auth: Permissions = LocalAuthContext.current
            // Editing requires the "settings.update" permission.
            val canEdit: Boolean = auth.allows("settings.update")
            // remember keeps the dialog flag across recompositions.
            val showDeleteConfirm = remember { mutableStateOf(false) }
            if (showDeleteConfirm.value) {
                // The dialog closes before onDelete runs. A missing warehouse shows an empty name.
                ConfirmDialog(text = state.warehouse?.name.orEmpty(), onConfirm = { showDeleteConfirm.value = false
                onDelete() }, onDismiss = { showDeleteConfirm.value = false })
            }
            Scaffold(containerColor = MaterialTheme.colorScheme.background, topBar = { ScreenContent(onBack, state, canEdit, onEdit, showDeleteConfirm) }, content = { ScreenSectionRenderer(state, onRetry) })
        }
        
        // Parses a group into the given message and leaves the message in the registers.
        @JvmStatic()
        fun parseGroupField(protobufReflection: Any, prop: com.google.crypto.tink.shaded.protobuf.f0_2, data: ByteArray, position: Int, limit: Int, endGroupWireTag: Int, registers: com.google.crypto.tink.shaded.protobuf.d_2): Int {
            val bytesRead: Int = (prop as com.google.crypto.tink.shaded.protobuf.W_2).J(protobufReflection, data, position, limit, endGroupWireTag, registers)
            // After parsing, the message is left in registers.c for the caller to pick up.
            registers.c = protobufReflection
            return bytesRead
        }
        
        // Reads a varint length prefix, then parses that many bytes into the given message.
        @JvmStatic()
        @Throws(com.google.crypto.tink.shaded.protobuf.F_2::class)
        fun parseLengthDelimitedField(protobufReflection: Any, prop: com.google.crypto.tink.shaded.protobuf.f0_2, data: ByteArray, position: Int, limit: Int, registers: com.google.crypto.tink.shaded.protobuf.d_2): Int {
            var position: Int = position
            // The first byte is read signed, so a negative value means its high bit is set and the
            // length continues as a multi-byte varint, decoded from that byte onward into
            // registers.a.
            var length: Int = data[position++].toInt()
            if (length < 0) {
                position = readVarint32(length, data, position, registers)
                length = registers.a
            }
            // A negative length or one running past limit throws before any bytes are parsed. The
            // returned position is just past the field's payload.
            if (length < 0 || length > limit - position) {
                throw com.google.crypto.tink.shaded.protobuf.F_2.g()
            }
            val bytesRead: Int = position + length
            prop.c(protobufReflection, data, position, position + length, registers)
            registers.c = protobufReflection
            return bytesRead
        }
        
        /**
         * Writes the low [endIndex] bytes of [min] as two hex digits each into [buffer],
         * starting at [startIndex], most significant byte first.
         */
        @JvmStatic()
        fun writeHexDigits(min: Long, buffer: ByteArray, startIndex: Int, endIndex: Int) {
            var v: Long = min
            // Digits are written from the end backward: i starts past the last pair. For
            // startIndex 0 and endIndex 2, the lowest byte fills buffer[2..3] and the next byte
            // fills buffer[0..1].
            var i: Int = (endIndex * 2) + startIndex
            for (byteIndex in 0 until endIndex) {
                val byteHi: Int = (0xffL and v).toInt()
                val digitPair: Int = e5.d_2.a[byteHi]
                // The low 8 bits of the table entry become the second character of the pair, and
                // the high 8 bits become the first.
                buffer[i - 1] = digitPair.toByte()
                i -= 2
                buffer[i] = (digitPair shr 8).toByte()
                v = v shr 8
            }
        }
        
        @JvmStatic()
        fun createSampleBedsheet(onHandQty: Double, id: String, warehouseName: String): StockPosition {
            // availableQty is always onHandQty plus the fixed reservedQty of 2, so onHandQty 5
            // gives 7.
            return StockPosition(id = id, warehouseId = "w1", itemId = "i$id", itemName = "Cotton Bedsheet", warehouseName = warehouseName, itemCode = "CB-$id", warehouseCode = "Main", warehouseInitials = "MAIN", availableQty = onHandQty + 2, reservedQty = 2.0, onHandQty = onHandQty, valuationRate = 610.5, minQty = 10.0, updatedAt = "2026-10-20T10:00:00.000Z")
        }
    }
}
