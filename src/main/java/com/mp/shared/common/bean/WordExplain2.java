package com.mp.shared.common.bean;

import com.mp.ebook.shared.common.WordAudioBean;

import java.util.List;

public class WordExplain2 {
    /**
     * dbWordExplains : [{"category":[{"cat":"vi.,n.","sense":[{"description":"复印","example":[{"source":"There was a strange smell while the dental record was being xeroxed on the photocopier.","target":"牙齿记录在复印机上进行复印的时候，有一种奇怪的气味。"}],"gram":"vi"},{"description":"静电复印术","example":[{"source":"He printed the invitations by xerox.","target":"请柬是静电复印的。"}],"gram":"n"}]}],"hyph":"xerox","phonetic":"[ˈzɪərɒks]","phrase":[{"sense":[{"description":"复印","example":[{"source":"Could you photocopy the document for me?","target":"你能帮我复印一下这份文件吗？"}]}],"word":"photocopy (v)"},{"sense":[{"description":"删改","example":[{"source":"The Court ordered that his books should not be replaced until new officials have studied, censored, or even deleted certain parts.","target":"法院下令，在新的官员学习、审查，甚至删除某些部分之前，他的书不应被替换。"}],"gram":""}],"word":"censor"}]}]
     * explanation : 复印
     * wordAudio : {"letterAudio":["f_w_=m49Q1QrS","f_w_=m48zr1Kb","f_w_=m4o4V4l9","f_w_=m4rKf4nz","f_w_=m4zGB4r9"],"sentenceAudio":"","wordUrl":""}
     */

    private String explanation;
    /**
     * Absent from the sample, so it stays false when the input omits it. isHasCollected maps to
     * the bean property "hasCollected".
     */
    private boolean hasCollected;
    /**
     * In the sample, sentenceAudio and wordUrl are empty, so check for empty as well as null
     * before use.
     */
    private WordAudioBean wordAudio;
    private List<DbWordExplainsBean> dbWordExplains;

    public List<DbWordExplainsBean> getDbWordExplains() {
        return dbWordExplains;
    }

    public String getExplanation() {
        return explanation;
    }

    public WordAudioBean getWordAudio() {
        return wordAudio;
    }

    public boolean isHasCollected() {
        return hasCollected;
    }

    public void setDbWordExplains(List<DbWordExplainsBean> dbWordExplains) {
        this.dbWordExplains = dbWordExplains;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public void setHasCollected(boolean hasCollected) {
        this.hasCollected = hasCollected;
    }

    public void setWordAudio(WordAudioBean wordAudio) {
        this.wordAudio = wordAudio;
    }
}
