/*
 * Pairs two picture strings, pictureOne and pictureTwo, each with a plain getter and setter and no
 * default.
 */
package com.mp.ebook.shared.common;

public class DubInImgResource {
	private String pictureOne;
	private String pictureTwo;

	public String getPictureOne() {
		return pictureOne;
	}

	public String getPictureTwo() {
		return pictureTwo;
	}

	public void setPictureOne(String pictureOne) {
		this.pictureOne = pictureOne;
	}

	public void setPictureTwo(String pictureTwo) {
		this.pictureTwo = pictureTwo;
	}
}
