/*
 * Holds key bytes together with AlgorithmParams and converts to and from a two-element ASN.1
 * sequence: the octets first, then the params.
 */
package unnamed;

public class ByteStringSequence extends Asn1Object {
   public final byte[] keyBytes;
   public final AlgorithmParams params;

   public ByteStringSequence(Asn1Sequence seq) {
      // Any sequence size other than two is rejected before either element is read.
      if (seq.size() != 2) {
         throw new IllegalArgumentException("incorrect sequence size");
      } else {
         this.keyBytes = ByteArrays.clone(PrimitiveValue.getInstance(seq.getObjectAt(0)).getOctets());
         this.params = AlgorithmParams.getInstance(seq.getObjectAt(1));
      }
   }

   /**
    * Returns an existing instance unchanged, null for null, and otherwise parses obj as a
    * sequence.
    */
   public static ByteStringSequence getInstance(Object obj) {
      if (obj instanceof ByteStringSequence) {
         return (ByteStringSequence)obj;
      } else {
         return obj != null ? new ByteStringSequence(Asn1Sequence.getInstance(obj)) : null;
      }
   }

   @Override
   public Asn1Primitive toASN1Primitive() {
      Asn1Vector v = new Asn1Vector();
      v.add(new ByteArrayBuilder(this.keyBytes));
      v.add(this.params);
      return new DerSequence(v);
   }

   public AlgorithmParams getParams() {
      return this.params;
   }

   /**
    * Returns the stored array itself, not a copy, so changes made by a caller reach this object.
    */
   public byte[] getKeyBytes() {
      return this.keyBytes;
   }

   public ByteStringSequence(byte[] keyBytes, AlgorithmParams params) {
      this.keyBytes = ByteArrays.clone(keyBytes);
      this.params = params;
   }

}
