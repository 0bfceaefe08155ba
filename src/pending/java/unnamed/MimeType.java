/*
 * Splits a MIME string once, at construction, into the media type before the first slash and the
 * subtype after it, and returns the three values through the MediaTypeInfo getters.
 */
package unnamed;

public abstract class MimeType implements MediaTypeInfo {

    public final String mimeType;

    public final String mediaType;
    public final String subtype;

    /**
     * For example "text/html" gives "text" and "html", "a/b/c" gives "a" and "b/c", "text" gives
     * subtype null, and null is rejected.
     */
    public MimeType(final String mimeType) {
        if (mimeType == null) {
            throw new IllegalArgumentException("MIME type may not be null");
        }
        this.mimeType = mimeType;
        int i = this.mimeType.indexOf('/');
        if (i != -1) {
            this.mediaType = mimeType.substring(0, i);
            this.subtype = mimeType.substring(i + 1);
        } else {
            this.mediaType = mimeType;
            this.subtype = null;
        }
    }

    @Override
    public String getMimeType() {
        return this.mimeType;
    }

    @Override
    public String getSubtype() {
        return this.subtype;
    }

    @Override
    public String getMediaType() {
        return this.mediaType;
    }

}
