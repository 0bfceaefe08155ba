/*
 * Carries one page of message records together with the values that describe the paging: page
 * number and size, total count and pages, neighbouring page numbers, and two ordering Strings.
 * Every field is independent. The setters store values without checking them against each other,
 * so for example nextPage is not derived from pageNo or totalPage here. Each message is an
 * ItemsBean held in the items list, which stays null until setItems is called.
 */
package com.mp.shared.common.bean;

import java.util.List;

/**
 * 我的消息实体类
 */
public class MyMessage {

    private int pageNo;
    private int pageSize;
    private int totalCount;
    private int totalPage;
    private int previousPage;
    private int nextPage;
    private String orderBy;
    private String orderType;
    private List<ItemsBean> items;

    /**
     * One message record. isRead and isDel are ints rather than booleans, so any integer is
     * accepted and readers decide how to interpret it.
     */
    public static class ItemsBean {

        private String id;
        private String loginId;
        private String type;
        private String typeDetail;
        private int isRead;
        /**
         * A long, so values above the int limit of 2147483647 fit without overflow.
         */
        private long createTimeInMs;
        private String content;
        private int isDel;


        public String getContent() {
            return content;
        }

        public long getCreateTimeInMs() {
            return createTimeInMs;
        }

        public String getId() {
            return id;
        }

        public int getIsDel() {
            return isDel;
        }

        public int getIsRead() {
            return isRead;
        }

        public String getLoginId() {
            return loginId;
        }

        public String getType() {
            return type;
        }

        public String getTypeDetail() {
            return typeDetail;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTimeInMs(long createTimeInMs) {
            this.createTimeInMs = createTimeInMs;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeDetail(String typeDetail) {
            this.typeDetail = typeDetail;
        }
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getPreviousPage() {
        return previousPage;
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

    /**
     * Returns the stored list itself, not a copy. Callers iterating it must handle null before
     * setItems has run.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setPreviousPage(int previousPage) {
        this.previousPage = previousPage;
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

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }
}
