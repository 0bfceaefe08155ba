/*
 * Passes a Single's signals through unchanged. PassThroughObserver sits between the source and the
 * downstream observer and is also the Disposable handed downstream. Each terminal signal clears
 * downstream before delivering, so at most one terminal signal reaches it, and none does after
 * dispose.
 */
package unnamed;

public final class SinglePassThrough<T> extends SingleOperator<T, T> {

    public SinglePassThrough(SingleSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> s) {
        source.subscribe(new PassThroughObserver<>(s));
    }

    public static final class PassThroughObserver<T>
            implements SingleObserver<T>, io.reactivex.disposables.Disposable {

        public SingleObserver<? super T> downstream;

        public io.reactivex.disposables.Disposable upstream;

        public PassThroughObserver(SingleObserver<? super T> actual) {
            this.downstream = actual;
        }

        @Override
        public void dispose() {
            // Clearing downstream first means any signal arriving after dispose finds no observer
            // and is dropped.
            downstream = null;
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // Only a d accepted by validate becomes upstream. Downstream receives this observer
            // rather than d, so its dispose calls pass through here.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            // Upstream is replaced by DISPOSED before delivery, and the same pattern is used in
            // onError and onComplete.
            upstream = DisposableHelper.DISPOSED;
            SingleObserver<? super T> a = downstream;
            if (a != null) {
                downstream = null;
                a.onSuccess(value);
            }
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            SingleObserver<? super T> a = downstream;
            if (a != null) {
                downstream = null;
                a.onError(e);
            }
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            SingleObserver<? super T> a = downstream;
            if (a != null) {
                downstream = null;
                a.onComplete();
            }
        }
    }
}
