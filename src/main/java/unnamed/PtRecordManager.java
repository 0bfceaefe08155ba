package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Today's picture-book study records, kept on the device; the main screen clears them when the
 * day changes.
 */
public class PtRecordManager {
    private static final String SP_NAME = "pt_record";
    private static volatile PtRecordManager instance;
    private final SharedPreferences sp;

    private PtRecordManager(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static PtRecordManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PtRecordManager.class) {
                if (instance == null) {
                    instance = new PtRecordManager(context);
                }
            }
        }
        return instance;
    }

    public void deleteAll() {
        sp.edit().clear().apply();
    }
}
