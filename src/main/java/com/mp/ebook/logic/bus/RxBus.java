package com.mp.ebook.logic.bus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus. Subscribers pick events by class; a sticky event is also kept (the last one
 * of each class) and handed to whoever subscribes to it later.
 */
public class RxBus {
    private static volatile RxBus mDefaultInstance;
    private final Subject<Object> mBus;
    private final Map<Class<?>, Object> mStickyEventMap;

    public RxBus() {
        mBus = PublishSubject.create().toSerialized();
        mStickyEventMap = new ConcurrentHashMap<>();
    }

    public static RxBus getDefault() {
        if (mDefaultInstance == null) {
            synchronized (RxBus.class) {
                if (mDefaultInstance == null) {
                    mDefaultInstance = new RxBus();
                }
            }
        }
        return mDefaultInstance;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    /**
     * Events of exactly this class or a subclass posted from now on.
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }

    /**
     * Keeps the event for later subscribers of its class, then posts it.
     */
    public void postSticky(Object event) {
        mStickyEventMap.put(event.getClass(), event);
        post(event);
    }

    /**
     * The kept event of this class first (if any), then the ones posted from now on.
     */
    public <T> Observable<T> toObservableSticky(final Class<T> eventType) {
        Observable<T> observable = mBus.ofType(eventType);
        Object event = mStickyEventMap.get(eventType);
        if (event != null) {
            return observable.mergeWith(Observable.just(eventType.cast(event)));
        }
        return observable;
    }

    public <T> T removeStickyEvent(Class<T> eventType) {
        return eventType.cast(mStickyEventMap.remove(eventType));
    }

    public void removeAllStickyEvents() {
        mStickyEventMap.clear();
    }
}
