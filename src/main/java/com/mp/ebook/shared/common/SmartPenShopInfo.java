package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * A reading-pen offer in the shop.
 */
public class SmartPenShopInfo implements Serializable {
    private String id;
    private String name;
    private String photo;
    private String materiaInfo;
    private String thumbsUp;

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

    public String getMateriaInfo() {
        return materiaInfo;
    }

    public void setMateriaInfo(String materiaInfo) {
        this.materiaInfo = materiaInfo;
    }

    public String getThumbsUp() {
        return thumbsUp;
    }

    public void setThumbsUp(String thumbsUp) {
        this.thumbsUp = thumbsUp;
    }
}
