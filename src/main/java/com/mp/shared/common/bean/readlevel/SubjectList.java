/*
 * Wraps a list of Subject items behind a plain getter and setter.
 */
package com.mp.shared.common.bean.readlevel;

import java.util.ArrayList;

public class SubjectList {

	private ArrayList<Subject> items;

	public ArrayList<Subject> getItems() {
		return items;
	}

	public void setItems(ArrayList<Subject> items) {
		this.items = items;
	}
}
