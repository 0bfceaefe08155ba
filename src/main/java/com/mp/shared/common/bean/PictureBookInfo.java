/*
 * Describes one picture book by id and name, with the unit it belongs to and two support flags,
 * all through plain getters and setters.
 */
package com.mp.shared.common.bean;

public class PictureBookInfo {
    /**
     * Starts as "Unit 1", so a new instance has a unit label before any setter runs;
     * setModel(null), or a mapper that writes null, replaces it, and getModel then returns null.
     */
    private String model = "Unit 1";
    private String modelId;
    private String pictureBookId;
    private String pictureBookName;
    private boolean supportDubbing;
    private boolean supportOralTest;

    public String getModel() {
        return model;
    }

    public String getModelId() {
        return modelId;
    }

    public String getPictureBookId() {
        return pictureBookId;
    }

    public String getPictureBookName() {
        return pictureBookName;
    }

    public boolean isSupportDubbing() {
        return supportDubbing;
    }

    public boolean isSupportOralTest() {
        return supportOralTest;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setPictureBookId(String pictureBookId) {
        this.pictureBookId = pictureBookId;
    }

    public void setPictureBookName(String pictureBookName) {
        this.pictureBookName = pictureBookName;
    }

    public void setSupportDubbing(boolean supportDubbing) {
        this.supportDubbing = supportDubbing;
    }

    public void setSupportOralTest(boolean supportOralTest) {
        this.supportOralTest = supportOralTest;
    }

}
