/*
 * Holds a list of course entries and an xgn flag, read and written through plain getters and
 * setters that do no checking.
 */
package com.mp.ebook.shared.common;

import java.util.List;

public class NewConceptBean {

    private boolean svip;
    private boolean xgn;
    private List<CourseInfoBean> materialInfoList;

    public List<CourseInfoBean> getMaterialInfoList() {
        return materialInfoList;
    }

    public boolean isXgn() {
        return xgn;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list show through the
     * getter; null is accepted.
     */
    public void setMaterialInfoList(List<CourseInfoBean> materialInfoList) {
        this.materialInfoList = materialInfoList;
    }

    public void setXgn(boolean xgn) {
        this.xgn = xgn;
    }


}
