package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * A book resource file (MP/MPP) known by its id and version. Its file name is
 * "id_major.minor" (see getFileName / retrieveFromFileName).
 */
public class BookInfo implements Serializable {

    /**
     * Tells where a book's file lies locally; set once by BookController.
     */
    public interface BookInfoExpansion {
        String getLocalPath(BookInfo bookInfo);

        void setLocalPath(BookInfo bookInfo, String path);

        ResourceVersion getLocalVersion(BookInfo bookInfo);
    }

    public static BookInfoExpansion expansion;

    public String id;
    public ResourceVersion version;
    /** Publisher and full title, as a code lookup (CodeInfo.bookInfo) returns them. */
    public String publisher;
    public String fullName;

    /**
     * The file name without extension: the id, then "_" and the version; idOnly true (or no
     * known version) gives the bare id.
     */
    public String getFileName(boolean idOnly) {
        if (idOnly || version == null) {
            return id;
        }
        return id + "_" + version;
    }

    /**
     * Reads a name made by getFileName back; null for an empty name.
     */
    public static BookInfo retrieveFromFileName(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        BookInfo info = new BookInfo();
        int sep = name.lastIndexOf('_');
        if (sep > 0) {
            ResourceVersion v = ResourceVersion.parse(name.substring(sep + 1));
            if (v != null) {
                info.id = name.substring(0, sep);
                info.version = v;
                return info;
            }
        }
        info.id = name;
        return info;
    }

    public String getLocalPath() {
        return expansion != null ? expansion.getLocalPath(this) : null;
    }
}
