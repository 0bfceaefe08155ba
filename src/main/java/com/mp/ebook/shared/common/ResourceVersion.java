/*
 * Orders two-part versions so the newer one compares greater. Majors decide first, so 2.1 > 1.9.
 * Parts compare as integers, not text, so 1.10 > 1.9. equals and hashCode follow compareTo.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * Version of a book resource as major.minor; compared major first.
 */
public class ResourceVersion implements Serializable, Comparable<ResourceVersion> {
    public int major;
    public int minor;

    public ResourceVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    /**
     * Parses "major.minor" (a missing minor is 0); null when the text is not such a version.
     */
    public static ResourceVersion parse(String text) {
        if (text == null) {
            return null;
        }
        // "3" gives one part, so minor becomes 0. Extra parts are ignored: "1.2.3" gives 1.2. An
        // empty text fails parseInt and returns null.
        String[] parts = text.trim().split("\\.");
        try {
            int major = Integer.parseInt(parts[0]);
            int minor = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
            return new ResourceVersion(major, minor);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public int compareTo(ResourceVersion other) {
        // A null other sorts below any version, so a present version counts as newer than a
        // missing one.
        if (other == null) {
            return 1;
        }
        if (major != other.major) {
            return Integer.compare(major, other.major);
        }
        return Integer.compare(minor, other.minor);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceVersion && compareTo((ResourceVersion) o) == 0;
    }

    @Override
    public int hashCode() {
        // Equal versions give equal hashes, as equals requires; for example, 1.2 gives 1*31+2 =
        // 33.
        return major * 31 + minor;
    }

    @Override
    public String toString() {
        return major + "." + minor;
    }
}
