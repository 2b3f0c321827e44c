/*
 * Editor command that holds a start and an end offset. Applying it first drops any composing
 * region the editor has. It then selects the range between the two offsets after clamping them to
 * the text, in whichever order they were given.
 */
package unnamed;

public final class ComposingRegionCommand implements EditorCommand {
    public final int end;
    public final int start;

    public ComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(SelectionEditor editor) {
        // -1 marks that there is no composing region, so both bounds are reset only when one was
        // set.
        boolean clearComposingRegion = editor.composingStart != -1;
        Text buffer = editor.text;
        if (clearComposingRegion) {
            editor.composingStart = -1;
            editor.composingEnd = -1;
        }
        // Both offsets are clamped to [0, length]. For example, start 7 and end 2 on a 5-character
        // text become 5 and 2, and the swap below then selects 2 to 5.
        int composingStart = MathUtils.clamp(this.start, 0, buffer.length());
        int composingEnd = MathUtils.clamp(this.end, 0, buffer.length());
        // When the clamped offsets are equal, setSelection is not called, so the editor's
        // selection is left as it was.
        if (composingStart != composingEnd) {
            if (composingStart < composingEnd) {
                editor.setSelection(composingStart, composingEnd);
            } else {
                editor.setSelection(composingEnd, composingStart);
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
        return ComposeNodeUtils.appendEnd(new StringBuilder("SetComposingRegionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
