package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * The goods behind a smart-pen shop card: its name, price, picture and the page that sells it.
 */
public class SmartPenShopMaterialInfo implements Serializable {
    private String id;
    private String name;
    private float price;
    private String summaryImg;
    private String url;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public float getPrice() {
        return price;
    }

    public String getSummaryImg() {
        return summaryImg;
    }

    public String getUrl() {
        return url;
    }
}
