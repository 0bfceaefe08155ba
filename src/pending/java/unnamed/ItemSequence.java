/*
 * ASN.1 wrapper around a list of AlgorithmIdentity entries. Parsing expects an outer sequence
 * holding exactly one element, which must itself be a sequence, and converts every inner element
 * once as a check. getItems converts them again on each call, and encoding wraps the stored
 * sequence in a new DerSequence.
 */
package unnamed;

import java.util.Enumeration;

public class ItemSequence extends Asn1Object {
    public Asn1Sequence sequence;

    public ItemSequence(Asn1Sequence seq) {
        if (seq.size() != 1) {
            // For example, an outer sequence of size 2 throws "Bad sequence size: 2".
            throw new IllegalArgumentException("Bad sequence size: " + seq.size());
        }
        this.sequence = (Asn1Sequence) seq.getObjectAt(0);
        Enumeration e = this.sequence.getObjects();
        while (e.hasMoreElements()) {
            // The results are discarded; the conversion serves only to reject elements that do not
            // convert.
            AlgorithmIdentity.getInstance(e.nextElement());
        }
    }

    public ItemSequence(AlgorithmIdentity[] items) {
        this.sequence = new DerSequence(items);
    }

    public static ItemSequence getInstance(Object obj) {
        if (obj instanceof ItemSequence) {
            return (ItemSequence) obj;
        } else if (obj != null) {
            return new ItemSequence(Asn1Sequence.getInstance(obj));
        }
        // A null input yields null instead of an exception.
        return null;
    }

    @Override
    public Asn1Primitive toASN1Primitive() {
        return new DerSequence(this.sequence);
    }

    public AlgorithmIdentity[] getItems() {
        int count = this.sequence.size();
        AlgorithmIdentity[] arr = new AlgorithmIdentity[count];
        for (int i = 0; i < count; i++) {
            arr[i] = AlgorithmIdentity.getInstance(this.sequence.getObjectAt(i));
        }
        return arr;
    }
}
