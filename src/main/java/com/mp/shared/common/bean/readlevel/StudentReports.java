/*
 * Carries a level as both a number and a description, plus a list of specimen strings and a list
 * of InterestedBook entries, set and read without checks.
 */
package com.mp.shared.common.bean.readlevel;

import java.io.Serializable;
import java.util.ArrayList;

public class StudentReports implements Serializable {

	private String levelDesc;
	private int level;
	/**
	 * The list getters return the stored reference, so a caller that changes the list changes this
	 * object's list.
	 */
	private ArrayList<String> specimens;
	private ArrayList<InterestedBook> interestedBooks;

	public ArrayList<InterestedBook> getInterestedBooks() {
		return interestedBooks;
	}

	public int getLevel() {
		return level;
	}

	public String getLevelDesc() {
		return levelDesc;
	}

	public ArrayList<String> getSpecimens() {
		return specimens;
	}

	public void setInterestedBooks(ArrayList<InterestedBook> interestedBooks) {
		this.interestedBooks = interestedBooks;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setLevelDesc(String levelDesc) {
		this.levelDesc = levelDesc;
	}

	public void setSpecimens(ArrayList<String> specimens) {
		this.specimens = specimens;
	}
}
