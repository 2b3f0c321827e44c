/*
 * Continuation for ImageLoader.load. j stores the result, sets the sign bit of label, and
 * re-enters load with a null first argument and itself.
 */
package app.image;


public final class LoadContinuation extends c_2 {
    public int label;
    public final ImageLoader owner;
    public Object result;

    public LoadContinuation(ImageLoader imageLoader, c_2 continuation) {
        super(continuation);
        this.owner = imageLoader;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
