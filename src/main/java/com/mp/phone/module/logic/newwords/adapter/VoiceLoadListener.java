/*
 * Receives the result of the audio lookup. A NewWordsVoice result is played through
 * AudioPlaybackManager, with a VoicePlaybackListener that changes the row's icon. Any other
 * result, such as the error-code string the view model sends to loadSuccess, goes to loadFailed,
 * which does nothing.
 */
package com.mp.phone.module.logic.newwords.adapter;

import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.shared.common.bean.NewWordsVoice;

import unnamed.LoadDataListener;

public class VoiceLoadListener implements LoadDataListener {

    final VoiceClickListener clickListener;

    public VoiceLoadListener(VoiceClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void loadSuccess(Object result) {
        if (!(result instanceof NewWordsVoice)) {
            loadFailed(String.valueOf(result));
            return;
        }
        AudioPlaybackManager.instance.playAudio(((NewWordsVoice) result).getUrl(), new VoicePlaybackListener(VoiceLoadListener.this));
    }

    /**
     * 请求加载失败时调用
     *
     * @param errMsg 错误信息
     */
    @Override
    public void loadFailed(String errMsg) {

    }
}
