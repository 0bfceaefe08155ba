/*
 * Holds one module's name, its series name and its list of units. The list starts out empty, and
 * getUnitlist never returns null.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One module of a word book's map: its units with their stars.
 */
public class WordMapData implements Serializable {
    private String moduleName;
    private String seriesName;
    private List<WordUnit> unitlist = new ArrayList<>();

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public List<WordUnit> getUnitlist() {
        // setUnitlist(null) can leave the field null, so the getter puts a fresh empty list in its
        // place. The list returned is the stored one, so adding to it changes this object.
        if (unitlist == null) {
            unitlist = new ArrayList<>();
        }
        return unitlist;
    }

    public void setUnitlist(List<WordUnit> unitlist) {
        this.unitlist = unitlist;
    }
}
