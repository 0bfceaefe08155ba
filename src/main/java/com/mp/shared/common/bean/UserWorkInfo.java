package com.mp.shared.common.bean;

/**
 * A work the user made (a dubbing or a read-aloud): its name, cover and the page that plays it.
 */
public class UserWorkInfo {

    private String id;
    private String name;
    private String photo;
    private String url;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
