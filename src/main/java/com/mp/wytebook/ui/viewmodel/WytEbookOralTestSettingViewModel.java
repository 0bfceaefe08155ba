/*
 * Loads oral-test settings and saves changes to them. getOralSettings either takes the settings
 * object it is given or fetches one from EBookManager; either way it emits that object through
 * oralSettingInfoEvent and keeps it in settingInfos. setOralSettings sends a partial update, and
 * only after the server succeeds does it merge the non-null values into settingInfos and broadcast
 * it. settingInfos starts as an empty OralSettingInfo, so saving before any load merges into that
 * default object.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.OralSettingInfo;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;

import unnamed.BusEvent;

public class WytEbookOralTestSettingViewModel extends ToolbarViewModel {

    public SingleLiveEvent<OralSettingInfo> oralSettingInfoEvent = new SingleLiveEvent<>();
    public OralSettingInfo settingInfos = new OralSettingInfo();

    public WytEbookOralTestSettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A non-null argument skips the network call entirely; otherwise a loading indicator stays up
     * until the fetch either succeeds or fails.
     */
    public void getOralSettings(OralSettingInfo infos) {
        if (infos != null) {
            oralSettingInfoEvent.setValue(infos);
            settingInfos = infos;
        } else {
            showLoading();
            EBookManager.getInstance().getOralSettings(new EBookManager.EBookStatus<OralSettingInfo>() {
                @Override
                public void onError(Throwable e) {
                    // Loading is dismissed on the error path too; settingInfos keeps its previous
                    // value and no event is emitted.
                    dismissLoading();
                    KLog.e(e.getMessage());
                }

                @Override
                public void onEBookFinish(OralSettingInfo oralSettingInfo) {
                    dismissLoading();
                    oralSettingInfoEvent.setValue(oralSettingInfo);
                    settingInfos = oralSettingInfo;
                }
            });
        }
    }


    /**
     * A null argument leaves that setting unchanged; the leading null passed to oralUserSetting is
     * the book id, which this call does not change.
     */
    public void setOralSettings(Boolean autoRecording, Integer recordingInterval, Integer switchingTime) {
        EBookManager.getInstance().oralUserSetting(null, autoRecording, recordingInterval, switchingTime, new EBookManager.EBookStatus<Boolean>() {
            @Override
            public void onError(Throwable e) {
                KLog.e(e.getMessage());
            }

            @Override
            public void onEBookFinish(Boolean aBoolean) {
                KLog.d("用户信息设置结果" + aBoolean);
                // The local copy changes only after the server reports success; on failure
                // settingInfos is untouched and only a toast is shown.
                if (aBoolean) {
                    if (autoRecording != null) {
                        settingInfos.setAutoRecording(autoRecording);
                    }
                    if (recordingInterval != null) {
                        settingInfos.setRecordingInterval(recordingInterval);
                    }
                    if (switchingTime != null) {
                        settingInfos.setSwitchingTime(switchingTime);
                    }
                    // Posts bus event 1003 with the same settingInfos instance this view model
                    // keeps, not a copy.
                    RxBus.getDefault().post(new BusEvent(1003, settingInfos));
                } else {
                    ToastUtils.showLong("设置失败!请稍后重试");
                }

            }
        });
    }

}
