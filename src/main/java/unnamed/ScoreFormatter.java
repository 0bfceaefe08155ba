package unnamed;

import java.text.DecimalFormat;

/**
 * A score as shown in homework rows: one decimal, e.g. 85 gives "85.0".
 */
public class ScoreFormatter {

    public static String format(float score) {
        return new DecimalFormat("##0.0").format(score);
    }
}
