/*
 * A plain serializable holder for one unit: a model label, a unit label and a list of activities.
 * Each setter stores the value as given, and each getter returns it unchanged.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;
import java.util.List;

/**
 * One unit of an English book's contents with its oral-test activities.
 */
public class EnglishBookContentsBean implements Serializable {
    private String model;
    private String unit;
    /**
     * This list stays null until setActivities is called, so callers must handle null as well as
     * an empty list.
     */
    private List<ActivityBean> activities;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public List<ActivityBean> getActivities() {
        return activities;
    }

    public void setActivities(List<ActivityBean> activities) {
        this.activities = activities;
    }
}
