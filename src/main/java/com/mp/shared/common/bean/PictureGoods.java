/*
 * Holds three float prices and a JumpBean for one picture book's purchase option, with plain
 * getters and setters. No relation between the prices is enforced, so a price above originalPrice
 * is stored as given.
 */
package com.mp.shared.common.bean;

import com.mp.shared.common.JumpBean;

public class PictureGoods {
    private float originalPrice;
    private float paperBookPrice;
    private float price;
    /**
     * Null until set, so callers reading it must handle null.
     */
    private JumpBean shoppingJump;

    public float getOriginalPrice() {
        return originalPrice;
    }

    public float getPaperBookPrice() {
        return paperBookPrice;
    }

    public float getPrice() {
        return price;
    }

    public JumpBean getShoppingJump() {
        return shoppingJump;
    }

    public void setOriginalPrice(float originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPaperBookPrice(float paperBookPrice) {
        this.paperBookPrice = paperBookPrice;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setShoppingJump(JumpBean shoppingJump) {
        this.shoppingJump = shoppingJump;
    }
}
