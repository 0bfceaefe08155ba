/*
 * Holds a byte payload together with an integer counter and converts them to and from a
 * two-element sequence in the order payload then counter. The sequence constructor and
 * toAsn1Primitive use the same order, so a decoded pair encodes back to the same layout.
 */
package unnamed;

import java.math.BigInteger;

public class ByteCounterPair
    extends Asn1Object
{
    public PrimitiveValue payload;
    public Asn1Integer counter;
    public ByteCounterPair(Asn1Sequence s)
    {
        // Element 0 must be a PrimitiveValue, or the cast throws ClassCastException.
        this.payload = (PrimitiveValue)s.getObjectAt(0);
        this.counter = Asn1Integer.getInstance(s.getObjectAt(1));
    }

    /**
     * An existing pair is returned as is and null gives null; anything else must be readable as a
     * sequence.
     */
    public static ByteCounterPair getInstance(Object o)
    {
        if (o instanceof ByteCounterPair)
        {
            return (ByteCounterPair)o;
        }

        if (o != null)
        {
            return new ByteCounterPair(Asn1Sequence.getInstance(o));
        }

        return null;
    }


    @Override
    public Asn1Primitive toAsn1Primitive()
    {

        Asn1Vector all = new Asn1Vector();
        all.add(this.payload);
        all.add(this.counter);

        return new DerSequence(all);
    }

    public byte[] getPayloadBytes()
    {
        return this.payload.getOctets();
    }

    public BigInteger getCounterValue()
    {
        return this.counter.getValue();
    }

    /**
     * Builds the pair from raw values, so encoding it writes an octet value then an integer.
     */
    public ByteCounterPair(byte[] payload, int counter)
    {
        this.payload = new ByteArrayBuilder(payload);
        this.counter = new Asn1Integer(counter);
    }
}
