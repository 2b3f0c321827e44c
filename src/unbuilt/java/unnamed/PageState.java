/*
 * Mutable holder for one page; only buffer is final and created eagerly, and the other fields
 * start null or zero.
 */
package unnamed;

public final class PageState {
    public PageConfig config;
    public final PageBuffer buffer = new PageBuffer();
    public PageTarget target;
    public long lastUpdated = 0L;
    public int retryCount = 0;
}
