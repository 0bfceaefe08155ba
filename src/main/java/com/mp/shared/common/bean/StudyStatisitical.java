/*
 * Three lists make up the record: dateStudyTimes per date, alrReadOralBook per read or spoken
 * book, and dubbingShowBookStudyInfos for dubbed books. Each book nests units, each unit nests
 * activities, and a book's sentences hold SoundData items whose recognizeInfos are TestResult
 * objects. Every field is read through a getter. BaaaBean's model and unit are the only fields
 * that also have setters.
 */
package com.mp.shared.common.bean;

import com.mp.ebook.shared.common.TestResult;

import java.util.List;

/**
 * The learning record of one day or period: time studied per day (for the calendar marks), and
 * the books read, spoken and dubbed with their units, activities and evaluated sentences. Times
 * are in minutes.
 */
public class StudyStatisitical {

    private List<DateStudyTimesBean> dateStudyTimes;
    private List<AlrReadOralBookBean> alrReadOralBook;
    /**
     * Shares AlrReadOralBookBean with alrReadOralBook, so both lists carry the same fields for
     * each book.
     */
    private List<AlrReadOralBookBean> dubbingShowBookStudyInfos;

    public List<DateStudyTimesBean> getDateStudyTimes() {
        return dateStudyTimes;
    }

    public List<AlrReadOralBookBean> getAlrReadOralBook() {
        return alrReadOralBook;
    }

    public List<AlrReadOralBookBean> getDubbingShowBookStudyInfos() {
        return dubbingShowBookStudyInfos;
    }

    /** Time studied on one date ("yyyy-MM-dd"), split by kind. */
    public static class DateStudyTimesBean {
        /**
         * Kept as a string in the form above, so comparing dates needs parsing or matching
         * formats.
         */
        private String date;
        /**
         * countTime is stored as given; this class doesn't compute it from the five kind times.
         */
        private int countTime;
        private int bookStudyTime;
        private int otherTime;
        private int spokenTestTime;
        private int exercisesTime;
        private int readingTime;

        public String getDate() {
            return date;
        }

        public int getCountTime() {
            return countTime;
        }

        public int getBookStudyTime() {
            return bookStudyTime;
        }

        public int getOtherTime() {
            return otherTime;
        }

        public int getSpokenTestTime() {
            return spokenTestTime;
        }

        public int getExercisesTime() {
            return exercisesTime;
        }

        public int getReadingTime() {
            return readingTime;
        }
    }

    /** One book studied: read and spoken time, its units and its evaluated sentences. */
    public static class AlrReadOralBookBean {
        private String bookId;
        private String bookName;
        /**
         * readTime and spokenTime are floats, unlike DateStudyTimesBean's ints, so fractional
         * minutes are kept.
         */
        private float readTime;
        private float spokenTime;
        /**
         * A long in milliseconds, unlike the per-day date string.
         */
        private long dateInMs;
        /**
         * Both flags are primitive booleans and read false when not filled.
         */
        private boolean noActAndPage;
        private boolean oralTestPaper;
        /**
         * Null when not filled, like every list in this class.
         */
        private List<AsssBean> units;
        /**
         * A single SentencesBean object, not a list; its items hold the sentences.
         */
        private SentencesBean sentences;

        public String getBookId() {
            return bookId;
        }

        public String getBookName() {
            return bookName;
        }

        public float getReadTime() {
            return readTime;
        }

        public float getSpokenTime() {
            return spokenTime;
        }

        public long getDateInMs() {
            return dateInMs;
        }

        public boolean isNoActAndPage() {
            return noActAndPage;
        }

        public boolean isOralTestPaper() {
            return oralTestPaper;
        }

        public List<AsssBean> getUnits() {
            return units;
        }

        public SentencesBean getSentences() {
            return sentences;
        }

        /** One unit of the book, with the activities done in it. */
        public static class AsssBean {
            private String model;
            private String unit;
            private List<BaaaBean> activities;

            public String getModel() {
                return model;
            }

            public String getUnit() {
                return unit;
            }

            public List<BaaaBean> getActivities() {
                return activities;
            }

            /** One activity; model and unit are copied from its unit for display. */
            public static class BaaaBean {
                private String model;
                private String unit;
                /**
                 * sort is a string, so any ordering by it is textual: "10" comes before "9".
                 */
                private String sort;
                /**
                 * duration is a float, like the book's times.
                 */
                private float duration;

                public String getModel() {
                    return model;
                }

                public String getUnit() {
                    return unit;
                }

                public String getSort() {
                    return sort;
                }

                public float getDuration() {
                    return duration;
                }

                /**
                 * These two are the only setters in this class; every other field is read-only
                 * through getters.
                 */
                public void setModel(String model) {
                    this.model = model;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }
            }
        }

        /** The evaluated sentences of the book. */
        public static class SentencesBean {
            /**
             * Reached through getSentences().getItems(), and either step may return null.
             */
            private List<SoundData> items;

            public List<SoundData> getItems() {
                return items;
            }

            /** One evaluated sentence: its scores, the reference audio and the child's recording. */
            public static class SoundData {
                private String title;
                /**
                 * Holds TestResult objects from another package, not the nested RecognizeInfo type
                 * below.
                 */
                private List<TestResult> recognizeInfos;
                /**
                 * score, integrity, accuracy, fluency and highScore are five separate doubles,
                 * each stored as given; none is derived from the others here.
                 */
                private double score;
                private double integrity;
                private double accuracy;
                private double fluency;
                private double highScore;
                /**
                 * An int count that reads 0 when not filled.
                 */
                private int practiceNumber;
                private String soundUrl;
                private String userVoiceUrl;

                public String getTitle() {
                    return title;
                }

                public List<TestResult> getRecognizeInfos() {
                    return recognizeInfos;
                }

                public double getScore() {
                    return score;
                }

                public double getIntegrity() {
                    return integrity;
                }

                public double getAccuracy() {
                    return accuracy;
                }

                public double getFluency() {
                    return fluency;
                }

                public double getHighScore() {
                    return highScore;
                }

                public int getPracticeNumber() {
                    return practiceNumber;
                }

                public String getSoundUrl() {
                    return soundUrl;
                }

                public String getUserVoiceUrl() {
                    return userVoiceUrl;
                }
            }
        }

        /** The score of one recognised word ("sil" marks a pause). */
        public static class RecognizeInfo {
            private String text;
            /**
             * A double score, unlike RecognizeInfosBean's float.
             */
            private double score;

            public String getText() {
                return text;
            }

            public double getScore() {
                return score;
            }
        }
    }
}
