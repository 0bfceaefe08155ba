package com.mp.shared.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One activity of a pre-class task: its title (item) and the videos to watch for it.
 */
public class ActivityVideos implements Serializable {

    private String item;
    private List<VideosBean> videos;

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public List<VideosBean> getVideos() {
        return videos;
    }

    public void setVideos(List<VideosBean> videos) {
        this.videos = videos;
    }

    /**
     * A video of the activity: its title and address.
     */
    public static class VideosBean implements Serializable {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
