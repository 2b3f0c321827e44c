/*
 * Editor command that holds a start and an end offset. Applying it first drops any composing
 * region the editor has. It then makes the range between the two offsets, clamped to the text and
 * in whichever order they were given, the composing region.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.PartialGapBuffer;
import kotlin.ranges.RangesKt;

public final class ComposingRegionCommand implements EditCommand {
    public final int end;
    public final int start;

    public ComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditingBuffer editor) {
        // -1 marks that there is no composing region, so both bounds are reset only when one was
        // set.
        boolean clearComposingRegion = editor.getCompositionStart$ui_text_release() != -1;
        PartialGapBuffer buffer = ComposingRegionCommandRefs.text(editor);
        if (clearComposingRegion) {
            ComposingRegionCommandRefs.setCompositionStart(editor, -1);
            ComposingRegionCommandRefs.setCompositionEnd(editor, -1);
        }
        // Both offsets are clamped to [0, length]. For example, start 7 and end 2 on a 5-character
        // text become 5 and 2, and the swap below then makes 2 to 5 the region.
        int composingStart = RangesKt.coerceIn(this.start, 0, buffer.getLength());
        int composingEnd = RangesKt.coerceIn(this.end, 0, buffer.getLength());
        // When the clamped offsets are equal, setComposition is not called, so the editor is left
        // without a composing region.
        if (composingStart != composingEnd) {
            if (composingStart < composingEnd) {
                editor.setComposition$ui_text_release(composingStart, composingEnd);
            } else {
                editor.setComposition$ui_text_release(composingEnd, composingStart);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposingRegionCommand)) {
            return false;
        }
        ComposingRegionCommand that = (ComposingRegionCommand) other;
        if (this.start != that.start) {
            return false;
        }
        if (this.end != that.end) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: start 2 and end 3 hash to 2*31+3 = 65.
        return (this.start * 31) + this.end;
    }

    @Override
    public String toString() {
        return ComposeNodeUtils.appendIntChar(new StringBuilder("SetComposingRegionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
