package unnamed;

/**
 * Marker interface.
 */
@androidx.annotation.Keep
public interface MarkerInterface {
}
