package unnamed;

/**
 * A touch handler for a binding: gets the event, the touched view and an extra value, and answers
 * whether the touch was used.
 */
public interface TouchEventFunction<E, V, T, R> {
    R apply(E event, V view, T extra);
}
