/*
 * Contract for an element's placement: its packed size, its parent and attachment, conversions of
 * packed positions between local, root, window and another element's space, and matrix and
 * bounding-box transforms.
 */
package layout;

import androidx.compose.ui.geometry.Rect;

public interface LayoutCoordinates {
    long getSize();

    LayoutCoordinates getParent();

    boolean isAttached();

    long localToWindow(long relativeToLocal);

    long localPositionOf(LayoutCoordinates relativeTo, long relativeToSource);

    long windowToLocal(long relativeToWindow);

    long rootToLocal(long relativeToRoot);

    void transformToScreen(float[] matrix);

    void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix);

    long localToRoot(long relativeToLocal);

    Rect localBoundingBoxOf(LayoutCoordinates relativeTo, boolean clipBounds);
}
