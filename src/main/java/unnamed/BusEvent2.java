/*
 * Type code and payloads are fixed at construction, except data, which setData can replace after
 * the event is built.
 */
package unnamed;

/**
 * Bus event of the app screens: a type code and up to two payloads.
 */
public class BusEvent2 {
    private int type;
    private Object data;
    private Object secondData;

    public BusEvent2(int type) {
        this.type = type;
    }

    public BusEvent2(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    /**
     * The shorter constructors leave the missing payloads null, so subscribers must null-check
     * getData and getSecondData.
     */
    public BusEvent2(int type, Object data, Object secondData) {
        this.type = type;
        this.data = data;
        this.secondData = secondData;
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Object getSecondData() {
        return secondData;
    }
}
