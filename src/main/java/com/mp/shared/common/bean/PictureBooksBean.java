/*
 * Describes one picture book entry: its id, name and URL, three text contents, and flags for
 * purchase, dubbing and oral-test support. Instances are the elements of PictureBookDetailBean's
 * list, so this class has to stay Serializable; otherwise serializing that list fails with
 * NotSerializableException. Like that class, it declares no serialVersionUID, so changing its
 * fields breaks reading back stored instances.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;

public class PictureBooksBean implements Serializable {
    private String exampleSentence;
    private String extraStudyContent;
    private String pictureBookId;
    private String pictureBookName;
    private String pictureBookUrl;
    /**
     * The flags default to false, so an entry whose flag was never set reads as not purchased and
     * as supporting neither dubbing nor oral tests.
     */
    private boolean purchasedBook;
    private boolean supportDubbing;
    private boolean supportOralTest;
    private String teachingContent;

    public String getExampleSentence() {
        return exampleSentence;
    }

    public String getExtraStudyContent() {
        return extraStudyContent;
    }

    public String getPictureBookId() {
        return pictureBookId;
    }

    public String getPictureBookName() {
        return pictureBookName;
    }

    public String getPictureBookUrl() {
        return pictureBookUrl;
    }

    public String getTeachingContent() {
        return teachingContent;
    }

    /**
     * The flag is independent of the other fields: pictureBookUrl and the content getters return
     * their values whether it is true or false.
     */
    public boolean isPurchasedBook() {
        return purchasedBook;
    }

    public boolean isSupportDubbing() {
        return supportDubbing;
    }

    public boolean isSupportOralTest() {
        return supportOralTest;
    }

    public void setExampleSentence(String exampleSentence) {
        this.exampleSentence = exampleSentence;
    }

    public void setExtraStudyContent(String extraStudyContent) {
        this.extraStudyContent = extraStudyContent;
    }

    public void setPictureBookId(String pictureBookId) {
        this.pictureBookId = pictureBookId;
    }

    public void setPictureBookName(String pictureBookName) {
        this.pictureBookName = pictureBookName;
    }

    public void setPictureBookUrl(String pictureBookUrl) {
        this.pictureBookUrl = pictureBookUrl;
    }

    public void setPurchasedBook(boolean purchasedBook) {
        this.purchasedBook = purchasedBook;
    }

    public void setSupportDubbing(boolean supportDubbing) {
        this.supportDubbing = supportDubbing;
    }

    public void setSupportOralTest(boolean supportOralTest) {
        this.supportOralTest = supportOralTest;
    }

    public void setTeachingContent(String teachingContent) {
        this.teachingContent = teachingContent;
    }
}
