/* An item's info row as app/vendor/ListContent (kind 5, nothing constructs it) reads it: cast and handed to its row; nothing says what it holds. */
package iteminfo

class ItemInfo
