/*
 * Adapts a completable source to a subscriber stream that emits no items and only completes or
 * fails. Each subscriber gets its own SourceObserver, which hands itself downstream as the
 * subscription once onSubscribe accepts the upstream disposable. Terminal signals set upstream to
 * DISPOSED before forwarding, and cancel disposes the upstream and then sets the same marker.
 */
package unnamed;

public final class SourceFlowable2<T> extends FlowableBase<T> implements CompletableSourceHolder {

    public final CompletableSource source;

    public SourceFlowable2(CompletableSource source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(unnamed.Subscriber<? super T> observer) {
        source.subscribe(new SourceObserver<>(observer));
    }

    @Override
    public CompletableSource source() {
        return source;
    }

    public static final class SourceObserver<T> extends EmptyQueueSubscription<T> implements CompletableObserver  {

        public final unnamed.Subscriber<? super T> downstream;

        public io.reactivex.disposables.Disposable upstream;

        public SourceObserver(unnamed.Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void cancel() {
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable throwable) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(throwable);
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }
    }
}
