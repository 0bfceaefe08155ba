/*
 * Multiplies a stored base point by a scalar, one table entry per bit. Entry 0 is the base point,
 * and each later entry is built lazily from the previous one by NatHelpers.twice followed by
 * NatOps.square. multiply adds the entry for every set bit into an accumulator.
 */
package unnamed;

import java.util.Vector;

public class FixedBaseTable implements FixedBaseMultiplier {

	public Vector<long[]> table;

	@Override
	public void setBasePoint(byte[] point) {
		long[] newTprd = NatOps.fromBytes(point);
		// The table is rebuilt only when the new base differs from entry 0, so resetting the same
		// base keeps the cached entries.
		if (table == null || !NatHelpers.equal(newTprd, table.elementAt(0))) {
			table = new Vector<long[]>(8);
			table.addElement(newTprd);
		}
	}

	@Override
	public void multiply(long k, byte[] output) {
		long[] point = NatOps.create();
		int idx = 0;
		// The shift is unsigned; k of zero or less skips the loop and writes the fresh
		// NatOps.create() value. For k = 5 (binary 101), entries 0 and 2 are added and the table
		// grows to three entries.
		for (; k > 0L; k >>>= 1) {
			if ((k & 1L) != 0L) {
				ensureTableSize(idx);
				NatOps.addTo(point, table.elementAt(idx));
			}
			idx++;
		}
		NatOps.toBytes(point, output);
	}

	/**
	 * setBasePoint must have been called first, since the table is read without a null check.
	 */
	public final void ensureTableSize(int currentTLen) {
		int tLen = table.size();
		if (tLen <= currentTLen) {
			long[] point = table.elementAt(tLen - 1);
			do {
				point = NatHelpers.twice(point);
				NatOps.square(point, point);
				table.addElement(point);
			} while (++tLen <= currentTLen);
		}
	}
}
