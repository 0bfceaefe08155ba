/*
 * Serializable record of one reading-level test: an exam id, a duration, a level and a creation
 * time. The duration and time are Strings, stored exactly as received.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;

//阅读分级评测记录
public class ReadTestSaveModule implements Serializable {
    private String examId;            //编号
    /**
     * A String, so the value is not parsed or checked as a number here.
     */
    private String duration;           //持续时间
    private int level;
    /**
     * Text rather than the millisecond longs used by sibling classes, so it cannot be compared
     * numerically without parsing.
     */
    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public String getDuration() {
        return duration;
    }

    public String getExamId() {
        return examId;
    }

    public int getLevel() {
        return level;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
