package unnamed;

/**
 * Small number helpers for progress values.
 */
public class MathUtils {

    /**
     * The share a of b as a float, e.g. (300, 1000) gives 0.3; 0 when b is 0.
     */
    public static float txFloat(long a, long b) {
        if (b == 0) {
            return 0f;
        }
        return (float) a / b;
    }
}
