/*
 * A ViewModelBase that holds one ww4 handle, set at construction and never replaced.
 */
package unnamed;

public final class ScopedHostHolder extends ViewModelBase {
    public final ww4 handle;

    public ScopedHostHolder(ww4 handle) {
        super();
        this.handle = handle;
    }
}
