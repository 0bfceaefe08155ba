/*
 * Wraps a single boolean replace flag, which is false until set.
 */
package com.mp.ebook.shared.common.ebook;

public class DdbEBookCosPlayReplaceResult {

    private boolean replaceBoo;

    public boolean isReplaceBoo() {
        return replaceBoo;
    }

    public void setReplaceBoo(boolean replaceBoo) {
        this.replaceBoo = replaceBoo;
    }
}
