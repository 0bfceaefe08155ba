/*
 * Wraps one task record whose fields are set through plain setters, and adds derived values for an
 * Android view: a numeric status code, visibility flags built from View.GONE and View.VISIBLE,
 * labelled date strings and a text summary of the book contents. Several results depend on the
 * current clock through isEnd, so the same object can give different answers over time. getStatuBg
 * and homeworkStatus both switch to their ended case once System.currentTimeMillis() passes
 * endDateInMs. Status checks compare fixed Chinese strings by exact match.
 */
package com.mp.shared.common.bean;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import unnamed.SignInTimeUtils;

public class ClassPreviewTask {

	private List<ActivityVideos> activityVideos;
	private List<HomeworkContent> bookContents;
	private String comment;
	private long completeDateInMs;
	private long endDateInMs;
	private String id;
	private String isMarking;
	/**
	 * A boxed Long, unlike the other time fields, so it can be null when unset instead of 0.
	 */
	private Long markTimeInMs;
	private String name;
	private String status;
	private List<String> submits;
	private boolean thumbsUp;
	private long timeInMs;
	private String type;

	public List<ActivityVideos> getActivityVideos() {
		return activityVideos;
	}

	public List<HomeworkContent> getBookContents() {
		return bookContents;
	}

	public String getComment() {
		return comment;
	}

	public long getCompleteDateInMs() {
		return completeDateInMs;
	}

	public long getEndDateInMs() {
		return endDateInMs;
	}

	public String getHomeworkContent() {
		StringBuilder sb = new StringBuilder();
		String special = null;
		if (bookContents != null) {
			for (HomeworkContent content : bookContents) {
				// Only entries after the first reach this branch, and special stays set once
				// assigned. The first book therefore shows its model and unit, while every later
				// book shows special instead. For books A (model M, unit U) and B this builds A\nM
				// U\nB\n全文.
				if (sb.length() > 0) {
					sb.append("\n");
					special = "全文";
				}
				sb.append(content.getBookName());
				sb.append("\n");
				if (special == null) {
					sb.append(content.getModel());
					sb.append(" ");
					sb.append(content.getUnit());
				} else {
					sb.append(special);
				}
			}
		}
		return sb.toString();
	}

	public String getId() {
		return id;
	}

	public String getIsMarking() {
		return isMarking;
	}

	public Long getMarkTimeInMs() {
		return markTimeInMs;
	}

	public String getName() {
		return name;
	}

	/**
	 * 进行中/已完成/已截止
	 */
	public int getStatuBg() {
		// Defaults to 3 for a null status. An ended task also gets 3 whatever its status, so 1 and
		// 2 occur only before endDateInMs.
		int statuBg = 3;
		if (status != null) {
			if (isEnd()) {
				statuBg = 3;
			} else {
				switch (status) {
					case "进行中":
						statuBg = 1;
						break;
					case "已完成":
						statuBg = 2;
						break;
					default:
						statuBg = 3;
						break;
				}

			}
		}
		return statuBg;
	}

	public String getStatus() {
		return status;
	}

	public List<String> getSubmits() {
		return submits;
	}

	public long getTimeInMs() {
		return timeInMs;
	}

	public String getType() {
		return type;
	}

	public String homeworkStatus() {
		// Before the deadline this returns the raw status, which may be null.
		if (isEnd()) {
			return "已截止";
		} else {
			return getStatus();
		}

	}

	public boolean isEnd() {
		// Strictly greater, so at exactly endDateInMs the task is not yet ended. An unset
		// endDateInMs of 0 counts as ended.
		return System.currentTimeMillis() > endDateInMs;
	}

	public boolean isShowLable(int type) {
		if (submits == null) return false;
		// Types 1 to 3 also accept the entry 不限. contains uses equals, so entries must match
		// exactly, with no trimming.
		switch (type) {
			case 1:
				return submits.contains("不限") || submits.contains("音频");
			case 2:
				return submits.contains("不限") || submits.contains("图片");
			case 3:
				return submits.contains("不限") || submits.contains("视频");
			case 4:
				return submits.contains("图书点读") || submits.contains("课本点读");
			case 5:
				return submits.contains("口语评测");
			case 6:
				return submits.contains("听说训练");
			case 7:
				return submits.contains("配音秀");
			case 8:
				return submits.contains("听课文");
			case 9:
				return submits.contains("单词训练");
			case 10:
				return submits.contains("等级测评");
			default:
				return false;
		}
	}

	public boolean isThumbsUp() {
		return thumbsUp;
	}

	public void setActivityVideos(List<ActivityVideos> activityVideos) {
		this.activityVideos = activityVideos;
	}

	public void setBookContents(List<HomeworkContent> bookContents) {
		this.bookContents = bookContents;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setCompleteDateInMs(long completeDateInMs) {
		this.completeDateInMs = completeDateInMs;
	}

	public void setEndDateInMs(long endDateInMs) {
		this.endDateInMs = endDateInMs;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIsMarking(String isMarking) {
		this.isMarking = isMarking;
	}

	public void setMarkTimeInMs(Long markTimeInMs) {
		this.markTimeInMs = markTimeInMs;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setSubmits(List<String> submits) {
		this.submits = submits;
	}

	public void setThumbsUp(boolean thumbsUp) {
		this.thumbsUp = thumbsUp;
	}

	public void setTimeInMs(long timeInMs) {
		this.timeInMs = timeInMs;
	}

	public void setType(String type) {
		this.type = type;
	}

	public int showComment() {

		// An isMarking of exactly "0" hides the comment even when one is present. Any other value,
		// including null, falls through to the emptiness test.
		if ("0".equals(isMarking)) {
			return View.GONE;
		}
		if (TextUtils.isEmpty(comment)) {
			return View.GONE;
		} else {
			return View.VISIBLE;
		}
	}

	/**
	 * 布置时间
	 */
	public String showDate() {
		return SignInTimeUtils.formatDate(timeInMs, "MM月dd日 EEE");
	}

	public CharSequence showDoneDate() {
		// Unlike the other status checks, this one trims status first. The HTML branch returns a
		// Spanned, which is why the return type is CharSequence.
		if ((status != null && "未完成".equals(status.trim())) || completeDateInMs == 0) {
			return Html.fromHtml("完成时间：" + "<font color='#ff6060'>" + "未完成" + "</font>");
		}
		return "完成时间：" + SignInTimeUtils.formatDate(completeDateInMs, "MM-dd HH:mm");

	}

	/**
	 * 截止时间
	 */
	public String showEndDate() {
		return "截止时间：" + SignInTimeUtils.formatDate(endDateInMs, "MM-dd HH:mm");
	}

	/**
	 * 是不是当天作业
	 */
	public int showHead(long time) {
		// Both instants are reduced to day strings, so two times on the same calendar day hide the
		// header whatever the hour.
		String s1 = SignInTimeUtils.formatDate(time, "yyyy-MM-dd");
		String s2 = SignInTimeUtils.formatDate(timeInMs, "yyyy-MM-dd");
		if (s1.equals(s2)) {
			return View.GONE;
		}
		return View.VISIBLE;
	}

	/**
	 * Hidden while the task is in progress.
	 */
	public int showState() {
		// A null status does not match, so it still shows the view.
		if ("进行中".equals(status)) {
			return View.GONE;
		}
		return View.VISIBLE;
	}
}
