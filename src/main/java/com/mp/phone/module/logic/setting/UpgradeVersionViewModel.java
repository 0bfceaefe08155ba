/*
 * Downloads an upgrade APK over HTTP to a fixed file under the app's APK directory, reports
 * progress through a callback, posts status notifications and starts the system installer.
 * downloadFile stores the target path in finalPath, which installApk later reads, so installApk
 * depends on a download having run first. notifyMsg always posts under the same notification id,
 * so each call replaces the last one. setJurisdiction changes a file's permissions by running
 * chmod in a separate process.
 */
package com.mp.phone.module.logic.setting;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.phone.module.logic.preclass.PreClassPreviewActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.AppPaths;
import unnamed.UpgradeDownloadCallback;

public class UpgradeVersionViewModel extends BaseViewModel {


    /**
     * Used for string and drawable resources, the notification service and starting the installer
     * activity.
     */
    private final Context context;
    /**
     * Set inside onResponse and read by installApk; null until a download has reached that point.
     */
    private String finalPath;
    private NotificationManager notificationManager;
    private Notification notification;

    public UpgradeVersionViewModel(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void downloadFile(String url, UpgradeDownloadCallback callback) {
        // A new client for each download, with a 30 s connect timeout and 60 s read and write
        // timeouts.
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60,TimeUnit.SECONDS).build();
        Request request = new Request.Builder().url(url).build();
        Call call = client.newCall(request);
        // enqueue runs the request asynchronously, and OkHttp invokes both callback methods on a
        // background thread, so UpgradeDownloadCallback methods are called off the main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // Progress 0 makes notifyMsg show only the failure message, with no bar and no
                // percentage.
                notifyMsg(context.getResources().getString(R.string.warm_prompt), context.getResources().getString(R.string.downloading_failed), 0);
                if (callback != null) {
                    callback.onDownLoadFailed();
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream inputStream = null;
                FileOutputStream fos = null;
                try {
                    // A non-2xx status is turned into an exception so the catch below reports
                    // failure through the callback; this path posts no notification.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    byte[] buf = new byte[2048];
                    //缓冲区域
                    int len = 0;
                    // 储存下载文件的目录
                    String savePath = AppPaths.INSTANCE.getAPK_PATH() + "书声伴读";
                    File rootFile = new File(savePath);
                    // Both branches set the same finalPath; when the parent directory is missing,
                    // it is created along with an empty placeholder file that is then renamed to
                    // the .apk name.
                    if (rootFile.getParentFile().exists()) {
                        finalPath = AppPaths.INSTANCE.getAPK_PATH() + "书声伴读.apk";
                    } else {
                        rootFile.getParentFile().mkdirs();
                        rootFile.createNewFile();
                        finalPath = AppPaths.INSTANCE.getAPK_PATH() + "书声伴读.apk";
                        rootFile.renameTo(new File(finalPath));
                    }
                    inputStream = response.body().byteStream();
                    long contentLength = response.body().contentLength();
                    // FileOutputStream truncates any existing file, so a new download overwrites
                    // the previous APK.
                    fos = new FileOutputStream(new File(finalPath));
                    long current = 0;
                    while ((len = inputStream.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        current += len;
                        // contentLength is -1 when the server sends no length, which skips
                        // progress reports. Example: 512000 of 1024000 bytes gives
                        // 512000*100/1024000 = 50; the product is a long, so large files do not
                        // overflow.
                        if (callback != null && contentLength > 0) {
                            int progress = (int) (current * 100 / contentLength);
                            callback.onDownLoading(progress);
                        }
                    }
                    fos.flush();
                    if (callback != null) {
                        callback.onDownLoadSuccess();
                    }
                } catch (Exception e) {
                    if (callback != null) {
                        callback.onDownLoadFailed();
                    }
                } finally {
                    // Errors while closing are ignored so both close attempts run and nothing is
                    // thrown from finally.
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (Exception e) {

                    }
                }
            }
        });
    }


    public void installApk() {
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the installer, and the read
        // grant lets the installer open the content URI.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Needs finalPath to be set, so call this only after downloadFile has written the file.
        intent.setDataAndType(PreClassPreviewActivity.getUriForFile(context, new File(finalPath)), "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    public  void notifyMsg(String title, String message, int progress) {
        NotificationCompat.Builder builder = null;
        // Android O and later need a channel; creating it again with the same id does not add a
        // duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("wyt", "书声伴读", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
            builder = new NotificationCompat.Builder(context, "wyt");
        } else {
            builder = new NotificationCompat.Builder(context);

        }
        builder.setSmallIcon(R.drawable.splash_logo);
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.splash_logo));
        builder.setContentTitle(title);
        // The bar shows only for progress from 1 to 99; 0 and 100 and above clear it with
        // setProgress(0, 0, false).
        if (progress > 0 && progress < 100) {
            builder.setProgress(100,progress,false);
        } else {
            builder.setProgress(0,0,false);
        }
        builder.setAutoCancel(true);
        builder.setWhen(System.currentTimeMillis());
        // The default text is the message followed by the percentage, for example 45 gives message
        // + "已下载45%". Progress 0 replaces it with the bare message, and 99 replaces it with a
        // completion text.
        builder.setContentText(message + "已下载" + progress + "%");
        if (progress == 0) {
            builder.setContentText(message);
        } else if (progress == 99) {
            builder.setContentText("下载完成");
        }
        notification = builder.build();
        // The fixed id 0 makes each call replace the previous notification instead of adding one.
        notificationManager.notify(0,  notification);
    }

    /**
     * 修改文件权限
     *
     * @param file
     */
    public  void setJurisdiction(File file) {
        // Mode 755 gives the owner read, write and execute, and everyone else read and execute.
        // The process is started but not waited on, and its exit status is never checked.
        String[] command = {"chmod", "755", file.getPath()};
        ProcessBuilder builder = new ProcessBuilder(command);
        try {
            builder.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
