/*
 * Observable operator that sends each item downstream first and then hands the same item to a
 * callback. Without fusion the callback runs in onNext right after the downstream call. When
 * fusion is negotiated, the downstream pulls items through poll, which runs the callback on each
 * non-null value before returning it.
 */
package unnamed;

public final class DoOnNextObservable<T>  extends AbstractObservableOperator<T, T> {
    public final ThrowingConsumer<? super T> onAfterNext;

    public DoOnNextObservable(EventSource<T> source,
                                       ThrowingConsumer<? super T> onAfterNext) {
        super(source);
        this.onAfterNext = onAfterNext;
    }

    @Override
    public void subscribeActual(io.reactivex.Observer<? super T> observer) {
        // Each subscription gets its own wrapper around the downstream observer.
        source.subscribe(new OnAfterNextObserver<T>(observer, onAfterNext));
    }

    public static final class OnAfterNextObserver<T> extends FuseableObserverBase<T, T> {
        public final ThrowingConsumer<? super T> onAfterNext;
        public OnAfterNextObserver(io.reactivex.Observer<? super T> actual,
                                    ThrowingConsumer<? super T> onAfterNext) {
            super(actual);
            this.onAfterNext = onAfterNext;
        }

        @Override
        public void onNext(T t) {
            actual.onNext(t);

            // only run the callback here when not in fused mode; fused values go through poll()
            if (sourceMode == 0) {
                try {
                    onAfterNext.accept(t);
                } catch (Throwable e) {
                    // The item has already gone downstream when a callback error is passed to
                    // fail.
                    fail(e);
                }
            }
        }

        @MayBeNull
        @Override
        public T poll() throws Throwable {
            T v = queue.poll();
            if (v != null) {
                // A null from the queue means no item is ready, so the callback is skipped; an
                // exception thrown by the callback propagates out of poll to the caller.
                onAfterNext.accept(v);
            }
            return v;
        }

        @Override
        public int requestFusion(int mode) {
            // The negotiated fusion mode decides whether onNext or poll runs the callback.
            return transitiveFusion(mode);
        }
    }
}
