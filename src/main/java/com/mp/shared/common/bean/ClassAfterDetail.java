/*
 * Holds a nested result record as a tree of mutable beans: the top object keeps paging, score,
 * count and date fields plus two lists, examResult and learnDetails. Each LearnDetailsBean groups
 * BookWorksOfTypeBean entries, each of those holds BookWorksBean items, and each item holds
 * SentencesBean and VideoBean lists. Almost every method is a plain accessor; the exceptions are
 * three BookWorksBean getters that turn null or empty strings into empty strings and readCount,
 * which builds a display string from the sentence list and the number field via string resources.
 * Only BookWorksBean and its two nested types are Serializable.
 */
package com.mp.shared.common.bean;

import android.text.TextUtils;

import com.mp.phone.common.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ResourceUtils;

public class ClassAfterDetail {

    /**
     * pageNo and pageSize are stored only; nothing in this class uses them to slice examResult or
     * learnDetails.
     */
    private int pageNo;
    private String fkClassId;
    private String id;
    /**
     * accuracy, rightNum and wrongNum are independent ints: setting the counts does not recompute
     * accuracy, so a caller that changes one must set the others itself.
     */
    private int accuracy;
    private int remainFlower;
    private String remark;
    private int wrongNum;
    private long startDateInMs;
    private int totalScore;
    private long uploadTime;
    private int pageSize;
    private String title;
    /**
     * endDate (a String) and endDateInMs (a long) are separate fields; neither setter updates the
     * other, so they can disagree if only one is set.
     */
    private String endDate;
    private long endDateInMs;
    private String status;
    private int stuTotalScore;
    private int rightNum;
    /**
     * Exposed through isIsCompleted and setIsCompleted; as a primitive it reads false when never
     * set.
     */
    private boolean isCompleted;
    /**
     * The field is named examResult but its accessors are getExamResults and setExamResults, so
     * code that works by field name and code that works by bean property see different names for
     * the same list.
     */
    private List<ExamResult> examResult;
    private List<LearnDetailsBean> learnDetails;
    private int rewardNum;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public String getFkClassId() {
        return fkClassId;
    }

