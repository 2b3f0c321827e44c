/*
 * Holds one of three shapes, chosen by kind. Kind 0 is empty. Kind 1 wraps a SpanSource whose
 * offsets and values arrays are read at positions shifted by rangeEnd and prevOffset. Kind 2 keeps
 * a start/end range plus prevOffset over a TextLayoutResult. Each accessor casts source to its own
 * kind's type, so calling it on another kind throws a ClassCastException.
 */
package unnamed;

public final class SelectionInfo {
    public final byte kind;
    public int rangeStart;
    public int rangeEnd;
    public int prevOffset;
    public Object source;

    public SelectionInfo(SpanSource e) {
        this.kind = 1;
        this.source = e;
    }

    public SelectionInfo() {
        this.kind = 0;
    }

    public SelectionInfo(int b, int c, int d, TextLayoutResult e) {
        this.kind = 2;
        this.rangeStart = b;
        this.rangeEnd = c;
        this.prevOffset = d;
        this.source = e;
    }

    public PositionInfo getPositionAt(int lineIndex) {
        return new PositionInfo(TextLayoutHelpers.resolveOffset((TextLayoutResult) this.source, lineIndex), lineIndex, 1L);
    }

    /**
     * Example: rangeEnd 3 and prevOffset 7 give a length of 4.
     */
    public int getLength() {
        return this.prevOffset - this.rangeEnd;
    }

    /**
     * Example: with rangeEnd 3, index 0 reads offsets[3].
     */
    public int getOffsetAt(int index) {
        return ((SpanSource) this.source).offsets[this.rangeEnd + index];
    }

    public Object getValueAt(int index) {
        return ((SpanSource) this.source).values[this.prevOffset + index];
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "";
            case 2: {
                // Prints each range end followed by its resolved layout offset, then prevOffset.
                StringBuilder builder = new StringBuilder("SelectionInfo(id=1, range=(");
                int start = this.rangeStart;
                StringBuilder builder1 = builder.append(start).append('-');
                TextLayoutResult layout = (TextLayoutResult) this.source;
                StringBuilder builder2 = builder1.append(TextLayoutHelpers.resolveOffset(layout, start)).append(',');
                int end = this.rangeEnd;
                return ComposeNodeUtils.appendAndClose(builder2.append(end).append('-')
                        .append(TextLayoutHelpers.resolveOffset(layout, end)).append("), prevOffset="), this.prevOffset, ')');
            }
            default:
                return super.toString();
        }
    }
}
