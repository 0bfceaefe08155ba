/*
 * Adds fifteen volatile long fields to PaddingBase, 120 bytes that nothing in this class reads or
 * writes, so their only effect is to take up room in each object's layout.
 */
package unnamed;

public class PaddedCounters extends PaddingBase {
    public volatile long pad1;
    public volatile long pad2;
    public volatile long pad3;
    public volatile long pad4;
    public volatile long pad5;
    public volatile long pad6;
    public volatile long pad7;
    public volatile long pad8;
    public volatile long pad9;
    public volatile long pad10;
    public volatile long pad11;
    public volatile long pad12;
    public volatile long pad13;
    public volatile long pad14;
    public volatile long pad15;
}
