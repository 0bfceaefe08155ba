/*
 * Holds an old and a new ProductionInfo record as a pair. Both start null and are set only through
 * the setters.
 */
package com.mp.ebook.shared.common.ebook;

public class DdbEbookOralTestRecordContrast {

    private ProductionInfo oldRecord;

    public ProductionInfo getNewRecord() {
        return newRecord;
    }

    public ProductionInfo getOldRecord() {
        return oldRecord;
    }

    public void setNewRecord(ProductionInfo newRecord) {
        this.newRecord = newRecord;
    }

    public void setOldRecord(ProductionInfo oldRecord) {
        this.oldRecord = oldRecord;
    }

    private ProductionInfo newRecord;

}
