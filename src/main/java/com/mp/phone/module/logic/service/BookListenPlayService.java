/*
 * Keeps a foreground service running while book audio is played, with a notification that follows
 * the shared player's state. onCreate builds the notification, enters the foreground with it and
 * registers the service as the player manager's listener. onDestroy removes the notification and
 * clears that listener. Each start, pause or completion callback calls updateNotification, which
 * rebuilds the custom layout, loads the cover into it and writes the group name, item name and
 * play icon before posting again under the same id. Bound clients get the instance through
 * LocalBinder.
 */
package com.mp.phone.module.logic.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.mp.ebook.utils.AudioPlayerListenManager;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.ebook.utils.KLog;
import com.mp.phone.R;

import java.net.URL;

import unnamed.ListenAudioManager;
import com.bumptech.glide.request.target.NotificationTarget;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * @Description: 阅读听课文
 */
public class BookListenPlayService extends Service implements AudioPlayerListenManager.AudioPlayListener {

    /**
     * These action strings are set on the broadcasts sent by the notification's buttons and body,
     * so a receiver must match the same values.
     */
    public static final String notificationAction = "listen.book.audio.notification";

    public static final String playStatusAction = "listen.book.audio.play";

    public static final String upAudioAction = "listen.book.audio.play.up";

    public static final String nextAudioAction = "listen.book.audio.play.next";

    public static final String closeAction = "listen.book.audio.close";

    /**
     * One id is used for startForeground and for every notify call, so each update replaces the
     * same notification instead of adding a new one.
     */
    private int notificationId = 100;
    private Notification notification;
    private NotificationManager notificationManager;
    private Notification.Builder builder;

    /**
     * A Glide target tied to the cover ImageView of the current RemoteViews. setNotificationView
     * creates a new one each time, so the cover always lands in the views being posted.
     */
    private NotificationTarget notificationTarget;

