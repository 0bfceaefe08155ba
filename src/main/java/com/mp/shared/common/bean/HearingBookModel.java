/*
 * Describes a listening-practice book with its id, a resource book id, topic id, cover image,
 * name, type, grade code, creation time and a show value; it is Serializable and only stores what
 * is set.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;

public class HearingBookModel implements Serializable {
    /*{
    "id": 1,
    "rBookId": "JS16f1f2b1",
    "topicId": 147,
    "photo": "http://cdn.example/JS16f1f2b1/cover.jpg",
    "bookName": "听力初阶(一)",
    "grade": "GRADE_PRIMARY1",
        "createTimeMs": 1542185186000,
        "show": 0
}*/
    private long id;
    private String rBookId;
    private int topicId;
    private String photo;
    private String bookName;
    /**
     * bookType is not in the sample above and stays 0 until setBookType is called.
     */
    private int bookType;
    private String grade;
    /**
     * A long holds millisecond times such as 1542185186000 from the sample, which exceeds the int
     * limit of 2147483647.
     */
    private long createTimeMs;
    /**
     * show is an int, 0 in the sample, with no meaning given to it in this code; it is stored and
     * returned as given.
     */
    private int show;




    public String getBookName() {
        return bookName;
    }

    public int getBookType() {
        return bookType;
    }

    public long getCreateTimeMs() {
        return createTimeMs;
    }

    public String getGrade() {
        return grade;
    }

    public long getId() {
        return id;
    }

    public String getPhoto() {
        return photo;
    }

    public int getShow() {
        return show;
    }

    public int getTopicId() {
        return topicId;
    }

    /**
     * The accessors for rBookId are named getrBookId and setrBookId, keeping the field's lowercase
     * r.
     */
    public String getrBookId() {
        return rBookId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
    }

    public void setCreateTimeMs(long createTimeMs) {
        this.createTimeMs = createTimeMs;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setShow(int show) {
        this.show = show;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public void setrBookId(String rBookId) {
        this.rBookId = rBookId;
    }


}
