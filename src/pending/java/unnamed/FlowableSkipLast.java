/*
 * Forwards every upstream item except the last skip ones. Each item waits in a first-in, first-out
 * buffer of skip items and is released only when a newer item arrives. Whatever is still buffered
 * at completion is dropped.
 */
package unnamed;

import java.util.ArrayDeque;

public final class FlowableSkipLast<T> extends AbstractFlowableOperator<T, T> {
    public final int skip;

    public FlowableSkipLast(SourceFlowable<T> source, int skip) {
        super(source);
        this.skip = skip;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new SkipLastSubscriber<>(s, skip));
    }

    /**
     * The subscriber is itself the deque buffer and also the Subscription handed downstream, which
     * passes cancel and request upstream.
     */
    public static final class SkipLastSubscriber<T> extends ArrayDeque<T> implements om3<T>, Subscription{

        private static final long serialVersionUID = -3807491841935125653L;

        final Subscriber<? super T> downstream;

        final int skip;

        Subscription upstream;

        public SkipLastSubscriber(Subscriber<? super T> downstream, int skip) {
            // The initial deque capacity is skip, the number of items held back.
            super(skip);
            this.downstream = downstream;
            this.skip = skip;
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }

        @Override
        public void onComplete() {
            // Buffered items are not emitted here, which is how the final skip items are dropped.
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onNext(T t) {
            // Example with skip 2 and items a, b, c: a and b are buffered, and each requests one
            // more item because downstream got nothing. When c arrives, a is emitted and c is
            // buffered behind b.
            if (skip == size()) {
                downstream.onNext(poll());
            } else {
                upstream.request(1);
            }
            offer(t);
        }

        @Override
        public void onSubscribe(Subscription s) {
            // Only a subscription accepted by validate is stored and announced downstream.
            if (SubscriptionHelper.validate(upstream, s)) {
                this.upstream = s;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void request(long n) {
            upstream.request(n);
        }
    }
}
