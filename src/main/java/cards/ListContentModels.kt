/* A card's entry as app/vendor/ListContent (kind 0, nothing constructs it) reads it: cast and handed to its row; nothing says what it holds. */
package cards

class CardEntry
