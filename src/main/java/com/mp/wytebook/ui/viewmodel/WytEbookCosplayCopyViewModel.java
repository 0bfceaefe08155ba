/*
 * Holds the bound fields for one cosplay video and a like command. A tap on like is refused with a
 * failure toast when hadLiked is already true. Otherwise it asks EBookManager to update the like
 * count for videoId, sending the session login id and likedLoginId, and passes the returned status
 * to the view through likeEvent.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.ebook.CosplayVideo;
import com.mp.ebook.utils.KLog;

import unnamed.AppSessionParams;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import com.mp.ebook.utils.ToastUtils;

public class WytEbookCosplayCopyViewModel extends ToolbarViewModel {
    public ObservableField<String> videoId=new ObservableField<>();
    public ObservableField<String> videoUrl=new ObservableField<>();
    public ObservableField<String> videoTitle=new ObservableField<>();
    public ObservableField<String> videoCover=new ObservableField<>();
    public ObservableField<String> userPhoto=new ObservableField<>();
    public ObservableBoolean hadLiked = new ObservableBoolean(false);
    public SingleLiveEvent<Boolean> likeEvent = new SingleLiveEvent<>();
    public ObservableField<String> likedLoginId=new ObservableField<>();
    public ObservableField<CosplayVideo> data=new ObservableField<>();
    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();


    public WytEbookCosplayCopyViewModel(@NonNull Application application) {
        super(application);
    }


    public BindingCommand uploadClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The check is local and comes before any request, so while hadLiked is true a tap
            // never reaches the server.
            if (hadLiked.get()){
                ToastUtils.toastFail("点赞失败，您已经赞过了！");
            }else{
                //点赞
                EBookManager.getInstance().updateLikedNum(AppSessionParams.getInstance().getParams().getLoginId(), videoId.get(), likedLoginId.get(), new EBookManager.EBookStatus<Boolean>() {
                    @Override
                    public void onEBookFinish(Boolean status) {
                        // The status goes to the view as it is, and the view decides what true or
                        // false means for hadLiked.
                        likeEvent.setValue(status);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure the error is only logged and likeEvent is not set, so the
                        // view gets no result.
                        KLog.e(t.getMessage());
                    }
                });

            }
        }
    });


}
