/*
 * Carries one page of a paged book listing: the paging metadata and a list of ItemsBean rows.
 * Every paging figure, including totalPage, previousPage and nextPage, is stored exactly as set.
 * None is derived from pageNo, pageSize or totalCount, so they can disagree if set inconsistently.
 * ItemsBean holds a flattened subset of book fields and is a separate type from BookInfoModel,
 * with no conversion between the two here.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class BookWithGrade {

    /**
     * Page index as given; this class does not fix whether counting starts at 0 or 1.
     */
    private int pageNo;
    private int pageSize;
    /**
     * orderType and orderBy are free strings; no allowed values are enforced.
     */
    private String orderType;
    private String orderBy;
    /**
     * Not computed. With totalCount 45 and pageSize 10 one might expect 5, but the field holds
     * whatever was set and defaults to 0.
     */
    private int totalPage;
    private int totalCount;
    /**
     * previousPage and nextPage are plain ints, so a missing neighbour cannot be null. What 0 or a
     * repeated page number means is not defined by this class.
     */
    private int previousPage;
    private int nextPage;
    /**
     * Null until setItems is called, and getItems returns that same list, so an unset page (null)
     * and an empty page (empty list) look different.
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
     * Static nested row type. Unlike BookInfoModel, code is an int here, and getName returns name
     * with no fallback to another title field.
     */
    public static class ItemsBean {

        private int ebookLastDubbingPage;
        /**
         * Starts false and changes only through setHasCollect.
         */
        private boolean hasCollect;
        private boolean purchasedBook;
        private String name;
        private boolean supportDubbing;
        private boolean hasSpeakingEvaluation;
        private boolean ebookSupportVideo;
        private String photo;
        private boolean hasAudioResource;
        /**
         * Count stored as given; nothing ties it to a word list, since this class has none.
         */
        private int newWordsNumber;
        private int resSize;
        private int ebooklimitReadPageNum;
        private String id;
        private String displayName;
        /**
         * Plain int with no unit or currency stated here; 0 is both the default and a possible
         * value.
         */
        private int price;
        private boolean ebookSupportListen;
        private int code;
        private boolean ebookSupportCosplay;

        public int getCode() {
            return code;
        }

        public String getDisplayName() {
            return displayName;
        }

        public int getEbookLastDubbingPage() {
            return ebookLastDubbingPage;
        }

        public int getEbooklimitReadPageNum() {
            return ebooklimitReadPageNum;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getNewWordsNumber() {
            return newWordsNumber;
        }

        public String getPhoto() {
            return photo;
        }

        public int getPrice() {
            return price;
        }

        public int getResSize() {
            return resSize;
        }

        public boolean isEbookSupportCosplay() {
            return ebookSupportCosplay;
        }

        public boolean isEbookSupportListen() {
            return ebookSupportListen;
        }

        public boolean isEbookSupportVideo() {
            return ebookSupportVideo;
        }

        public boolean isHasAudioResource() {
            return hasAudioResource;
        }

        public boolean isHasCollect() {
            return hasCollect;
        }

        public boolean isHasSpeakingEvaluation() {
            return hasSpeakingEvaluation;
        }

        public boolean isPurchasedBook() {
            return purchasedBook;
        }

        public boolean isSupportDubbing() {
            return supportDubbing;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setEbookLastDubbingPage(int ebookLastDubbingPage) {
            this.ebookLastDubbingPage = ebookLastDubbingPage;
        }

        public void setEbookSupportCosplay(boolean ebookSupportCosplay) {
            this.ebookSupportCosplay = ebookSupportCosplay;
        }

        public void setEbookSupportListen(boolean ebookSupportListen) {
            this.ebookSupportListen = ebookSupportListen;
        }

        public void setEbookSupportVideo(boolean ebookSupportVideo) {
            this.ebookSupportVideo = ebookSupportVideo;
        }

        public void setEbooklimitReadPageNum(int ebooklimitReadPageNum) {
            this.ebooklimitReadPageNum = ebooklimitReadPageNum;
        }

        public void setHasAudioResource(boolean hasAudioResource) {
            this.hasAudioResource = hasAudioResource;
        }

        public void setHasCollect(boolean hasCollect) {
            this.hasCollect = hasCollect;
        }

        public void setHasSpeakingEvaluation(boolean hasSpeakingEvaluation) {
            this.hasSpeakingEvaluation = hasSpeakingEvaluation;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNewWordsNumber(int newWordsNumber) {
            this.newWordsNumber = newWordsNumber;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setPurchasedBook(boolean purchasedBook) {
            this.purchasedBook = purchasedBook;
        }

        public void setResSize(int resSize) {
            this.resSize = resSize;
        }

        public void setSupportDubbing(boolean supportDubbing) {
            this.supportDubbing = supportDubbing;
        }
    }
}
