/*
 * Observable that hands its source each subscribing observer wrapped in a WrappedObserver.
 */
package unnamed;

public final class ForwardingObservable<T> extends UpstreamObservable<T, T> {

    public ForwardingObservable(io.reactivex.Observable<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(io.reactivex.Observer<? super T> observer) {
        source.subscribe(new WrappedObserver<>(observer));
    }
}
