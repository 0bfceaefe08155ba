package unnamed;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * X-axis labels of the growth chart: the bar at index i shows the i-th date; values outside the
 * list (the axis runs from -1 to the size) stay blank.
 */
public class DateAxisFormatter extends ValueFormatter {
    private List<String> dates;

    public DateAxisFormatter(List<String> dates) {
        this.dates = dates;
    }

    public void setDate(List<String> dates) {
        this.dates = dates;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (dates == null || index < 0 || index >= dates.size() || index != value) {
            return "";
        }
        return dates.get(index);
    }
}
