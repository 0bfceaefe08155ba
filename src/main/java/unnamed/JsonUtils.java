package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/**
 * Gson conversions that answer null instead of throwing on bad input.
 */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    /** json read as clazz; null for empty or malformed json. */
    public static <T> T convertEntity(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public static String object2JsonStr(Object object) {
        return GSON.toJson(object);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /** The object's fields as a map, as Gson writes them; empty for null or a non-object value. */
    public static Map<String, Object> object2Map(Object object) {
        Map<String, Object> map = new HashMap<>();
        if (object == null) {
            return map;
        }
        JsonElement tree = GSON.toJsonTree(object);
        if (tree.isJsonObject()) {
            Map<String, Object> fields = GSON.fromJson(tree, new TypeToken<Map<String, Object>>() {
            }.getType());
            map.putAll(fields);
        }
        return map;
    }
}
