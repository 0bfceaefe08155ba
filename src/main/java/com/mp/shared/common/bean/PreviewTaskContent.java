/*
 * Holds a task's name and text, a list of submit strings and a list of TaskFile entries pairing a
 * url with a type. The accessors only read or write the public fields.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class PreviewTaskContent {

    public String name;
    public String task;
    public List<String> submits;
    public List<TaskFile> urls;

    public String getName() {
        return name;
    }

    public List<String> getSubmits() {
        return submits;
    }

    public String getTask() {
        return task;
    }

    public List<TaskFile> getUrls() {
        return urls;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubmits(List<String> submits) {
        this.submits = submits;
    }

    public void setTask(String task) {
        this.task = task;
    }

    public void setUrls(List<TaskFile> urls) {
        this.urls = urls;
    }

    /**
     * TaskFile is an inner, non-static class, so each instance keeps a reference to a
     * PreviewTaskContent. It can only be created through one, as content.new TaskFile().
     */
    public class TaskFile{

        public String url;
        public String type;

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
