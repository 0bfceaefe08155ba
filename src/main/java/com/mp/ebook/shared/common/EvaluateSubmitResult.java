/*
 * Holds five result values: score, historyScore and beyondPer as doubles, starNum as an int and
 * cosplayUrl as a string, each with a plain getter and setter and no checks.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;

public class EvaluateSubmitResult implements Serializable {

	private double beyondPer;
	private String cosplayUrl;
	private double historyScore;
	private double score;
	/**
	 * An int, so fractional star counts cannot be stored; unset it reads 0.
	 */
	private int starNum;

	public double getBeyondPer() {
		return beyondPer;
	}

	public String getCosplayUrl() {
		return cosplayUrl;
	}

	public double getHistoryScore() {
		return historyScore;
	}

	public double getScore() {
		return score;
	}

	public int getStarNum() {
		return starNum;
	}

	public void setBeyondPer(double beyondPer) {
		this.beyondPer = beyondPer;
	}

	public void setCosplayUrl(String cosplayUrl) {
		this.cosplayUrl = cosplayUrl;
	}

	public void setHistoryScore(double historyScore) {
		this.historyScore = historyScore;
	}

	public void setScore(double score) {
		this.score = score;
	}

	public void setStarNum(int starNum) {
		this.starNum = starNum;
	}
}
