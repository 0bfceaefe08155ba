/*
 * Describes one homework e-book resource by name, type and foreign key id, with an optional list
 * of video resources. All fields are plain values set and read through accessors, and the video
 * list is stored and returned as the same reference.
 */
package com.mp.ebook.shared.common;

import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;

import java.util.List;

/**
 * 课后作业电子书资源
 */
public class StudyDdbResource {

	private String name;
	private String type;
	private String foreignKeyId;
	private List<DdbResourceVideoRes> videoResList;

	public String getForeignKeyId() {
		return foreignKeyId;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	/**
	 * Null until setVideoResList is called, so check it before iterating.
	 */
	public List<DdbResourceVideoRes> getVideoResList() {
		return videoResList;
	}

	public void setForeignKeyId(String foreignKeyId) {
		this.foreignKeyId = foreignKeyId;
	}
	
	public void setName(String name) {
		this.name = name;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setVideoResList(List<DdbResourceVideoRes> videoResList) {
		this.videoResList = videoResList;
	}
}
