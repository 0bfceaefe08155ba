/*
 * Builds the body of a leading-learn request from a subject name, a task description, a list of
 * submit strings and a list of UrlsBean entries that each pair a type label with an address.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class CoursesLeadingLearnRequestBody {
    /**
     * name : 语文
     * task : 任务描述
     * urls : [{"type":"任务地址","url":"http://..."}]
     */

    private String name;
    private String task;
    private List<String> submits;
    private List<UrlsBean> urls;

    /**
     * The only constructor takes all four values, so there is no no-argument constructor; both
     * lists are stored as given, without copying, and may be null.
     */
    public CoursesLeadingLearnRequestBody(String name, String task, List<String> submits, List<UrlsBean> urls) {
        this.name = name;
        this.task = task;
        this.submits = submits;
        this.urls = urls;
    }

    public String getName() {
        return name;
    }

    public List<String> getSubmits() {
        return submits;
    }

    public String getTask() {
        return task;
    }

    public List<UrlsBean> getUrls() {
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

    public void setUrls(List<UrlsBean> urls) {
        this.urls = urls;
    }

    /**
     * Has only the default constructor, so type and url start null and are filled through the
     * setters, as in the sample entry in the comment above.
     */
    public static class UrlsBean {
        /**
         * type : 任务地址
         * url : http://...
         */

        private String type;
        private String url;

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
