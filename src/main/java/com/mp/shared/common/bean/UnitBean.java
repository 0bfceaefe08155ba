/*
 * Holds one unit's name, star count, list position and the catalog types already done. Every field
 * but name has a setter, so name can only be filled by reflection-based parsing.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class UnitBean {

    private String name;
    /**
     * A float, so fractional star counts are kept.
     */
    private float starNum;
    private int position;
    private List<String> hasDoneCatalogTypes;

    public String getName() {
        return name;
    }

    public float getStarNum() {
        return starNum;
    }

    public void setStarNum(float starNum) {
        this.starNum = starNum;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<String> getHasDoneCatalogTypes() {
        return hasDoneCatalogTypes;
    }

    public void setHasDoneCatalogTypes(List<String> hasDoneCatalogTypes) {
        this.hasDoneCatalogTypes = hasDoneCatalogTypes;
    }
}
