/*
 * Single accessor for an object that exposes a Result.
 */
package unnamed;

public interface HasResult {
    Result getResult();
}
