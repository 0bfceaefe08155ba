/*
 * Two activity kinds, cosplay and wordTest; EbookInfo's type field holds one of them.
 */
package com.mp.ebook.shared.common.ebook;

public enum EBookActivityType {
    cosplay,
    wordTest,
    ;
}
