package unnamed;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Turns a response body into the type given (usually a NetworkResult&lt;T&gt; from a TypeToken).
 */
public class GsonResponseParser<T> {

    private static final Gson GSON = new Gson();

    private final Type type;

    public GsonResponseParser(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    /**
     * Returns null for an empty body; malformed JSON throws JsonSyntaxException.
     */
    public T parse(String body) {
        if (body == null || body.trim().isEmpty()) {
            return null;
        }
        if (type == String.class) {
            return (T) body;
        }
        return GSON.fromJson(body, type);
    }
}
