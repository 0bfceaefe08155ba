package unnamed;

/**
 * A Single that always signals the same constant value,
 * which can also be read directly through {@link #call()}.
 * @param <T> the value type
 */
public final class ConstantSingle<T> extends Single<T> implements ValueCallable<T> {
    public final T value;

    public ConstantSingle(T value) {
        this.value = value;
    }

    @Override
    public T call() {
        return value;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // onSubscribe must come before onSuccess; the empty disposable leaves nothing to cancel.
        observer.onSubscribe(Disposables.empty());
        observer.onSuccess(value);
    }
}
