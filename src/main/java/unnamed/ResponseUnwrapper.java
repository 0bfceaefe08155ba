package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import io.reactivex.functions.Function;

/**
 * The last step of a backend call: hands on the reply's data. The network layer already unwraps
 * the {"errorCode","errorMsg","data"} envelope of typed replies; a text reply (mode
 * {@link #TEXT}) may still hold the envelope as text, which is unwrapped here: its data as text,
 * or an {@link NetWorkManager.ApiException} when errorCode is not "200".
 */
public class ResponseUnwrapper<T> implements Function<T, T> {

    public static final int TYPED = 0;
    public static final int TEXT = 1;

    private final int mode;

    public ResponseUnwrapper() {
        this(TYPED);
    }

    public ResponseUnwrapper(int mode) {
        this.mode = mode;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T apply(T value) throws Exception {
        if (mode != TEXT || !(value instanceof String)) {
            return value;
        }
        JsonElement root;
        try {
            root = JsonParser.parseString((String) value);
        } catch (JsonSyntaxException e) {
            return value;
        }
        if (!root.isJsonObject() || !root.getAsJsonObject().has("errorCode")) {
            return value;
        }
        JsonObject envelope = root.getAsJsonObject();
        String code = envelope.get("errorCode").isJsonNull() ? null : envelope.get("errorCode").getAsString();
        if (!"200".equals(code)) {
            String msg = envelope.has("errorMsg") && !envelope.get("errorMsg").isJsonNull()
                    ? envelope.get("errorMsg").getAsString() : "";
            throw new NetWorkManager.ApiException(code, msg);
        }
        JsonElement data = envelope.get("data");
        if (data == null || data.isJsonNull()) {
            return (T) "";
        }
        return (T) (data.isJsonPrimitive() ? data.getAsString() : data.toString());
    }
}
