/*
 * A request body built in one step: the constructor takes all six values, and only getters follow.
 * It names a login, a book, a module and a unit, with the words answered right and wrong in that
 * round.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The words of one module and unit answered right and wrong, as saved after a breakthrough round.
 */
public class WrongWordParam implements Serializable {
    private String loginId;
    private String fkBookId;
    private String moduleName;
    private String unitName;
    private ArrayList<String> rightList;
    private ArrayList<String> errorList;

    public WrongWordParam(String loginId, String fkBookId, String moduleName, String unitName,
                          ArrayList<String> rightList, ArrayList<String> errorList) {
        this.loginId = loginId;
        this.fkBookId = fkBookId;
        this.moduleName = moduleName;
        this.unitName = unitName;
        // Both lists are stored by reference, so any change the caller makes to them after
        // construction shows up in this object and in what it later sends.
        this.rightList = rightList;
        this.errorList = errorList;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getFkBookId() {
        return fkBookId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getUnitName() {
        return unitName;
    }

    public ArrayList<String> getRightList() {
        return rightList;
    }

    public ArrayList<String> getErrorList() {
        return errorList;
    }
}
