/*
 * Groups a level, a list of Subject items and an exam duration with two string counters for the
 * current question, along with the answers recorded on the current page as RecoveryAnswers. It
 * implements Serializable but not Parcelable, and its fields are reached through plain accessors
 * without checks.
 */
package com.mp.shared.common.bean.readlevel;

import java.io.Serializable;
import java.util.ArrayList;

public class SubjectFormal implements Serializable {

	/**
	 * The question counters and the duration are kept as strings, so any arithmetic on them needs
	 * the caller to parse them first.
	 */
	private String currentStateQuestionNum;
	private String currentStateQuestionSerialNum;
	private String examDurationTime;
	private int level;
	private ArrayList<Subject> items;

	// 当前页面题目答题集合
	private ArrayList<RecoveryAnswers> currentPagedAnswersList;

	public ArrayList<RecoveryAnswers> getCurrentPagedAnswersList() {
		return currentPagedAnswersList;
	}

	public String getCurrentStateQuestionNum() {
		return currentStateQuestionNum;
	}

	public String getCurrentStateQuestionSerialNum() {
		return currentStateQuestionSerialNum;
	}

	public String getExamDurationTime() {
		return examDurationTime;
	}

	public ArrayList<Subject> getItems() {
		return items;
	}

	public int getLevel() {
		return level;
	}

	public void setCurrentPagedAnswersList(ArrayList<RecoveryAnswers> currentPagedAnswersList) {
		this.currentPagedAnswersList = currentPagedAnswersList;
	}

	public void setCurrentStateQuestionNum(String currentStateQuestionNum) {
		this.currentStateQuestionNum = currentStateQuestionNum;
	}

	public void setCurrentStateQuestionSerialNum(String currentStateQuestionSerialNum) {
		this.currentStateQuestionSerialNum = currentStateQuestionSerialNum;
	}

	public void setExamDurationTime(String examDurationTime) {
		this.examDurationTime = examDurationTime;
	}

	public void setItems(ArrayList<Subject> items) {
		this.items = items;
	}

	public void setLevel(int level) {
		this.level = level;
	}
}
