/*
 * Holds a page number, a page size and an ArrayList of BookInfoModel items.
 */
package com.mp.shared.common.bean;

import java.util.ArrayList;

public class ShopGoodsListModel {
    public ArrayList<BookInfoModel> items;
    public int pageNo;
    public int pageSize;
}
