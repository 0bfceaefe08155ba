package com.mp.shared.common.bean;

import java.util.List;

/**
 * One section of the weekly learning list: its name, a short description and the lines of what
 * was learned (HTML text; null when nothing was learned that week).
 */
public class WeekLearning {
    private String name;
    private String desc;
    private List<String> details;

    public WeekLearning(String name, String desc, List<String> details) {
        this.name = name;
        this.desc = desc;
        this.details = details;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public List<String> getDetails() {
        return details;
    }
}
