/*
 * Alignment.Companion's values under the names the callers use, each typed as the layouts that
 * take it expect: horizontal for columns, vertical for rows, two-dimensional for boxes. The
 * one-letter names are the values' shortened names (declaration order).
 * The first commit also names an R8-merged lambda group Alignments, built by its kind byte:
 * kind 22 is LedgerEntryType.parser, which its callers only hold.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Each public static field is one Alignment.Companion value, read once when the class loads, and
 * many fields repeat the same value under another name, so every caller's name resolves to the
 * shared instance. The declared type decides where a field fits: an Alignment.Horizontal goes to a
 * Column's horizontalAlignment, an Alignment.Vertical to a Row's verticalAlignment, and a plain
 * Alignment to a Box's contentAlignment; none of these types converts to another. The instance
 * field kind is set only by the constructors and is read nowhere in this class.
 */
public final class Alignments {
    /**
     * The start edge follows layout direction: it is left in left-to-right locales and right in
     * right-to-left ones.
     */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START_HORIZONTAL = Alignment.Companion.getStart();
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getStart();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal columnHorizontalAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal s = Alignment.Companion.getStart();
    public static final Alignment.Horizontal CENTER_HORIZONTAL = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal END = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();
    /**
     * Top is a Row's default vertical alignment, kept here under its own names for rows that state
     * it.
     */
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical verticalTop = Alignment.Companion.getTop();
    public static final Alignment.Vertical p = Alignment.Companion.getTop();
    /**
     * Vertical centring is the value most row names here share; a Row given it centres each child
     * within the row's height.
     */
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICAL = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICAL_ROW = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical headerRowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical SUMMARY_ROW_ALIGNMENT = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical rowVerticalAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical ROW_ALIGNMENT = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical BOTTOM = Alignment.Companion.getBottom();
    /**
     * The two-dimensional values start here. TopStart is a Box's default content alignment, so the
     * fields holding it leave a Box's children where the Box would put them anyway.
     */
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment boxStart = Alignment.Companion.getTopStart();
    public static final Alignment defaultAlignment = Alignment.Companion.getTopStart();
    public static final Alignment menuBoxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment g = Alignment.Companion.getTopStart();
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment CENTER_BOX = Alignment.Companion.getCenter();
    public static final Alignment loadingBoxAlignment = Alignment.Companion.getCenter();
    /**
     * Unlike its neighbours, this name holds TopStart, not Center, so a Box using it places its
     * content in the top-start corner.
     */
    public static final Alignment contentAlignment = Alignment.Companion.getTopStart();
    /**
     * Bottom centre puts a Box child along the Box's bottom edge, centred across its width.
     */
    public static final Alignment overlayAlignment = Alignment.Companion.getBottomCenter();
    public static final Alignment.Horizontal t = Alignment.Companion.getCenterHorizontally();
    public static final Alignment k = Alignment.Companion.getCenter();
    public static final Alignment.Vertical q = Alignment.Companion.getCenterVertically();

    /**
     * This is set from the public constructor's byte, widened to int with its sign, so it stays
     * within -128 to 127; the private constructor stores -1, which a byte argument of -1 also
     * produces.
     */
    public final int kind;

    /**
     * This constructor is private and is called nowhere in the shown class; the static fields need
     * no instance.
     */
    private Alignments() {
        this.kind = -1;
    }

    public Alignments(byte kind) {
        this.kind = kind;
    }
}
