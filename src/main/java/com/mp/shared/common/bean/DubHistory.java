/*
 * Models one page of dubbing history: paging numbers for the current, previous and next page, page
 * size and totals, the sort field and direction, and a list of ItemsBean book entries. Each entry
 * describes one book with its name, cover, type, purchase flags, creation time in milliseconds,
 * the last page dubbed and which e-book modes it supports. No code here computes or checks the
 * paging numbers, so keeping them consistent with each other is left to whoever fills them.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class DubHistory {

    /**
     * items : [{"bookId":"string","bookName":"string","photo":"string","purchasedBook":true,"bookType":"string","supportDubbing":true,"singlePurchased":true,"createTimeInMs":0,"ebookLastDubbingPage":0,"ebookSupportCosplay":true,"ebookSupportVideo":true,"ebookSupportListen":true,"ebookSupportPractice":true,"ebooklimitReadPageNum":0}]
     * nextPage : 0
     * orderBy : string
     * orderType : string
     * pageNo : 0
     * pageSize : 0
     * previousPage : 0
     * totalCount : 0
     * totalPage : 0
     */

    private int nextPage;
    private String orderBy;
    private String orderType;
    private int pageNo;
    private int pageSize;
    private int previousPage;
    private int totalCount;
    private int totalPage;
    private List<ItemsBean> items;

    /**
     * Returns the list held in the field without copying; it is null until setItems is called, so
     * callers must check before iterating.
     */
    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * All paging fields are ints that default to 0, so a page number of 0 in the data and one that
     * was never set read the same.
     */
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
     * pageNo, previousPage and nextPage are independent fields; nothing here derives previousPage
     * as pageNo - 1 or nextPage as pageNo + 1.
     */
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

    /**
     * totalPage is stored, not computed: totalCount 25 with pageSize 10 gives 3 here only if 3 was
     * set.
     */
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
     * Entries are plain value holders; every boolean starts false, so a feature or purchase flag
     * that was never set reads as not supported or not purchased.
     */
    public static class ItemsBean {
        /**
         * bookId : string
         * bookName : string
         * photo : string
         * purchasedBook : true
         * bookType : string
         * supportDubbing : true
         * singlePurchased : true
         * createTimeInMs : 0
         * ebookLastDubbingPage : 0
         * ebookSupportCosplay : true
         * ebookSupportVideo : true
         * ebookSupportListen : true
         * ebookSupportPractice : true
         * ebooklimitReadPageNum : 0
         */

        private String bookId;
        private String bookName;
        private String photo;
        private boolean purchasedBook;
        private String bookType;
        private boolean supportDubbing;
        private boolean singlePurchased;
        private long createTimeInMs;
        private int ebookLastDubbingPage;
        private boolean ebookSupportCosplay;
        private boolean ebookSupportVideo;
        private boolean ebookSupportListen;
        private boolean ebookSupportPractice;
        private int ebooklimitReadPageNum;

        public String getBookId() {
            return bookId;
        }

        public String getBookName() {
            return bookName;
        }

        public String getBookType() {
            return bookType;
        }

        /**
         * createTimeInMs is a long, so millisecond counts above the int limit of 2147483647, such
         * as 1542185186000, fit without overflow.
         */
        public long getCreateTimeInMs() {
            return createTimeInMs;
        }

        /**
         * ebookLastDubbingPage and ebooklimitReadPageNum are plain ints with no range check; both
         * read 0 when unset.
         */
        public int getEbookLastDubbingPage() {
            return ebookLastDubbingPage;
        }

        public int getEbooklimitReadPageNum() {
            return ebooklimitReadPageNum;
        }

        public String getPhoto() {
            return photo;
        }

        public boolean isEbookSupportCosplay() {
            return ebookSupportCosplay;
        }

        public boolean isEbookSupportListen() {
            return ebookSupportListen;
        }

        public boolean isEbookSupportPractice() {
            return ebookSupportPractice;
        }

        public boolean isEbookSupportVideo() {
            return ebookSupportVideo;
        }

        /**
         * purchasedBook and singlePurchased are two separate flags; no getter here combines them.
         */
        public boolean isPurchasedBook() {
            return purchasedBook;
        }

        public boolean isSinglePurchased() {
            return singlePurchased;
        }

        /**
         * supportDubbing sits beside the four ebookSupport flags; each is read on its own, with
         * nothing combining them.
         */
        public boolean isSupportDubbing() {
            return supportDubbing;
        }

        public void setBookId(String bookId) {
            this.bookId = bookId;
        }

        public void setBookName(String bookName) {
            this.bookName = bookName;
        }

        public void setBookType(String bookType) {
            this.bookType = bookType;
        }

        public void setCreateTimeInMs(long createTimeInMs) {
            this.createTimeInMs = createTimeInMs;
        }

        /**
         * Stores the page as given; zero or a negative number is accepted without a check.
         */
        public void setEbookLastDubbingPage(int ebookLastDubbingPage) {
            this.ebookLastDubbingPage = ebookLastDubbingPage;
        }

        public void setEbookSupportCosplay(boolean ebookSupportCosplay) {
            this.ebookSupportCosplay = ebookSupportCosplay;
        }

        public void setEbookSupportListen(boolean ebookSupportListen) {
            this.ebookSupportListen = ebookSupportListen;
        }

        public void setEbookSupportPractice(boolean ebookSupportPractice) {
            this.ebookSupportPractice = ebookSupportPractice;
        }

        public void setEbookSupportVideo(boolean ebookSupportVideo) {
            this.ebookSupportVideo = ebookSupportVideo;
        }

        public void setEbooklimitReadPageNum(int ebooklimitReadPageNum) {
            this.ebooklimitReadPageNum = ebooklimitReadPageNum;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setPurchasedBook(boolean purchasedBook) {
            this.purchasedBook = purchasedBook;
        }

        public void setSinglePurchased(boolean singlePurchased) {
            this.singlePurchased = singlePurchased;
        }

        public void setSupportDubbing(boolean supportDubbing) {
            this.supportDubbing = supportDubbing;
        }
    }
}
