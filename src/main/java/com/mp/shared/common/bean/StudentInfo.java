package com.mp.shared.common.bean;

/**
 * A student already in the class joined; the join dialog shows their portraits.
 */
public class StudentInfo {
    private String photo;

    public String getPhoto() {
        return photo;
    }
}
