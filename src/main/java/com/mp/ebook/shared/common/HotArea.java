package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * A hot area of a book page: its codes, and (nested) what a point-read on it returns per
 * language, with the videos attached to it.
 */
public class HotArea implements Serializable {

    /**
     * Kinds of book videos: JCDH textbook animation, MSWK micro lecture.
     */
    public enum VideoType {
        JCDH, MSWK
    }

    public ShCode[] shCodes;

    /**
     * The content of a hot area in one language: text, sound and videos.
     */
    public static class LanguageInfo implements Serializable {
        public String language;
        public String text;
        /**
         * Sound of the hot area on the server; soundFile is the local file when read offline.
         */
        public String[] soundUrls;
        public String soundFile;
        /**
         * "true" when the hot area has videos that must be fetched separately.
         */
        public String videoInfo;
        public VideoInfo[] videos;

        /**
         * The sound to play: the first sound URL, else the local sound file.
         */
        public String getVoice() {
            if (soundUrls != null && soundUrls.length > 0 && soundUrls[0] != null) {
                return soundUrls[0];
            }
            return soundFile;
        }
    }

    /**
     * A video of a hot area: its title and where it is played from.
     */
    public static class VideoInfo implements Serializable {
        public String typeName;
        public String path;
        public String localUrl;
    }
}
