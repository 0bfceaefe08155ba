// Stand-in for Flutter DartExecutor (engine not served): there is no Dart VM, so entry points do not run and messages to Dart are dropped.
package io.flutter.embedding.engine.dart;

import java.nio.ByteBuffer;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {
    public void executeDartEntrypoint(DartEntrypoint entrypoint) {
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void send(String channel, ByteBuffer message) {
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
