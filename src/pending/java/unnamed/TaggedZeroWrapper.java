/*
 * Wraps an ASN.1 value in a TaggedWrapper with tag number zero.
 */
package unnamed;

public class TaggedZeroWrapper extends TaggedWrapper{

    public TaggedZeroWrapper(Asn1Encodable derOctetString){
        super(0,derOctetString);
    }
}
