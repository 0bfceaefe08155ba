/*
 * Serializable wrapper for one public field, which must itself be serializable to write out.
 */
package com.mp.shared.common;

import com.mp.ebook.shared.common.LearnWordStructureInfo;

import java.io.Serializable;

public class ExtraBookInfo implements Serializable {
    private static final long serialVersionUID = 4801429595766421928L;
    public LearnWordStructureInfo learnWordStructureInfo;
}
