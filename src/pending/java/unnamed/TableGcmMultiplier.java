/*
 * Multiplies a 16-byte block by a key using a 256-entry table of two-long values built in init.
 * Entry 1 comes from the key, and the others are derived from it. multiplyH then needs one table
 * lookup per input byte. init must run before multiplyH.
 */
package unnamed;

import java.lang.reflect.Array;

/**
 * Table-driven multiplier with 256 precomputed entries.
 */
public class TableGcmMultiplier implements GcmMultiplier {

    public byte[] h;

    public long[][] m;

    @Override
    public void init(byte[] bytes) {
        // The first call always allocates and builds the table. Later calls skip the rebuild only
        // when the new key equals the stored copy. Entry 0 is never written, so it stays all zero.
        if (this.m == null) {
            this.m = new long[256][2];
        } else if (ArrayHelper.areEqual(h, bytes)) {
            // table already built for this key
            return;
        }

        this.h = ArrayHelper.copy(bytes);
        wrapLongs();
        // fill the remaining entries pairwise from the already computed ones
        for (int n = 2; n < 256; n += 2) {
            // Example for n=2: m[2] is derived from m[1], and m[3] becomes m[2] XOR m[1]. Each
            // even entry comes from the entry at half its index, and each odd entry adds entry 1.
            GcmUtil.derive(m[n >> 1], m[n]);
            GcmUtil.xor(m[n], m[1], m[n + 1]);
        }
    }

    private void wrapLongs() {
        GcmUtil.asLongs(h, m[1]);
        GcmUtil.transform(m[1], m[1]);
    }

    @Override
    public void multiplyH(byte[] bytes) {
        // The accumulator starts from the last byte's entry. Bytes 14 down to 0 each shift it
        // right 8 bits before their entry is XORed in.
        long[] z = m[bytes[15] & 0xFF];
        long z0 = z[0], z1 = z[1];
        for (int i = 14; i >= 0; i--) {
            z = m[bytes[i] & 0xFF];

            // c keeps the low 8 bits of z1 that the shift pushes out. They are folded back into z0
            // through shifts of 0, 1, 2 and 7.
            long c = z1 << 56;
            z1 = (z1 >>> 8) | (z0 << 56);
            z0 = (z0 >>> 8);

            z0 ^= z[0] ^ c ^ (c >>> 1) ^ (c >>> 2) ^ (c >>> 7);
            z1 ^= z[1];
        }
        // The result overwrites the input array in place, filling bytes 0 to 7 from z0 and bytes 8
        // to 15 from z1.
        LongPacker.toBytes(z0, bytes, 0);
        LongPacker.toBytes(z1, bytes, 8);
    }
}
