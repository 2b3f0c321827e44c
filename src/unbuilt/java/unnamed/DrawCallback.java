/*
 * Abstract draw hook given a scroll offset, content height and draw target.
 */
package unnamed;

public abstract class DrawCallback {
    public abstract void onDraw(float scrollOffset, long contentHeight, DrawTarget drawScope);
}
