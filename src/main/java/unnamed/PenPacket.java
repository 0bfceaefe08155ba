package unnamed;

/**
 * One packet of a message split for the pen link: its place in the message and its bytes.
 */
public class PenPacket {
    private final int index;
    private final byte[] data;

    public PenPacket(int index, byte[] data) {
        this.index = index;
        this.data = data;
    }

    public int getIndex() {
        return index;
    }

    public byte[] getData() {
        return data;
    }
}
