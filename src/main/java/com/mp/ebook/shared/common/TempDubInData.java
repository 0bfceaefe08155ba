/*
 * Models a three-level tree of dubbing data. The top object names a unit and model and holds a
 * list of activities. Each activity has its own name, unit and model and holds a list of
 * sentences. Each sentence pairs Chinese and English text with an int code. Every level is a plain
 * holder filled through setters, and every list is kept by reference and stays null until set.
 */
package com.mp.ebook.shared.common;

import java.util.List;

/**
 * 包含活动中数据
 */
public class TempDubInData {

	private String name;
	private String unit;
	private String model;
	private List<ActivitiesBean> activities;

	public List<ActivitiesBean> getActivities() {
		return activities;
	}

	public String getModel() {
		return model;
	}

	public String getName() {
		return name;
	}

	public String getUnit() {
		return unit;
	}

	public void setActivities(List<ActivitiesBean> activities) {
		this.activities = activities;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	/**
	 * Static, so instances need no enclosing TempDubInData. Its name, unit and model are separate
	 * fields that nothing here keeps equal to the parent's.
	 */
	public static class ActivitiesBean {
		private String activity;
		private String model;
		private String name;
		private String unit;
		private List<SentencesBean> sentences;

		public String getActivity() {
			return activity;
		}

		public String getModel() {
			return model;
		}

		public String getName() {
			return name;
		}

		public List<SentencesBean> getSentences() {
			return sentences;
		}

		public String getUnit() {
			return unit;
		}

		public void setActivity(String activity) {
			this.activity = activity;
		}

		public void setModel(String model) {
			this.model = model;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setSentences(List<SentencesBean> sentences) {
			this.sentences = sentences;
		}

		public void setUnit(String unit) {
			this.unit = unit;
		}

		/**
		 * code defaults to 0 when it is never set, and the Chinese and English strings stay null
		 * until assigned.
		 */
		public static class SentencesBean {
			private String chinese;
			private int code;
			private String english;

			public String getChinese() {
				return chinese;
			}

			public int getCode() {
				return code;
			}

			public String getEnglish() {
				return english;
			}

			public void setChinese(String chinese) {
				this.chinese = chinese;
			}

			public void setCode(int code) {
				this.code = code;
			}

			public void setEnglish(String english) {
				this.english = english;
			}
		}
	}
}
