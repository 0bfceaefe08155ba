/*
 * Property delegate that stores the last assigned value and throws IllegalStateException naming
 * the property when read before any assignment or after value is reset to null.
 */
package unnamed

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

public class NotNullVar<T : Any>() : ReadWriteProperty<Any?, T> {
    @JvmField
    public var value: T? = null

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return checkNotNull(value) {
            "Property ${property.name} should be initialized before get."
        }
    }
}
