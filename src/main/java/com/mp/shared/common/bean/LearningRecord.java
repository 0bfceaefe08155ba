/*
 * Bundles a user's learning summary: top-level counters and times, a TodayBean and a LastWeekBean
 * of per-period figures, the user's UserInfo, and a DubbingShowUserStudyBookRecordsBean holding
 * paging counters plus a list of ItemsBean book entries. Every field is public, and each accessor
 * just reads or writes that same field, so direct field access and getters/setters are
 * interchangeable. Nothing here computes, validates or links values. Numeric fields start at 0,
 * boolean fields at false and object fields at null until something fills them.
 */
package com.mp.shared.common.bean;

import com.mp.ebook.shared.common.UserInfo;

import java.util.List;

public class LearningRecord {

    /**
     * Stored as a plain int with no lower-bound check; it reads 0 until set.
     */
    public int learnedDays;
    /**
     * Kept as a String and never parsed here, so whatever text arrives is returned unchanged.
     */
    public String learnLinePowerPro;
    /**
     * The class records no unit for these float times; whatever unit the source used is carried
     * through unchanged.
     */
    public float spokenTestTime;
    public float bookStudyTime;
    /**
     * Null until set, so readers must check before dereferencing the result of getToday.
     */
    public TodayBean today;
    /**
     * Held by reference only; nothing in this class reads the UserInfo contents.
     */
    public UserInfo userInfo;
    public LastWeekBean lastWeek;
    /**
     * Carries a list of book items together with the paging counters that accompany it, all inside
     * one nested object.
     */
    public DubbingShowUserStudyBookRecordsBean dubbingShowUserStudyBookRecords;

    public float getBookStudyTime() {
        return bookStudyTime;
    }

    public DubbingShowUserStudyBookRecordsBean getDubbingShowUserStudyBookRecords() {
        return dubbingShowUserStudyBookRecords;
    }

    public LastWeekBean getLastWeek() {
        return lastWeek;
    }

    public String getLearnLinePowerPro() {
        return learnLinePowerPro;
    }

    public int getLearnedDays() {
        return learnedDays;
    }

    public float getSpokenTestTime() {
        return spokenTestTime;
    }


    public TodayBean getToday() {
        return today;
    }


    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setBookStudyTime(float bookStudyTime) {
        this.bookStudyTime = bookStudyTime;
    }

    public void setDubbingShowUserStudyBookRecords(DubbingShowUserStudyBookRecordsBean dubbingShowUserStudyBookRecords) {
        this.dubbingShowUserStudyBookRecords = dubbingShowUserStudyBookRecords;
    }

    public void setLastWeek(LastWeekBean lastWeek) {
        this.lastWeek = lastWeek;
    }

    public void setLearnLinePowerPro(String learnLinePowerPro) {
        this.learnLinePowerPro = learnLinePowerPro;
    }

    public void setLearnedDays(int learnedDays) {
        this.learnedDays = learnedDays;
    }

    public void setSpokenTestTime(float spokenTestTime) {
        this.spokenTestTime = spokenTestTime;
    }


    public void setToday(TodayBean today) {
        this.today = today;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }


    /**
     * Start and end dates are plain strings with no parsing or ordering check, so endDate is not
     * guaranteed to follow startDate. The describe and rankingText fields are text kept exactly as
     * given.
     */
    public static class LastWeekBean {
        public String startDate;
        public String endDate;
        public String grade;
        /**
         * A float, so fractional values are kept. Nothing ties it to the top-level bookStudyTime
         * or spokenTestTime.
         */
        public float learnedTime;
        public String describe;
        public String rankingText;

