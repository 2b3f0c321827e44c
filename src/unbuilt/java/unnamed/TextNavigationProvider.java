/*
 * Computes page-sized text selection ranges, where one page is the height of the semantics node's
 * bounds. nextWordRange runs from the offset to the end of the last line that starts less than a
 * page below it. previousWordRange runs from the start of the line about a page above the offset
 * back to the offset. Both return null for empty text, an offset already at the boundary, or when
 * reading the node's bounds throws IllegalStateException. layoutResult and node must be set before
 * either call, and getLineBoundary picks the line start or line end depending on paragraph
 * direction.
 */
package unnamed;

public final class TextNavigationProvider extends NodeProviderBase {
    public static TextNavigationProvider instance;
    /**
     * Re-read before every use; when it is null, throwUninitialized is called with its name.
     */
    public TextLayoutResult layoutResult;
    public SemanticsNode node;

    @Override
    public final int[] nextWordRange(int offset) {
        if (getText().length() > 0 && offset < getText().length()) {
            int pageHeight;
            try {
                SemanticsNode node = this.node;
                if (node == null) {
                    CustomerScreenKt.throwUninitialized("node");
                    throw null;
                }
                // The page height is the bounds height rounded to whole pixels; an
                // IllegalStateException while reading it makes the method return null instead of
                // throwing.
                pageHeight = Math.round(node.getBounds().getHeight());
            } catch (IllegalStateException e) {
                return null;
            }
            // A negative offset is clamped to 0, and the length check above keeps it below the
            // text length.
            if (offset <= 0) {
                offset = 0;
            }
            TextLayoutResult result = this.layoutResult;
            if (result == null) {
                CustomerScreenKt.throwUninitialized("layoutResult");
                throw null;
            }
            int line = result.getLineForOffset(offset);
            result = this.layoutResult;
            if (result == null) {
                CustomerScreenKt.throwUninitialized("layoutResult");
                throw null;
            }
            float targetTop = result.multiParagraph.getLineTop(line) + pageHeight;
            result = this.layoutResult;
            if (result == null) {
                CustomerScreenKt.throwUninitialized("layoutResult");
                throw null;
            }
            MultiParagraphLayout multiParagraph = result.multiParagraph;
            float lastLineTop = multiParagraph.getLineTop(multiParagraph.lineCount - 1);
            result = this.layoutResult;
            int endLine;
            // A target at or past the last line's top sets endLine to lineCount, so after the
            // decrement the range ends on the last line.
            if (targetTop < lastLineTop) {
                if (result == null) {
                    CustomerScreenKt.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = result.multiParagraph.getLineForVerticalPosition(targetTop);
            } else {
                if (result == null) {
                    CustomerScreenKt.throwUninitialized("layoutResult");
                    throw null;
                }
                endLine = result.multiParagraph.lineCount;
            }
            endLine--;
            // The boundary is the index of the line's last character, so adding 1 makes the range
            // end just after it.
            return getRange(offset, getLineBoundary(endLine, ResolvedDirection.Ltr) + 1);
        }
        return null;
    }

    @Override
    public final int[] previousWordRange(int offset) {
        if (getText().length() > 0 && offset > 0) {
            int pageHeight;
            try {
                SemanticsNode node = this.node;
                if (node == null) {
                    CustomerScreenKt.throwUninitialized("node");
                    throw null;
                }
                pageHeight = Math.round(node.getBounds().getHeight());
            } catch (IllegalStateException e) {
                return null;
            }
            int length = getText().length();
            // An offset beyond the text is clamped to its length.
            if (length <= offset) {
                offset = length;
            }
            TextLayoutResult result = this.layoutResult;
            if (result == null) {
                CustomerScreenKt.throwUninitialized("layoutResult");
                throw null;
            }
            int line = result.getLineForOffset(offset);
            result = this.layoutResult;
            if (result == null) {
                CustomerScreenKt.throwUninitialized("layoutResult");
                throw null;
            }
            float targetTop = result.multiParagraph.getLineTop(line) - pageHeight;
            int startLine;
            if (targetTop > 0.0F) {
                result = this.layoutResult;
                if (result == null) {
                    CustomerScreenKt.throwUninitialized("layoutResult");
                    throw null;
                }
                startLine = result.multiParagraph.getLineForVerticalPosition(targetTop);
            } else {
                startLine = 0;
            }
            // When the offset is at the very end of the text and the start line lies above the
            // offset's line, the range starts one line lower.
            return getRange(getLineBoundary(offset == getText().length() && startLine < line ? startLine + 1 : startLine,
                    ResolvedDirection.Rtl), offset);
        }
        return null;
    }

    /**
     * When the requested direction differs from the paragraph's direction, this returns the line's
     * start; when they match, it returns the line's end minus 1. For an LTR paragraph,
     * nextWordRange's Ltr request therefore ends at the line end, while previousWordRange's Rtl
     * request starts at the line start.
     */
    public final int getLineBoundary(int line, ResolvedDirection direction) {
        TextLayoutResult result = this.layoutResult;
        if (result == null) {
            CustomerScreenKt.throwUninitialized("layoutResult");
            throw null;
        }
        int lineStart = result.getLineStart(line);
        result = this.layoutResult;
        if (result == null) {
            CustomerScreenKt.throwUninitialized("layoutResult");
            throw null;
        }
        // The direction is read at the line's first offset, so a line is classified by the
        // paragraph in which it starts.
        ResolvedDirection lineDirection = result.getParagraphDirection(lineStart);
        result = this.layoutResult;
        if (direction != lineDirection) {
            if (result == null) {
                CustomerScreenKt.throwUninitialized("layoutResult");
                throw null;
            }
            return result.getLineStart(line);
        }
        if (result == null) {
            CustomerScreenKt.throwUninitialized("layoutResult");
            throw null;
        }
        return result.getLineEnd(line, false) - 1;
    }
}
