package com.mp.ebook.shared.common;

/**
 * Answer of the book-category (XKB) switch query; no caller reads its fields yet.
 */
public class XKBStatus {
}
