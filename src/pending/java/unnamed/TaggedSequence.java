/*
 * Parses and rebuilds a sequence of [0] serial number, [1] issuer, [2] subject, [3] UTF-8 name and
 * [4] extension. toPrimitive writes the version and then each non-null field in tag order into a
 * DER sequence, using the same boolean flag per tag that parsing uses. fromObject returns null or
 * an existing instance as is, and parses an Asn1Sequence.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

/**
 * ASN.1 sequence made of a version followed by optional tagged fields [0] to [4].
 */
public class TaggedSequence extends Asn1Object {
    public Version version;
    public Name extension;
    public String name;
    public Name subject;
    public Issuer issuer;
    public BigInteger serialNumber;

    public TaggedSequence(Asn1Sequence sequence) {
        // An empty sequence is rejected because the version element must be present.
        if (sequence.size() < 1) {
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        Enumeration en = sequence.elements();
        version = Version.parse(en.nextElement());
        while (en.hasMoreElements()) {
            // Tagged fields may arrive in any order; a repeated tag overwrites the value read
            // earlier.
            Asn1TaggedObject ato = Asn1TaggedObject.parse(en.nextElement());
            switch (ato.tagNo()) {
                // Although default is listed first, the switch still matches cases 0 to 4; any
                // other tag number aborts parsing.
                default:
                    throw new IllegalArgumentException("Bad tag number: " + ato.tagNo());
                case 0:
                    this.serialNumber = Asn1Integer.parse(ato, false).getValue();
                    break;
                case 1:
                    this.issuer = Issuer.parse(ato, false);
                    break;
                case 2:
                    this.subject = Name.parse(ato, true);
                    break;
                case 3:
                    this.name = Asn1Utf8String.parse(ato, false).getString();
                    break;
                case 4:
                    this.extension = Name.parse(ato, true);
            }
        }
    }

    public static TaggedSequence fromObject(Object oct) {
        if (oct == null || oct instanceof TaggedSequence) {
            // Null passes straight through as null.
            return (TaggedSequence) oct;
        }
        if (oct instanceof Asn1Sequence) {
            return new TaggedSequence((Asn1Sequence) oct);
        }
        // Any other type is rejected, and the message names its class.
        throw new IllegalArgumentException("illegal object in getInstance: " + oct.getClass().getName());
    }

    @Override
    public Asn1Primitive toPrimitive() {
        Asn1Vector v = new Asn1Vector();
        // The version is added unconditionally and first, ahead of every optional field.
        v.add(version);
        if (serialNumber != null) {
            v.add(new TaggedPrimitive(false, 0, new Asn1Integer(serialNumber)));
        }
        if (issuer != null) {
            v.add(new TaggedPrimitive(false, 1, issuer));
        }
        if (subject != null) {
            v.add(new TaggedPrimitive(true, 2, subject));
        }
        if (name != null) {
            v.add(new TaggedPrimitive(false, 3, new Asn1Utf8String(name, true)));
        }
        if (extension != null) {
            v.add(new TaggedPrimitive(true, 4, extension));
        }
        return new DerSequence(v);
    }

//
// accessors
//

    public Issuer getIssuer() {
        return issuer;
    }

    public String getName() {
        return name;
    }

    public BigInteger getSerialNumber() {
        return serialNumber;
    }

    public Version getVersion() {
        return version;
    }

    public Name getSubject() {
        return subject;
    }

    public Name getExtension() {
        return extension;
    }

//
// constructors
//

    public TaggedSequence(Version version, BigInteger serialNumber, Issuer issuer, Name subject, String name, Name extension) {
        // No validation is done; a null field other than version is simply omitted by toPrimitive.
        this.version = version;
        this.issuer = issuer;
        this.name = name;
        this.serialNumber = serialNumber;
        this.extension = extension;
        this.subject = subject;
    }
}
