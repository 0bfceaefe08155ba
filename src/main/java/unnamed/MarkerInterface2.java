/*
 * Empty interface marked @Keep so code shrinking keeps it.
 */
package unnamed;

@androidx.annotation.Keep
public interface MarkerInterface2 {
}
