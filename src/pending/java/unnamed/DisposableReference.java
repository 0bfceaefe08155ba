/*
 * Holds one Disposable in an atomic reference and is itself a Disposable, so the held resource can
 * be swapped or cancelled through one object. Every operation delegates to DisposableHelper, which
 * acts on this reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableReference extends AtomicReference<io.reactivex.disposables.Disposable> implements io.reactivex.disposables.Disposable {

    private static final long serialVersionUID = -754898800686245608L;

    public DisposableReference() {

    }

    @Override public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override public boolean isDisposed() {
        // Checks whatever value is held at the moment of the call, read through get().
        return DisposableHelper.isDisposed(get());
    }

    public boolean replace(io.reactivex.disposables.Disposable next) {
        return DisposableHelper.replace(this, next);
    }

    public boolean update(io.reactivex.disposables.Disposable next) {
        return DisposableHelper.set(this, next);
    }

    /**
     * Initializes this holder with the {@link Disposable} provided.
     * @param next the Disposable instance to initialize this holder
     */
    public DisposableReference(io.reactivex.disposables.Disposable next) {
        // lazySet is an ordered write, cheaper than a volatile set, and is enough because the
        // object is still being constructed.
        lazySet(next);
    }
}
