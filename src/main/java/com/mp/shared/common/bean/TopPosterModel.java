/*
 * Serializable holder of public String fields only, with no accessors; even price and
 * createDatetime are text, so any number or date parsing falls to the caller.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;

public class TopPosterModel implements Serializable {

    public String id;
    public String name;
    public String poster;
    public String resSize;
    public String photo;
    public String link;
    public String code;
    public String catalog;
    public String author;
    public String isbn;
    public String introduction;
    public String price;
    public String flagGoodsType;
    public String fkBookId;
    public String createDatetime;

}
