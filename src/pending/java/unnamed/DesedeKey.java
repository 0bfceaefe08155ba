/*
 * Treats a 16- or 24-byte array as consecutive 8-byte DES keys and rejects, at construction, any
 * key block that DesEdeKeyBase.isWeakKey flags. Static helpers check whether the blocks differ
 * from one another, byte by byte.
 */
package unnamed;

public class DesedeKey extends DesEdeKeyBase {
    public static final int KEY_SIZE = 24;

    public DesedeKey(byte[] byArray) {
        super(byArray);
        // Every 8-byte block from offset 0 to the array end is checked, so one flagged block
        // rejects the whole key.
        if (DesedeKey.containsWeakKey(byArray, 0, byArray.length)) {
            throw new IllegalArgumentException("attempt to create weak DESede key");
        }
    }

    public static boolean hasWeakKeyFrom(byte[] byArray, int n) {
        return DesedeKey.containsWeakKey(byArray, n, byArray.length);
    }

    public static boolean hasDistinctKeyPair(byte[] byArray, int n) {
        boolean bl = false;
        // Compares block n..n+7 with the block 8 bytes later, and is true if any byte position
        // differs.
        for (int i = n; i != n + 8; ++i) {
            if (byArray[i] == byArray[i + 8]) continue;
            bl = true;
        }
        return bl;
    }

    public static boolean hasDistinctKeyTriple(byte[] byArray, int n) {
        boolean bl = false;
        boolean bl2 = false;
        boolean bl3 = false;
        for (int i = n; i != n + 8; ++i) {
            byte by = byArray[i];
            byte by2 = byArray[i + 8];
            bl2 |= by != by2;
            byte by3 = byArray[i + 16];
            bl3 |= by != by3;
            // All three pairings must differ in at least one byte, so a key whose third block
            // repeats the first is rejected.
            bl |= by2 != by3;
        }
        return bl2 && bl3 && bl;
    }

    public static boolean hasDistinctKeys(byte[] byArray, int n) {
        // The choice uses the total array length, not the offset, so a 16-byte array always gets
        // the two-block check.
        if (byArray.length == 16) {
            return DesedeKey.hasDistinctKeyPair(byArray, n);
        }
        return DesedeKey.hasDistinctKeyTriple(byArray, n);
    }

    public static boolean containsWeakKey(byte[] byArray, int n, int n2) {
        // Steps 8 bytes at a time from n while below n2, testing each block start.
        for (int i = n; i < n2; i += 8) {
            if (!DesEdeKeyBase.isWeakKey(byArray, i)) continue;
            return true;
        }
        return false;
    }
}
