/*
 * Bundles several results into one object: a list of image Strings, a PictureBookDetailBean, a
 * ReadSubjectInfo from the parent package, a list of VideoInfosBean and a WordDetailBean. Each
 * part is set and read on its own, so any of them may be null while others are filled.
 */
package com.mp.shared.common.bean;

import com.mp.shared.common.ReadSubjectInfo;

import java.util.List;

/**绘本，单词，听说，视频等的综合联动多合一接口
 *
 */
public class LessonDetail {
    /**
     * Starts null, and the setter keeps the caller's list by reference rather than copying it.
     */
    private List<String> bookImages;
    private PictureBookDetailBean pictureBookDetail;
    /**
     * This is the only field whose type comes from com.mp.shared.common rather than this bean
     * package, and its accessors are named after the field, not the type.
     */
    private ReadSubjectInfo qualityCourseExamDetail;
    private List<VideoInfosBean> videoInfos;
    private WordDetailBean wordDetail;

    public List<String> getBookImages() {
        return bookImages;
    }

    public void setBookImages(List<String> bookImages) {
        this.bookImages = bookImages;
    }

    public PictureBookDetailBean getPictureBookDetail() {
        return pictureBookDetail;
    }

    public void setPictureBookDetail(PictureBookDetailBean pictureBookDetail) {
        this.pictureBookDetail = pictureBookDetail;
    }

    public ReadSubjectInfo getQualityCourseExamDetail() {
        return qualityCourseExamDetail;
    }

    public void setQualityCourseExamDetail(ReadSubjectInfo qualityCourseExamDetail) {
        this.qualityCourseExamDetail = qualityCourseExamDetail;
    }

    public List<VideoInfosBean> getVideoInfos() {
        return videoInfos;
    }

    public void setVideoInfos(List<VideoInfosBean> videoInfos) {
        this.videoInfos = videoInfos;
    }

    public WordDetailBean getWordDetail() {
        return wordDetail;
    }

    public void setWordDetail(WordDetailBean wordDetail) {
        this.wordDetail = wordDetail;
    }
}
