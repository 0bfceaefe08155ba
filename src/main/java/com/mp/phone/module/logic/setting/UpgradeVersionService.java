/*
 * Started service that downloads an upgrade package from the link passed in its intent and shows
 * progress as notifications through UpgradeVersionViewModel, which also receives this service as
 * the download callback. On success it posts a notice at 100, starts the install and stops itself;
 * on failure it posts a notice at 0 and stops.
 */
package com.mp.phone.module.logic.setting;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.mp.phone.R;

import unnamed.UpgradeDownloadCallback;
import com.mp.ebook.utils.ToastUtils;

public class UpgradeVersionService extends Service implements UpgradeDownloadCallback {
    private UpgradeVersionViewModel viewModel;

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtils.show(getResources().getString(R.string.downloading_note));
    }



    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so the service works only when started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A new view model is built on each start command.
        viewModel = new UpgradeVersionViewModel(this);
        // Without an intent there is no download link, so failure is reported, and
        // START_NOT_STICKY keeps the system from recreating the service.
        if (intent == null) {
            viewModel.notifyMsg(getResources().getString(R.string.warm_prompt), getResources().getString(R.string.downloading_failed), 0);
            stopSelf();
            return START_NOT_STICKY;
        }
        String downloadLink = intent.getStringExtra("downloadLink");
        viewModel.downloadFile(downloadLink, this);

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDownLoadFailed() {
        viewModel.notifyMsg(getResources().getString(R.string.warm_prompt), getResources().getString(R.string.downloading_failed),  0);
        stopSelf();
    }

    @Override
    public void onDownLoadSuccess() {
        viewModel.notifyMsg(getResources().getString(R.string.warm_prompt), getResources().getString(R.string.downloading_success),  100);
        // The install is started before the service stops itself.
        viewModel.installApk();
        stopSelf();
    }

    @Override
    public void onDownLoading(int progress) {
        if (progress * 100 % 10 == 0) {
            viewModel.notifyMsg(getResources().getString(R.string.warm_prompt), getResources().getString(R.string.downloading_note), progress);
        }
    }

}
