/*
 * Tracks daily sharing: a running total of days, the current streak, today's date and position in
 * the week as strings, and whether a course was shared today. It is Serializable and does no date
 * arithmetic; every value is set from outside.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;

public class DayShare implements Serializable{

    private int countDay; //累计天数;
    private boolean isTodayShareC; //今天是否分享课程
    private String dayInWeek; //当前是第几天
    private String today;    //今天的日期
    private int continuousDay; //连续分享的天数

    public int getContinuousDay() {
        return continuousDay;
    }

    public int getCountDay() {
        return countDay;
    }

    public String getDayInWeek() {
        return dayInWeek;
    }

    public String getToday() {
        return today;
    }

    public boolean isTodayShareC() {
        return isTodayShareC;
    }

    public void setContinuousDay(int continuousDay) {
        this.continuousDay = continuousDay;
    }

    public void setCountDay(int countDay) {
        this.countDay = countDay;
    }

    public void setDayInWeek(String dayInWeek) {
        this.dayInWeek = dayInWeek;
    }

    public void setToday(String today) {
        this.today = today;
    }

    /**
     * The setter drops the is prefix but writes the field isTodayShareC, which isTodayShareC()
     * reads back.
     */
    public void setTodayShareC(boolean todayShareC) {
        isTodayShareC = todayShareC;
    }
}
