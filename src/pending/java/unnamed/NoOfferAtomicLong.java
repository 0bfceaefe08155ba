package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Abstract base class backed by an {@link AtomicLong} without the offer support.
 * @param <T> the contained value type
 * 基于AtomicLong且不支持offer的抽象基类。
 */
public abstract class NoOfferAtomicLong<T> extends AtomicLong implements SimpleQueue<T> {

    private static final long serialVersionUID = -6671519529404341862L;

    /**
     * Both offer overloads are final and always throw, so subclasses cannot accept values through
     * SimpleQueue.
     */
    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called!");
    }


    @Override
    public final boolean offer(T v1, T v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
