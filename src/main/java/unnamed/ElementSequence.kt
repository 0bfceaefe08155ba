/*
 * Declares a generic sequence that can be iterated with a for loop.
 */
package unnamed

public interface ElementSequence<T> {
    operator fun iterator(): Iterator<T>
}
