/*
 * Continuation for ImageLoader.fetch. j saves the resumed result, sets the sign bit of label to
 * mark a resumption, and calls fetch again with itself so it continues where it stopped.
 */
package app.image;


import i2.h_2;

public final class FetchContinuation extends c_2 {
    public h_2 cache;
    public int label;
    public Object key;
    public final ImageLoader owner;
    public Object result;
    public ImageLoader source;

    public FetchContinuation(ImageLoader imageLoader, c_2 continuation) {
        super(continuation);
        this.owner = imageLoader;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
