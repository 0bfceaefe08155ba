/*
 * Holds one page of dynamic items: paging counters at the top level and a list of ItemsBean. Each
 * ItemsBean carries author strings, content text, a time, int counters and a list of photo
 * strings. Every accessor reads or writes its public field directly, with no checks, so callers
 * can use either path. The counters are independent stored values, and nothing ties totalCount or
 * totalPage to the size of items.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class MyDynamic {

    public int pageSize;
    public int pageNo;
    /**
     * Stored as free text; no sorting is applied to items here.
     */
    public String orderBy;
    public String orderType;
    public int previousPage;
    public int nextPage;
    public int totalPage;
    public int totalCount;
    /**
     * Null until set; setItems keeps the caller's list, so it is shared rather than copied.
     */
    public List<ItemsBean> items;

    public int getPageSize() {
        return pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getOrderType() {
        return orderType;
    }

    public int getPreviousPage() {
        return previousPage;
    }

    public int getNextPage() {
        return nextPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPreviousPage(int previousPage) {
        this.previousPage = previousPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        public String id;
        public String loginId;
        public String aliasUser;
        public String photo;
        public String nickName;
        public String dynamicContent;
        /**
         * A long, so millisecond values beyond the int limit of 2,147,483,647 fit; nothing here
         * formats it.
         */
        public long time;
        /**
         * A plain int counter with no lower-bound check; it reads 0 until set.
         */
        public int num;
        /**
         * An int rather than a boolean, so its accessors use the get/set form. The class defines
         * no allowed values for it.
         */
        public int isPraise;
        /**
         * The only boolean in the item; it defaults to false and is read through isShowTitle.
         */
        public boolean showTitle;
        /**
         * May be null or empty independently of the single photo field; nothing keeps the two in
         * step.
         */
        public List<String> photos;

        public String getAliasUser() {
            return aliasUser;
        }

        public String getDynamicContent() {
            return dynamicContent;
        }

        public String getId() {
            return id;
        }

        public int getIsPraise() {
            return isPraise;
        }

        public String getLoginId() {
            return loginId;
        }

        public String getNickName() {
            return nickName;
        }

        public int getNum() {
            return num;
        }

        public String getPhoto() {
            return photo;
        }

        public List<String> getPhotos() {
            return photos;
        }

        public long getTime() {
            return time;
        }

        public boolean isShowTitle() {
            return showTitle;
        }

        public void setAliasUser(String aliasUser) {
            this.aliasUser = aliasUser;
        }

        public void setDynamicContent(String dynamicContent) {
            this.dynamicContent = dynamicContent;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsPraise(int isPraise) {
            this.isPraise = isPraise;
        }

        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setPhotos(List<String> photos) {
            this.photos = photos;
        }

        public void setShowTitle(boolean showTitle) {
            this.showTitle = showTitle;
        }

        public void setTime(long time) {
            this.time = time;
        }
    }
}
