/*
 * ASN.1 value pairing an algorithm identifier with a payload. It can be built from its parts, from
 * a sequence, or through getInstance. toPrimitive encodes it as a DER sequence of the algorithm
 * followed by the payload under tag 0.
 */
package unnamed;

public class KeyEnvelope
    extends Asn1Object
{
    public AlgorithmIdentifier algorithm;
    public DataObject payload;

    public KeyEnvelope(AlgorithmIdentifier algorithm, DataObject payload)
    {
        this.algorithm = algorithm;
        this.payload = payload;
    }

    /**
     * Returns the argument itself when it is already a KeyEnvelope, null for null, and otherwise
     * parses it as a sequence.
     */
    public static KeyEnvelope getInstance(Object o)
    {
        if (o instanceof KeyEnvelope)
        {
            return (KeyEnvelope)o;
        }

        if (o != null)
        {
            return new KeyEnvelope(Asn1Sequence.getInstance(o));
        }

        return null;
    }

    /**
     * Element 0 must be an AlgorithmIdentifier or its sequence form and element 1 a TaggedPrimitive; any other shape
     * fails with ClassCastException.
     */
    public KeyEnvelope(Asn1Sequence sequence)
    {
        this.algorithm = AlgorithmIdentifier.getInstance(sequence.getObjectAt(0));
        // The tag number of element 1 is not checked here, while toPrimitive always writes tag 0.
        this.payload = ((TaggedPrimitive)sequence.getObjectAt(1)).getObject();
    }

    @Override
    public Asn1Primitive toPrimitive()
    {
        Asn1Vector asn1Vector = new Asn1Vector();

        asn1Vector.add(algorithm);
        asn1Vector.add(new TaggedPrimitive(0, payload));

        return new DerSequence(asn1Vector);
    }

    public AlgorithmIdentifier getAlgorithm()
    {
        return algorithm;
    }

    public DataObject getPayload()
    {
        return payload;
    }
}
