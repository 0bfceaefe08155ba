/*
 * Turns a Call into the reactive type its flags select. adapt wraps the call in an async or sync
 * Observable, optionally maps it to a result or body stream, and applies subscribeOn when a
 * scheduler is set. It then converts the stream: the first true flag among latest, single, maybe
 * and completable wins; otherwise the Observable itself is returned.
 */
package unnamed;

import java.lang.reflect.Type;

import javax.annotation.Nullable;

public final class RxCallAdapter<R> implements CallAdapter<R, Object> {
  public final Type responseType;
  @Nullable public final Scheduler scheduler;
  public final boolean async;
  public final boolean result;
  public final boolean body;
  public final boolean latest;
  public final boolean single;
  public final boolean maybe;
  public final boolean completable;

  public RxCallAdapter(Type responseType, @Nullable Scheduler scheduler, boolean async, boolean result,
      boolean body, boolean latest, boolean single, boolean maybe, boolean completable) {
    this.responseType = responseType;
    this.scheduler = scheduler;
    this.async = async;
    this.result = result;
    this.body = body;
    this.latest = latest;
    this.single = single;
    this.maybe = maybe;
    this.completable = completable;
  }

  @Override public Type getResponseType() {
    return responseType;
  }

  @Override public Object adapt(Call<R> call) {
    io.reactivex.Observable observable;
    if (async) {
      observable = new AsyncCallObservable<>(call);
    } else {
      observable = new SyncCallObservable<>(call);
    }
    // result takes precedence over body; with both false, the call observable is kept unwrapped.
    if (result) {
      observable = new ResultObservable<>(observable);
    } else if (body) {
      observable = new BodyObservable<>(observable);
    }

    if (scheduler != null) {
      observable = observable.subscribeOn(scheduler);
    }

    if (latest) {
      // LATEST backpressure keeps only the newest item when the consumer falls behind.
      return observable.toFlowable(BackpressureStrategy.LATEST);
    }
    if (single) {
      return observable.toSingle();
    }
    if (maybe) {
      return observable.toMaybe();
    }
    if (completable) {
      return observable.toCompletable();
    }
    return observable;
  }
}
