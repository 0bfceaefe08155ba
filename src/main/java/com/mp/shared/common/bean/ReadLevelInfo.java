/*
 * Carries one reading-level result: age, grade, a hint text, reading info, an origin and two level
 * numbers. getInfo is the only accessor that changes its value, turning two escaped line-break
 * forms into real newlines.
 */
package com.mp.shared.common.bean;

public class ReadLevelInfo {
    private String age;        //年龄
    private String grade;        //年级
    /**
     * Starts as an empty string so getInfo does not throw before setInfo is called; setInfo(null)
     * would make getInfo throw NullPointerException.
     */
    private String info = "";        //提示语
    private String readInfo;        //阅读信息
    private String origin;
    private int level;             //阅读分级

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    /**
     * Declared below its accessors, but it is an ordinary field separate from level; the two are
     * not linked here.
     */
    private int userLevel; //用户当前的阅读等级


    public String getAge() {
        return age;
    }

    public String getGrade() {
        return grade;
    }

    public String getInfo() {
        // replaceAll takes a regex: the first pattern matches the two characters slash and n, and
        // the second, which is a backslash followed by n in the regex, matches a literal backslash
        // then n. For example, a/nb\nc with a literal backslash becomes a, newline, b, newline, c.
        return info.replaceAll("/n", "\n").replaceAll("\\\\n", "\n");
    }

    public int getLevel() {
        return level;
    }

    public String getOrigin() {
        return origin;
    }

    public String getReadInfo() {
        return readInfo;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setReadInfo(String readInfo) {
        this.readInfo = readInfo;
    }
}
