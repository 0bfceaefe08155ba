/*
 * Declares one callback, tabSelectedListener, which receives a tab position.
 */
package com.mp.ebook.view;

public interface OnTabClickListener {

	public void tabSelectedListener(int position);
}
