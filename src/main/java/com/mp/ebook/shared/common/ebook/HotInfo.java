/*
 * Holds five public fields, read and written directly with no accessors.
 */
package com.mp.ebook.shared.common.ebook;

public class HotInfo {
    public Hot hot;
    public boolean hasVedio;
    public String videoUri;
    public String text;
    public String audioUri;
}
