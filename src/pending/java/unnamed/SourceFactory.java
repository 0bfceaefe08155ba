/*
 * Each request is converted with the stored RequestConverter, and VipDialogManager.create builds a
 * CountSource from the converted request. That source is wrapped in a ResponseSource with a new
 * ResponseParser; response parsing is delegated to ResponseUtils.
 */
package unnamed;

import java.io.IOException;

public class SourceFactory extends BaseSourceFactory {
    public RequestConverter converter;

    public SourceFactory(RequestConverter requestConverter) {
        this.converter = requestConverter;
    }

    @Override
    public Source loadSource(HttpRequest request)
            throws RequestException {
        HttpRequest convert = converter.convert(request);
        CountSource source = VipDialogManager.create(convert);
        return new ResponseSource(new ResponseParser(), source);
    }

    @Override
    public ParsedResponse parseResponse(RawResponse raw) throws IOException {
        return ResponseUtils.parse(raw);
    }
}
