/*
 * Models the content of membership-page blocks. The outer object holds one block's texts and intro
 * video, plus two lists of nested records: sample lessons and question-answer pairs. All three
 * classes have a getter and setter for each field and are Serializable. A block can therefore be
 * parsed, edited and put into a Bundle or Intent as one object, lists included, as long as every
 * list element is Serializable too.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One block of the membership page (getVipDisplayInfo): its title, description and content, the
 * intro video, the sample lessons to play and the questions and answers.
 */
public class VipDisplayInfo implements Serializable {

    /**
     * Title, describe and content are three separate strings; none is derived from another.
     */
    private String title;
    private String describe;
    private String content;
    /**
     * The block's own intro video, apart from the per-lesson videoUrl of each
     * DdbVipAudioInfosBean.
     */
    private String videoUrl;
    /**
     * Either list may be null when the block has no lessons or questions; the getters return it
     * unchanged.
     */
    private List<DdbVipAudioInfosBean> ddbVipAudioInfos;
    private List<DdbVipQuestionInfosBean> ddbVipQuestionInfos;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public List<DdbVipAudioInfosBean> getDdbVipAudioInfos() {
        return ddbVipAudioInfos;
    }

    public void setDdbVipAudioInfos(List<DdbVipAudioInfosBean> ddbVipAudioInfos) {
        this.ddbVipAudioInfos = ddbVipAudioInfos;
    }

    public List<DdbVipQuestionInfosBean> getDdbVipQuestionInfos() {
        return ddbVipQuestionInfos;
    }

    public void setDdbVipQuestionInfos(List<DdbVipQuestionInfosBean> ddbVipQuestionInfos) {
        this.ddbVipQuestionInfos = ddbVipQuestionInfos;
    }

    /**
     * A sample lesson of a carousel: book name, cover and the video to play.
     */
    public static class DdbVipAudioInfosBean implements Serializable {
        /**
         * Plain strings, shown or played as given; no address check is made here.
         */
        private String bookName;
        private String coverUrl;
        private String videoUrl;

        public String getBookName() {
            return bookName;
        }

        public void setBookName(String bookName) {
            this.bookName = bookName;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }

    /**
     * A question of the FAQ block and its answer.
     */
    public static class DdbVipQuestionInfosBean implements Serializable {
        /**
         * An id string per question, kept alongside its text; nothing here checks that it is
         * unique.
         */
        private String id;
        private String question;
        private String answer;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }
    }
}
