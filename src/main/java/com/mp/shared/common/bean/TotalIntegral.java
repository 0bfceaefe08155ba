/*
 * Wraps one page of a paged list: the paging counters, the ordering strings and that page's
 * ItemsBean rows. Each ItemsBean describes one entry with integral totals, ranks, a praise count
 * and display strings. ItemsBean extends AndroidX BaseObservable so it can serve as a data-binding
 * observable. Every field is public with matching getters and setters that only assign or return,
 * so the paging numbers are never checked against each other or against items.
 */
package com.mp.shared.common.bean;

import androidx.databinding.BaseObservable;

import java.util.List;

public class TotalIntegral {

    /**
     * The page counters are independent ints, all 0 until set; totalPage is not derived here from
     * totalCount and pageSize, so 45 items at size 10 keeps whatever totalPage the source sent
     * rather than 5.
     */
    public int nextPage;
    /**
     * Sort settings are kept as raw strings, and nothing here checks them against known field
     * names or directions.
     */
    public String orderBy;
    public String orderType;
    public int pageNo;
    public int pageSize;
    public int previousPage;
    public int totalCount;
    public int totalPage;
    /**
     * Null until set; setItems keeps the given list reference, so the caller and this object share
     * one list.
     */
    public List<ItemsBean> items;

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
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

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPreviousPage() {
        return previousPage;
    }

    public void setPreviousPage(int previousPage) {
        this.previousPage = previousPage;
    }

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

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * BaseObservable supplies listener registration and notify methods for data binding; the
     * setters in this class only assign their field and call none of those methods.
     */
    public static class ItemsBean extends BaseObservable {

        /**
         * The field name is capitalised; a mapper that works on field names sees AddIntegral,
         * while one that works on the accessors sees addIntegral.
         */
        public int AddIntegral;
        public String aliasUser;
        public String className;
        public String cover;
        public int integralSum;
        public String loginId;
        public String nickName;
        public String photoUrl;
        public int beyondRank;
        public int rank;
        public int praiseNum;
        /**
         * The only float in the row; this class sets no range, so it is not held to 0..1 or
         * 0..100.
         */
        public float proportion;
        /**
         * A plain int state code, 0 until set; its meanings are not defined in this class.
         */
        public int state;

        public int getAddIntegral() {
            return AddIntegral;
        }

        public void setAddIntegral(int AddIntegral) {
            this.AddIntegral = AddIntegral;
        }

        public String getAliasUser() {
            return aliasUser;
        }

        public void setAliasUser(String aliasUser) {
            this.aliasUser = aliasUser;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getIntegralSum() {
            return integralSum;
        }

        public void setIntegralSum(int integralSum) {
            this.integralSum = integralSum;
        }

        public String getLoginId() {
            return loginId;
        }

        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        public int getBeyondRank() {
            return beyondRank;
        }

        public void setBeyondRank(int beyondRank) {
            this.beyondRank = beyondRank;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public int getPraiseNum() {
            return praiseNum;
        }

        public void setPraiseNum(int praiseNum) {
            this.praiseNum = praiseNum;
        }

        public float getProportion() {
            return proportion;
        }

        public void setProportion(float proportion) {
            this.proportion = proportion;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
