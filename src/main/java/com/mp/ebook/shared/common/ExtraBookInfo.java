/*
 * Serializable holder of one public learnWordStructureInfo field, with fixed serialVersionUID.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;

public class ExtraBookInfo  implements Serializable{

    private static final long serialVersionUID = 4801429595766421928L;
    public LearnWordStructureInfo learnWordStructureInfo;
}
