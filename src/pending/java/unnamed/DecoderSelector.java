/*
 * Decodes a row by locating types with a fixed search order, then tries the primary decoder before
 * the fallback.
 */
package unnamed;

public final class DecoderSelector {
    public static final int[] SEARCH_ORDER = {1, 1, 2};
    public final FallbackDecoder fallbackDecoder = new FallbackDecoder();
    public final PrimaryDecoder primaryDecoder = new PrimaryDecoder();

    public DecodedResource decode(int row, DataSource dataSource, int rowOffset) throws NotFoundException {
        int[] types = DecoderUtils.getTypes(dataSource, rowOffset, false, SEARCH_ORDER);
        try {
            return this.primaryDecoder.decodeRow(row, dataSource, types);
        } catch (DecodeFailedException e) {
            // Only DecodeFailedException triggers the fallback, which reuses the same types. Other
            // exceptions propagate to the caller.
            return this.fallbackDecoder.decodeRow(row, dataSource, types);
        }
    }
}