    public void setFkClassId(String fkClassId) {
        this.fkClassId = fkClassId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(int accuracy) {
        this.accuracy = accuracy;
    }

    public int getRemainFlower() {
        return remainFlower;
    }

    public void setRemainFlower(int remainFlower) {
        this.remainFlower = remainFlower;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getWrongNum() {
        return wrongNum;
    }

    public void setWrongNum(int wrongNum) {
        this.wrongNum = wrongNum;
    }

    public long getStartDateInMs() {
        return startDateInMs;
    }

    public void setStartDateInMs(long startDateInMs) {
        this.startDateInMs = startDateInMs;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public long getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public long getEndDateInMs() {
        return endDateInMs;
    }

    public void setEndDateInMs(long endDateInMs) {
        this.endDateInMs = endDateInMs;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getStuTotalScore() {
        return stuTotalScore;
    }

    public void setStuTotalScore(int stuTotalScore) {
        this.stuTotalScore = stuTotalScore;
    }

    public int getRightNum() {
        return rightNum;
    }

    public void setRightNum(int rightNum) {
        this.rightNum = rightNum;
    }

    public boolean isIsCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    public List<ExamResult> getExamResults() {
        return examResult;
    }

    public void setExamResults(List<ExamResult> examResults) {
        this.examResult = examResults;
    }

    /**
     * learnDetails and examResult start null, and the getters return the stored list without
     * copying, so a never-set list reads null while an empty one reads as an empty list.
     */
    public List<LearnDetailsBean> getLearnDetails() {
        return learnDetails;
    }

    public void setLearnDetails(List<LearnDetailsBean> learnDetails) {
        this.learnDetails = learnDetails;
    }

    public int getRewardNum() {
        return rewardNum;
    }

    public void setRewardNum(int rewardNum) {
        this.rewardNum = rewardNum;
    }

    /**
     * One group of book work for a given type string; it holds its own readingTimes beside the
     * per-book readingTimes in BookWorksOfTypeBean, and nothing here sums one from the other.
     */
    public static class LearnDetailsBean {
        /**
         * readingTimes : 0
         * type : callRead
         * bookWorksOfType : [{"canRead":true,"fkBookId":"string","bookWorks":[{"activityName":"string","catalogId":"string","model":"string","number":0,"unit":"string","sentences":[{"code":0,"score":0,"number":0,"userVoiceUrl":"string","page":"string","title":"string"}],"videos":[{"number":0,"recordId":"string","score":0,"videoId":"string","videoUrl":"string"}]}],"photo":"string","readingTimes":0,"textbookName":"string"}]
         */

        private int readingTimes;
        private String type;
        private List<BookWorksOfTypeBean> bookWorksOfType;

        public int getReadingTimes() {
            return readingTimes;
        }

        public void setReadingTimes(int readingTimes) {
            this.readingTimes = readingTimes;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<BookWorksOfTypeBean> getBookWorksOfType() {
            return bookWorksOfType;
        }

        public void setBookWorksOfType(List<BookWorksOfTypeBean> bookWorksOfType) {
            this.bookWorksOfType = bookWorksOfType;
        }

        /**
         * Per-textbook entry with book id, name, photo and flags plus the item list bookWorks;
         * hasSupport and bookWorksMap are not in the sample above.
         */
        public static class BookWorksOfTypeBean {
            /**
             * canRead : true
             * fkBookId : string
             * bookWorks : [{"activityName":"string","catalogId":"string","model":"string","number":0,"unit":"string","sentences":[{"code":0,"score":0,"number":0,"userVoiceUrl":"string","page":"string","title":"string"}],"videos":[{"number":0,"recordId":"string","score":0,"videoId":"string","videoUrl":"string"}]}]
             * photo : string
             * readingTimes : 0
             * textbookName : string
             */
            private int readingTimes;
            private String textbookName;
            private String photo;
            private boolean canRead;
            private String fkBookId;
            private boolean hasSupport;
            private List<BookWorksBean> bookWorks;
            /**
             * Keyed by String to item lists; nothing in this class builds it from bookWorks, so it
             * stays null until setBookWorksMap is called and can hold different items than
             * bookWorks.
             */
            private HashMap<String, List<BookWorksBean>> bookWorksMap;

            public HashMap<String, List<BookWorksBean>> getBookWorksMap() {
                return bookWorksMap;
            }

            public void setBookWorksMap(HashMap<String, List<BookWorksBean>> bookWorksMap) {
                this.bookWorksMap = bookWorksMap;
            }

            public boolean isHasSupport() {
                return hasSupport;
            }

            public void setHasSupport(boolean hasSupport) {
                this.hasSupport = hasSupport;
            }

            /**
             * canRead and hasSupport are plain flags read through isCanRead and isHasSupport; as
             * primitives both read false when never set.
             */
            public boolean isCanRead() {
                return canRead;
            }

            public void setCanRead(boolean canRead) {
                this.canRead = canRead;
            }

            public String getFkBookId() {
                return fkBookId;
            }

            public void setFkBookId(String fkBookId) {
                this.fkBookId = fkBookId;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public int getReadingTimes() {
                return readingTimes;
            }

            public void setReadingTimes(int readingTimes) {
                this.readingTimes = readingTimes;
            }

            public String getTextbookName() {
                return textbookName;
            }

            public void setTextbookName(String textbookName) {
                this.textbookName = textbookName;
            }

            public List<BookWorksBean> getBookWorks() {
                return bookWorks;
            }

            public void setBookWorks(List<BookWorksBean> bookWorks) {
                this.bookWorks = bookWorks;
            }

            /**
             * Implements Serializable and, being a static nested class, holds no reference to its
             * enclosing beans, so an item can be serialized on its own; its sentences and videos
             * lists are written with it, which is why SentencesBean and VideoBean are Serializable
             * too. The runtime list objects, including listenAudioId, must also be serializable,
             * or writing throws NotSerializableException.
             */
            public static class BookWorksBean implements Serializable {
                /**
                 * activityName : string
                 * catalogId : string
                 * model : string
                 * number : 0
                 * unit : string
                 * sentences : [{"code":0,"score":0,"number":0,"userVoiceUrl":"string","page":"string","title":"string"}]
                 * videos : [{"number":0,"recordId":"string","score":0,"videoId":"string","videoUrl":"string"}]
                 */
                private List<String> listenAudioId;
                private String activityName;
                /**
                 * haveListenRecord and haveWordRecord default to false and change only through
                 * their setters; no method here derives them from listenAudioId or the word
                 * fields.
                 */
                private boolean haveListenRecord;
                private boolean haveWordRecord;
                private String catalogId;
                private String model;
                private int number;
                private String unit;
                private List<SentencesBean> sentences;
                private List<VideoBean> videos;
                /**
                 * wordBookId, wordModuleName and wordUnitName are stored as given; unlike
                 * activityName, model and unit, their getters can return null.
                 */
                private String wordBookId;   //单词ID
                private String wordModuleName;
                private String wordUnitName;
                private long duration;

                public long getDuration() {
                    return duration;
                }

                public void setDuration(long duration) {
                    this.duration = duration;
                }

                public List<String> getListenAudioId() {
                    return listenAudioId;
                }

                public void setListenAudioId(List<String> listenAudioId) {
                    this.listenAudioId = listenAudioId;
                }

                public String getWordBookId() {
                    return wordBookId;
                }

                public void setWordBookId(String wordBookId) {
                    this.wordBookId = wordBookId;
                }

                public String getWordModuleName() {
                    return wordModuleName;
                }

                public void setWordModuleName(String wordModuleName) {
                    this.wordModuleName = wordModuleName;
                }

                public String getWordUnitName() {
                    return wordUnitName;
                }

                public void setWordUnitName(String wordUnitName) {
                    this.wordUnitName = wordUnitName;
                }

                public boolean isHaveWordRecord() {
                    return haveWordRecord;
                }

                public void setHaveWordRecord(boolean haveWordRecord) {
                    this.haveWordRecord = haveWordRecord;
                }

                public boolean isHaveListenRecord() {
                    return haveListenRecord;
                }

                public void setHaveListenRecord(boolean haveListenRecord) {
                    this.haveListenRecord = haveListenRecord;
                }

                public String getActivityName() {
                    // TextUtils.isEmpty is true for both null and "", so this getter never returns
                    // null; a stored null reads back as "" while the field itself still holds
                    // null.
                    return TextUtils.isEmpty(activityName) ? "" : activityName;
                }

                public void setActivityName(String activityName) {
                    this.activityName = activityName;
                }

                public String getCatalogId() {
                    return catalogId;
                }

                public void setCatalogId(String catalogId) {
                    this.catalogId = catalogId;
                }

                public String getModel() {
                    // Same null-to-empty rule as getActivityName: null and "" both read as "".
                    return TextUtils.isEmpty(model) ? "" : model;
                }

                public void setModel(String model) {
                    this.model = model;
                }

                public int getNumber() {
                    return number;
                }

                public void setNumber(int number) {
                    this.number = number;
                }

                public String getUnit() {
                    // Also maps null or empty to ""; getCatalogId, by contrast, returns the raw
                    // field and can be null.
                    return TextUtils.isEmpty(unit) ? "" : unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }

                public List<SentencesBean> getSentences() {
                    return sentences;
                }

                public void setSentences(List<SentencesBean> sentences) {
                    this.sentences = sentences;
                }

                public List<VideoBean> getVideos() {
                    return videos;
                }

                public void setVideos(List<VideoBean> videos) {
                    this.videos = videos;
                }

                /**
                 * One sentence result. Its score and proportion fields are doubles while
                 * VideoBean.score is a float, so copying a score across the two types narrows
                 * precision. The sample above lists only code, score, number, userVoiceUrl, page
                 * and title; the other fields stay 0 or null until set.
                 */
                public static class SentencesBean implements Serializable {
                    private double score;
                    private int number;
                    private String userVoiceUrl;
                    private String page;
                    private String title;
                    private String soundUrl;
                    private String belongToBook;
                    private double accuracy;
                    private int scoreHandle;
                    /**
                     * Declared as ArrayList; when a SentencesBean is serialized this list and each
                     * RecognizeInfo in it are written too, so every element must be Serializable
                     * or writing fails.
                     */
                    private ArrayList<RecognizeInfo> recognizeInfos;
                    private double flunkProportion;        //不及格所占百分比
                    private double excellentProportion;    //优秀所占百分比
                    private double generalProportion;     //一般所占百分比
                    private double highScore;           //冲刺高分
                    private int practiceNumber;
                    private int code;
                    private double favorableProportion;

                    public double getAccuracy() {
                        return accuracy;
                    }

                    public String getBelongToBook() {
                        return belongToBook;
                    }

                    public int getCode() {
                        return code;
                    }

                    public double getExcellentProportion() {
                        return excellentProportion;
                    }

                    public double getFavorableProportion() {
                        return favorableProportion;
                    }

                    public double getFlunkProportion() {
                        return flunkProportion;
                    }

                    public double getGeneralProportion() {
                        return generalProportion;
                    }

                    public double getHighScore() {
                        return highScore;
                    }

                    public int getNumber() {
                        return number;
                    }

                    public String getPage() {
                        return page;
                    }

                    public int getPracticeNumber() {
                        return practiceNumber;
                    }

                    /**
                     * Returns the stored list itself, not a copy, so a caller adding to it changes
                     * this sentence.
                     */
                    public ArrayList<RecognizeInfo> getRecognizeInfos() {
                        return recognizeInfos;
                    }

                    public double getScore() {
                        return score;
                    }

                    public int getScoreHandle() {
                        return scoreHandle;
                    }

                    public String getSoundUrl() {
                        return soundUrl;
                    }

                    public String getTitle() {
                        return title;
                    }

                    public String getUserVoiceUrl() {
                        return userVoiceUrl;
                    }

                    public void setAccuracy(double accuracy) {
                        this.accuracy = accuracy;
                    }

                    public void setBelongToBook(String belongToBook) {
                        this.belongToBook = belongToBook;
                    }

                    public void setCode(int code) {
                        this.code = code;
                    }

                    public void setExcellentProportion(double excellentProportion) {
                        this.excellentProportion = excellentProportion;
                    }

                    public void setFavorableProportion(double favorableProportion) {
                        this.favorableProportion = favorableProportion;
                    }

                    public void setFlunkProportion(double flunkProportion) {
                        this.flunkProportion = flunkProportion;
                    }

                    public void setGeneralProportion(double generalProportion) {
                        this.generalProportion = generalProportion;
                    }

                    public void setHighScore(double highScore) {
                        this.highScore = highScore;
                    }

                    public void setNumber(int number) {
                        this.number = number;
                    }

                    public void setPage(String page) {
                        this.page = page;
                    }

                    public void setPracticeNumber(int practiceNumber) {
                        this.practiceNumber = practiceNumber;
                    }

                    public void setRecognizeInfos(ArrayList<RecognizeInfo> recognizeInfos) {
                        this.recognizeInfos = recognizeInfos;
                    }

                    public void setScore(double score) {
                        this.score = score;
                    }

                    public void setScoreHandle(int scoreHandle) {
                        this.scoreHandle = scoreHandle;
                    }

                    public void setSoundUrl(String soundUrl) {
                        this.soundUrl = soundUrl;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public void setUserVoiceUrl(String userVoiceUrl) {
                        this.userVoiceUrl = userVoiceUrl;
                    }
                }

                /**
                 * Returns "" as soon as sentences is non-null and non-empty, whatever number
                 * holds; otherwise it picks a resource string by number. Examples: two sentences
                 * and number 5 give ""; sentences null and number 0 give the no_chick string;
                 * sentences empty and number 3 give the click_num string formatted with 3.
                 */
                public String readCount() {

                    if (this.sentences != null && !this.sentences.isEmpty()) {
                        return "";
                    }
                    // String.format uses the default locale and takes the click_num text as its
                    // pattern with number as the only argument; a placeholder that cannot take an
                    // int, such as %f, makes it throw IllegalFormatConversionException.
                    return number == 0 ? ResourceUtils.getString(R.string.no_chick)
                            : String.format(ResourceUtils.getString(R.string.click_num), number);

                }

                /**
                 * Serializable like its enclosing BookWorksBean so the videos list can be written
                 * with it; all five fields are plain stored values, and score is a float rather
                 * than the double used in SentencesBean.
                 */
                public static class VideoBean implements Serializable {
                    private int number;
                    private String recordId;
                    private float score;
                    private String videoId;
                    private String videoUrl;

                    public int getNumber() {
                        return number;
                    }

                    public String getRecordId() {
                        return recordId;
                    }

                    public float getScore() {
                        return score;
                    }

                    public String getVideoId() {
                        return videoId;
                    }

                    public String getVideoUrl() {
                        return videoUrl;
                    }

                    public void setNumber(int number) {
                        this.number = number;
                    }

                    public void setRecordId(String recordId) {
                        this.recordId = recordId;
                    }

                    public void setScore(float score) {
                        this.score = score;
                    }

                    public void setVideoId(String videoId) {
                        this.videoId = videoId;
                    }

                    public void setVideoUrl(String videoUrl) {
                        this.videoUrl = videoUrl;
                    }
                }
            }
        }
    }

}
