package unnamed;

/**
 * Bus event of the reader and study screens: a type code and an optional payload.
 */
public class BusEvent {
    private int type;
    private Object data;

    public BusEvent(int type) {
        this.type = type;
    }

    public BusEvent(int type, Object data) {
        this.type = type;
        this.data = data;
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
}
