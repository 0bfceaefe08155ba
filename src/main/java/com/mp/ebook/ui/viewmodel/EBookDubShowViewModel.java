/*
 * Backs the dub display screen: page and photo are set from outside the class. pointRead sends a
 * touch point together with the stored book id to EBookManager, and onDestroy turns dub mode off
 * and stops audio playback.
 */
package com.mp.ebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.ebook.BookPhoto;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.sp.SPUtils;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class EBookDubShowViewModel extends ToolbarViewModel {

    public int page;
    public ObservableField<BookPhoto> photo = new ObservableField<>();
    public BindingCommand synchronizationClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public EBookDubShowViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EBookManager.getInstance().setDubPattern(false);
        AudioPlaybackManager.instance.stopAudio();
    }

    /**
     * Sends the current page value together with the x and y it receives, so page must be set
     * before the first touch.
     */
    public void pointRead(int x, int y) {
        String id = SPUtils.getInstance().getString("book_id");
        // 调用点读接口
        EBookManager.getInstance().diandu(page, x, y, id, null, null);
    }
}
