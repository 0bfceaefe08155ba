/*
 * Wraps a tj3 processor so that signals arriving on several threads reach it one at a time. Under
 * the lock, a caller that finds emitting false sets it and delivers its signal straight to actual.
 * A caller that finds emitting true adds its signal to the shared hk queue instead, and drainQueue
 * later replays the queue into actual. Once onComplete or onError sets the volatile done flag,
 * later onNext and onComplete calls are dropped, later subscriptions are cancelled, and later
 * errors go to dm8.Y. Subscribing and the status queries pass straight through to actual.
 */
package unnamed;

public final class SerializedProcessor<T> extends tj3<T> {
    public final tj3<T> actual;

    /**
     * emitting and queue are read and changed only while holding this object's monitor; queue is
     * created with argument 4 the first time a signal has to wait.
     */
    public boolean emitting;
    public hk<Object> queue;
    public volatile boolean done;
    public SerializedProcessor(final tj3<T> actual) {
        this.actual = actual;
    }

    @Override
    public void F6(lt9<? super T> s) {
        actual.subscribe(s);
    }

    @Override
    @bk6
    public Throwable e9() {
        return actual.e9();
    }

    @Override
    public boolean f9() {
        return actual.f9();
    }

    @Override
    public boolean g9() {
        return actual.g9();
    }

    @Override
    public boolean h9() {
        return actual.h9();
    }

    // Replays queued signals to the wrapped processor until no more are pending.
    public void drainQueue() {
        // Each pass takes the queue and nulls it under the lock, then replays it outside the lock
        // so that other threads can queue new signals meanwhile. emitting is cleared under the
        // same lock that finds no queue, so no signal can be left behind.
        for (;;) {
            hk<Object> q;
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }
            q.b(actual);
        }
    }

    @Override
    public void onComplete() {
        // The unlocked check is a fast path; done is checked again inside the lock because another
        // thread may have set it in between.
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            if (emitting) {
                hk<Object> q = queue;
                if (q == null) {
                    q = new hk<Object>(4);
                    queue = q;
                }
                q.c(aj6.complete());
                return;
            }
            emitting = true;
        }

        actual.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            dm8.Y(t);
            return;
        }
        // reportNow becomes true only when another thread set done between the unlocked check and
        // the locked one; that error then goes to dm8.Y rather than to actual.
        boolean reportNow = false;
        synchronized (this) {
            if (done) {
                reportNow = true;
            } else {
                done = true;
                if (emitting) {
                    hk<Object> q = queue;
                    if (q == null) {
                        q = new hk<Object>(4);
                        queue = q;
                    }
                    q.f(aj6.error(t));
                    return;
                }
                emitting = true;
            }
        }
        if (reportNow) {
            dm8.Y(t);
        } else {
            actual.onError(t);
        }
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                hk<Object> q = queue;
                if (q == null) {
                    q = new hk<Object>(4);
                    queue = q;
                }
                q.c(aj6.next(t));
                return;
            }
            emitting = true;
        }

        actual.onNext(t);
        // Delivering directly and then draining passes on any signals that other threads queued
        // while this onNext ran.
        drainQueue();
    }

    @Override
    public void onSubscribe(st9 s) {
        // post stays true when done is already set, so a late subscription is cancelled rather
        // than passed on.
        boolean post = true;
        if (!done) {
            synchronized (this) {
                if (!done) {
                    if (emitting) {
                        hk<Object> q = queue;
                        if (q == null) {
                            q = new hk<Object>(4);
                            queue = q;
                        }
                        q.c(aj6.subscription(s));
                        return;
                    }
                    emitting = true;
                    post = false;
                }
            }
        }
        if (post) {
            s.cancel();
            return;
        }

        actual.onSubscribe(s);
        drainQueue();
    }
}
