/*
 * Parses and encodes an ASN.1 sequence of three required elements followed by up to two explicitly
 * tagged optional ones: tag 0 for optionalPart and tag 1 for optionalExt. The getInstance
 * overloads unwrap a tagged object or convert any object through Asn1Sequence; they return an
 * existing instance unchanged and null for null. toASN1Primitive writes the fields back in the
 * same order as a DerSequence and skips null optional fields.
 */
package unnamed;

public class TaggedSequence2
        extends Asn1Object {
    public IdentifierElement identifier;
    public KeyParamsElement keyParams;
    public EncodedValue issuer;

    public EncodedValue optionalPart;
    public ExtensionElement optionalExt;

    public static TaggedSequence2 getInstance(
            Asn1TaggedObject taggedObject,
            boolean explicit) {
        return getInstance(Asn1Sequence.getInstance(taggedObject, explicit));
    }

    public static TaggedSequence2 getInstance(Object obj) {
        if (obj instanceof TaggedSequence2) {
            return (TaggedSequence2) obj;
        } else if (obj != null) {
            return new TaggedSequence2(Asn1Sequence.getInstance(obj));
        }

        return null;
    }

    public TaggedSequence2(Asn1Sequence seq) {
        identifier = IdentifierElement.getInstance(seq.getObjectAt(0));
        keyParams = KeyParamsElement.getInstance(seq.getObjectAt(1));
        issuer = EncodedValue.getInstance(seq.getObjectAt(2));
        // With five or more elements, indexes 3 and 4 are taken as optionalPart and optionalExt
        // without checking their tag numbers, and any later elements are not read.
        if (seq.size() > 4) {
            // An element at index 3 or 4 that is not an Asn1TaggedObject makes the cast throw
            // ClassCastException.
            optionalPart = EncodedValue.getInstance((Asn1TaggedObject) seq.getObjectAt(3), true);
            optionalExt = ExtensionElement.getInstance((Asn1TaggedObject) seq.getObjectAt(4), true);
        } else if (seq.size() > 3) {
            // 仅有一个可选项时按标签号区分：[0] 为 optionalPart，否则为 optionalExt
            Asn1TaggedObject t = (Asn1TaggedObject) seq.getObjectAt(3);
            // Example: in a four-element sequence whose last element has tag 1, only optionalExt
            // is set and optionalPart stays null.
            if (t.getTagNo() == 0) {
                optionalPart = EncodedValue.getInstance(t, true);
            } else {
                optionalExt = ExtensionElement.getInstance(t, true);
            }
        }
    }

    @Override
    public Asn1Primitive toASN1Primitive() {
        Asn1Vector v = new Asn1Vector();
        v.add(identifier);
        v.add(keyParams);
        v.add(issuer);
        if (optionalPart != null) {
            v.add(new TaggedPrimitive(true, 0, optionalPart));
        }
        if (optionalExt != null) {
            v.add(new TaggedPrimitive(true, 1, optionalExt));
        }

        return new DerSequence(v);
    }

    public IdentifierElement getIdentifier() {
        return identifier;
    }

    public KeyParamsElement getKeyParams() {
        return keyParams;
    }

    public EncodedValue getOptionalPart() {
        return optionalPart;
    }

    public ExtensionElement getOptionalExt() {
        return optionalExt;
    }

    public EncodedValue getIssuer() {
        return issuer;
    }

    public TaggedSequence2(IdentifierElement identifier, KeyParamsElement keyParams, EncodedValue issuer,
                           EncodedValue optionalPart, ExtensionElement optionalExt) {
        this.identifier = identifier;
        this.keyParams = keyParams;
        this.issuer = issuer;
        this.optionalPart = optionalPart;
        this.optionalExt = optionalExt;
    }

    /**
     * Converts the ExtensionSource with ExtensionElement.from and delegates to the main
     * constructor.
     */
    public TaggedSequence2(IdentifierElement identifier, KeyParamsElement keyParams, EncodedValue issuer, EncodedValue optionalPart, ExtensionSource optionalExt) {
        this(identifier, keyParams, issuer, optionalPart, ExtensionElement.from(optionalExt));
    }
}