        public String getDescribe() {
            return describe;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getGrade() {
            return grade;
        }

        public float getLearnedTime() {
            return learnedTime;
        }

        public String getRankingText() {
            return rankingText;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setLearnedTime(float learnedTime) {
            this.learnedTime = learnedTime;
        }

        public void setRankingText(String rankingText) {
            this.rankingText = rankingText;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }
    }

    /**
     * The paging counters are independent fields. totalPage is not derived from totalCount and
     * pageSize, and previousPage and nextPage are not derived from pageNo. A caller wanting
     * totalPage for totalCount 25 and pageSize 10 would compute (25 + 10 - 1) / 10 = 3 itself;
     * this class stores whatever value it is given.
     */
    public static class DubbingShowUserStudyBookRecordsBean {

        public int pageSize;
        public int pageNo;
        /**
         * orderBy and orderType are free strings; no set of allowed values is enforced, and items
         * are not reordered here.
         */
        public String orderBy;
        public String orderType;
        public int previousPage;
        public int nextPage;
        public int totalPage;
        public int totalCount;
        /**
         * Null until set; setItems keeps the caller's list reference rather than a copy, so later
         * edits to that list show through getItems.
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


        /**
         * Boolean fields use is-prefixed getters while the rest use get. Every flag defaults to
         * false, so a flag that was never set reads as false.
         */
        public static class ItemsBean {


            public String bookId;
            public String bookName;
            public String bookType;
            public String photo;

            public boolean supportDubbing;
            public boolean ebookSupportListen;
            public boolean ebookSupportPractice;
            public boolean ebookSupportVideo;
            public boolean ebookSupportCosplay;
            public boolean purchasedBook;
            public boolean singlePurchased;
            /**
             * Both page numbers are plain ints with no range check against each other or any book
             * length.
             */
            public int ebooklimitReadPageNum;
            public int ebookLastDubbingPage;
            /**
             * A long holds millisecond counts beyond int range: an int tops out at 2,147,483,647
             * ms, a little under 25 days.
             */
            public long createTimeInMs;

            public String getBookId() {
                return bookId;
            }

            public String getBookName() {
                return bookName;
            }

            public String getBookType() {
                return bookType;
            }


            public String getPhoto() {
                return photo;
            }



            public int getEbooklimitReadPageNum() {
                return ebooklimitReadPageNum;
            }

            public int getEbookLastDubbingPage() {
                return ebookLastDubbingPage;
            }

            public long getCreateTimeInMs() {
                return createTimeInMs;
            }


            public boolean isSupportDubbing() {
                return supportDubbing;
            }

            public void setSupportDubbing(boolean supportDubbing) {
                this.supportDubbing = supportDubbing;
            }

            public boolean isEbookSupportListen() {
                return ebookSupportListen;
            }

            public void setEbookSupportListen(boolean ebookSupportListen) {
                this.ebookSupportListen = ebookSupportListen;
            }

            public boolean isEbookSupportPractice() {
                return ebookSupportPractice;
            }

            public void setEbookSupportPractice(boolean ebookSupportPractice) {
                this.ebookSupportPractice = ebookSupportPractice;
            }

            public boolean isEbookSupportVideo() {
                return ebookSupportVideo;
            }

            public void setEbookSupportVideo(boolean ebookSupportVideo) {
                this.ebookSupportVideo = ebookSupportVideo;
            }

            public boolean isEbookSupportCosplay() {
                return ebookSupportCosplay;
            }

            public void setEbookSupportCosplay(boolean ebookSupportCosplay) {
                this.ebookSupportCosplay = ebookSupportCosplay;
            }

            public boolean isPurchasedBook() {
                return purchasedBook;
            }

            public void setPurchasedBook(boolean purchasedBook) {
                this.purchasedBook = purchasedBook;
            }

            public boolean isSinglePurchased() {
                return singlePurchased;
            }

            public void setSinglePurchased(boolean singlePurchased) {
                this.singlePurchased = singlePurchased;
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

            public void setPhoto(String photo) {
                this.photo = photo;
            }


            public void setEbooklimitReadPageNum(int ebooklimitReadPageNum) {
                this.ebooklimitReadPageNum = ebooklimitReadPageNum;
            }

            public void setEbookLastDubbingPage(int ebookLastDubbingPage) {
                this.ebookLastDubbingPage = ebookLastDubbingPage;
            }

            public void setCreateTimeInMs(long createTimeInMs) {
                this.createTimeInMs = createTimeInMs;
            }
        }
    }

    /**
     * These fields are separate from the same-named top-level fields of the enclosing class;
     * nothing copies or sums values between them.
     */
    public static class TodayBean {
        public float learnedTime;
        public float spokenTestTime;
        /**
         * bookNumber and bookDetailNumber are independent counters, and no relation between them
         * is enforced.
         */
        public int bookNumber;
        public int bookDetailNumber;
        public float bookStudyTime;

        public int getBookDetailNumber() {
            return bookDetailNumber;
        }

        public int getBookNumber() {
            return bookNumber;
        }

        public float getBookStudyTime() {
            return bookStudyTime;
        }

        public float getLearnedTime() {
            return learnedTime;
        }

        public float getSpokenTestTime() {
            return spokenTestTime;
        }

        public void setBookDetailNumber(int bookDetailNumber) {
            this.bookDetailNumber = bookDetailNumber;
        }

        public void setBookNumber(int bookNumber) {
            this.bookNumber = bookNumber;
        }

        public void setBookStudyTime(float bookStudyTime) {
            this.bookStudyTime = bookStudyTime;
        }

        public void setLearnedTime(float learnedTime) {
            this.learnedTime = learnedTime;
        }

        public void setSpokenTestTime(float spokenTestTime) {
            this.spokenTestTime = spokenTestTime;
        }
    }


}
