/*
 * Holds one shared IntSize constant whose width and height are both Integer.MIN_VALUE.
 */
package app.layout;

public abstract class SizeConstants {
    public static final long unsetSize = androidx.compose.ui.unit.IntSizeKt.IntSize(Integer.MIN_VALUE, Integer.MIN_VALUE);
}
