/*
 * Holds four arrays of elements and converts between them and an ASN.1 SEQUENCE of four SEQUENCEs.
 * The array constructor stores the given arrays; the sequence constructor decodes each inner
 * sequence element by element through the element types' getInstance. toAsn1Primitive rebuilds the
 * same nesting as DER.
 */
package unnamed;

/**
 * A holding class for wrapping four ASN.1 sequences of entries.
 *
 * <pre>
 *    QuadArraySequence ::= SEQUENCE {
 *       first     SEQUENCE OF  FirstElement,
 *       second    SEQUENCE OF  SecondElement,
 *       third     SEQUENCE OF  ThirdElement,
 *       fourth    SEQUENCE OF  FourthElement
 *    }
 * </pre>
 */
public class QuadArraySequence
    extends Asn1Object
{
    public final FirstElement[] first;
    public final SecondElement[] second;
    public final ThirdElement[] third;
    public final FourthElement[] fourth;

    /**
     * Stores the arrays as given, without copying, so later changes made by the caller show
     * through.
     */
    public QuadArraySequence(FirstElement[] first, SecondElement[] second, ThirdElement[] third, FourthElement[] fourth)
    {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }


    public QuadArraySequence(Asn1Sequence seq)
    {

        // Exactly four parts are required, and each must also be a sequence, or the casts below
        // throw ClassCastException.
        if (seq.size() != 4)
        {
            throw new IllegalArgumentException("Sequence not 4 elements.");
        }

        Asn1Sequence seq0 = (Asn1Sequence)seq.getObjectAt(0);
        this.first = new FirstElement[seq0.size()];
        for (int t=0; t < first.length; t++)
        {
            first[t] = FirstElement.getInstance(seq0.getObjectAt(t));
        }

        Asn1Sequence seq1 = (Asn1Sequence)seq.getObjectAt(1);
        this.second = new SecondElement[seq1.size()];
        for (int t=0; t < second.length; t++)
        {
            second[t] = SecondElement.getInstance(seq1.getObjectAt(t));
        }

        Asn1Sequence seq2 = (Asn1Sequence)seq.getObjectAt(2);
        this.third = new ThirdElement[seq2.size()];
        for (int t=0; t < third.length; t++)
        {
            third[t] = ThirdElement.getInstance(seq2.getObjectAt(t));
        }

        Asn1Sequence seq3 = (Asn1Sequence)seq.getObjectAt(3);
        this.fourth = new FourthElement[seq3.size()];
        for (int t=0; t < fourth.length; t++)
        {
            fourth[t] = FourthElement.getInstance(seq3.getObjectAt(t));
        }


    }

    /**
     * Returns the same object if it already has this type, parses any other non-null value, and
     * returns null for null.
     */
    public static QuadArraySequence getInstance(Object obj)
    {
        if (obj instanceof QuadArraySequence)
        {
            return (QuadArraySequence)obj;
        }
        else if (obj != null)
        {
            return new QuadArraySequence(Asn1Sequence.getInstance(obj));
        }
        return null;
    }


    @Override
    public Asn1Primitive toAsn1Primitive()
    {
        // The order must match the positions the sequence constructor reads, first through fourth.
        return new DerSequence(new Asn1Encodable[]{
                new DerSequence(first),
                new DerSequence(second),
                new DerSequence(third),
                new DerSequence(fourth)});
    }

    /**
     * The getters return the internal arrays themselves, so writing to them changes this object.
     */
    public ThirdElement[] getThird()
    {
        return third;
    }

    public FirstElement[] getFirst()
    {
        return first;
    }

    public FourthElement[] getFourth()
    {
        return fourth;
    }

    public SecondElement[] getSecond()
    {
        return second;
    }

}
