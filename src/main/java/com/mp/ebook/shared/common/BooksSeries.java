package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * A series of word books: its shown name, the series name and the grade it starts at.
 */
public class BooksSeries implements Serializable {
    private String name;
    private String seriesName;
    private String startGrade;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getStartGrade() {
        return startGrade;
    }

    public void setStartGrade(String startGrade) {
        this.startGrade = startGrade;
    }
}
