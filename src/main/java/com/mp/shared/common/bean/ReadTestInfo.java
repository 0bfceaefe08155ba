package com.mp.shared.common.bean;

/**
 * One price option for buying reading-test attempts: how many attempts, what they cost and the
 * type code that the order request names.
 */
public class ReadTestInfo {
    private String type;
    private int times;
    private double price;

    public String getType() {
        return type;
    }

    public int getTimes() {
        return times;
    }

    public double getPrice() {
        return price;
    }
}
