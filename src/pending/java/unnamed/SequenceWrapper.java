/*
 * Holds one PrimitiveValue and encodes as exactly that value, adding no wrapping of its own.
 * getInstance returns an existing instance unchanged, wraps any other non-null object through
 * PrimitiveValue.getInstance, and returns null for null.
 */
package unnamed;

/**
 * 包装单个 PrimitiveValue 的 ASN.1 对象
 */
public class SequenceWrapper
        extends Asn1Object {

    public PrimitiveValue content;

    public static SequenceWrapper getInstance(Object obj) {
        if (obj instanceof SequenceWrapper) {
            return (SequenceWrapper) obj;
        } else if (obj != null) {
            return new SequenceWrapper(PrimitiveValue.getInstance(obj));
        }

        return null;
    }

    public SequenceWrapper(PrimitiveValue content) {
        this.content = content;
    }

    @Override
    public Asn1Primitive toASN1Primitive() {
        return content;
    }


    public PrimitiveValue getContent() {
        return content;
    }

    /**
     * 从指定的字节数组创建
     *
     * @param seq 字节序列
     */
    public SequenceWrapper(byte[] seq) {
        this(new ByteArrayBuilder(seq));
    }
}
