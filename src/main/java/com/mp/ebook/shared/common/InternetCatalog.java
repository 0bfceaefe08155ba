/*
 * Holds one catalogue module and its units. The module has a getter and setter for every field.
 * The nested UnitsBean has getters only and no constructor arguments, so its id, name and page
 * keep their defaults (null, null, 0) unless a reflective or serialising reader fills them.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;
import java.util.List;

/**
 * One module of a book's catalogue: its name, first page and units.
 */
public class InternetCatalog implements Serializable {
    private String id;
    private String name;
    /**
     * page is a primitive int, so a module whose page was never set reads as page 0, not null.
     */
    private int page;
    /**
     * units stays null until set; a module with no units may appear as either null or an empty
     * list.
     */
    private List<UnitsBean> units;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<UnitsBean> getUnits() {
        return units;
    }

    public void setUnits(List<UnitsBean> units) {
        this.units = units;
    }

    /**
     * One unit of a module: its name and first page.
     */
    public static class UnitsBean implements Serializable {
        private String id;
        private String name;
        private int page;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getPage() {
            return page;
        }
    }
}
