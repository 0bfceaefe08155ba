// Stand-in for Flutter FlutterActivity (engine not served): a plain Activity that draws no Flutter UI; it shows in words the last message the app sent on each channel of the cached engine (e.g. "read_plan_channel: enterPictureBook"), that is, the page asked for.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;

public class FlutterActivity extends Activity {
    static final String EXTRA_CACHED_ENGINE_ID = "cached_engine_id";

    public static CachedEngineIntentBuilder withCachedEngine(String cachedEngineId) {
        return new CachedEngineIntentBuilder(FlutterActivity.class, cachedEngineId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView page = new TextView(this);
        FlutterEngine engine = FlutterEngineCache.getInstance().get(getIntent().getStringExtra(EXTRA_CACHED_ENGINE_ID));
        if (engine != null) {
            StringBuilder words = new StringBuilder();
            for (Map.Entry<String, String> sent : engine.getDartExecutor().lastMessages.entrySet()) {
                words.append(sent.getKey()).append(": ").append(methodOf(sent.getValue())).append('\n');
            }
            page.setText(words.toString().trim());
        }
        setContentView(page);
    }

    /** A method call in the JSON method codec ({"method": .., "args": ..}) is named by its method; other messages show as sent. */
    private static String methodOf(String message) {
        try {
            return new JSONObject(message).getString("method");
        } catch (JSONException e) {
            return message;
        }
    }

    public static class CachedEngineIntentBuilder {
        private final Class<? extends FlutterActivity> activityClass;
        private final String cachedEngineId;

        protected CachedEngineIntentBuilder(Class<? extends FlutterActivity> activityClass, String engineId) {
            this.activityClass = activityClass;
            this.cachedEngineId = engineId;
        }

        public Intent build(Context context) {
            return new Intent(context, activityClass).putExtra(EXTRA_CACHED_ENGINE_ID, cachedEngineId);
        }
    }
}
