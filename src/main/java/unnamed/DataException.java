/*
 * Checked exception, a subtype of IOException, that carries only a message.
 */
package unnamed;

import java.io.IOException;

public class DataException extends IOException {
    public DataException(String message) {
        super(message);
    }
}
