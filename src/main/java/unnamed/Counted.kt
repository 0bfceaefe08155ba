/*
 * Repeatable type-use annotation carrying a count, kept at runtime.
 */
package unnamed

@Target(AnnotationTarget.TYPE) // kotlin的注解
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
@Repeatable
annotation class Counted(val count: Int)
