/*
 * Holds the data for one page of a reading session: a book id, a page number, two image
 * references, an in-memory bitmap and the list of sentences on that page. Apart from accessors,
 * its one piece of logic is getResourceCodeList, which collects the resource code from each
 * sentence.
 */
package com.mp.shared.common.bean;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * 朗读详情
 */
public class PtLarDetailModel {

    private String bookId;
    private int currentPage;
    private String photo;
    private String nextPhoto;
    /**
     * Marked transient, so default serialization and any serializer that skips transient fields
     * leave it out; it gets a value only through setBitmap.
     */
    private transient Bitmap bitmap;
    private List<PtLarSentenceModel> ebookResourceCodeAppOralTest;


    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getBookId() {
        return bookId;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public List<PtLarSentenceModel> getEbookResourceCodeAppOralTest() {
        return ebookResourceCodeAppOralTest;
    }

    public String getNextPhoto() {
        return nextPhoto;
    }

    public String getPhoto() {
        return photo;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setEbookResourceCodeAppOralTest(List<PtLarSentenceModel> ebookResourceCodeAppOralTest) {
        this.ebookResourceCodeAppOralTest = ebookResourceCodeAppOralTest;
    }

    public void setNextPhoto(String nextPhoto) {
        this.nextPhoto = nextPhoto;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
    /**
     * Builds a new list on each call with one entry per sentence, in the same order; for example,
     * two sentences give two codes. A sentence with no resource code adds a null entry, an empty
     * sentence list gives an empty result, and a list that was never set makes the loop throw
     * NullPointerException.
     */
    public List<PtBookResourceCodeModel> getResourceCodeList() {
        List<PtBookResourceCodeModel> resourceCodes = new ArrayList<>();
        for (PtLarSentenceModel model : ebookResourceCodeAppOralTest) {
            resourceCodes.add(model.getResourceCode());
        }
        return resourceCodes;
    }
}
