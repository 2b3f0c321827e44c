/*
 * Exposes the paging position and page size, whether more pages remain, and a reset method.
 */
package unnamed;

public interface PageSource {

    public int getCurrentPage();

    public int getNextPage();

    public int getPageSize();

    public boolean hasMore();

    public void reset();
}
