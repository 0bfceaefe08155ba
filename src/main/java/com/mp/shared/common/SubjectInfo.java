/*
 * Holds one question: its number, title, text, image, option count, two option groups and answer,
 * each kept as a plain field with a getter and setter and no checks. It implements Serializable,
 * so an instance can be written out with Java object serialization together with its fields.
 */
package com.mp.shared.common;

import java.io.Serializable;
import java.util.List;

public class SubjectInfo implements Serializable {
	private String questionNumber; //题号
	private String title; // 题目标题
	private String content; // 题目内容
	private int progress; //答题步骤
	private String img;  //题目的图片
	private String optionNum; //选题的选项数
	/**
	 * Options are split into two separate lists, group 0 and group 1; the getters hand back the
	 * stored list references, so edits made by a caller show up in this object.
	 */
	private List<OptionInfo>group0List;
	private List<OptionInfo>group1List;

	private String optionImg; //选项的图片，需要选图片的题型会有

	private String answer;//答案

	public String getAnswer() {
		return answer;
	}

	public String getContent() {
		return content;
	}

	public List<OptionInfo> getGroup0List() {
		return group0List;
	}

	public List<OptionInfo> getGroup1List() {
		return group1List;
	}

	public String getImg() {
		return img;
	}

	public String getOptionImg() {
		return optionImg;
	}

	public String getOptionNum() {
		return optionNum;
	}

	public String getQuestionNumber() {
		return questionNumber;
	}

	public String getTitle() {
		return title;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setGroup0List(List<OptionInfo> group0List) {
		this.group0List = group0List;
	}

	public void setGroup1List(List<OptionInfo> group1List) {
		this.group1List = group1List;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public void setOptionImg(String optionImg) {
		this.optionImg = optionImg;
	}

	public void setOptionNum(String optionNum) {
		this.optionNum = optionNum;
	}

	public void setQuestionNumber(String questionNumber) {
		this.questionNumber = questionNumber;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
