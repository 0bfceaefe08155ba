/*
 * Returns every value unchanged for both converter interfaces and delegates the support check to
 * TypeUtils.isSupportedType.
 */
package unnamed;

import java.lang.reflect.Type;

public final class IdentityConverter implements ValueConverter, ValueConverter2 {

    @Override
    public final boolean isSupported(Class<?> cls) {
        return TypeUtils.isSupportedType(cls);
    }

    @Override
    public final Object convert(Object obj) {
        return obj;
    }

    @Override
    public final Object identityWithType(Object obj, Type type) {
        return obj;
    }
}
