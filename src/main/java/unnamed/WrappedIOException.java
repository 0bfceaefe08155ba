/*
 * An IOException that keeps an optional cause in its own field and returns it from getCause; the
 * one-argument constructor leaves it null.
 */
package unnamed;

import java.io.IOException;

public class WrappedIOException extends IOException {

    private Throwable cause;

    public WrappedIOException(String message) {
        super(message);
    }

    public WrappedIOException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
