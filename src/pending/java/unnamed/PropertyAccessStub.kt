/*
 * A mutable property reference whose owner, get and set each run ReflectionErrors.check and then
 * throw ReflectionNotSupportedError, so none of them returns normally.
 */
package unnamed

import kotlin.SinceKotlin

@SinceKotlin("1.1")
public open class PropertyAccessStub : MutablePropertyReference() {

    override val owner: DeclarationContainer
        get() {
            ReflectionErrors.check()
            throw ReflectionNotSupportedError()
        }

    override fun get(): Any? {
        ReflectionErrors.check()
        throw ReflectionNotSupportedError()
    }

    override fun set(value: Any?) {
        ReflectionErrors.check()
        throw ReflectionNotSupportedError()
    }
}
