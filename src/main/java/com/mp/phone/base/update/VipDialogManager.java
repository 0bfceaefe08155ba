package com.mp.phone.base.update;

import android.content.Context;
import android.content.Intent;

import com.mp.ebook.utils.Utils;
import com.mp.phone.module.logic.setting.UpgradeVersionService;

/**
 * Starts the download of a new app version: the upgrade service downloads the package, shows the
 * progress in a notification and installs it when done.
 */
public class VipDialogManager {
    private static final VipDialogManager INSTANCE = new VipDialogManager();

    private VipDialogManager() {
    }

    public static VipDialogManager getInstance() {
        return INSTANCE;
    }

    /**
     * @param url the package to download
     * @param title the app name (the service's notification uses its own texts)
     * @param description the version notes, already shown by the update dialog
     */
    public void downloadApk(String url, String title, String description) {
        Context context = Utils.getContext();
        Intent intent = new Intent(context, UpgradeVersionService.class);
        intent.putExtra("downloadLink", url);
        context.startService(intent);
    }
}
