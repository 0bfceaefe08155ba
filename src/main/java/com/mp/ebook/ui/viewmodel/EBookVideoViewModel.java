package com.mp.ebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.BaseViewModel;

import unnamed.AppSessionParams;

/**
 * Full-screen player of one book video; counts each play on the server.
 */
public class EBookVideoViewModel extends BaseViewModel {

    public EBookVideoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Adds one play of the video for the signed-in user; the result is not reported back.
     */
    public void updateVideoPlayTimes(String videoId) {
        EBookManager.getInstance().updateVideoPlayTime(AppSessionParams.getInstance().getParams().getLoginId(), videoId, null);
    }
}
