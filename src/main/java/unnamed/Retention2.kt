/*
 * Meta-annotation, readable at runtime, carrying a retention policy that defaults to RUNTIME.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class Retention2(val value: AnnotationRetention = AnnotationRetention.RUNTIME)
