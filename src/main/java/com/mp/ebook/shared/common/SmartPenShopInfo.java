/*
 * Holds one shop offer and makes thumbsUp observable for Android data binding. getThumbsUp is
 * @Bindable, and setThumbsUp notifies the change so bound views refresh. Setting any other field
 * notifies no one. The liker list and ThumbsUpUser have getters only, so they stay null unless a
 * deserialiser fills them.
 */
package com.mp.ebook.shared.common;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

/**
 * A reading-pen offer in the shop: the goods, whether this user liked it, and who liked it.
 */
public class SmartPenShopInfo extends BaseObservable implements Serializable {
    /** Binding id of thumbsUp (com.mp.phone.BR.thumbsUp). */
    private static final int BR_THUMBS_UP = 24;

    private String id;
    private String name;
    private String photo;
    private SmartPenShopMaterialInfo materiaInfo;
    private boolean thumbsUp;
    /**
     * Toggling thumbsUp doesn't touch this list, so the likers shown won't change until the list
     * is loaded again.
     */
    private List<ThumbsUpUser> thumbsUpUsers;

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

    public SmartPenShopMaterialInfo getMateriaInfo() {
        return materiaInfo;
    }

    public void setMateriaInfo(SmartPenShopMaterialInfo materiaInfo) {
        this.materiaInfo = materiaInfo;
    }

    @Bindable
    public boolean getThumbsUp() {
        return thumbsUp;
    }

    public void setThumbsUp(boolean thumbsUp) {
        // The value is stored before the notification, because bound views read it back through
        // getThumbsUp when notified.
        this.thumbsUp = thumbsUp;
        // The id passed must be the generated binding id of thumbsUp. Any other number notifies a
        // different property, and views showing the like state would not refresh.
        notifyPropertyChanged(BR_THUMBS_UP);
    }

    public List<ThumbsUpUser> getThumbsUpUsers() {
        return thumbsUpUsers;
    }

    /** A user who liked the offer. */
    public static class ThumbsUpUser implements Serializable {
        private String nickName;
        private String headImg;

        public String getNickName() {
            return nickName;
        }

        public String getHeadImg() {
            return headImg;
        }
    }
}
