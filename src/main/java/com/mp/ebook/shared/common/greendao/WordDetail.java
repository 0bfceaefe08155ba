/*
 * Holds one word entry with its explanation, phonetic text, search type and several timestamp
 * fields, and can be serialized. Equality and hashing use only id, word and searchType. autoId,
 * explain, phonetic and the timestamps are ignored when comparing.
 */
package com.mp.ebook.shared.common.greendao;

import java.io.Serializable;
import java.util.Objects;

public class WordDetail implements Serializable {
    /**
     * Fixed value, so serialized instances stay readable while the field layout remains
     * compatible.
     */
    public static final long serialVersionUID = 533027027415270010L;
    /**
     * Boxed, nullable key that is separate from the int id and takes no part in equals or
     * hashCode.
     */
    private Long autoId;
    private int id;
    private String word;
    private String explain;
    private int crateTimeInMs;
    private long updateTimeInMs;
    /**
     * 音标
     */
    private String phonetic;
    private String searchType;
    private long dbTimeInMs;


    @Override
    public boolean  equals(Object obj) {
        if (this == obj) return true;
        // instanceof rejects null and accepts subclasses.
        if (!(obj instanceof WordDetail)) return false;
        WordDetail clazz = (WordDetail)obj;
        // Objects.equals treats two null words or two null search types as equal. For example, two
        // entries with id 7, word "run" and searchType null are equal even if their autoId and
        // explain differ.
        return getId() == clazz.getId() && Objects.equals(this.getWord(), clazz.getWord()) &&
                Objects.equals(getSearchType(), clazz.getSearchType());

    }
    public WordDetail(Long autoId, int id, String word, String explain,
            int crateTimeInMs, long updateTimeInMs, String phonetic,
            String searchType, long dbTimeInMs) {
        this.autoId = autoId;
        this.id = id;
        this.word = word;
        this.explain = explain;
        this.crateTimeInMs = crateTimeInMs;
        this.updateTimeInMs = updateTimeInMs;
        this.phonetic = phonetic;
        this.searchType = searchType;
        this.dbTimeInMs = dbTimeInMs;
    }
    public WordDetail() {
    }
    public Long getAutoId() {
        return this.autoId;
    }
    public int getCrateTimeInMs() {
        return this.crateTimeInMs;
    }
    public long getDbTimeInMs() {
        return this.dbTimeInMs;
    }
    public String getExplain() {
        return this.explain;
    }
    public int getId() {
        return this.id;
    }
    public String getPhonetic() {
        return this.phonetic;
    }
    public String getSearchType() {
        return this.searchType;
    }
    public long getUpdateTimeInMs() {
        return this.updateTimeInMs;
    }
    public String getWord() {
        return this.word;
    }
    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects get equal hashes.
        // Changing id, word or searchType while an instance is in a HashSet or is a HashMap key
        // leaves it filed under its old hash.
        return Objects.hash(getId(), getWord(), getSearchType());
    }
    public void setAutoId(Long autoId) {
        this.autoId = autoId;
    }
    public void setCrateTimeInMs(int crateTimeInMs) {
        this.crateTimeInMs = crateTimeInMs;
    }
    public void setDbTimeInMs(long dbTimeInMs) {
        this.dbTimeInMs = dbTimeInMs;
    }
    public void setExplain(String explain) {
        this.explain = explain;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }
    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }
    public void setUpdateTimeInMs(long updateTimeInMs) {
        this.updateTimeInMs = updateTimeInMs;
    }
    public void setWord(String word) {
        this.word = word;
    }

}
