/*
 * Pairs a start page number with a photo string; both are plain fields with a getter and setter.
 */
package com.mp.shared.common.bean;

public class BookImageDetailsBean {
	private int startPage;
	private String photo;

	public int getStartPage() {
		return startPage;
	}

	public void setStartPage(int startPage) {
		this.startPage = startPage;
	}

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}
}
