/*
 * Models one question with its code, direction text and audio path, id, original and displayed
 * topic, template, type, version, a list of options, a list of sub-questions and a list of topic
 * image paths. It implements both Serializable and Parcelable: writeToParcel flattens the nine
 * strings and then the three lists, and CREATOR rebuilds a Subject by reading them back in the
 * same order through the Parcel constructor. Nested SubjectOption and SubQuestions entries are
 * written and read through their own CREATORs.
 */
package com.mp.shared.common.bean.readlevel;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * 题目
 */
public class Subject implements Serializable,Parcelable {

    /**
     * 标识号
     */
    private String code;
    /**
     * 题目指导
     */
    private String direction;
    /**
     * 题目指导语音文件路径
     */
    private String directionAudioPath;
    /**
     * 标识id
     */
    private String id;
    /**
     * 原始题目
     */
    private String originalTopic;
    /**
     * 模板
     */
    private String template;
    /**
     * 题目
     */
    private String topic;
    /**
     * 类型
     */
    private String type;
    /**
     * 版本号
     */
    private String version;
    /**
     * 选项
     */
    private List<SubjectOption> option;
    /**
     * 子问题
     */
    private List<SubQuestions> subQuestions;
    /**
     * 题目图片集合
     */
    private List<String> topicImgPathSet;

    /**
     * This is the only constructor, so instances come only from reading a Parcel. The nine
     * readString calls must match the nine writeString calls in writeToParcel one for one, and a
     * new field has to go in at the same position on both sides.
     */
    public Subject(Parcel in) {
        this.code = in.readString();
        this.direction = in.readString();
        this.directionAudioPath = in.readString();
        this.id = in.readString();
        this.originalTopic = in.readString();
        this.template = in.readString();
        this.topic = in.readString();
        this.type = in.readString();
        this.version = in.readString();
        // The lists come back as ArrayList even though the fields are declared as List, and a list
        // that was null when written is read back as null.
        this.option = in.createTypedArrayList(SubjectOption.CREATOR);
        this.subQuestions = in.createTypedArrayList(SubQuestions.CREATOR);
        // Reads the image paths as plain strings to match writeStringList, so no CREATOR is needed
        // for them.
        this.topicImgPathSet = in.createStringArrayList();
    }

    public String getCode() {
        return code;
    }

    public String getDirection() {
        return direction;
    }

    public String getDirectionAudioPath() {
        return directionAudioPath;
    }

    public String getId() {
        return id;
    }

    public List<SubjectOption> getOption() {
        return option;
    }

    public String getOriginalTopic() {
        return originalTopic;
    }

    public List<SubQuestions> getSubQuestions() {
        return subQuestions;
    }

    public String getTemplate() {
        return template;
    }

    public String getTopic() {
        return topic;
    }

    public List<String> getTopicImgPathSet() {
        return topicImgPathSet;
    }

    public String getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setDirectionAudioPath(String directionAudioPath) {
        this.directionAudioPath = directionAudioPath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOption(List<SubjectOption> option) {
        this.option = option;
    }

    public void setOriginalTopic(String originalTopic) {
        this.originalTopic = originalTopic;
    }

    public void setSubQuestions(List<SubQuestions> subQuestions) {
        this.subQuestions = subQuestions;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setTopicImgPathSet(List<String> topicImgPathSet) {
        this.topicImgPathSet = topicImgPathSet;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        // Zero says the flattened content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.direction);
        dest.writeString(this.directionAudioPath);
        dest.writeString(this.id);
        dest.writeString(this.originalTopic);
        dest.writeString(this.template);
        dest.writeString(this.topic);
        dest.writeString(this.type);
        dest.writeString(this.version);
        // Each typed list is written as an element count followed by every element's own
        // writeToParcel output, so a SubQuestions entry nests its SubjectOption list inside this
        // same stream.
        dest.writeTypedList(option);
        dest.writeTypedList(subQuestions);
        dest.writeStringList(topicImgPathSet);
    }

    public static final Parcelable.Creator<Subject> CREATOR = new Creator<Subject>() {
        @Override
        public Subject createFromParcel(Parcel source) {
            return new Subject(source);
        }

        @Override
        public Subject[] newArray(int size) {
            return new Subject[size];
        }
    };
}