    /**
     * 默认通知
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    private void createForegroundNotification() {
        // Builds the notification, attaches the custom views and enters the foreground. Any
        // exception here is only logged, so startForeground may never have been called.
        try {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            builder = new Notification.Builder(this);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //android 8.0之后必须关联NotificationChannel
                String notificationChannelId = "viaton_audio_channel_id_01";
                NotificationChannel channel = new NotificationChannel(
                        notificationChannelId,
                        "Listen audio",
                        NotificationManager.IMPORTANCE_DEFAULT);
                // Sound, lights and vibration are all turned off on the channel, because from
                // Android 8.0 the channel's settings, not the builder's, decide how the
                // notification alerts.
                channel.setSound(null, null);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[]{0});
                channel.setDescription("Channel description");

                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(channel);
                }
                builder.setChannelId(notificationChannelId);
            }
            builder.setGroupSummary(false).setGroup("viaton_audio_group");
            //设置时间
            builder.setWhen(System.currentTimeMillis());
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setContentTitle(getString(R.string.viaton)).setContentText("正在播放听课文音频")
                    .setAutoCancel(false)
                    .setOnlyAlertOnce(true)
                    .setVibrate(null)
                    .setLights(Color.TRANSPARENT, 0, 0).setSound(null);
            // build() runs before setNotificationView because the custom views are put straight
            // onto the built Notification object, not set through the builder.
            notification = builder.build();
            setNotificationView();
            startForeground(notificationId, notification);
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e("book service init notification" + e.getMessage());
        }
    }

    /***
     * 自定义通知
     */
    @SuppressLint("UnspecifiedImmutableFlag")
    private void setNotificationView() {
        if (null != notification) {
            //大通知
            RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification_listen_book);
            //播放状态设置
            Intent playIntent = new Intent();
            // Each PendingIntent has its own request code (0, 2, 3, 4) and its own action, so the
            // four click targets never share one pending broadcast.
            playIntent.setAction(playStatusAction);
            PendingIntent pendingIntentPlay;
            //Android 12及以上处理
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Android 12 and later reject a PendingIntent that has no explicit mutability
                // flag, so FLAG_IMMUTABLE is added there. FLAG_UPDATE_CURRENT reuses a matching
                // pending broadcast that already exists.
                pendingIntentPlay = PendingIntent.getBroadcast(this, 0, playIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntentPlay = PendingIntent.getBroadcast(this, 0, playIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            //播放/暂停点击事件
            remoteViews.setOnClickPendingIntent(R.id.iv_play, pendingIntentPlay);

            //上一首 点击事件
            Intent upIntent = new Intent();
            upIntent.setAction(upAudioAction);
            PendingIntent pendingIntentUp;
            //Android 12及以上处理
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntentUp = PendingIntent.getBroadcast(this, 2, upIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntentUp = PendingIntent.getBroadcast(this, 2, upIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            remoteViews.setOnClickPendingIntent(R.id.iv_last, pendingIntentUp);

            //下一首 点击事件
            Intent nextIntent = new Intent();
            nextIntent.setAction(nextAudioAction);
            PendingIntent pendingIntentNext;
            //Android 12及以上处理
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntentNext = PendingIntent.getBroadcast(this, 3, nextIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntentNext = PendingIntent.getBroadcast(this, 3, nextIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            remoteViews.setOnClickPendingIntent(R.id.iv_next, pendingIntentNext);

            //点击事件
            Intent notificationIntent = new Intent();
            notificationIntent.setAction(notificationAction);
            PendingIntent pendingIntentNotification;
            //Android 12及以上处理
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntentNotification = PendingIntent.getBroadcast(this, 4, notificationIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntentNotification = PendingIntent.getBroadcast(this, 4, notificationIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
            }
            remoteViews.setOnClickPendingIntent(R.id.rl_main, pendingIntentNotification);

            // The same RemoteViews is used for both the collapsed and the expanded layout.
            notification.contentView = remoteViews;
            notification.bigContentView = remoteViews;
            notificationTarget = new NotificationTarget(BookListenPlayService.this,
                    R.id.iv_book_cover, remoteViews, notification, notificationId);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (null != notification) {
            // Foreground state is set again on every start request. If building the notification
            // failed, the service starts without it.
            startForeground(notificationId, notification);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // A new binder is returned on each bind. It only hands back this service instance, so it
        // is useful only to clients in the same process.
        return new LocalBinder();
    }

    public class LocalBinder extends Binder {

        public BookListenPlayService getService() {
            return BookListenPlayService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //创建前台服务通知
        createForegroundNotification();
        // Registering here makes the notification follow player events for the whole life of the
        // service. Setting null in onDestroy stops callbacks into a destroyed service.
        AudioPlayerListenManager.instance.setServicesAudioPlayerListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //移除前台服务通知
        stopForeground(true);
        AudioPlayerListenManager.instance.setServicesAudioPlayerListener(null);
    }

    public void updateNotification() {
        try {
            //重新设置通知
            setNotificationView();
            //图片
            ImageLoadHelper.LoadImageUrl imgUrl = null;
            try {
                // If the manager's imageUrl is null or malformed, new URL throws, the exception is
                // dropped and imgUrl stays null.
                imgUrl = new ImageLoadHelper.LoadImageUrl(new URL(ListenAudioManager.getInstance().imageUrl));
            } catch (Exception e) {

            }
            // The placeholder and the error drawable are both the default round cover, so a
            // missing or failing image still shows a cover. Glide later puts the bitmap into
            // notificationTarget, which posts the notification again under notificationId.
            RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_book_default_round)
                    .error(R.drawable.ic_book_default_round);
            // The cover is decoded at 260x380 px with 30 px rounded corners.
            Glide.with(this).asBitmap().load(imgUrl).override(260, 380)
                    .apply(options).transform(new RoundedCorners(30)).into(notificationTarget);

            if (!TextUtils.isEmpty(ListenAudioManager.getInstance().getGroupName())) {
                notification.contentView.setTextViewText(R.id.tv_group_name, ListenAudioManager.getInstance().getGroupName());
            } else {
                notification.contentView.setTextViewText(R.id.tv_group_name, "");
            }

            //课文名称
            if (!TextUtils.isEmpty(ListenAudioManager.getInstance().getChildName())) {
                notification.contentView.setTextViewText(R.id.tv_child_name, ListenAudioManager.getInstance().getChildName());
            } else {
                notification.contentView.setTextViewText(R.id.tv_child_name, "");
            }
            //播放状态切换
            if (AudioPlayerListenManager.instance.isPlay()) {
                notification.contentView.setImageViewResource(R.id.iv_play, R.drawable.ic_wytebook_change_listen_play_pre);
            } else {
                notification.contentView.setImageViewResource(R.id.iv_play, R.drawable.ic_wytebook_change_listen_play_nor);
            }
            //发送通知
            notificationManager.notify(notificationId, notification);
        } catch (Exception e) {
            e.printStackTrace();
            KLog.e("book service init data" + e.getMessage());
        }
    }

    /**
     * Progress ticks are ignored, so the notification refreshes only on start, pause and
     * completion.
     */
    @Override
    public void onProgress(int current, int total) {
    }

    @Override
    public void onStartPlay() {
        updateNotification();
    }

    @Override
    public void onCompletion() {
        updateNotification();
    }

    @Override
    public void onPause() {
        updateNotification();
    }
}
