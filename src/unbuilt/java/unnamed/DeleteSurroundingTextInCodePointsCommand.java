package unnamed;

/**
 * Deletes text on both sides of the region bounded by editor.b and editor.c, counting in code
 * points rather than chars. A surrogate pair therefore counts as one step. Each length is turned
 * into a char count first, and the two ranges are then passed to editor.a.
 */
public final class DeleteSurroundingTextInCodePointsCommand implements EditorCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Negative lengths never produce an instance.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            Failures.illegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ", lengthBeforeCursor, " and ", lengthAfterCursor, " respectively.");
            throw null;
        }
    }

    @Override
    public final void applyTo(SelectionEditor editor) {
        int charsBefore = 0;
        for (int i = 0; i < this.lengthBeforeCursor; i++) {
            int next = charsBefore + 1;
            int selectionStart = editor.b;
            // When editor.b is at most next, every char before it is taken. Example: editor.b = 1
            // and lengthBeforeCursor = 3 gives charsBefore = 1.
            if (selectionStart <= next) {
                charsBefore = selectionStart;
                break;
            }
            // Example: editor.b = 5, with chars 3 and 4 forming a high/low surrogate pair, gives
            // charsBefore = 2 after one step.
            char lead = editor.b(selectionStart - next - 1);
            char trail = editor.b(editor.b - next);
            // A surrogate pair counts as a single code point.
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                charsBefore += 2;
            } else {
                charsBefore = next;
            }
        }
        int charsAfter = 0;
        for (int i = 0; i < this.lengthAfterCursor; i++) {
            int next = charsAfter + 1;
            int selectionEnd = editor.c;
            TextBuffer buffer = editor.a;
            // Stops at the buffer end. Example: editor.c = 2 and buffer.c() = 3 give charsAfter =
            // 1, whatever lengthAfterCursor is.
            if (selectionEnd + next >= buffer.c()) {
                charsAfter = buffer.c() - editor.c;
                break;
            }
            char lead = editor.b(editor.c + next - 1);
            char trail = editor.b(editor.c + next);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                charsAfter += 2;
            } else {
                charsAfter = next;
            }
        }
        int selectionEnd = editor.c;
        // The later range goes first. editor.b is read again only afterwards, so the second range
        // uses its value at that moment.
        editor.a(selectionEnd, charsAfter + selectionEnd);
        int selectionStart = editor.b;
        editor.a(selectionStart - charsBefore, selectionStart);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand other = (DeleteSurroundingTextInCodePointsCommand) obj;
        return this.lengthBeforeCursor == other.lengthBeforeCursor && this.lengthAfterCursor == other.lengthAfterCursor;
    }

    /**
     * Combines both lengths with factor 31, consistent with equals.
     */
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return ComposeNodeUtils.k(sb, this.lengthAfterCursor, ')');
    }
}
