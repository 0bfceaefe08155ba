/*
 * Groups a list of DdbResourceVideo items under a module unit string, with an int recordId. The
 * list is stored and returned as the same reference.
 */
package com.mp.ebook.shared.common.ebook;

import java.util.List;

public class DdbResourceVideoRes {

    /**
     * Id
     */
    private int recordId;

    private String moduleUnit;

    /**
     * 资源视频
     */
    private List<DdbResourceVideo> resourceVideos;

    public String getModuleUnit() {
        return moduleUnit;
    }

    /**
     * An int, unlike the String ids in the other beans here; 0 until set.
     */
    public int getRecordId() {
        return recordId;
    }

    public List<DdbResourceVideo> getResourceVideos() {
        return resourceVideos;
    }

    public void setModuleUnit(String moduleUnit) {
        this.moduleUnit = moduleUnit;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setResourceVideos(List<DdbResourceVideo> resourceVideos) {
        this.resourceVideos = resourceVideos;
    }
}
