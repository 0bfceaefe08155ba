/*
 * Mutable holder for one Value, which starts as null and can be replaced through setValue or the
 * public field.
 */
package unnamed;

public class ValueHolder {
    public Value value = null;

    public void setValue(Value value) {
        this.value = value;
    }
}
