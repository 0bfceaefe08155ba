/*
 * Plain mutable record of two day counts, a dialog flag with its text, a comment, an fkLoginId
 * string and a today string. It is reached only through getters and setters with no checks, so any
 * value, including nulls or negatives, passes through unchanged.
 */
package com.mp.shared.common.bean;

public class ClockRecord {

	private int actualDays;
	/**
	 * Exposed as isDialog, the JavaBeans form for a boolean. It holds false until setDialog is
	 * called.
	 */
	private boolean dialog;
	private String clockDialogText;
	private String comment;
	private String fkLoginId;
	private int targetDays;
	private String today;

	public int getActualDays() {
		return actualDays;
	}

	public String getClockDialogText() {
		return clockDialogText;
	}

	public String getComment() {
		return comment;
	}

	public String getFkLoginId() {
		return fkLoginId;
	}

	public int getTargetDays() {
		return targetDays;
	}

	public String getToday() {
		return today;
	}

	public boolean isDialog() {
		return dialog;
	}

	public void setActualDays(int actualDays) {
		this.actualDays = actualDays;
	}

	public void setClockDialogText(String clockDialogText) {
		this.clockDialogText = clockDialogText;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setDialog(boolean dialog) {
		this.dialog = dialog;
	}

	public void setFkLoginId(String fkLoginId) {
		this.fkLoginId = fkLoginId;
	}

	public void setTargetDays(int targetDays) {
		this.targetDays = targetDays;
	}

	public void setToday(String today) {
		this.today = today;
	}
}
