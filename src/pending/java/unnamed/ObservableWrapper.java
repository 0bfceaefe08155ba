/*
 * Single-instance function that wraps any StreamSource in a FlowableWrapper; instance() returns
 * that one value cast to the caller's element type.
 */
package unnamed;

public enum ObservableWrapper implements ThrowingFunction<StreamSource<Object>, Subscribable<Object>> {
    INSTANCE;

    public static <T> ThrowingFunction<StreamSource<T>, Subscribable<T>> instance() {
        // This unchecked cast holds because apply never depends on the element type.
        return (ThrowingFunction)INSTANCE;
    }

    @Override
    public Subscribable<Object> apply(StreamSource<Object> source) throws Exception {
        return new FlowableWrapper<>(source);
    }
}
