/*
 * A one-method callback contract whose implementers receive three float values.
 */
package unnamed;

public interface PatternCallback {
    void onPatternFound(float lx, float ty, float nx);
}
