/*
 * Pairs a string value and an int code with an expiry timestamp in milliseconds, fixed at
 * construction.
 */
package unnamed;

public class ValueData {
    public String value;

    public int code;

    public long expiredTime;

    /**
     * The expiry is 1000 × 60 × 24 × 60 = 86,400,000 ms after the construction time.
     */
    public ValueData(String value, int code) {
        this.value = value;
        this.code = code;
        // expires one day from now
        this.expiredTime = System.currentTimeMillis() + 1000 * 60 * 24 * 60;
    }

    @Override
    public String toString() {
        return "ValueData{" +
                "value='" + value + '\'' +
                ", code=" + code +
                ", expired=" + expiredTime +
                '}';
    }
}
