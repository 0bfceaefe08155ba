/*
 * Static helpers for ExoPlayer extractors: getExtractors delegates to the given ExtractorsFactory,
 * and emptyExtractors returns a zero-length array.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public final class ExtractorFactory {

    static {
        // Reads ExtractorsFactory.EMPTY when this class is initialized
        com.google.android.exoplayer2.extractor.ExtractorsFactory emptyFactory = com.google.android.exoplayer2.extractor.ExtractorsFactory.EMPTY;
    }

    /**
     * uri and responseHeaders are not used; the result depends only on the factory.
     */
    public static Extractor[] getExtractors(com.google.android.exoplayer2.extractor.ExtractorsFactory extractorsFactory, Uri uri, Map<String, List<String>> responseHeaders){
        return extractorsFactory.createExtractors();
    }

    public static Extractor[] emptyExtractors(){
        return new Extractor[0];
    }
}
