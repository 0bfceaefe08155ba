package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * X-axis labels of the reading-level bar chart: the level number under each bar.
 */
public class AxisFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return String.valueOf((int) value);
    }
}
