package unnamed;

import com.mp.phone.module.logic.ai.camera.AspectRatio;

import java.util.HashMap;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * The camera's preview sizes grouped by aspect ratio.
 */
public class PreviewSizes {
    private final Map<AspectRatio, SortedSet<PreviewSize>> ratios = new HashMap<>();

    /** Adds a size under its own ratio; false when it was already there. */
    public boolean add(PreviewSize size) {
        AspectRatio ratio = AspectRatio.of(size.getWidth(), size.getHeight());
        SortedSet<PreviewSize> sizes = ratios.get(ratio);
        if (sizes == null) {
            sizes = new TreeSet<>();
            ratios.put(ratio, sizes);
        }
        return sizes.add(size);
    }

    /** The sizes of this ratio, smallest first; null when the camera has none. */
    public SortedSet<PreviewSize> getSizes(AspectRatio ratio) {
        return ratios.get(ratio);
    }

    public void clear() {
        ratios.clear();
    }
}
