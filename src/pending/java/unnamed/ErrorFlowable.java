/*
 * Signals a failure to each subscriber and emits no items; errorSupplier is called again for every
 * subscription. If it returns null, requireNonNull throws inside the try, so that exception is the
 * one signalled. Other supplier exceptions are signalled the same way unless throwIfFatal rethrows
 * them.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Error flowable.调用 Callable 获取 Throwable 并立即发出。
 */
public final class ErrorFlowable<T> extends SingleFlowableBase<T> {

    public final Callable<? extends Throwable> errorSupplier;

    public ErrorFlowable(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> downstream) {
        Throwable actual;

        try {
            actual = ObjectHelper.requireNonNull(errorSupplier.call(), "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            actual = t;
        }

        EmptySubscription.error(actual, downstream);
    }
}
