/*
 * Finds user-perceived character boundaries in a fixed text by delegating to a character
 * BreakIterator, so one step covers a whole grapheme cluster rather than a single char.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBoundaryFinder extends SideEffectHelper {

    public final BreakIterator breakIterator;

    public CharacterBoundaryFinder(CharSequence text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        // The text is captured once as an immutable String, so later edits to a mutable
        // CharSequence are not seen.
        iterator.setText(text.toString());
        this.breakIterator = iterator;
    }

    /**
     * Both methods return BreakIterator.DONE when no boundary exists after or before i.
     */
    @Override public final int following(int i) { return breakIterator.following(i); }
    @Override public final int preceding(int i) { return breakIterator.preceding(i); }
}
