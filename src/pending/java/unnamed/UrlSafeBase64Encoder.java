package unnamed;

public class UrlSafeBase64Encoder
    extends Base64Encoder
{
    /**
     * Default constructor for UrlSafeBase64Encoder, uses '-', '_' and '.' respectively
     * for the characters 62, 63 and padding.
     */
    public UrlSafeBase64Encoder()
    {
        encodeTable[encodeTable.length - 2] = '-';
        encodeTable[encodeTable.length - 1] = '_';

        padding = '.';

        // Called after the overrides, so it works from the changed table and padding.
        initialize();
    }
}
