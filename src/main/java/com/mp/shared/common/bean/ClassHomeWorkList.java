/*
 * Holds a nested data tree with two branches: classTextBookLearnings leads down through textbook
 * entries, their activities and then per-sentence records, while examResult leads down through
 * oral exams, topics and sub-topics. No method computes anything: each getter returns the stored
 * field and each setter replaces it, so lists are shared by reference with whoever set or read
 * them. Every type implements Serializable and every nested type is static, so each level can be
 * created or serialized without an enclosing instance. The Gson annotations at the sentence level
 * show the tree is filled from JSON by field name.
 */
package com.mp.shared.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ClassHomeWorkList implements Serializable {

	/**
	 * Single root of the textbook branch. It stays null when never set or when the JSON lacks its
	 * key, so callers must check it before calling getTextBookLearnings.
	 */
	private ClassTextBookLearningsBean classTextBookLearnings;
	/**
	 * Primitive counts default to 0 when never set or absent from parsed data, so here 0 cannot be
	 * told apart from a missing value.
	 */
	private int remainFlower;
	private int rewardNum;
	private String title;
	/**
	 * Under Gson's default naming the JSON key for this flag is the field name isCompleted, while
	 * the accessors are isCompleted and setCompleted. Renaming the field changes the key Gson
	 * looks for.
	 */
	private boolean isCompleted;
	/**
	 * Stored and returned as the very list object that was set, with no copy, so changes made
	 * through getExamResult show up in this object. It is null until set or parsed.
	 */
	private List<ExamResultBean> examResult;

	public ClassTextBookLearningsBean getClassTextBookLearnings() {
		return classTextBookLearnings;
	}

	public List<ExamResultBean> getExamResult() {
		return examResult;
	}

	public int getRemainFlower() {
		return remainFlower;
	}

	public int getRewardNum() {
		return rewardNum;
	}

	public String getTitle() {
		return title;
	}

	public boolean isCompleted() {
		return isCompleted;
	}

	public void setClassTextBookLearnings(ClassTextBookLearningsBean classTextBookLearnings) {
		this.classTextBookLearnings = classTextBookLearnings;
	}

	public void setCompleted(boolean completed) {
		isCompleted = completed;
	}

	public void setExamResult(List<ExamResultBean> examResult) {
		this.examResult = examResult;
	}

	public void setRemainFlower(int remainFlower) {
		this.remainFlower = remainFlower;
	}

	public void setRewardNum(int rewardNum) {
		this.rewardNum = rewardNum;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Class-level averages sit beside the per-textbook list. Nothing here derives classAvgScore or
	 * classAvgCountTimes from that list, so the two can disagree if they are set separately.
	 */
	public static class ClassTextBookLearningsBean implements Serializable {

		/**
		 * An int field: Gson rejects a fractional JSON number such as 2.5 here rather than
		 * rounding it, while 2.0 is accepted. The float score fields beside it take fractions as
		 * given.
		 */
		private int classAvgCountTimes;
		private float classAvgScore;
		private List<TextBookLearningsBean> textBookLearnings;

		public int getClassAvgCountTimes() {
			return classAvgCountTimes;
		}

		public float getClassAvgScore() {
			return classAvgScore;
		}

		public List<TextBookLearningsBean> getTextBookLearnings() {
			return textBookLearnings;
		}

		public void setClassAvgCountTimes(int classAvgCountTimes) {
			this.classAvgCountTimes = classAvgCountTimes;
		}

		public void setClassAvgScore(float classAvgScore) {
			this.classAvgScore = classAvgScore;
		}

		public void setTextBookLearnings(List<TextBookLearningsBean> textBookLearnings) {
			this.textBookLearnings = textBookLearnings;
		}

		/**
		 * Stores countTimes together with minimum, maximum and average counts and the class unit
		 * averages as separate numbers. No method checks that minCountTimes ≤ countTimes ≤
		 * maxCountTimes or derives one value from another.
		 */
		public static class TextBookLearningsBean implements Serializable {

			private int avgCountTimes;
			/**
			 * Identifiers and labels are kept as strings exactly as received. This bookId is a
			 * separate field from ExamResultBean's bookId, and nothing in the tree links the two
			 * branches through it.
			 */
			private String bookId;
			private String bookName;
			private int classUnitAvgCountTimes;
			private float classUnitAvgScore;
			private int countTimes;
			private String id;
			private int maxCountTimes;
			private int minCountTimes;
			private String model;
			private String name;
			private String type;
			private String unit;
			/**
			 * Next level down. Like every list in this tree it may be null or empty, and
			 * getActivities hands back the stored list itself, not a copy.
			 */
			private List<ActivitiesBean> activities;

			public List<ActivitiesBean> getActivities() {
				return activities;
			}

			public int getAvgCountTimes() {
				return avgCountTimes;
			}

			public String getBookId() {
				return bookId;
			}

			public String getBookName() {
				return bookName;
			}

			public int getClassUnitAvgCountTimes() {
				return classUnitAvgCountTimes;
			}

			public float getClassUnitAvgScore() {
				return classUnitAvgScore;
			}

			public int getCountTimes() {
				return countTimes;
			}

			public String getId() {
				return id;
			}

			public int getMaxCountTimes() {
				return maxCountTimes;
			}

			public int getMinCountTimes() {
				return minCountTimes;
			}

			public String getModel() {
				return model;
			}

			public String getName() {
				return name;
			}

			public String getType() {
				return type;
			}

			public String getUnit() {
				return unit;
			}

			public void setActivities(List<ActivitiesBean> activities) {
				this.activities = activities;
			}

			public void setAvgCountTimes(int avgCountTimes) {
				this.avgCountTimes = avgCountTimes;
			}

			public void setBookId(String bookId) {
				this.bookId = bookId;
			}

			public void setBookName(String bookName) {
				this.bookName = bookName;
			}

			public void setClassUnitAvgCountTimes(int classUnitAvgCountTimes) {
				this.classUnitAvgCountTimes = classUnitAvgCountTimes;
			}

			public void setClassUnitAvgScore(float classUnitAvgScore) {
				this.classUnitAvgScore = classUnitAvgScore;
			}

			public void setCountTimes(int countTimes) {
				this.countTimes = countTimes;
			}

			public void setId(String id) {
				this.id = id;
			}

			public void setMaxCountTimes(int maxCountTimes) {
				this.maxCountTimes = maxCountTimes;
			}

			public void setMinCountTimes(int minCountTimes) {
				this.minCountTimes = minCountTimes;
			}

			public void setModel(String model) {
				this.model = model;
			}

			public void setName(String name) {
				this.name = name;
			}

			public void setType(String type) {
				this.type = type;
			}

			public void setUnit(String unit) {
				this.unit = unit;
			}

			/**
			 * Score statistics are floats and count statistics are ints. As at the level above,
			 * average, minimum and maximum values are stored rather than computed, so they hold
			 * whatever the data supplied.
			 */
			public static class ActivitiesBean implements Serializable {

				private int avgCountTimes;
				private float avgScore;
				private int countTimes;
				private String id;
				private int maxCountTimes;
				private float maxScore;
				private int minCountTimes;
				private float minScore;
				private String name;
				/**
				 * Kept as a String, so any ordering that compares this value directly compares
				 * text: "10" sorts before "9".
				 */
				private String sort;
				/**
				 * Same null-until-set and shared-reference rule as the other lists, one level
				 * deeper.
				 */
				private List<SentencesBean> sentences;

				public int getAvgCountTimes() {
					return avgCountTimes;
				}

				public float getAvgScore() {
					return avgScore;
				}

				public int getCountTimes() {
					return countTimes;
				}

				public String getId() {
					return id;
				}

				public int getMaxCountTimes() {
					return maxCountTimes;
				}

				public float getMaxScore() {
					return maxScore;
				}

				public int getMinCountTimes() {
					return minCountTimes;
				}

				public float getMinScore() {
					return minScore;
				}

				public String getName() {
					return name;
				}

				public List<SentencesBean> getSentences() {
					return sentences;
				}

				public String getSort() {
					return sort;
				}

				public void setAvgCountTimes(int avgCountTimes) {
					this.avgCountTimes = avgCountTimes;
				}

				public void setAvgScore(float avgScore) {
					this.avgScore = avgScore;
				}

				public void setCountTimes(int countTimes) {
					this.countTimes = countTimes;
				}

				public void setId(String id) {
					this.id = id;
				}

				public void setMaxCountTimes(int maxCountTimes) {
					this.maxCountTimes = maxCountTimes;
				}

				public void setMaxScore(float maxScore) {
					this.maxScore = maxScore;
				}

				public void setMinCountTimes(int minCountTimes) {
					this.minCountTimes = minCountTimes;
				}

				public void setMinScore(float minScore) {
					this.minScore = minScore;
				}

				public void setName(String name) {
					this.name = name;
				}

				public void setSentences(List<SentencesBean> sentences) {
					this.sentences = sentences;
				}

				public void setSort(String sort) {
					this.sort = sort;
				}

				/**
				 * The only level that renames fields for Gson. Three JSON keys map to fields
				 * ending in X, and their accessors carry the X as well.
				 */
				public static class SentencesBean implements Serializable {
					/**
					 * Gson reads the JSON key avgScore into avgScoreX, so {"avgScore": 85.5}
					 * yields getAvgScoreX() == 85.5. Without this annotation Gson would look for a
					 * key named avgScoreX and leave the field at 0.
					 */
					@SerializedName("avgScore")
					private float avgScoreX;
					private float fluency;
					private float integrity;
					private float score;
					/**
					 * JSON key maxScore fills maxScoreX, the same mapping as avgScoreX.
					 */
					@SerializedName("maxScore")
					private float maxScoreX;
					/**
					 * JSON key minScore fills minScoreX. The pair of annotations keeps minimum and
					 * maximum readable from the plain key names.
					 */
					@SerializedName("minScore")
					private float minScoreX;
					/**
					 * The four proportion fields are stored independently. Nothing checks that
					 * they sum to a whole or lie in any range.
					 */
					private float excellentProportion;
					private float favorableProportion;
					private float generalProportion;
					private float flunkProportion;
					private String title;
					/**
					 * Stored as a plain string with no URL parsing or validation.
					 */
					private String userVoiceUrl;
					private float accuracy;
					private List<RecognizeInfo> recognizeInfos;

					public float getAccuracy() {
						return accuracy;
					}

					public float getAvgScoreX() {
						return avgScoreX;
					}

					public float getExcellentProportion() {
						return excellentProportion;
					}

					public float getFavorableProportion() {
						return favorableProportion;
					}

					public float getFluency() {
						return fluency;
					}

					public float getFlunkProportion() {
						return flunkProportion;
					}

					public float getGeneralProportion() {
						return generalProportion;
					}

					public float getIntegrity() {
						return integrity;
					}

					public float getMaxScoreX() {
						return maxScoreX;
					}

					public float getMinScoreX() {
						return minScoreX;
					}

					public List<RecognizeInfo> getRecognizeInfos() {
						return recognizeInfos;
					}

					public float getScore() {
						return score;
					}

					public String getTitle() {
						return title;
					}

					public String getUserVoiceUrl() {
						return userVoiceUrl;
					}

					public void setAccuracy(float accuracy) {
						this.accuracy = accuracy;
					}

					public void setAvgScoreX(float avgScoreX) {
						this.avgScoreX = avgScoreX;
					}

					public void setExcellentProportion(float excellentProportion) {
						this.excellentProportion = excellentProportion;
					}

					public void setFavorableProportion(float favorableProportion) {
						this.favorableProportion = favorableProportion;
					}

					public void setFluency(float fluency) {
						this.fluency = fluency;
					}

					public void setFlunkProportion(float flunkProportion) {
						this.flunkProportion = flunkProportion;
					}

					public void setGeneralProportion(float generalProportion) {
						this.generalProportion = generalProportion;
					}

					public void setIntegrity(float integrity) {
						this.integrity = integrity;
					}

					public void setMaxScoreX(float maxScoreX) {
						this.maxScoreX = maxScoreX;
					}

					public void setMinScoreX(float minScoreX) {
						this.minScoreX = minScoreX;
					}

					public void setRecognizeInfos(List<RecognizeInfo> recognizeInfos) {
						this.recognizeInfos = recognizeInfos;
					}

					public void setScore(float score) {
						this.score = score;
					}

					public void setTitle(String title) {
						this.title = title;
					}

					public void setUserVoiceUrl(String userVoiceUrl) {
						this.userVoiceUrl = userVoiceUrl;
					}
				}
			}
		}
	}

	/**
	 * Root of the second branch. Each entry pairs a bookId and name with its oral exams. Entries
	 * sit in a list, not a map, so two entries with the same bookId are kept side by side.
	 */
	public static class ExamResultBean implements Serializable {

		private String bookId;
		private String name;
		private List<OralExamsBean> oralExams;

		public String getBookId() {
			return bookId;
		}

		public String getName() {
			return name;
		}

		public List<OralExamsBean> getOralExams() {
			return oralExams;
		}

		public void setBookId(String bookId) {
			this.bookId = bookId;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setOralExams(List<OralExamsBean> oralExams) {
			this.oralExams = oralExams;
		}

		public static class OralExamsBean implements Serializable {

			private float avgTotalPoints;
			private String examName;
			/**
			 * Held as a long, so it accepts integer JSON values wider than int. A fractional value
			 * fails Gson parsing, as it does for the int fields.
			 */
			private long userDate;
			private String userName;
			/**
			 * A float rather than an int, so fractional rank values parse as given.
			 */
			private float userRank;
			private float userTotalPoints;
			private List<TopicBean> topic;

			public float getAvgTotalPoints() {
				return avgTotalPoints;
			}

			public String getExamName() {
				return examName;
			}

			public List<TopicBean> getTopic() {
				return topic;
			}

			public long getUserDate() {
				return userDate;
			}

			public String getUserName() {
				return userName;
			}

			public float getUserRank() {
				return userRank;
			}

			public float getUserTotalPoints() {
				return userTotalPoints;
			}

			public void setAvgTotalPoints(float avgTotalPoints) {
				this.avgTotalPoints = avgTotalPoints;
			}

			public void setExamName(String examName) {
				this.examName = examName;
			}

			public void setTopic(List<TopicBean> topic) {
				this.topic = topic;
			}

			public void setUserDate(long userDate) {
				this.userDate = userDate;
			}

			public void setUserName(String userName) {
				this.userName = userName;
			}

			public void setUserRank(float userRank) {
				this.userRank = userRank;
			}

			public void setUserTotalPoints(float userTotalPoints) {
				this.userTotalPoints = userTotalPoints;
			}

			public static class TopicBean implements Serializable {

				/**
				 * Free strings: nothing restricts pointType to a fixed set of values.
				 */
				private String pointType;
				private String title;
				private List<SubTopicBean> subTopic;

				public String getPointType() {
					return pointType;
				}

				public List<SubTopicBean> getSubTopic() {
					return subTopic;
				}

				public String getTitle() {
					return title;
				}

				public void setPointType(String pointType) {
					this.pointType = pointType;
				}

				public void setSubTopic(List<SubTopicBean> subTopic) {
					this.subTopic = subTopic;
				}

				public void setTitle(String title) {
					this.title = title;
				}

				/**
				 * Unprefixed fluency, integrity and pronunciation sit beside avg-prefixed
				 * counterparts, with minimum and maximum scores, all at one level. Each is a
				 * separate stored value, and none is computed here.
				 */
				public static class SubTopicBean implements Serializable {

					private float avgFluency;
					private float avgIntegrity;
					private float avgPronunciation;
					private float avgScore;
					/**
					 * choiceAnswer, confusingOptions and type are ints, so they read 0 when
					 * absent. An explicit zero in the data looks the same as a missing key.
					 */
					private int choiceAnswer;
					private float classAccuracy;
					private int confusingOptions;
					private float fluency;
					private String imageUrl;
					private float integrity;
					private float maxScore;
					private float minScore;
					private float pronunciation;
					private String question;
					private int type;
					private float userPoints;
					/**
					 * These string lists follow the same rule as the other lists: null until set,
					 * and returned as the stored object, so edits made by callers change this
					 * instance.
					 */
					private List<String> accentKey;
					private List<String> refAnswer;
					private String refText;
					private String userRecognizeTxt;
					private String userVoice;

					public List<String> getAccentKey() {
						return accentKey;
					}

					public float getAvgFluency() {
						return avgFluency;
					}

					public float getAvgIntegrity() {
						return avgIntegrity;
					}

					public float getAvgPronunciation() {
						return avgPronunciation;
					}

					public float getAvgScore() {
						return avgScore;
					}

					public int getChoiceAnswer() {
						return choiceAnswer;
					}

					public float getClassAccuracy() {
						return classAccuracy;
					}

					public int getConfusingOptions() {
						return confusingOptions;
					}

					public float getFluency() {
						return fluency;
					}

					public String getImageUrl() {
						return imageUrl;
					}

					public float getIntegrity() {
						return integrity;
					}

					public float getMaxScore() {
						return maxScore;
					}

					public float getMinScore() {
						return minScore;
					}

					public float getPronunciation() {
						return pronunciation;
					}

					public String getQuestion() {
						return question;
					}

					public List<String> getRefAnswer() {
						return refAnswer;
					}

					public String getRefText() {
						return refText;
					}

					public int getType() {
						return type;
					}

					public float getUserPoints() {
						return userPoints;
					}

					public String getUserRecognizeTxt() {
						return userRecognizeTxt;
					}

					public String getUserVoice() {
						return userVoice;
					}

					public void setAccentKey(List<String> accentKey) {
						this.accentKey = accentKey;
					}

					public void setAvgFluency(float avgFluency) {
						this.avgFluency = avgFluency;
					}

					public void setAvgIntegrity(float avgIntegrity) {
						this.avgIntegrity = avgIntegrity;
					}

					public void setAvgPronunciation(float avgPronunciation) {
						this.avgPronunciation = avgPronunciation;
					}

					public void setAvgScore(float avgScore) {
						this.avgScore = avgScore;
					}

					public void setChoiceAnswer(int choiceAnswer) {
						this.choiceAnswer = choiceAnswer;
					}

					public void setClassAccuracy(float classAccuracy) {
						this.classAccuracy = classAccuracy;
					}

					public void setConfusingOptions(int confusingOptions) {
						this.confusingOptions = confusingOptions;
					}

					public void setFluency(float fluency) {
						this.fluency = fluency;
					}

					public void setImageUrl(String imageUrl) {
						this.imageUrl = imageUrl;
					}

					public void setIntegrity(float integrity) {
						this.integrity = integrity;
					}

					public void setMaxScore(float maxScore) {
						this.maxScore = maxScore;
					}

					public void setMinScore(float minScore) {
						this.minScore = minScore;
					}

					public void setPronunciation(float pronunciation) {
						this.pronunciation = pronunciation;
					}

					public void setQuestion(String question) {
						this.question = question;
					}

					public void setRefAnswer(List<String> refAnswer) {
						this.refAnswer = refAnswer;
					}

					public void setRefText(String refText) {
						this.refText = refText;
					}

					public void setType(int type) {
						this.type = type;
					}

					public void setUserPoints(float userPoints) {
						this.userPoints = userPoints;
					}

					public void setUserRecognizeTxt(String userRecognizeTxt) {
						this.userRecognizeTxt = userRecognizeTxt;
					}

					public void setUserVoice(String userVoice) {
						this.userVoice = userVoice;
					}
				}
			}
		}
	}
}
