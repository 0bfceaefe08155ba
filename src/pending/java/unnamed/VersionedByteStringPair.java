/*
 * Holds two byte arrays and converts them to and from an ASN.1 sequence made of the version
 * integer 0 followed by the two octet values. The constructors and getters all copy the arrays
 * with ByteUtils.copy. getInstance returns an existing instance unchanged, parses any other
 * non-null input as a sequence, and returns null for null.
 */
package unnamed;

import java.math.BigInteger;

public class VersionedByteStringPair
        extends Asn1Object {
    public final byte[] firstBytes;
    public final byte[] secondBytes;

    public static VersionedByteStringPair getInstance(Object input) {
        if (input instanceof VersionedByteStringPair) {
            return (VersionedByteStringPair) input;
        }
        if (input != null) {
            return new VersionedByteStringPair(Asn1Sequence.getInstance(input));
        }
        return null;
    }

    public VersionedByteStringPair(Asn1Sequence seq) {
        // Element 0 must be the integer 0, or an IllegalArgumentException is thrown; elements 1
        // and 2 are then read as octets and copied.
        if (!Asn1Integer.getInstance(seq.getObjectAt(0)).getValue().equals(BigInteger.valueOf(0L))) {
            throw new IllegalArgumentException("unknown version of sequence");
        }
        this.firstBytes = ByteUtils.copy(PrimitiveValue.getInstance(seq.getObjectAt(1)).getOctets());
        this.secondBytes = ByteUtils.copy(PrimitiveValue.getInstance(seq.getObjectAt(2)).getOctets());
    }

    /**
     * Create a new object holding copies of both byte arrays.
     */
    public VersionedByteStringPair(byte[] first, byte[] second) {
        this.firstBytes = ByteUtils.copy(first);
        this.secondBytes = ByteUtils.copy(second);
    }


    public byte[] getFirstBytes() {
        return ByteUtils.copy(this.firstBytes);
    }


    public byte[] getSecondBytes() {
        return ByteUtils.copy(this.secondBytes);
    }

    /**
     * Encodes as a sequence of the version (0) followed by both byte arrays.
     */
    @Override
    public Asn1Primitive toASN1Primitive() {
        Asn1Vector v = new Asn1Vector();
        // Elements are added in the same order the sequence constructor reads them (version,
        // first, second), so the result parses back into an equal pair.
        v.add(new Asn1Integer(0L));
        v.add(new ByteArrayBuilder(this.firstBytes));
        v.add(new ByteArrayBuilder(this.secondBytes));
        return new DerSequence(v);
    }
}
