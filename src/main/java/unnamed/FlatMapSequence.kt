/*
 * Lazily flattens a sequence: each source element is transformed, turned into an inner iterator,
 * and those elements are yielded in order, skipping empty inners. For example, inners [] and [x]
 * yield only x. hasNext and next both go through advance, so hasNext may be called any number of
 * times before next.
 */
package unnamed

import java.util.NoSuchElementException

class FlatMapSequence<T : Any, R : Any, E : Any>(
        private val sequence: ElementSequence<T>,
        private val transformer: Function1<T, R>,
        private val iterator: Function1<R, Iterator<E>>
) : ElementSequence<E> {
    override fun iterator(): Iterator<E> {
        return object : Iterator<E> {
            var currentIterator: Iterator<E>? = null

            val sourceIterator = sequence.iterator()

            // Moves to the next non-empty inner iterator; false once the source is exhausted
            fun advance(): Boolean {
                // Only a finished inner iterator is dropped; an unfinished one is kept, so
                // repeated hasNext calls consume nothing.
                if (currentIterator?.hasNext() == false)
                    currentIterator = null

                while (currentIterator == null) {
                    if (sourceIterator.hasNext()) {
                        val element = sourceIterator.next()
                        // Each source element is transformed and iterated once, even when its
                        // inner iterator turns out empty.
                        val next = iterator(transformer(element))

                        if (next.hasNext()) {
                            currentIterator = next
                            break
                        }
                    } else return false
                }

                return true
            }

            override fun hasNext() = advance()

            override fun next(): E {
                if (!advance()) throw NoSuchElementException()

                return currentIterator!!.next()
            }
        }
    }
}
