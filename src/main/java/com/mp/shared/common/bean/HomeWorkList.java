/*
 * Holds one group of HomeworkBean entries together with a date String, two int counts and a
 * hideDate flag. Nothing here derives submit or notSubmit from the list, so the counts hold only
 * what the setters were given.
 */
package com.mp.shared.common.bean;

import java.util.List;

//按时间分组的作业列表

public class HomeWorkList {

    private String date;
    private int notSubmit;
    private int submit;
    private List<HomeworkBean> homeworks;
    /**
     * Starts false, so the group's date is not marked hidden unless setHideDate(true) is called.
     */
    private boolean hideDate;

    public boolean isHideDate() {
        return hideDate;
    }

    public void setHideDate(boolean hideDate) {
        this.hideDate = hideDate;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getNotSubmit() {
        return notSubmit;
    }

    public void setNotSubmit(int notSubmit) {
        this.notSubmit = notSubmit;
    }

    public int getSubmit() {
        return submit;
    }

    public void setSubmit(int submit) {
        this.submit = submit;
    }

    public List<HomeworkBean> getHomeworks() {
        return homeworks;
    }

    public void setHomeworks(List<HomeworkBean> homeworks) {
        this.homeworks = homeworks;
    }

}
