/*
 * Holds a homework set built around a title: a list of textbook learning items, each with a book,
 * unit, model and type plus its activity list, and a list of oral examinations, each naming a book
 * and its OralTestContent papers. The outer class and both nested classes implement Serializable.
 * The title is the only value fixed at construction; both lists are attached later through setters
 * and stay null until then.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;
import java.util.List;

public class FinalHomeworkData implements Serializable {

    /**
     * oralExaminations : [{"bookId":"string","name":"string","examPaper":[{"name":"string","type":"string","order":1}]}]
     * textBookLearnings : [{"activities":[{"name":"日记","type":"动画类型：顺序/跟读/表演again","model":"string","order":0}],"bookId":"string","bookName":"string","id":"string","model":"string","name":"string","type":"string","unit":"string"}]
     * title : string
     */
    private String title;
    private List<TextBookLeaningsBean> textBookLearnings;
    private List<OralExaminationsBean> oralExaminations;

    /**
     * The only constructor takes the title, so there is no no-argument constructor and every
     * instance must be created with a title, which may be null.
     */
    public FinalHomeworkData(String title) {
        this.title = title;
    }

    /**
     * Returns the list itself without copying; null until setOralExaminations runs.
     */
    public List<OralExaminationsBean> getOralExaminations() {
        return oralExaminations;
    }

    /**
     * The accessor pair is spelled TextBookLeanings while the field is textBookLearnings; both
     * read and write that one field.
     */
    public List<TextBookLeaningsBean> getTextBookLeanings() {
        return textBookLearnings;
    }

    public String getTitle() {
        return title;
    }

    public void setOralExaminations(List<OralExaminationsBean> oralExaminations) {
        this.oralExaminations = oralExaminations;
    }

    public void setTextBookLeanings(List<TextBookLeaningsBean> textBookLeanings) {
        this.textBookLearnings = textBookLeanings;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Each learning item ties an id, name, book and unit to its activity list; isExpandRead is not
     * in the sample above and starts false until setExpandRead is called.
     */
    public static class TextBookLeaningsBean implements Serializable {
        /**
         * activities : [{"name":"日记","type":"动画类型：顺序/跟读/表演again","model":"string","order":0}]
         * bookId : string
         * bookName : string
         * id : string
         * model : string
         * name : string
         * type : string
         * unit : string
         */
        private String bookId;
        private String bookName;
        private String id;
        private String model;
        private String name;
        private String type;
        private String unit;
        private boolean isExpandRead;
        private List<ActivitiesBean> activities;

        public List<ActivitiesBean> getActivities() {
            return activities;
        }

        public String getBookId() {
            return bookId;
        }

        public String getBookName() {
            return bookName;
        }

        public String getId() {
            return id;
        }

        public String getModel() {
            return model;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getUnit() {
            return unit;
        }

        public boolean isExpandRead() {
            return isExpandRead;
        }

        public void setActivities(List<ActivitiesBean> activities) {
            this.activities = activities;
        }

        public void setBookId(String bookId) {
            this.bookId = bookId;
        }

        public void setBookName(String bookName) {
            this.bookName = bookName;
        }

        /**
         * The setter drops the is prefix but writes isExpandRead, the field that isExpandRead()
         * returns.
         */
        public void setExpandRead(boolean expandRead) {
            isExpandRead = expandRead;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
    }

    /**
     * Pairs a book and name with an examPaper list; per the sample, entries carry a name, type and
     * order, but the list keeps whatever order it was set in, with no sort by order here.
     */
    public static class OralExaminationsBean implements Serializable {
        /**
         * bookId : string
         * name : string
         * examPaper : [{"name":"string","type":"string","order":1}]
         */
        private String bookId;
        private String name;
        private List<OralTestContent> examPaper;

        public String getBookId() {
            return bookId;
        }

        /**
         * Returns the list without copying; null until setExamPaper runs.
         */
        public List<OralTestContent> getExamPaper() {
            return examPaper;
        }

        public String getName() {
            return name;
        }

        public void setBookId(String bookId) {
            this.bookId = bookId;
        }

        public void setExamPaper(List<OralTestContent> examPaper) {
            this.examPaper = examPaper;
        }

        public void setName(String name) {
            this.name = name;
        }

    }
}
