/*
 * Carries one activity entry for a book: its ids, name, sort and model strings, flags for which
 * features apply, and count and score statistics. State is only plain fields set and read through
 * accessors; the one value with logic is the id, which the getter turns into an empty string when
 * unset.
 */
package com.mp.shared.common.bean;

public class ActivitiesBean {

    private String bookId;
    private String name;
    private String id;
    private boolean isExpandRead;
    /**
     * sort is held as a String, so any ordering by it is textual: "10" sorts before "9" unless a
     * caller parses it first.
     */
    private String sort;
    private String model;
    private boolean hasPointRead;
    private boolean hasOralTest;
    /**
     * Counts and scores are ints, so an unset statistic reads as 0, and a caller cannot tell a
     * real zero from a value that was never set.
     */
    private int countTimes;//点读测试等 次数
    private int maxCountTimes;//日常最大次数
    private int minCountTimes;//日常最小次数
    private int avgCountTimes;//日常平均次数
    private int maxScore;//最高成绩
    private int minScore;//最低成绩
    private int avgScore;//平均成绩
    private boolean isPictureBook;





    public int getAvgCountTimes() {
        return avgCountTimes;
    }

    public int getAvgScore() {
        return avgScore;
    }

    public String getBookId() {
        return bookId;
    }

    public int getCountTimes() {
        return countTimes;
    }

    /**
     * Returns "" instead of null, so callers may compare or concatenate the id without a null
     * check; the other String getters, such as getBookId and getName, still return null when
     * unset.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public int getMaxCountTimes() {
        return maxCountTimes;
    }

    public int getMaxScore() {
        return maxScore;
    }

    public int getMinCountTimes() {
        return minCountTimes;
    }

    public int getMinScore() {
        return minScore;
    }

    public String getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    public String getSort() {
        return sort;
    }

    /**
     * Accessor pairs isExpandRead/setExpandRead and isPictureBook/setPictureBook read and write
     * the is-prefixed fields directly.
     */
    public boolean isExpandRead() {
        return isExpandRead;
    }

    public boolean isHasOralTest() {
        return hasOralTest;
    }

    public boolean isHasPointRead() {
        return hasPointRead;
    }

    public boolean isPictureBook() {
        return isPictureBook;
    }

    public void setAvgCountTimes(int avgCountTimes) {
        this.avgCountTimes = avgCountTimes;
    }

    public void setAvgScore(int avgScore) {
        this.avgScore = avgScore;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setCountTimes(int countTimes) {
        this.countTimes = countTimes;
    }

    public void setExpandRead(boolean expandRead) {
        isExpandRead = expandRead;
    }

    public void setHasOralTest(boolean hasOralTest) {
        this.hasOralTest = hasOralTest;
    }

    public void setHasPointRead(boolean hasPointRead) {
        this.hasPointRead = hasPointRead;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaxCountTimes(int maxCountTimes) {
        this.maxCountTimes = maxCountTimes;
    }

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    public void setMinCountTimes(int minCountTimes) {
        this.minCountTimes = minCountTimes;
    }

    public void setMinScore(int minScore) {
        this.minScore = minScore;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPictureBook(boolean pictureBook) {
        isPictureBook = pictureBook;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
