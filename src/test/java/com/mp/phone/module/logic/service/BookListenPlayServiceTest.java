package com.mp.phone.module.logic.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.mp.ebook.utils.AudioPlayerListenManager;
import com.mp.phone.AppTestBase;
import com.mp.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The listen service keeps a foreground notification whose buttons broadcast the player actions. */
@RunWith(RobolectricTestRunner.class)
public class BookListenPlayServiceTest extends AppTestBase {

    @Test
    public void theServiceShowsThePlayerNotificationAndItsButtonsBroadcast() throws Exception {
        // the Study tab binds the service with BIND_AUTO_CREATE (HomeFragment, bus event 1014)
        Intent intent = new Intent(app(), BookListenPlayService.class);
        BookListenPlayService service = Robolectric.buildService(BookListenPlayService.class, intent).create().bind().get();
        Notification foreground = shadowOf(service).getLastForegroundNotification();
        assertNotNull(foreground);
        assertEquals(R.layout.notification_listen_book, foreground.contentView.getLayoutId());

        // a pause of the player updates the posted notification
        AudioPlayerListenManager.instance.pausePlay();
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(nm).getNotification(100);
        assertNotNull(posted);

        View views = posted.contentView.apply(app(), new FrameLayout(app()));
        views.findViewById(R.id.iv_play).performClick();
        views.findViewById(R.id.iv_next).performClick();
        ShadowLooper.shadowMainLooper().idle();
        java.util.List<String> actions = new java.util.ArrayList<>();
        for (Intent i : shadowOf(app()).getBroadcastIntents()) {
            actions.add(i.getAction());
        }
        assertTrue(actions.toString(), actions.contains(BookListenPlayService.playStatusAction));
        assertTrue(actions.toString(), actions.contains(BookListenPlayService.nextAudioAction));
    }
}
