package unnamed;

/**
 * A command body that takes the value a binding hands over, run by
 * {@link BindingCommand#execute(Object)}.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
