/*
 * What ScreenActionHandler's kind 18 names and Java can't reach: the kind is foundation's hardware-key handling of a
 * text field (TextFieldKeyInput.process) written out inline. The key codes it matches are foundation's MappedKeys
 * (Kotlin-internal), a key and an event type are value classes whose members Java can't name, and a selection is a
 * TextRange; these go through KeyCodes, KeyMatcher and KeyEvents over that API. The field's dead-key combiner and its
 * pending accent, its value-change callback, its private apply of edit commands and the package-private command
 * executor it builds for a shortcut (TextFieldKeyInput$process$2, with the command, the input and the consumed flag)
 * are TextFieldKeyInput's own, so TextFieldKeyInputRefs reaches them by reflection. Only ScreenActionHandler calls them.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.foundation.text.DeadKeyCombiner
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.MappedKeys
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Ref

/** The keys kind 18's shortcut tables match, as foundation's text key mapping names them. */
object KeyCodes {
    @JvmField val LEFT = MappedKeys.DirectionLeft.keyCode
    @JvmField val RIGHT = MappedKeys.DirectionRight.keyCode
    @JvmField val UP = MappedKeys.DirectionUp.keyCode
    @JvmField val DOWN = MappedKeys.DirectionDown.keyCode
    @JvmField val PAGE_UP = MappedKeys.PageUp.keyCode
    @JvmField val PAGE_DOWN = MappedKeys.PageDown.keyCode
    @JvmField val HOME = MappedKeys.MoveHome.keyCode
    @JvmField val END = MappedKeys.MoveEnd.keyCode
    @JvmField val INSERT = MappedKeys.Insert.keyCode
    @JvmField val ENTER = MappedKeys.Enter.keyCode
    @JvmField val BACKSPACE = MappedKeys.Backspace.keyCode
    @JvmField val DELETE = MappedKeys.Delete.keyCode
    @JvmField val PASTE = MappedKeys.Paste.keyCode
    @JvmField val CUT = MappedKeys.Cut.keyCode
    @JvmField val COPY = MappedKeys.Copy.keyCode
    @JvmField val TAB = MappedKeys.Tab.keyCode
    @JvmField val BACKSLASH = MappedKeys.Backslash.keyCode
    @JvmField val KEY_A = MappedKeys.A.keyCode
    @JvmField val KEY_C = MappedKeys.C.keyCode
    @JvmField val KEY_H = MappedKeys.H.keyCode
    @JvmField val KEY_V = MappedKeys.V.keyCode
    @JvmField val KEY_X = MappedKeys.X.keyCode
    @JvmField val KEY_Y = MappedKeys.Y.keyCode
    @JvmField val KEY_Z = MappedKeys.Z.keyCode
}

object KeyMatcher {
    /** Whether two key codes are the same Key. */
    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = androidx.compose.ui.input.key.Key(key) == androidx.compose.ui.input.key.Key(other)
}

object KeyEvents {
    /** The event's type: 2 key down, 1 key up, 0 anything else. */
    @JvmStatic
    fun actionKind(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }

    /** The event's key, mapped from its scan and key codes. */
    @JvmStatic
    fun mapKeyCode(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode

    @JvmStatic
    @JvmName("selection")
    fun selection(scope: TextFieldPreparedSelection): TextRange = scope.selection

    @JvmStatic
    @JvmName("selection")
    fun selection(value: TextFieldValue): TextRange = value.selection

    @JvmStatic
    @JvmName("sameSelection")
    fun sameSelection(first: TextRange, second: TextRange): Boolean = first == second

    /** The value with the given text and selection, its composition kept. */
    @JvmStatic
    @JvmName("copy")
    fun copy(value: TextFieldValue, text: AnnotatedString, selection: TextRange): TextFieldValue =
        value.copy(annotatedString = text, selection = selection)
}

/** TextFieldKeyInput's private members that kind 18 reads, writes and calls, by reflection. */
object TextFieldKeyInputRefs {
    private val keyCombinerField = TextFieldKeyInput::class.java.getDeclaredField("keyCombiner").apply { isAccessible = true }
    private val onValueChangeField = TextFieldKeyInput::class.java.getDeclaredField("onValueChange").apply { isAccessible = true }
    private val applyMethod =
        TextFieldKeyInput::class.java.getDeclaredMethod("apply", List::class.java).apply { isAccessible = true }
    private val deadKeyCodeField = DeadKeyCombiner::class.java.getDeclaredField("deadKeyCode").apply { isAccessible = true }
    private val commandActionConstructor =
        Class.forName("androidx.compose.foundation.text.TextFieldKeyInput\$process\$2")
            .getDeclaredConstructor(KeyCommand::class.java, TextFieldKeyInput::class.java, Ref.BooleanRef::class.java)
            .apply { isAccessible = true }

    @JvmStatic
    fun keyCombiner(input: TextFieldKeyInput): DeadKeyCombiner = keyCombinerField.get(input) as DeadKeyCombiner

    @JvmStatic
    fun deadKeyCode(combiner: DeadKeyCombiner): Int? = deadKeyCodeField.get(combiner) as Int?

    @JvmStatic
    fun setDeadKeyCode(combiner: DeadKeyCombiner, code: Int?) = deadKeyCodeField.set(combiner, code)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun onValueChange(input: TextFieldKeyInput): (TextFieldValue) -> Unit = onValueChangeField.get(input) as (TextFieldValue) -> Unit

    @JvmStatic
    fun apply(input: TextFieldKeyInput, commands: List<EditCommand>) {
        applyMethod.invoke(input, commands)
    }

    /** The executor process builds for a shortcut's command: it runs the command on the prepared selection. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun commandAction(command: KeyCommand, input: TextFieldKeyInput, consumed: Ref.BooleanRef): (TextFieldPreparedSelection) -> Unit =
        commandActionConstructor.newInstance(command, input, consumed) as (TextFieldPreparedSelection) -> Unit
}
