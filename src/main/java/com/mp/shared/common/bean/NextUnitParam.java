/*
 * Groups one firstLevel String with a list of UnitBean entries as secondLevels, both stored by
 * reference. As a Serializable class, writing it out also requires the list and its elements to be
 * serializable.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;
import java.util.List;

public class NextUnitParam implements Serializable {

    private String firstLevel;
    private List<UnitBean> secondLevels;

    public String getFirstLevel() {
        return firstLevel;
    }

    public List<UnitBean> getSecondLevels() {
        return secondLevels;
    }

    public void setFirstLevel(String firstLevel) {
        this.firstLevel = firstLevel;
    }

    public void setSecondLevels(List<UnitBean> secondLevels) {
        this.secondLevels = secondLevels;
    }

}
