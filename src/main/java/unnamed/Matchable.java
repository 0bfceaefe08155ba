package unnamed;

/**
 * @param <T> the type of the resource
 */
public interface Matchable<T> extends Cloneable {
    /**
     * The matching rule is left to each implementing type.
     */
    boolean matches(T other);

    /**
     * Create a clone of this instance.
     *
     * @return the cloned object.
     */
    Object clone();
}
