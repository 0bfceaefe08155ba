/*
 * Formats doubles and floats into strings with a fixed number of fraction digits, using one
 * DecimalFormat per thread. Every public variant ends in formatNumber, and the float variants
 * first widen through floatToDouble. formatNumber reapplies grouping, rounding and digit counts on
 * each call, so no setting leaks from one formatNumber call into the next.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public final class NumberFormatUtils {

    /**
     * Per-thread DecimalFormat instance.
     */
    public static final ThreadLocal<DecimalFormat> formatCache = new ThreadLocal<DecimalFormat>() {

        @Override
        public DecimalFormat initialValue() {
            // Each thread builds its own instance on first use, because DecimalFormat is not safe
            // for concurrent use. NumberFormat.getInstance follows the default locale, so decimal
            // and grouping separators depend on it.
            return (DecimalFormat) NumberFormat.getInstance();
        }

    };

    /**
     * The constructor is public but always throws, so creating an instance fails at run time.
     */
    public NumberFormatUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Going through the float's shortest decimal text keeps the value the float prints as. 0.1f
     * becomes 0.1, whereas a plain cast gives 0.10000000149011612.
     */
    public static double floatToDouble(float value) {
        BigDecimal bigDecimal =  new BigDecimal(String.valueOf(value));
        return bigDecimal.doubleValue();
    }

    public static String formatDouble(double number, int digits) {
        return formatNumber(number, false, 1, digits, true);
    }

    public static String formatDoubleWithDigits(double number, int intDigits, int fracDigits,
            boolean round) {
        return formatNumber(number, false, intDigits, fracDigits, round);
    }

    public static String formatDoubleRounded(double number, int digits, boolean round) {
        return formatNumber(number, false, 1, digits, round);
    }

    public static String formatDoubleGrouped(double number, boolean group, int digits) {
        return formatNumber(number, group, 1, digits, true);
    }

    public static String formatNumber(double number, boolean group,
            int intDigits, int fracDigits, boolean round) {
        DecimalFormat decimalFormat = getFormat();
        decimalFormat.setGroupingUsed(group);
        // With 0 fraction digits, 1.5 formats as "2" under HALF_UP and as "1" under DOWN.
        decimalFormat.setRoundingMode(round ? RoundingMode.HALF_UP : RoundingMode.DOWN);
        decimalFormat.setMinimumIntegerDigits(intDigits);
        decimalFormat.setMinimumFractionDigits(fracDigits);
        // Minimum and maximum fraction digits are equal, so the output always has exactly
        // fracDigits decimals: 1 with 2 digits gives "1.00". Likewise intDigits 3 pads 5 to "005".
        decimalFormat.setMaximumFractionDigits(fracDigits);
        return decimalFormat.format(number);
    }

    public static String formatDoubleMinDigits(double number, boolean group, int digits,
            boolean round) {
        return formatNumber(number, group, 1, digits, round);
    }

    public static String formatFloat(float number, int digits) {
        return formatFloatFull(number, false, 1, digits, true);
    }

    public static String formatFloatWithDigits(float number, int intDigits, int fracDigits,
            boolean round) {
        return formatFloatFull(number, false, intDigits, fracDigits, round);
    }

    public static String formatFloatRounded(float number, int digits, boolean round) {
        return formatFloatFull(number, false, 1, digits, round);
    }

    public static String formatFloatGrouped(float number, boolean group, int digits) {
        return formatFloatFull(number, group, 1, digits, true);
    }

    public static String formatFloatFull(float number, boolean group,
            int intDigits, int fracDigits, boolean round) {
        return formatNumber(floatToDouble(number), group, intDigits, fracDigits, round);
    }

    public static String formatFloatMinDigits(float number, boolean group, int digits,
            boolean round) {
        return formatFloatFull(number, group, 1, digits, round);
    }

    /**
     * DecimalFormat thread local
     *
     * @return DecimalFormat
     */
    public static DecimalFormat getFormat() {
        // Returns the thread's shared instance as the last formatNumber call on this thread left
        // it, so a caller using it directly must set what it needs.
        return formatCache.get();
    }

}
