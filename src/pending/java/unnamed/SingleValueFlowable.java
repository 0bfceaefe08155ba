/*
 * Flowable holding one fixed value. call returns that value synchronously, and each subscriber
 * receives a ScalarSubscription that carries it.
 */
package unnamed;

public final class SingleValueFlowable<T> extends SingleFlowableBase<T> implements Callable2<T> {
    public final T value;

    public SingleValueFlowable(T value) {
        this.value = value;
    }

    @Override
    public T call() {
        return this.value;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        subscriber.onSubscribe(new ScalarSubscription<>(subscriber, this.value));
    }
}
