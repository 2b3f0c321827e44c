/*
 * Editor command that puts new text in place of the composing region, or of the selection when
 * there is none, and marks the inserted text as composing. It then collapses the selection to a
 * cursor placed relative to that text. Equality and hashing use only the plain text and
 * newCursorPosition.
 */
package unnamed;

public final class SetComposingTextCommand implements EditorCommand {
    public final AnnotatedText annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String str, int i) {
        // Only the plain string is kept, wrapped in AnnotatedText with a null second argument and
        // 6.
        this.annotatedText = new AnnotatedText(str, null, 6);
        this.newCursorPosition = i;
    }

    @Override
    public final void applyTo(SelectionEditor selectionEditor) {
        AnnotatedText annotatedText = this.annotatedText;
        String str = annotatedText.text;
        int composingStart = selectionEditor.composingStart;
        // stays -1 unless the selection is collapsed after the replacement
        int cursor = -1;
        // A composingStart of -1 means there is no composing region, so the current selection is
        // replaced instead.
        if (composingStart != -1) {
            selectionEditor.replace(str, composingStart, selectionEditor.composingEnd);
            // Empty text skips setComposingRange, so no new composing range is set.
            if (str.length() > 0) {
                selectionEditor.setComposingRange(composingStart, str.length() + composingStart);
            }
        } else {
            int i = selectionEditor.selectionStart;
            selectionEditor.replace(str, i, selectionEditor.selectionEnd);
            if (str.length() > 0) {
                selectionEditor.setComposingRange(i, str.length() + i);
            }
        }
        int selectionStart = selectionEditor.selectionStart;
        int selectionEnd = selectionEditor.selectionEnd;
        // The base position is the selection end only when the selection is collapsed; otherwise
        // it stays -1.
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        int i4 = this.newCursorPosition;
        // A positive n counts from the base position, and zero or a negative n counts back from
        // the start of the new text. With the base at 5 and text "abc": n = 1 gives 5 and n = 0
        // gives 2. A base of -1 with n = 1 gives -1, which is clamped to 0; the upper bound is the
        // buffer length.
        int iClamp = MathUtils.clamp(i4 > 0 ? cursor + i4 - 1 : cursor + i4 - str.length(), 0, selectionEditor.buffer.getLength());
        selectionEditor.setSelection(iClamp, iClamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SetComposingTextCommand) {
            SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
            // Compares only the plain text and the cursor value; annotations take no part.
            return CustomerScreenKt.equalsSafe(this.annotatedText.text, setComposingTextCommand.annotatedText.text) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.annotatedText.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.annotatedText.text);
        sb.append("', newCursorPosition=");
        return ComposeNodeUtils.appendInt(sb, this.newCursorPosition, ')');
    }
}
