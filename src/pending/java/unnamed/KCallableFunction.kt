package unnamed

import kotlin.reflect.KParameter
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KVisibility

/**
 * A callable entity with a name, parameters, a return type and a visibility.
 *
 * @param R the return type of the callable.
 */
public interface KCallableFunction<out R> : ly4 {
    /**
     * Indicates whether this callable is `suspend` or not.
     */
    val isSuspend: Boolean

    /**
     * Indicates whether this callable is `abstract` or not.
     */
    val isAbstract: Boolean

    /**
     * Indicates whether this callable is `final` or not.
     */
    val isFinal: Boolean

    /**
     * Indicates whether this callable is `open` or not.
     */
    val isOpen: Boolean

    val name: String

    /**
     * The positional order that call expects its arguments in.
     */
    val parameters: List<KParameter>

    val returnType: KType

    val typeParameters: List<KTypeParameter>

    val visibility: KVisibility?

    public fun call(vararg args: Any?): R

    /**
     * Arguments are matched by KParameter key rather than position, unlike call, which takes them
     * in parameters order.
     */
    public fun callBy(args: Map<KParameter, Any?>): R
}
