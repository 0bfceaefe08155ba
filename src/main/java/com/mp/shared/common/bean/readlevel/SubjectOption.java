/*
 * Represents one choice of a question with its content, key, image path and a selected flag, and
 * flattens to a Parcel so lists of options can be nested inside SubQuestions and Subject parcels.
 */
package com.mp.shared.common.bean.readlevel;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 题目选项
 */
public class SubjectOption implements Serializable,Parcelable {

    /**
     * 选项内容
     */
    private String content;

    /**
     * 选项键
     */
    private String key;

    /**
     * 选项图片路径
     */
    private String picPath;

    /**
     * 是否选中
     */
    private boolean isSelect;

    /**
     * Reads in the same order as writeToParcel writes: content, key and picPath first, then the
     * flag last.
     */
    public SubjectOption(Parcel in) {
        this.content = in.readString();
        this.key = in.readString();
        this.picPath = in.readString();
        // Any nonzero byte counts as selected, so the 1 or 0 written below reads back unchanged.
        this.isSelect = in.readByte() != 0;
    }

    public String getContent() {
        return content;
    }

    public String getKey() {
        return key;
    }

    public String getPicPath() {
        return picPath;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.key);
        dest.writeString(this.picPath);
        // The flag is stored as one byte, 1 for true and 0 for false, which the Parcel constructor
        // turns back into a boolean.
        dest.writeByte(this.isSelect?(byte)1:(byte)0);
    }

    public static final Parcelable.Creator<SubjectOption> CREATOR = new Creator<SubjectOption>() {
        @Override
        public SubjectOption createFromParcel(Parcel source) {
            return new SubjectOption(source);
        }

        @Override
        public SubjectOption[] newArray(int size) {
            return new SubjectOption[size];
        }
    };
}
