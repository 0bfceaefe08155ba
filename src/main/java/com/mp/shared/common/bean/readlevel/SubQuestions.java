/*
 * Describes a sub-question with an id, image path, title and a list of SubjectOption choices, and
 * moves it between Android components as a Parcel: writeToParcel writes the fields and CREATOR
 * rebuilds them through the Parcel constructor.
 */
package com.mp.shared.common.bean.readlevel;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 子问题信息
 */
public class SubQuestions implements Serializable,Parcelable {

	/**
	 * id
	 */
	private String id;

	/**
	 * 图片路径
	 */
	private String picPath;

	/**
	 * 标题
	 */
	private String title;

	/**
	 * 选项
	 */
	private ArrayList<SubjectOption> option;

	/**
	 * This is the only constructor, so instances come from a Parcel. It reads fields in the exact
	 * order writeToParcel writes them, and reordering either side shifts every later read.
	 */
	public SubQuestions(Parcel in) {
		this.id = in.readString();
		this.picPath = in.readString();
		this.title = in.readString();
		this.option = in.createTypedArrayList(SubjectOption.CREATOR);
	}

	public String getId() {
		return id;
	}

	public ArrayList<SubjectOption> getOption() {
		return option;
	}

	public String getPicPath() {
		return picPath;
	}

	public String getTitle() {
		return title;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setOption(ArrayList<SubjectOption> option) {
		this.option = option;
	}

	public void setPicPath(String picPath) {
		this.picPath = picPath;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.picPath);
		dest.writeString(this.title);
		// The option list is written as a count followed by each entry, and a null list comes back
		// as null from createTypedArrayList.
		dest.writeTypedList(option);
	}

	public static final Parcelable.Creator<SubQuestions> CREATOR = new Creator<SubQuestions>() {
    	@Override
    	public SubQuestions createFromParcel(Parcel source) {
    		return new SubQuestions(source);
    	}

    	@Override
    	public SubQuestions[] newArray(int size) {
    		return new SubQuestions[size];
    	}
    };
}
