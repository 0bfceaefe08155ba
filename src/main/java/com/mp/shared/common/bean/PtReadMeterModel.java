/*
 * Holds the same two fields as PtLarSentenceModel, but as a separate type with no shared
 * supertype, so one cannot be passed where the other is expected.
 */
package com.mp.shared.common.bean;

public class PtReadMeterModel {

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
