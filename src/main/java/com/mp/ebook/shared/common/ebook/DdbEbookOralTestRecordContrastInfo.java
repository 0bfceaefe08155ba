/*
 * Combines a replace flag with one DdbEbookOralTestRecordContrast, which holds old and new
 * records. The field ddbEbookOralTestRecordMap holds that single pair object, not a map.
 */
package com.mp.ebook.shared.common.ebook;

public class DdbEbookOralTestRecordContrastInfo {


    public DdbEbookOralTestRecordContrast getDdbEbookOralTestRecordMap() {
        return ddbEbookOralTestRecordMap;
    }

    public boolean isReplaceBoo() {
        return replaceBoo;
    }

    public void setDdbEbookOralTestRecordMap(DdbEbookOralTestRecordContrast ddbEbookOralTestRecordMap) {
        this.ddbEbookOralTestRecordMap = ddbEbookOralTestRecordMap;
    }

    public void setReplaceBoo(boolean replaceBoo) {
        this.replaceBoo = replaceBoo;
    }

    private boolean replaceBoo;

    private DdbEbookOralTestRecordContrast ddbEbookOralTestRecordMap;

}
