/*
 * Models one page of a paged listing: the outer bean carries the paging state and ordering, and
 * the nested ItemsBean carries each listed entry. Every accessor only stores or returns its field,
 * so nothing here computes or checks the page numbers, totals or ordering; whoever fills the
 * object must keep them consistent. Each ItemsBean also has its own pageNo and pageSize,
 * independent of the outer ones.
 */
package com.mp.ebook.shared.common;

import java.util.List;

public class PictureIntroduce {

    /**
     * Not derived from pageNo; setting pageNo to 3 leaves nextPage and previousPage at 0 until
     * they are set on their own.
     */
    private int nextPage;
    /**
     * Free text stored as given; no sorting is applied to items here.
     */
    private String orderBy;
    private String orderType;
    private int pageNo;
    private int pageSize;
    private int previousPage;
    /**
     * totalPage is not computed from this. With totalCount 45 and pageSize 10 it stays 0 unless
     * set, though ceiling division would give 5.
     */
    private int totalCount;
    private int totalPage;
    /**
     * Null until set; the getter returns the stored list itself rather than a copy.
     */
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    public int getNextPage() {
        return nextPage;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getOrderType() {
        return orderType;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPreviousPage() {
        return previousPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPreviousPage(int previousPage) {
        this.previousPage = previousPage;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    /**
     * Static nested class, so instances can be created without an outer PictureIntroduce and carry
     * no link back to the page that lists them.
     */
    public static class ItemsBean {

        private String appType;
        /**
         * The Pictrue spelling appears in the field, getter and setter alike, so bean-based tools
         * expose the property under that spelling; renaming only one part changes the property
         * name.
         */
        private String bannerPictrue;
        /**
         * Stored as given; nothing checks it against the length of any list.
         */
        private int booksNumber;
        private String briefIntroduction;
        private String code;
        private String feature;
        private String id;
        /**
         * With the getter named isIsDelete and the setter named setIsDelete, JavaBeans
         * introspection reports the property as isDelete; a boolean left unset reads false.
         */
        private boolean isDelete;
        private String name;
        private String newPadPictrue;
        private String newPictrue;
        private boolean onlyRead;
        private String padBannerPictrue;
        /**
         * Separate from the outer pageNo and pageSize; nothing here copies values between them.
         */
        private int pageNo;
        private int pageSize;
        private String picture;
        private String scopeOfApplication;

        public String getAppType() {
            return appType;
        }

        public String getBannerPictrue() {
            return bannerPictrue;
        }

        public int getBooksNumber() {
            return booksNumber;
        }

        public String getBriefIntroduction() {
            return briefIntroduction;
        }

        public String getCode() {
            return code;
        }

        public String getFeature() {
            return feature;
        }

        public String getId() {
            return id;
        }

        public boolean isIsDelete() {
            return isDelete;
        }

        public String getName() {
            return name;
        }

        public String getNewPadPictrue() {
            return newPadPictrue;
        }

        public String getNewPictrue() {
            return newPictrue;
        }

        public boolean isOnlyRead() {
            return onlyRead;
        }

        public String getPadBannerPictrue() {
            return padBannerPictrue;
        }

        public int getPageNo() {
            return pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public String getPicture() {
            return picture;
        }

        public String getScopeOfApplication() {
            return scopeOfApplication;
        }

        public void setAppType(String appType) {
            this.appType = appType;
        }

        public void setBannerPictrue(String bannerPictrue) {
            this.bannerPictrue = bannerPictrue;
        }

        public void setBooksNumber(int booksNumber) {
            this.booksNumber = booksNumber;
        }

        public void setBriefIntroduction(String briefIntroduction) {
            this.briefIntroduction = briefIntroduction;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setFeature(String feature) {
            this.feature = feature;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDelete(boolean isDelete) {
            this.isDelete = isDelete;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNewPadPictrue(String newPadPictrue) {
            this.newPadPictrue = newPadPictrue;
        }

        public void setNewPictrue(String newPictrue) {
            this.newPictrue = newPictrue;
        }

        public void setOnlyRead(boolean onlyRead) {
            this.onlyRead = onlyRead;
        }

        public void setPadBannerPictrue(String padBannerPictrue) {
            this.padBannerPictrue = padBannerPictrue;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setScopeOfApplication(String scopeOfApplication) {
            this.scopeOfApplication = scopeOfApplication;
        }
    }
}
