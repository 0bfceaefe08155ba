/*
 * Operations a connection owner supplies: opening a channel, reading, flushing, enabling, and
 * reporting status and errors as short codes.
 */
package unnamed;

import java.io.IOException;

public interface ConnectionCallbacks {
    Channel openChannel() throws IOException;

    boolean isConnected();

    void onError(short event, short errorCode, String message, Throwable cause);

    void setEnabled(boolean enabled) throws IOException;

    ChannelReader getReader() throws IOException;

    void flush() throws IOException;


    void notifyStatus(short event, short errorCode);
}
