/*
 * Carries a flag named acticity with a list of CourseInfoBean entries; the flag starts false and
 * the list stays null until set.
 */
package com.mp.shared.common.bean;

import com.mp.ebook.shared.common.CourseInfoBean;

import java.util.List;

public class CoursePackageInfo {

    private boolean acticity;
    private List<CourseInfoBean> materialInfos;

    /**
     * Returns the list held in the field, not a copy, so changes the caller makes show up in this
     * object.
     */
    public List<CourseInfoBean> getMaterialInfos() {
        return materialInfos;
    }

    public boolean isActicity() {
        return acticity;
    }

    public void setActicity(boolean acticity) {
        this.acticity = acticity;
    }

    public void setMaterialInfos(List<CourseInfoBean> materialInfos) {
        this.materialInfos = materialInfos;
    }
}
