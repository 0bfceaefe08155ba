package unnamed;

/**
 * The wip counter serializes output: only the caller that moves wip from 0 emits or drains, so
 * downstream is never called concurrently.
 */
public abstract class QueueDrainObserver<T, U, V> extends SubscriberBase
implements io.reactivex.Observer<T>, QueueDrain<U, V> {

    public final io.reactivex.Observer<? super V> downstream;

    public final SimpleQueue<U> queue;

    public volatile boolean cancelled;

    public volatile boolean done;

    /**
     * Not volatile; write it before setting done so a thread that sees done also sees it.
     */
    public Throwable error;

    public QueueDrainObserver(io.reactivex.Observer<? super V> actual, SimpleQueue<U> queue) {
        this.downstream = actual;
        this.queue = queue;
    }

    @Override
    public final int addWip(int delta){
        return wip.addAndGet(delta);
    }

    @Override
    public final boolean tryEnter() {
        return wip.getAndIncrement() == 0;
    }

    @Override
    public final boolean isCancelled() {
        return cancelled;
    }

    @Override
    public final boolean isDone() {
        return done;
    }

    @Override
    public final Throwable getError() {
        return error;
    }

    /**
     * Does nothing by default; subclasses override it to deliver values.
     */
    @Override
    public void drainAccept(io.reactivex.Observer<? super V> v, U n) {}

    /**
     * Hands the value straight to {@link #drainAccept} when no other emission is in progress,
     * otherwise queues it and drains the queue.
     * @param n the value to emit
     * @param delayError passed on to the drain
     * @param dispose passed on to the drain
     */
    public final void emit(U n, boolean delayError, DisposableResource dispose) {
        final io.reactivex.Observer<? super V> s = downstream;
        final SimpleQueue<U> q = queue;

        // Fast path: with no other emission running, the value skips the queue.
        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            drainAccept(s, n);
            // Values queued by other threads meanwhile left wip above zero; drain them here.
            if (addWip(-1) == 0) {
                return;
            }
        } else {
            q.offer(n);
            // The current emitter will see the increment and drain this value.
            if (!tryEnter()) {
                return;
            }
        }
        QueueDrainUtils.drain(q, s, delayError, dispose, this);
    }

    /**
     * Like {@link #emit}, but queues the value while earlier values are still waiting,
     * so that their order is kept.
     * @param n the value to emit
     * @param delayError passed on to the drain
     * @param dispose passed on to the drain
     */
    public final void emitIfEmpty(U n, boolean delayError, DisposableResource dispose) {
        final io.reactivex.Observer<? super V> s = downstream;
        final SimpleQueue<U> q = queue;

        if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
            // Bypassing a non-empty queue would let this value overtake earlier ones.
            if (q.isEmpty()) {
                drainAccept(s, n);
                if (addWip(-1) == 0) {
                    return;
                }
            } else {
                // wip stays at 1, so the drain below runs and empties the queue in order.
                q.offer(n);
            }
        } else {
            q.offer(n);
            if (!tryEnter()) {
                return;
            }
        }
        QueueDrainUtils.drain(q, s, delayError, dispose, this);
    }
}
