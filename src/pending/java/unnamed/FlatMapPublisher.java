/*
 * Flowable operator that subscribes to the source publisher through a FlatMapSubscriber.Inner.
 * That inner subscriber receives the downstream subscriber, the mapper from items to MappedSource,
 * and the delayErrors flag.
 */
package unnamed;

public final class FlatMapPublisher<T, R> extends FlowableBase<R> {

    public final Publisher<T> source;
    public final Function<? super T, ? extends MappedSource<? extends R>> mapper;
    public final boolean delayErrors;

    public FlatMapPublisher(Publisher<T> source,
                            Function<? super T, ? extends MappedSource<? extends R>> mapper, boolean delayErrors) {
        this.source = source;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    public void subscribeActual(Subscriber<? super R> subscriber) {

        // Nothing is subscribed until a downstream subscriber arrives, and each subscription gets
        // its own inner subscriber.
        source.subscribe(new FlatMapSubscriber.Inner<>(subscriber, mapper, delayErrors));
    }

}
