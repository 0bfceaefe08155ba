/*
 * Represents one school grade with an id, code, display name, a Y or N current-grade marker and a
 * checked flag for selection, and can build a new instance from JSON text.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class GradeModel implements Serializable{
    /*{
        "id": 1033,
	        "name": "高一",
	        "code": "GRADE_HIGHER2",
	        "isCurrent":"Y",
	        "isChecked":true
    }*/
    private String id;
    private String code;
    private String name;
    private String isCurrent; //是否当前年级，Y N
    private boolean isChecked;

    public String getCode() {
        return code;
    }

    public String getId() {
        return id;
    }

    public String getIsCurrent() {
        return isCurrent;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Ignores this object and returns a new GradeModel filled from data.toString() parsed as JSON;
     * only id, name and code are read, and optString gives an empty string for a missing key. If
     * data is null or the text is not a JSON object, the exception is caught and printed, and the
     * returned model keeps null fields. isCurrent and isChecked are never filled here.
     */
    public GradeModel modelWithData(Object data) {
        GradeModel gradeModel = new GradeModel();
        try {
            JSONObject object = new JSONObject(data.toString());
            gradeModel.setId(object.optString("id"));
            gradeModel.setName(object.optString("name"));
            gradeModel.setCode(object.optString("code"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return gradeModel;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCurrent(String isCurrent) {
        this.isCurrent = isCurrent;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Prints only id, code and name; isCurrent and isChecked are left out.
     */
    @Override public String toString() {
        return "DDBGradeModel{" +
                "id='" + id + '\'' +
                ", code='" + code + '\'' +
                ", name='" + name + '\'' +
                '}';
    }


}
