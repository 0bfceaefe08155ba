/*
 * Wraps a progress value and the list of word entries for a word-detail response, each entry a
 * WordInfosBean; the accessors store and return the list as is, and progress reads 0 until set.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;
import java.util.List;

public class WordDetailBean implements Serializable {

    /**
     * progress : 0.94
     * wordInfos : [{"fkCatalogId":"fff7bdee-6856-11e7-8e6e-00163e0043e6","id":"fff86931-6856-11e7-8e6e-00163e0043e6","isCollected":true,"lastScore":0,"name":"view","photo":"","sort":1}]
     */

    private int progress;
    private List<WordInfosBean> wordInfos;

    public int getProgress() {
        return progress;
    }

    public List<WordInfosBean> getWordInfos() {
        return wordInfos;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setWordInfos(List<WordInfosBean> wordInfos) {
        this.wordInfos = wordInfos;
    }

}
