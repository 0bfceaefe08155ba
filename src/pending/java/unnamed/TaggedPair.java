/*
 * Pairs an AlgorithmIdentifier with a value and encodes them as a two-element DER sequence.
 * getInstance returns an existing pair unchanged, parses any other non-null object as a sequence,
 * and maps null to null.
 */
package unnamed;

public class TaggedPair extends Asn1Object {

    public AlgorithmIdentifier identifier;
    public DataObject value;

    public TaggedPair(String str, DataObject dataObject) {
        this(new AlgorithmIdentifier(str), dataObject);
    }

    public TaggedPair(AlgorithmIdentifier algorithmIdentifier, DataObject dataObject) {
        this.identifier = algorithmIdentifier;
        this.value = dataObject;
    }

    /**
     * Element 0 must be an AlgorithmIdentifier, or the cast throws ClassCastException. Elements
     * after index 1 are ignored.
     */
    public TaggedPair(Asn1Sequence asn1Sequence) {
        this.identifier = (AlgorithmIdentifier) asn1Sequence.getObjectAt(0);
        this.value = asn1Sequence.getObjectAt(1);
    }

    public static TaggedPair getInstance(Object obj) {
        if (obj instanceof TaggedPair) {
            return (TaggedPair) obj;
        }
        if (obj != null) {
            return new TaggedPair(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    public AlgorithmIdentifier getIdentifier() {
        return this.identifier;
    }

    public DataObject getValue() {
        return this.value;
    }

    /**
     * Writes the identifier first and the value second, the same order the sequence constructor
     * reads, so encoding and parsing match.
     */
    @Override
    public Asn1Primitive toPrimitive() {
        Asn1Vector asn1Vector = new Asn1Vector();
        asn1Vector.add(this.identifier);
        asn1Vector.add(this.value);
        return new DerSequence(asn1Vector);
    }
}
