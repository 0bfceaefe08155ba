/*
 * Formats durations given in whole seconds as display text. formatTimeNoUnit and
 * formatTimeToListen give whole minutes under an hour and one-decimal hours from an hour up;
 * timeToUnit gives the unit label for the same split. secToTime and timeParse build clock-style
 * strings, and secToTime uses unitFormat to pad each field to two digits.
 */
package com.mp.ebook.utils;

import java.text.DecimalFormat;

public class TimeUtils {
    public static String formatTimeNoUnit(long time) {
        DecimalFormat df = new DecimalFormat("0.0");
        String result = "";
        // Under an hour the integer division drops leftover seconds, so 3599 gives "59". From 3600
        // up the value is hours: 5400 gives "1.5", and 7200 formats as "2.0", which becomes "2".
        if (time < 3600) {
            result = String.valueOf(time / 60);
            return result;
        }
        result = df.format((time / 3600f));
        if (result.endsWith(".0")) {
            result = result.replace(".0", "");
        }
        return result;
    }

    public static String formatTimeToListen(long time) {
        DecimalFormat df = new DecimalFormat("0.0");
        String result = "";
        // 90 gives "1m" and 5400 gives "1.5h". Whole hours lose the ".0" before the suffix, so
        // 7200 gives "2h".
        if (time == 0) {
            result = "0m";
            return result;
        }
        if (time < 3600) {
            result = (time / 60) + "m";
            return result;
        }
        result = df.format((time / 3600f));
        if (result.endsWith(".0")) {
            result = result.replace(".0", "");
        }
        result = result + "h";
        return result;
    }

    public static String secToTime(int time) {
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        int second = 0;
        // Under 3600 seconds the result is "mm : ss". Up to 1440 minutes it is "hh : mm : ss":
        // 3725 gives 62 minutes, then 1 h, 2 min and 5 s, so "01 :02 : 05". Exactly 1440 minutes
        // stays in that branch and shows hour 24. Past that, a day count and its unit character
        // come first: 90061 gives 1 day and "01 : 01 : 01".
        if (time <= 0)
            return "00 : 00";
        else {
            minute = time / 60;
            if (minute < 60) {
                second = time % 60;
                timeStr = unitFormat(minute) + " : " + unitFormat(second);
            } else if (minute >= 60 && minute <= 1440) {
                hour = minute / 60;
                minute = minute % 60;
                second = time - hour * 3600 - minute * 60;
                timeStr = unitFormat(hour) + " : " + unitFormat(minute) + " : " + unitFormat(second);
            } else {
                hour = minute / 60;
                int day = hour / 24;
                hour = hour%24;
                minute = minute % 60;
                second = time - day *24 * 3600 - hour * 3600 - minute * 60;
                timeStr = day + "天 " + unitFormat(hour) + " : " + unitFormat(minute) + " : " + unitFormat(second);
            }

        }
        return timeStr;
    }

    /**
     * Minutes are not wrapped into hours, so 125 gives "02:05" and 6000 gives "100:00".
     */
    public static String timeParse(int duration) {
        String time = "";

        int minute = duration / 60;

        int second = duration % 60;
        if (minute < 10) {
            time += ("0");
        }
        time += (minute + ":");


        if (second < 10) {
            time += ("0");
        }
        time += (second);

        return time;


    }

    public static String unitFormat(int value) {
        String retStr = null;
        // Only 0 to 9 gain a leading zero. Negatives and values from 10 up are returned unchanged.
        if (value >= 0 && value < 10)
            retStr = "0" + Integer.toString(value);
        else
            retStr = "" + value;
        return retStr;
    }
    public static String timeToUnit(long time) {
        String result = "";
        // The label matches formatTimeNoUnit's split: the first label below 3600 seconds and the
        // second from 3600 up.
        if (time < 3600) {
            result = "分钟";
        } else {
            result = "小时";
        }
        return result;
    }

}
