/*
 * Source-only repeatable annotation recording the version in which a declaration was deprecated;
 * only version is required, and level defaults to ERROR.
 */
package unnamed

@SinceKotlin("1.2")
@Repeatable
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.TYPEALIAS)
public annotation class DeprecatedSinceVersion(

    val message: String = "",

    val version: String,

    val level: DeprecationLevel = DeprecationLevel.ERROR,

    val versionKind: VersionKind = VersionKind.LANGUAGE_VERSION,

    val errorCode: Int = -1
)
