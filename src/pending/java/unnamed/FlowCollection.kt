/*
 * Suspend extensions that collect a Collectable, adding each emitted value to a destination
 * collection and returning it.
 */
package unnamed

suspend fun<T, C : MutableCollection<in T>> Collectable<T>.toCollection(
    destination: C
): C {
    collect(object : Collector<T> {
        override suspend fun emit(value: T) {
            destination.add(value)
        }
    })
    return destination
}

suspend fun<T> Collectable<T>.toList(
    destination: MutableList<T> = arrayListOf()
): List<T> = toCollection(destination)

/**
 * Repeated emissions collapse, since the set ignores duplicate adds.
 */
suspend fun<T> Collectable<T>.toSet(
    destination: MutableSet<T> = mutableSetOf<T>()
): Set<T> = toCollection(destination)
