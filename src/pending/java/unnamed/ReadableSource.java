package unnamed;

import java.io.IOException;

/**
 * Source that can hand out {@link DataObject} instances.
 */
public interface ReadableSource extends DataObject, Reader {
    /**
     * @return number of available {@link DataObject} instances.
     */
    int getCount();

    /**
     * Retrieves a {@link DataObject} from this source.
     *
     * @param index        0-based index of the object; see {@link #getCount()}.
     * @param transferData whether the returned object should carry its data.
     * @return the selected object.
     * @throws java.io.IOException if the object could not be produced
     */
    DataObject openStream(int index, boolean transferData) throws IOException;
}
