/*
 * Read-only week range whose start and end dates are plain strings, not parsed or checked here.
 */
package com.mp.shared.common.bean;

public class WeeklyInfo {

    private String startDate;
    private String endDate;

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
