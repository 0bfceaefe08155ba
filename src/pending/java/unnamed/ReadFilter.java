package unnamed;

import java.io.IOException;

/**
 * accept may read from the input and passes any IOException on to the caller.
 */
public interface ReadFilter {

    /**
     * @param reader the input to check
     * @return whether this filter accepts the input
     */
    boolean accept(Input reader) throws IOException;

    void setHandler(FilterHandler handler);

    void reset();
}
