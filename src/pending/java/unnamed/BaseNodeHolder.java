/*
 * Abstract holder of typed nodes, with an allowNull flag fixed at construction, a dirty flag and a
 * cached Integer result.
 */
package unnamed;

public abstract class BaseNodeHolder<N> {
    public final boolean allowNull;

    public boolean dirty = false;

    public ir2<N> nodes = ir2.d();

    public z27<Integer> cachedResult = z27.absent();


    public BaseNodeHolder(boolean allowNull) {
        this.allowNull = allowNull;
    }
}
