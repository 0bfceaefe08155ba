/*
 * Models a dictionary word record: the word, its explanation, phonetic text, ids, a score, paging
 * values and flags, plus a nested WordAudioBean holding three audio strings. The outer class has
 * only field accessors; the one piece of logic is WordAudioBean.voicePath, which picks a single
 * audio string by a fixed preference.
 */
package com.mp.ebook.shared.common;

import android.text.TextUtils;

public class DictionaryWord {

	/**
	 * Static nested class, so it is created without an enclosing DictionaryWord; EnglishDicInfo
	 * reuses it for its own wordAudio field.
	 */
	public static class WordAudioBean {
		private String american;
		private String british;
		private String standardAlphabet;

		public String getAmerican() {
			return american;
		}

		public String getBritish() {
			return british;
		}

		public String getStandardAlphabet() {
			return standardAlphabet;
		}

		public void setAmerican(String american) {
			this.american = american;
		}

		public void setBritish(String british) {
			this.british = british;
		}

		public void setStandardAlphabet(String standardAlphabet) {
			this.standardAlphabet = standardAlphabet;
		}

		/**
		 * Returns standardAlphabet if non-empty, else british if non-empty, else american whatever
		 * it holds, so the result is null or empty when all three are blank. TextUtils.isEmpty
		 * treats null and the empty string alike: standardAlphabet "" with british "b" yields "b",
		 * and all three null yields null.
		 */
		public String voicePath() {
			if (!TextUtils.isEmpty(standardAlphabet)) {
				return standardAlphabet;
			} else if (!TextUtils.isEmpty(british)) {
				return british;
			} else {
				return american;
			}
		}
	}

	private String bestWordRecord;
	
	private String explain;
	
	private String fkBookId;
	
	private boolean hasCollected;

	private boolean hasCourse;

	private int id;
	
	private String moduleName;
	
	/**
	 * pageNo and pageSize sit beside the word data with no checks; zero or negative values are
	 * kept as given.
	 */
	private int pageNo;
	
	private int pageSize;
	
	private String phonetic;

	private float score;
	private String searchType;
	
	private String userWordVoice;
	
	private String word;
	private WordAudioBean wordAudio;
	
	public String getBestWordRecord() {
		return bestWordRecord;
	}

	public String getExplain() {
		return explain;
	}

	public String getFkBookId() {
		return fkBookId;
	}

	public int getId() {
		return id;
	}

	public String getModuleName() {
		return moduleName;
	}

	public int getPageNo() {
		return pageNo;
	}

	public int getPageSize() {
		return pageSize;
	}

	public String getPhonetic() {
		return phonetic;
	}

	public float getScore() {
		return score;
	}
	
	public String getSearchType() {
		return searchType;
	}

	public String getUserWordVoice() {
		return userWordVoice;
	}

	public String getWord() {
		return word;
	}

	public WordAudioBean getWordAudio() {
		return wordAudio;
	}

	public boolean isHasCollected() {
		return hasCollected;
	}

	public boolean isHasCourse() {
		return hasCourse;
	}

	public void setBestWordRecord(String bestWordRecord) {
		this.bestWordRecord = bestWordRecord;
	}

	public void setExplain(String explain) {
		this.explain = explain;
	}

	public void setFkBookId(String fkBookId) {
		this.fkBookId = fkBookId;
	}

	public void setHasCollected(boolean hasCollected) {
		this.hasCollected = hasCollected;
	}

	public void setHasCourse(boolean hasCourse) {
		this.hasCourse = hasCourse;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setModuleName(String moduleName) {
		this.moduleName = moduleName;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setPhonetic(String phonetic) {
		this.phonetic = phonetic;
	}

	public void setScore(float score) {
		this.score = score;
	}

	public void setSearchType(String searchType) {
		this.searchType = searchType;
	}

	public void setUserWordVoice(String userWordVoice) {
		this.userWordVoice = userWordVoice;
	}

	public void setWord(String word) {
		this.word = word;
	}

	public void setWordAudio(WordAudioBean wordAudio) {
		this.wordAudio = wordAudio;
	}

}
