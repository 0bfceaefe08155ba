/*
 * Plain holder of one pass result, made of a book id, a module name, an int pass status and a
 * word, with plain accessors. Unlike the other beans in this package, it does not implement
 * Serializable.
 */
package com.mp.ebook.shared.common;

public class BreakThroughUpData {

    private String bookId;
    private String moduleName;
    /**
     * An int with no range check; it defaults to 0 until set.
     */
    private int passStatus;
    private String word;

    public String getBookId() {
        return bookId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public int getPassStatus() {
        return passStatus;
    }

    public String getWord() {
        return word;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setPassStatus(int passStatus) {
        this.passStatus = passStatus;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
