/*
 * Converts values and reports which classes it can convert.
 */
package unnamed;

public interface ValueConverter2 {

    Object convert(Object value);

    boolean isSupported(Class<?> aClass);

}
