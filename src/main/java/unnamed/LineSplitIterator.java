/*
 * Lazily splits text into lines at \n, \r or \r\n and yields each line as a String without its
 * break. hasNext searches from start for the next break and caches the line end and the break
 * length. next returns the cached slice and moves start past the break. remove is unsupported.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineSplitIterator implements Iterator, KMappedMarker {

    /**
     * state is 0 when the next line is not yet searched, 1 when a line is ready and 2 when
     * iteration is finished.
     */
    public byte state;
    public int start;
    public int end;
    public final CharSequence text;
    /**
     * nextPosition holds the length of the break after the current line, 1 or 2. It is -1 after
     * the final line, which makes the following hasNext finish.
     */
    public int nextPosition;

    public LineSplitIterator(CharSequence text) {
        this.text = text;
    }

    @Override public final boolean hasNext() {
        byte state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int nextIf = this.nextPosition;
        int newState = 2;
        // A negative nextPosition means the final line, which ran to the end of the text, has
        // already been returned.
        if (nextIf < 0) {
            this.state = 2;
            return false;
        }
        CharSequence text = this.text;
        int length = text.length();
        int searchStart = this.start;
        int textLength = text.length();
        // Finds the next line break; "\r\n" counts as a two-character break
        while (true) {
            if (searchStart >= textLength) {
                // No break remains, so the rest of the text is the final line. Example: "a\n"
                // yields "a" and then an empty line, so a trailing break always produces an empty
                // last line.
                newState = -1;
                break;
            }
            char ch = text.charAt(searchStart);
            if (ch != '\n' && ch != '\r') {
                searchStart++;
                continue;
            }
            int following;
            if (ch != '\r' || (following = searchStart + 1) >= text.length() || text.charAt(following) != '\n') {
                // A lone \r or \n is a one-char break, while \r\n keeps the default length of 2.
                // Example: "a\r\nb" gives "a" with start moving to 3, then "b".
                newState = 1;
            }
            length = searchStart;
            break;
        }
        this.state = 1;
        this.nextPosition = newState;
        this.end = length;
        return true;
    }

    @Override public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // Resetting state to 0 makes the next hasNext search again, starting from the new start.
        this.state = (byte) 0;
        int s = this.end;
        int start = this.start;
        // Adding -1 after the final line moves start back by one. That start is never read again,
        // because the next hasNext stops first.
        this.start = this.nextPosition + s;
        return this.text.subSequence(start, s).toString();
    }

    @Override public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
