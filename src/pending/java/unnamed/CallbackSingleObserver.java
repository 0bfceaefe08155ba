/*
 * Receives one result from an RxJava Single and passes it to a BiConsumer as (value, null) on
 * success or (null, error) on failure. The inherited AtomicReference holds the upstream
 * Disposable, set once in onSubscribe and replaced by DISPOSED on dispose or a terminal event.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A single observer that hands the success value or the error to one callback.
 *
 * @param <T> the value type to receive
 */
public final class CallbackSingleObserver<T> extends AtomicReference<io.reactivex.disposables.Disposable>
        implements SingleObserver<T>, io.reactivex.disposables.Disposable {

    private static final long serialVersionUID = 4943102778943297569L;

    final BiConsumer<? super T, ? super Throwable> onCallback;

    public CallbackSingleObserver(BiConsumer<? super T, ? super Throwable> onCallback) {
        this.onCallback = onCallback;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(T value) {
        try {
            // Marked disposed before the callback runs, so isDisposed is already true inside it; a
            // non-fatal exception from the callback goes to RxJavaPlugins.onError.
            lazySet(DisposableHelper.DISPOSED);
            onCallback.accept(value, null);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        try {
            lazySet(DisposableHelper.DISPOSED);
            onCallback.accept(null, e);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // The callback's failure is reported together with the original error in a
            // CompositeException.
            RxJavaPlugins.onError(new CompositeException(e, ex));
        }
    }
}
