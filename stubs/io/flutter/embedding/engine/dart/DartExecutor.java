// Stand-in for Flutter DartExecutor (engine not served): there is no Dart VM, so entry points do not run; the last message sent on each channel is kept (as text) instead of reaching Dart.
package io.flutter.embedding.engine.dart;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {
    /** channel -> the last message sent on it; the stand-in FlutterActivity shows these. */
    public final Map<String, String> lastMessages = new LinkedHashMap<>();

    public void executeDartEntrypoint(DartEntrypoint entrypoint) {
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void send(String channel, ByteBuffer message) {
        // as Flutter does, the message is the bytes before the buffer's position
        byte[] bytes = new byte[message.position()];
        ((ByteBuffer) message.duplicate().flip()).get(bytes);
        lastMessages.put(channel, new String(bytes, StandardCharsets.UTF_8));
    }

    public static class DartEntrypoint {
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String dartEntrypointFunctionName) {
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("main");
        }
    }
}
