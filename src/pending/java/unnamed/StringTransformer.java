/*
 * Converts one string into another, failing with DecodeException, and is also a Resource2.
 */
package unnamed;

public interface StringTransformer extends Resource2 {
    String transform(String s3) throws DecodeException;
}
