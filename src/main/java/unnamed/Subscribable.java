/*
 * Attaches a Reactive Streams subscriber to a source of T values.
 */
package unnamed;

public interface Subscribable<T> {
    void subscribe(org.reactivestreams.Subscriber<? super T> subscriber);
}
