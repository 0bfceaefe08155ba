/*
 * Holds six ASN.1 integers in a fixed order: p, q, generator, cofactor, keyBits, seed. It is built
 * either from values or from a parsed sequence, and toASN1Primitive writes them back as a DER
 * sequence in the same order, so parsing and encoding match.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public class Gost3410Params extends Asn1Object {
    public Asn1Integer cofactor;
    public Asn1Integer generator;
    public Asn1Integer keyBits;
    public Asn1Integer p;
    public Asn1Integer q;
    public Asn1Integer seed;

    public Gost3410Params(BigInteger p, BigInteger q, BigInteger generator, BigInteger cofactor, int keyBits, BigInteger seed) {
        this.p = new Asn1Integer(p);
        this.q = new Asn1Integer(q);
        this.generator = new Asn1Integer(generator);
        this.cofactor = new Asn1Integer(cofactor);
        this.keyBits = new Asn1Integer(keyBits);
        this.seed = new Asn1Integer(seed);
    }

    /**
     * Null and existing instances are returned as they are, and a sequence is parsed. Anything
     * else throws IllegalArgumentException naming the class.
     */
    public static Gost3410Params fromObject(Object obj) {
        if (obj == null || (obj instanceof Gost3410Params)) {
            return (Gost3410Params) obj;
        }
        if (obj instanceof Asn1Sequence) {
            return new Gost3410Params((Asn1Sequence) obj);
        }
        throw new IllegalArgumentException("Invalid GOST3410Parameter: " + obj.getClass().getName());
    }

    public static Gost3410Params fromTagged(Asn1TaggedObject asn1TaggedObject, boolean explicit) {
        return fromObject(Asn1Sequence.getInstance(asn1TaggedObject, explicit));
    }

    /**
     * Reads by position, so the order must match toASN1Primitive. A non-integer element causes
     * ClassCastException, fewer than six elements cause NoSuchElementException, and extra elements
     * are ignored.
     */
    public Gost3410Params(Asn1Sequence asn1Sequence) {
        Enumeration objects = asn1Sequence.getObjects();
        this.p = (Asn1Integer) objects.nextElement();
        this.q = (Asn1Integer) objects.nextElement();
        this.generator = (Asn1Integer) objects.nextElement();
        this.cofactor = (Asn1Integer) objects.nextElement();
        this.keyBits = (Asn1Integer) objects.nextElement();
        this.seed = (Asn1Integer) objects.nextElement();
    }

    public BigInteger getCofactor() {
        return this.cofactor.getValue();
    }

    public BigInteger getGenerator() {
        return this.generator.getValue();
    }

    public BigInteger getP() {
        return this.p.getValue();
    }

    @Override // unnamed.Asn1Object
    public Asn1Primitive toASN1Primitive() {
        Asn1Vector vector = new Asn1Vector();
        vector.add(this.p);
        vector.add(this.q);
        vector.add(this.generator);
        vector.add(this.cofactor);
        vector.add(this.keyBits);
        vector.add(this.seed);
        return new DerSequence(vector);
    }
}
