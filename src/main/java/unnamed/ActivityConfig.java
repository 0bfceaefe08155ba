/*
 * Holds the settings for one activity as a serializable object, created through the nested
 * Builder. The Builder takes the URL in its constructor and gathers optional values through
 * chained setters that each return the same builder. build() then hands the builder to the private
 * constructor, which copies every field into a new config. After that, some values can still be
 * changed through the config's own setters. The rest, such as the media URLs, the xbz fields,
 * activityType, course and landscapeScreen, can only be read.
 */
package unnamed;

import java.io.Serializable;

public class ActivityConfig implements Serializable {
    /**
     * Java serialization checks this id when reading an instance back, so changing it makes
     * configs serialized earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 195370890866562792L;
    private String activityType;
    private String audioUrl;
    private boolean autoDismiss;
    private boolean autoNextModule;
    private int course;
    private String currentModule;
    private boolean landscapeScreen;
    private String level;
    private String nextModule;
    private boolean notShowComplete;
    private String ptBookId;
    private String ptType;
    private boolean recordProcess;
    private String title;
    private String url;
    private String videoUrl;
    private String xbzBookId;
    private String xbzIntroduction;
    private String xbzModule;
    private String xbzName;
    private String xbzUnit;

    /**
     * Each build() call creates a new config from the builder's current fields, so one builder can
     * produce several configs, and later setter calls do not touch configs already built.
     */
    public static class Builder {
        private String activityType;
        private String audioUrl;
        private boolean autoDismiss;
        private boolean autoNextModule;
        private int course;
        private String currentModule;
        private String level;
        private String nextModule;
        public boolean notShowComplete;
        private String ptBookId;
        private String ptType;
        private boolean recordProcess;
        private String title;
        private String url;
        private String videoUrl;
        private String xbzBookId;
        private String xbzIntroduction;
        private String xbzModule;
        private String xbzName;
        private String xbzUnit;
        /**
         * Defaults to true, so a config is landscape unless setLandscapeScreen(false) is called.
         * The other booleans default to false, course to 0, and the strings to null.
         */
        private boolean landscapeScreen = true;

        /**
         * The URL is the only value the builder demands up front, and nothing here checks it for
         * null or empty.
         */
        public Builder(String url) {
            this.url = url;
        }

        public ActivityConfig build() {
            return new ActivityConfig(this);
        }

        public Builder setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
            return this;
        }

        public Builder setAutoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public Builder setAutoNextModule(boolean autoNextModule) {
            this.autoNextModule = autoNextModule;
            return this;
        }

        public Builder setCurrentModule(String currentModule) {
            this.currentModule = currentModule;
            return this;
        }

        public Builder setLandscapeScreen(boolean landscapeScreen) {
            this.landscapeScreen = landscapeScreen;
            return this;
        }

        public Builder setNextModule(String nextModule) {
            this.nextModule = nextModule;
            return this;
        }

        public Builder setNotShowComplete(boolean notShowComplete) {
            this.notShowComplete = notShowComplete;
            return this;
        }

        /**
         * Writes activityType, which setWebRecord also writes, so whichever of the two runs last
         * decides the value.
         */
        public Builder setPtRecord(String ptBookId, String ptType, String level, String activityType) {
            this.activityType = activityType;
            this.ptBookId = ptBookId;
            this.ptType = ptType;
            this.level = level;
            return this;
        }

        public Builder setRecordProcess(boolean recordProcess) {
            this.recordProcess = recordProcess;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
            return this;
        }

        /**
         * Shares activityType with setPtRecord. Calling setPtRecord(..., "a") and then
         * setWebRecord("b", 2) leaves activityType as "b" and course as 2.
         */
        public Builder setWebRecord(String activityType, int course) {
            this.activityType = activityType;
            this.course = course;
            return this;
        }

