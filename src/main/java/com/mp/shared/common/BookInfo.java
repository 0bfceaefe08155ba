package com.mp.shared.common;

import java.io.Serializable;
import java.util.List;

/**
 * One book of the valid-books list (a JSON array fetched from the URL the server gives): the
 * book's id, full name, publisher and the codes printed on its cover, by which a pen scan of the
 * cover finds it.
 */
public class BookInfo implements Serializable {
    public String id;
    public String fullName;
    public String publisher;
    public List<CoverCode> coverCodes;

    /** One code printed on the cover. */
    public static class CoverCode implements Serializable {
        public int code;
    }
}
