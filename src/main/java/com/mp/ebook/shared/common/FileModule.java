package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * One part file of a multi-part download.
 */
public class FileModule implements Serializable {
    public String name;
    public String url;
    public String md5;
    public long size;
}
