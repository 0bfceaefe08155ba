package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * How a book's words are arranged for learning.
 */
public class LearnWordStructureInfo implements Serializable {
    private String structure;

    public String getStructure() {
        return structure;
    }

    public void setStructure(String structure) {
        this.structure = structure;
    }
}
