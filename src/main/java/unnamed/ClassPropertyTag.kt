/*
 * Repeatable marker annotation for classes and properties, kept only in source and dropped at
 * compile time.
 */
package unnamed

import kotlin.annotation.AnnotationRetention.SOURCE
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.annotation.AnnotationTarget.PROPERTY

@Retention(SOURCE)
@Target(CLASS, PROPERTY)
@kotlin.annotation.Repeatable
internal annotation class ClassPropertyTag