        /**
         * Shares xbzBookId with setXbzRecord, and the later call wins. Calling both fills all five
         * xbz fields, but only one book id survives.
         */
        public Builder setXbzEnter(String xbzBookId, String xbzName, String xbzIntroduction) {
            this.xbzBookId = xbzBookId;
            this.xbzName = xbzName;
            this.xbzIntroduction = xbzIntroduction;
            return this;
        }

        /**
         * Overwrites any xbzBookId given to setXbzEnter, while leaving xbzName and xbzIntroduction
         * alone.
         */
        public Builder setXbzRecord(String xbzBookId, String xbzModule, String xbzUnit) {
            this.xbzBookId = xbzBookId;
            this.xbzModule = xbzModule;
            this.xbzUnit = xbzUnit;
            return this;
        }
    }

    /**
     * Private, so Builder.build() is the only way to create an instance. Each builder field is
     * copied once here, so a new field must be added both here and in the Builder, or it stays at
     * its default.
     */
    private ActivityConfig(Builder builder) {
        this.url = builder.url;
        this.videoUrl = builder.videoUrl;
        this.audioUrl = builder.audioUrl;
        this.title = builder.title;
        this.autoDismiss = builder.autoDismiss;
        this.currentModule = builder.currentModule;
        this.nextModule = builder.nextModule;
        this.autoNextModule = builder.autoNextModule;
        this.recordProcess = builder.recordProcess;
        this.notShowComplete = builder.notShowComplete;
        this.ptBookId = builder.ptBookId;
        this.ptType = builder.ptType;
        this.level = builder.level;
        this.xbzBookId = builder.xbzBookId;
        this.xbzModule = builder.xbzModule;
        this.xbzUnit = builder.xbzUnit;
        this.xbzName = builder.xbzName;
        this.xbzIntroduction = builder.xbzIntroduction;
        this.activityType = builder.activityType;
        this.course = builder.course;
        this.landscapeScreen = builder.landscapeScreen;
    }

    public String getActivityType() {
        return this.activityType;
    }

    public String getAudioUrl() {
        return this.audioUrl;
    }

    public int getCourse() {
        return this.course;
    }

    public String getCurrentModule() {
        return this.currentModule;
    }

    public String getLevel() {
        return this.level;
    }

    public String getNextModule() {
        return this.nextModule;
    }

    public String getPtBookId() {
        return this.ptBookId;
    }

    public String getPtType() {
        return this.ptType;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }

    public String getXbzBookId() {
        return this.xbzBookId;
    }

    public String getXbzIntroduction() {
        return this.xbzIntroduction;
    }

    public String getXbzModule() {
        return this.xbzModule;
    }

    public String getXbzName() {
        return this.xbzName;
    }

    public String getXbzUnit() {
        return this.xbzUnit;
    }

    public boolean isAutoDismiss() {
        return this.autoDismiss;
    }

    public boolean isAutoNextModule() {
        return this.autoNextModule;
    }

    public boolean isLandscapeScreen() {
        return this.landscapeScreen;
    }

    public boolean isNotShowComplete() {
        return this.notShowComplete;
    }

    public boolean isRecordProcess() {
        return this.recordProcess;
    }

    /**
     * Only a subset of fields get setters after build. For example, setUrl replaces the URL given
     * to the Builder, but videoUrl cannot change after construction.
     */
    public void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

    public void setAutoNextModule(boolean autoNextModule) {
        this.autoNextModule = autoNextModule;
    }

    public void setCurrentModule(String currentModule) {
        this.currentModule = currentModule;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setNextModule(String nextModule) {
        this.nextModule = nextModule;
    }

    public void setNotShowComplete(boolean notShowComplete) {
        this.notShowComplete = notShowComplete;
    }

    public void setPtBookId(String ptBookId) {
        this.ptBookId = ptBookId;
    }

    public void setPtType(String ptType) {
        this.ptType = ptType;
    }

    public void setRecordProcess(boolean recordProcess) {
        this.recordProcess = recordProcess;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
