/*
 * What ComposingRegionCommand (Compose's SetComposingRegionCommand, written out inline) reads and writes of the
 * EditingBuffer that the library keeps private: its gap buffer (the text) and its composition bounds. Private
 * members are reached by reflection (names checked with javap), as NumberSeriesUiRefs reaches the graphics layer's.
 */
@file:OptIn(InternalTextApi::class)

package unnamed

import androidx.compose.ui.text.InternalTextApi
import androidx.compose.ui.text.input.EditingBuffer
import androidx.compose.ui.text.input.PartialGapBuffer
import java.lang.reflect.Field

object ComposingRegionCommandRefs {
    private fun field(name: String): Field = EditingBuffer::class.java.getDeclaredField(name).apply { isAccessible = true }

    @JvmStatic fun text(editor: EditingBuffer): PartialGapBuffer = field("gapBuffer").get(editor) as PartialGapBuffer

    @JvmStatic fun setCompositionStart(editor: EditingBuffer, value: Int) = field("compositionStart").setInt(editor, value)

    @JvmStatic fun setCompositionEnd(editor: EditingBuffer, value: Int) = field("compositionEnd").setInt(editor, value)
}
