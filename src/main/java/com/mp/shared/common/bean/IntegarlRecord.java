/*
 * Paged result of integral records. The top level holds page metadata and ordering strings plus a
 * list of items. Each item is a monthly summary with a sum, proportion, praise count, rank,
 * monthDate and state, and carries its own list of single integral records. The three levels are
 * public static nested data holders with plain getters and setters and no logic.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class IntegarlRecord {

    /**
     * The paging numbers are stored as given. Nothing here checks that pageNo lies within
     * totalPage, or that nextPage and previousPage agree with it.
     */
    public int totalCount;
    public int totalPage;
    public int pageSize;
    public int pageNo;
    public int nextPage;
    public int previousPage;
    /**
     * Both ordering values are free strings, and nothing here restricts them.
     */
    public String orderBy;
    public String orderType;
    public List<ItemsBean> items;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public int getPreviousPage() {
        return previousPage;
    }

    public void setPreviousPage(int previousPage) {
        this.previousPage = previousPage;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Static nested, so items can be created without an outer IntegarlRecord.
     */
    public static class ItemsBean {

        public int integralSum;
        /**
         * An int, so it can hold no fractional part.
         */
        public int proportion;
        public int praiseNum;
        public int rank;
        public String monthDate;
        /**
         * An int with no restriction on its values here.
         */
        public int state;
        public List<IntegralRecordsBean> integralRecords;

        public int getIntegralSum() {
            return integralSum;
        }

        public void setIntegralSum(int integralSum) {
            this.integralSum = integralSum;
        }

        public int getProportion() {
            return proportion;
        }

        public void setProportion(int proportion) {
            this.proportion = proportion;
        }

        public int getPraiseNum() {
            return praiseNum;
        }

        public void setPraiseNum(int praiseNum) {
            this.praiseNum = praiseNum;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public String getMonthDate() {
            return monthDate;
        }

        public void setMonthDate(String monthDate) {
            this.monthDate = monthDate;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public List<IntegralRecordsBean> getIntegralRecords() {
            return integralRecords;
        }

        public void setIntegralRecords(List<IntegralRecordsBean> integralRecords) {
            this.integralRecords = integralRecords;
        }

        /**
         * Each record has its own monthDate, separate from the enclosing item's monthDate, and
         * nothing keeps the two equal.
         */
        public static class IntegralRecordsBean {

            public int integral;
            public String date;
            /**
             * An int that defaults to 0 when never set.
             */
            public int pageIndex;
            public String monthDate;

            public String integralType;

            public int getIntegral() {
                return integral;
            }

            public void setIntegral(int integral) {
                this.integral = integral;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public int getPageIndex() {
                return pageIndex;
            }

            public void setPageIndex(int pageIndex) {
                this.pageIndex = pageIndex;
            }

            public String getMonthDate() {
                return monthDate;
            }

            public void setMonthDate(String monthDate) {
                this.monthDate = monthDate;
            }

            public String getIntegralType() {
                return integralType;
            }

            public void setIntegralType(String integralType) {
                this.integralType = integralType;
            }
        }
    }
}
