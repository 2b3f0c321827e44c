/*
 * Contract for a layer updater: node support, layer visibility, a priority value, and refreshing a
 * layer at a given time.
 */
package unnamed;

public interface LayerUpdater {
    boolean isVisible(CloseableHandle layer);

    void updateLayer(CloseableHandle layer, long time, LayerOptions layerOptions, boolean useCachedRegion, boolean skipInvalidate);

    boolean canHandle(ElementNode elementNode);

    int getPriority();
}
