package unnamed;

/**
 * Wrap engine built on top of the given cipher engine.
 */
public class KeyWrapper extends WrapEngine {
    /**
     * Create a wrapper for the passed in engine.
     *
     * @param engine       engine to use as the basis for the wrap.
     */
    public KeyWrapper(CipherEngine engine) {
        // Passes a fixed first argument of 1 to the base wrap engine.
        super(1, engine);
    }
}
