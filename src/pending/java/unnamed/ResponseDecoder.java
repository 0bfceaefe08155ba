/*
 * Decodes a response by converting the request with converter, mapping it to a CountSource through
 * VipDialogManager, and wrapping that in a CountSourceResponse; parseBody delegates to
 * BodyParser.parse.
 */
package unnamed;

import java.io.IOException;

public class ResponseDecoder extends BaseDecoder {

    public RequestConverter converter;

    public ResponseDecoder(RequestConverter converter) {
        this.converter = converter;
    }

    @Override
    public Response decodeResponse(HttpRequest httpRequest) throws DecodeException {
        HttpRequest convertedRequest = converter.convert(httpRequest);
        CountSource countSource = VipDialogManager.toCountSource(convertedRequest);
        return new CountSourceResponse(countSource);
    }

    @Override
    public ParsedBody parseBody(BodySource source) throws IOException {
        return BodyParser.parse(source);
    }

}
