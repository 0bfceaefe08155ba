/*
 * Pairs one sentence's resource code with its oral-test record, and has no logic beyond plain
 * accessors.
 */
package com.mp.shared.common.bean;

/**
 * 朗读句子
 */
public class PtLarSentenceModel {

    /**
     * Null until set, for example when no test record comes with the data.
     */
    private PtBookAppOralTesModel appOralTestRecord;
    private PtBookResourceCodeModel resourceCode;

    public PtBookAppOralTesModel getAppOralTestRecord() {
        return appOralTestRecord;
    }

    public PtBookResourceCodeModel getResourceCode() {
        return resourceCode;
    }

    public void setAppOralTestRecord(PtBookAppOralTesModel appOralTestRecord) {
        this.appOralTestRecord = appOralTestRecord;
    }

    public void setResourceCode(PtBookResourceCodeModel resourceCode) {
        this.resourceCode = resourceCode;
    }
}
