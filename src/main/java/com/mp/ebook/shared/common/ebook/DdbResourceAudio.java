/*
 * BaseModel subclass for one audio resource of a book: a book id, a file name, a keyList string, a
 * name, an audio name, a file path and a flag. id and the timestamps come from BaseModel.
 */
package com.mp.ebook.shared.common.ebook;

import java.io.Serializable;

public class DdbResourceAudio extends BaseModel implements Serializable {

    private static final long serialVersionUID = -9201190100276329190L;

    /**
     * 书籍Id
     */
    private String fkBookId;

    /**
     * 音频文件名称
     */
    private String fullName;

    /**
     * 点读信息
     */
    private String keyList;

    /**
     * Kept separately from fullName and audioName; the class never derives any of the three from
     * another.
     */
    private String name;

    private String audioName;

    /**
     * 音频文件路径
     */
    private String filePath;

    /**
     * 是否已在用户绘本馆
     */
    private boolean alreadyInMyList;


    public String getAudioName() {
        return audioName;
    }

    /**
     * False after either constructor, until setAlreadyInMyList is called.
     */
    public boolean isAlreadyInMyList() {
        return alreadyInMyList;
    }

    public void setAlreadyInMyList(boolean alreadyInMyList) {
        this.alreadyInMyList = alreadyInMyList;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    /**
     * Stored as given; the path is not checked or joined with fullName here.
     */
    public String getFilePath() {
        return filePath;
    }

    public String getFkBookId() {
        return fkBookId;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * Returned as one raw string; nothing here splits or parses it.
     */
    public String getKeyList() {
        return keyList;
    }

    public String getName() {
        return name;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFkBookId(String fkBookId) {
        this.fkBookId = fkBookId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setKeyList(String keyList) {
        this.keyList = keyList;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Sets only the book id and file name; every other own field keeps its default.
     */
    public DdbResourceAudio(String fkBookId, String fullName) {
        this.fkBookId = fkBookId;
        this.fullName = fullName;
    }

    public DdbResourceAudio() {
    }

}
