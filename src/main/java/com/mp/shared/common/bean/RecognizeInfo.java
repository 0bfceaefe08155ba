/*
 * Holds one sentence's scoring result, made up of text, a score string and an int type, and can
 * build itself from JSON. modelWithData parses the text form of any object into a fresh instance,
 * falling back to defaults when keys are missing or parsing fails.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * desc: 句子评分
 */
public class RecognizeInfo implements Serializable {

    private String text;
    /**
     * A String rather than a number, so no numeric range is enforced here.
     */
    private String score;
    private int type;


    public String getScore() {
        return score;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    /**
     * Creates and returns a new instance and leaves this one unchanged. Missing keys give an empty
     * string for text and score and 0 for type; for example, text hi and score 85 with no type key
     * give type 0. If the text is not a JSON object, the trace is printed and an instance with
     * null strings and type 0 is returned. A null data argument throws NullPointerException at
     * toString.
     */
    public RecognizeInfo modelWithData(Object data) {
        RecognizeInfo contentBean = new RecognizeInfo();
        try {
            JSONObject jsonObject = new JSONObject(data.toString());
            contentBean.setText(jsonObject.optString("text"));
            contentBean.setScore(jsonObject.optString("score"));
            contentBean.setType(jsonObject.optInt("type"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return contentBean;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }
}
