/*
 * An immutable size whose equals and hashCode use both sides. Ordering compares area first and
 * breaks ties by width, which lets a TreeSet keep the sizes in order.
 */
package unnamed;

/**
 * One camera preview size in pixels; sizes sort by area, smallest first.
 */
public class PreviewSize implements Comparable<PreviewSize> {
    private final int width;
    private final int height;

    public PreviewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public int compareTo(PreviewSize other) {
        // A tie in area falls to width: 4x3 and 3x4 both have area 12, and 3x4 sorts first because
        // 3 - 4 = -1.
        int d = width * height - other.width * other.height;
        return d != 0 ? d : width - other.width;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreviewSize)) {
            return false;
        }
        PreviewSize s = (PreviewSize) o;
        return width == s.width && height == s.height;
    }

    @Override
    public int hashCode() {
        // For example, 1280x720 hashes to 1280 * 31 + 720 = 40400.
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
