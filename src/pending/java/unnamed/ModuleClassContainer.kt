/*
 * Class container for a module class without reflection support: members throws
 * ReflectionNotSupportedError, and equals and hashCode use only jClass, so moduleName never
 * affects equality.
 */
package unnamed

@SinceVersion(version = "1.1")
public class ModuleClassContainer(
    override val jClass: Class<*>,
    @JvmField val moduleName: String
) : ClassContainer {
    override val members: Collection<KCallableFunction<*>>
        get() = throw ReflectionNotSupportedError()

    override fun equals(other: Any?): Boolean {
        return other is ModuleClassContainer && jClass == other.jClass
    }


    override fun hashCode(): Int {
        return jClass.hashCode()
    }

    override fun toString(): String {
        return "$jClass (Kotlin reflection is not available)"
    }
}
