/*
 * Moves an editor's selection to a given range. It clamps both ends to the document and passes the
 * smaller end first; equality and hashing compare both ends.
 */
package unnamed;

public final class SetSelectionCommand implements EditorCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void applyTo(SelectionEditor selectionEditor) {
        // Both ends are clamped to 0..length and then ordered. With start 8 and end 3 on a
        // 5-character document, the ends become 5 and 3 and the call is select(3, 5). Equal ends
        // give an empty selection.
        int clamp = MathUtils.clamp(this.start, 0, selectionEditor.document.length());
        int clamp2 = MathUtils.clamp(this.end, 0, selectionEditor.document.length());
        if (clamp < clamp2) {
            selectionEditor.select(clamp, clamp2);
        } else {
            selectionEditor.select(clamp2, clamp);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand selectionCommand = (SetSelectionCommand) obj;
        if (this.start != selectionCommand.start) {
            return false;
        }
        return this.end == selectionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Computes start times 31 plus end, over the same two fields that equals compares.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return ComposeNodeUtils.finish(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
