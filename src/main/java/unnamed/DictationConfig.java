package unnamed;

/**
 * Holds the dictation settings in memory for the new-word screens; the main new-word screen fills
 * it from the server, the settings screen changes it.
 */
public class DictationConfig {

    private static final DictationConfig INSTANCE = new DictationConfig();

    private DictationParams params = new DictationParams();

    private DictationConfig() {
    }

    public static DictationConfig getInstance() {
        return INSTANCE;
    }

    public DictationParams getParams() {
        return params;
    }

    public void setParams(DictationParams params) {
        this.params = params == null ? new DictationParams() : params;
    }
}
