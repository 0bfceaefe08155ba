package com.mp.ebook.shared.common;

import java.io.Serializable;
import java.util.List;

/**
 * A book's catalogue as the point-read screen lists it: modules with their units.
 */
public class CatalogInfo implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One module: its name, first page and units.
     */
    public static class DataBean implements Serializable {
        private String name;
        private int page;
        private List<UnitsBean> units;

        public String getName() {
            return name;
        }

        public int getPage() {
            return page;
        }

        public List<UnitsBean> getUnits() {
            return units;
        }

        /**
         * One unit of a module: its name and first page.
         */
        public static class UnitsBean implements Serializable {
            private String name;
            private int page;

            public String getName() {
                return name;
            }

            public int getPage() {
                return page;
            }
        }
    }
}
