/*
 * Serializable function base with a fixed arity; its toString is rendered by Kotlin reflection.
 */
package unnamed

import java.io.Serializable
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class LambdaBase<out R>(
    override val arity: Int
) : FunctionBase<R>, Serializable {
    public override fun toString(): String = Reflection.renderLambdaToString(this)
}
