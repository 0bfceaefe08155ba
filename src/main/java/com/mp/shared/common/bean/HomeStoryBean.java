/*
 * Pairs a type String with a list of VideoInfo behind plain accessors and implements Serializable,
 * so Java serialization of an instance also writes the list and each VideoInfo in it, which must
 * themselves be serializable.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 首页动画故事的推荐bean
 */
public class HomeStoryBean implements Serializable {

    private String type;
    private List<VideoInfo> ddbResourceEnglishWords;

    public List<VideoInfo> getDdbResourceEnglishWords() {
        return ddbResourceEnglishWords;
    }

    public void setDdbResourceEnglishWords(List<VideoInfo> ddbResourceEnglishWords) {
        this.ddbResourceEnglishWords = ddbResourceEnglishWords;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
