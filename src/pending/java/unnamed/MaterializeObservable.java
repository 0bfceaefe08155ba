/*
 * Turns every event from the source into an af6 notification passed through onNext. Values use
 * af6.c, an error uses af6.b and completion uses af6.a. Both terminal cases emit their
 * notification and then call onComplete, so downstream never receives onError.
 */
package unnamed;

public final class MaterializeObservable<T> extends r4<T, af6<T>> {

  public MaterializeObservable(wv6<T> source) {
    super(source);
  }

  @Override
  public void c6(ny6<? super af6<T>> observer) {
    a.subscribe(new MaterializeObserver<T>(observer));
  }

  public static final class MaterializeObserver<T> implements ny6<T>, dd2 {
    public final ny6<? super af6<T>> downstream;

    public dd2 upstream;

    public MaterializeObserver(ny6<? super af6<T>> downstream) {
      this.downstream = downstream;
    }

    /**
     * Delegates to the upstream set in onSubscribe, so calling it earlier throws
     * NullPointerException.
     */
    @Override
    public void dispose() {
      upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
      return upstream.isDisposed();
    }

    @Override
    public void onSubscribe(dd2 d) {
      // ld2.validate decides whether d is accepted. Only then is upstream stored and this
      // observer, as the disposable, passed downstream.
      if (ld2.validate(this.upstream, d)) {
        this.upstream = d;
        downstream.onSubscribe(this);
      }
    }

    @Override
    public void onNext(T t) {
      af6<T> notification = af6.c(t);
      downstream.onNext(notification);
    }

    @Override
    public void onError(Throwable t) {
      af6<T> notification = af6.b(t);
      downstream.onNext(notification);
      downstream.onComplete();
    }

    @Override
    public void onComplete() {
      af6<T> notification = af6.a();
      downstream.onNext(notification);
      downstream.onComplete();
    }
  }
}
