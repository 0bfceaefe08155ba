package unnamed;

import java.util.Map;

/**
 * An {@link jn0} that returns the same {@link vo} for any parameter map.
 */
public class ConstantValueProvider implements jn0 {

    public final vo value;

    public ConstantValueProvider(vo value) {
        this.value = value;
    }

    @Override
    public vo a(Map parameters) {
        // The map is never read, so any map, even null, yields the same value.
        return value;
    }

}
