// Stand-in for Flutter embedding BinaryMessenger (engine not served): the channel to Dart code.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface BinaryMessenger {
    void send(String channel, ByteBuffer message);
}
