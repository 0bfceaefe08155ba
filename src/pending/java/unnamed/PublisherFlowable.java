/*
 * Adapts a Publisher to the flowable base type by handing each subscriber straight to that
 * publisher's subscribe.
 */
package unnamed;

public final class PublisherFlowable<T> extends FlowableBase<T> {
    public final Publisher<? extends T> publisher;

    public PublisherFlowable(Publisher<? extends T> publisher) {
        this.publisher = publisher;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        this.publisher.subscribe(subscriber);
    }
}
