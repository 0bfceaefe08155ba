package com.mp.shared.common.bean;

import java.io.Serializable;

/**
 * An entry of the Mine tab's study list: title, icon and the position that says which entry it is.
 */
public class AppreciationBean implements Serializable {

    private String title;
    private int position;
    private int appreciationIcon;
    /** A line under the title; the appreciation row shows it. */
    private String message;
    /** True draws the row's texts in the plain colour instead of the VIP colour. */
    private boolean flag;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getAppreciationIcon() {
        return appreciationIcon;
    }

    public void setAppreciationIcon(int appreciationIcon) {
        this.appreciationIcon = appreciationIcon;
    }

    public String getMessage() {
        return message;
    }

    public boolean isFlag() {
        return flag;
    }
}
