package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keys are non-null throughout. put accepts a null resource, and both put and remove may return
 * null.
 */
public interface MemoryCache {
  /** A callback to observe removed resources. */
  interface ResourceRemovedListener {
    /**
     * The removed resource is marked non-null, so listeners need no null check. The wildcard lets
     * them read it only as a CachedResource of unknown type.
     */
    void onResourceRemoved(@NonNull CachedResource<?> removed);
  }

  /** Returns the current size of the cache. */
  long getCurrentSize();

  /** Returns the maximum size of the cache. */
  long getMaxSize();

  /** Sets the multiplier applied to the size of this cache. */
  void setSizeMultiplier(float memorySizeMultiplier);

  /**
   * Removes the value for the given key and returns it if present, or {@code null} if no value is
   * present for the specific key.
   *
   * @param key The key the identifies the value to remove.
   */
  @Nullable
  CachedResource<?> remove(@NonNull CacheKey key);

  /**
   * Puts the given {@link CachedResource} for the specific key into this cache and returns the
   * resource that was put out of the cache, if any.
   *
   * @param key The non-null key to put the resource for.
   * @param resource The resource to put.
   */
  @Nullable
  CachedResource<?> put(@NonNull CacheKey key, @Nullable CachedResource<?> resource);

  /** Sets the listener to be called when a resource is removed from the cache. */
  void setResourceRemovedListener(@NonNull ResourceRemovedListener listener);

  /** Evicts all values from the cache. */
  void clearMemory();

  /**
   * Evicts part of the cache according to the given level.
   *
   * @param level The trim level.
   */
  void trimMemory(int level);
}
