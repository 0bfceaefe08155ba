package unnamed;

import java.io.IOException;

/**
 * IO 操作失败时抛出的异常。
 */
public class IoFailureException extends IOException {

    /**
     * 构造一个新的异常，既没有详细的消息也没有原因。
     */
    public IoFailureException() {
    }

    /**
     * 构造一个新的异常并指定详细消息。
     *
     * @param message 详细消息
     */
    public IoFailureException(String message) {
        super(message);
    }

    /**
     * 构造一个新的异常并指定原因。
     *
     * @param cause 原因
     */
    public IoFailureException(Throwable cause) {
        // With only a cause, IOException sets the message to cause.toString(), or null when the
        // cause is null.
        super(cause);
    }

    /**
     * 构造一个新的异常，指定详细消息和原因。
     *
     * @param message 详细的信息
     * @param cause   原因
     */
    public IoFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
