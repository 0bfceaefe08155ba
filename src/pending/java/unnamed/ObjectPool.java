/*
 * Recycles PoolObject instances. acquire takes a queued instance or builds one through create, and
 * release queues it back only while fewer than twenty are held, dropping it otherwise.
 */
package unnamed;

import java.util.Queue;

public abstract class ObjectPool<T extends PoolObject> {

  public static final int POOL_SIZE = 20;

  public final Queue<T> pool = Queues.withCapacity(POOL_SIZE);

  public T acquire() {
    T element = pool.poll();
    if (element == null) {
      element = create();
    }
    return element;
  }

  public abstract T create();

  public void release(T element) {
    if (pool.size() < POOL_SIZE) {
      pool.offer(element);
    }
  }
}
