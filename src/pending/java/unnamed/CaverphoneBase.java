package unnamed;

/**
 * Subclasses supply f, and both public methods route through it.
 */
public abstract class CaverphoneBase implements iq9 {

    /**
     * 基础公共方法
     *
     * @param str1 String object to encode
     * @param str2 String object to compare
     * @return true if the encodings of these strings are identical, false
     *         otherwise.
     * @throws pt2 thrown if there is an error.
     */
    public boolean isEncodeEqual(final String str1, final String str2)
            throws pt2 {
        return f(str1).equals(f(str2));
    }

    @Override
    public Object encode(final Object object) throws pt2 {
        // null also fails instanceof, so it raises the same pt2.
        if (!(object instanceof String)) {
            throw new pt2(
                                                   "Parameter supplied to Caverphone encode is not of type java.lang.String");
        }
        return f((String) object);
    }
}
