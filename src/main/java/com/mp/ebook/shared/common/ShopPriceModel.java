package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * One price of a shop item for one kind of purchase.
 */
public class ShopPriceModel implements Serializable {
    private String type;
    private String price;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
