package app.di.internal;

import java.util.Collections;
import java.util.Map;

/**
 * A builder for immutable maps.
 */
public final class MapBuilder<K, V> {
  public final Map<K, V> map;

  public MapBuilder(int size) {
    this.map = rj.a_2.b(size);
  }

  /**
   * Returns a map builder.
   */
  public static <K, V> MapBuilder<K, V> newBuilder(int size) {
    return new MapBuilder<>(size);
  }

  /**
   * adds a single entry to the map.
   */
  public MapBuilder<K, V> put(K key, V value) {
    map.put(key, value);
    return this;
  }

  /**
   * Returns the immutable map.
   */
  public Map<K, V> build() {
    // Empty gives the shared empty map. Otherwise the result is a read-only view of this map, so
    // later put calls show through it.
    return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
  }
}
