package unnamed;

import java.util.Map;

public interface ExtendedMap extends Map, FallbackMap {
    public Object getFallback();
}
