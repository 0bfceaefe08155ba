/*
 * Empty marker interface, usable only against Kotlin API 1.3+.
 */
package unnamed

@SinceKotlin("1.3")
interface VersionedMarkerInterface
