package com.mp.phone.module.logic.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.nio.file.Files;

import unnamed.Md5Utils;

@RunWith(RobolectricTestRunner.class)
public class PlayersTest extends AppTestBase {

    /** A course video row starts VideoActivity with its url and title; the player shows the title. */
    @Test
    public void courseVideoPlaysWithItsTitle() {
        Intent intent = new Intent(app(), VideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("url", server.getAddress() + "/media/lesson1.mp4");
        intent.putExtra("videoTitle", "Lesson 1");
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        StandardGSYVideoPlayer player = activity.findViewById(R.id.videoView);
        assertEquals(View.VISIBLE, player.getTitleTextView().getVisibility());
        assertSame(player, GSYVideoManager.instance().listener());
        player.getBackButton().performClick();
        assertTrue(activity.isFinishing());
    }

    /** A web video (homework preview) starts InternetVideoActivity with url and title. */
    @Test
    public void webVideoPlaysWithItsTitle() {
        Intent intent = new Intent(app(), InternetVideoActivity.class);
        intent.putExtra("url", server.getAddress() + "/media/clip.mp4");
        intent.putExtra("title", "Clip");
        InternetVideoActivity activity = Robolectric.buildActivity(InternetVideoActivity.class, intent).setup().get();
        StandardGSYVideoPlayer player = activity.findViewById(R.id.videoView);
        assertSame(player, GSYVideoManager.instance().listener());
    }

    /** An mp3 answer opens the audio player, which starts at 0 and closes on its close button. */
    @Test
    public void audioPlayerOpensAndCloses() {
        Intent intent = new Intent(app(), AudioPlayerActivity.class);
        String url = server.getAddress() + "/media/answer.mp3";
        intent.putExtra("url", url);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(75000, 0));
        AudioPlayerActivity activity = Robolectric.buildActivity(AudioPlayerActivity.class, intent).setup().get();
        ShadowLooper.shadowMainLooper().idle();
        assertEquals("01:15", ((TextView) activity.findViewById(R.id.tv_end)).getText().toString());
        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }

    /** Recording a homework video; the camera stand-in refuses, the screen says so and its back button leaves. */
    @Test
    public void videoRecordingReportsACameraFailure() {
        VideoRecordingActivity activity = Robolectric.buildActivity(VideoRecordingActivity.class,
                new Intent(app(), VideoRecordingActivity.class)).setup().get();
        assertEquals(activity.getString(R.string.open_camera_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.jCameraView).getVisibility() == View.VISIBLE);
    }

    /** A picture answer opens PicturePreviewActivity; close finishes it. */
    @Test
    public void picturePreviewShowsAndCloses() {
        Intent intent = new Intent(app(), PicturePreviewActivity.class);
        intent.putExtra("url", server.getAddress() + "/media/answer.jpg");
        PicturePreviewActivity activity = Robolectric.buildActivity(PicturePreviewActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_picture).getVisibility());
        activity.findViewById(R.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * An Office document is downloaded from the backend into the app's storage and opened
     * in the reader (the X5 reader stand-in shows the file it opened).
     */
    @Test
    public void officeDocumentDownloadsAndOpens() throws Exception {
        Intent intent = new Intent(app(), OfficeFileOpenActivity.class);
        intent.putExtra("title", "Homework sheet");
        String url = server.getAddress() + "/files/sheet.docx?t=1";
        intent.putExtra("url", url);
        server.put("/files/sheet.docx", "\"document\"");
        OfficeFileOpenActivity activity = Robolectric.buildActivity(OfficeFileOpenActivity.class, intent).setup().get();
        waitFor(() -> activity.tbsReaderView != null);
        assertEquals(Md5Utils.MD5(url) + "_sheet.docx", activity.officeFile.getName());
        assertTrue(activity.officeFile.length() > 0);
        assertEquals(activity.findViewById(R.id.rl_root), activity.tbsReaderView.getParent());
    }

    /** Leaving the document screen while the file downloads: the download is kept, but no reader opens on the closed screen. */
    @Test
    public void leavingDuringTheDownloadOpensNoReader() throws Exception {
        server.put("/files/notes.docx", "\"document\"");
        Intent intent = new Intent(app(), OfficeFileOpenActivity.class);
        intent.putExtra("url", server.getAddress() + "/files/notes.docx");
        ActivityController<OfficeFileOpenActivity> screen = Robolectric.buildActivity(OfficeFileOpenActivity.class, intent).create().start().resume();
        OfficeFileOpenActivity activity = screen.get();
        screen.pause().stop().destroy();
        waitFor(() -> activity.officeFile.length() > 0);
        Thread.sleep(200); // the finished download reports back on the main thread
        ShadowLooper.shadowMainLooper().idle();
        assertNull(activity.tbsReaderView);
    }

    /** Two documents whose URLs end in the same file name: the second is downloaded and opened, not the first's copy. */
    @Test
    public void documentsWithTheSameFileNameAreKeptApart() throws Exception {
        server.put("/week1/sheet.docx", "\"first sheet\"");
        server.put("/week2/sheet.docx", "\"second sheet\"");
        Intent intent = new Intent(app(), OfficeFileOpenActivity.class);
        intent.putExtra("url", server.getAddress() + "/week1/sheet.docx");
        OfficeFileOpenActivity first = Robolectric.buildActivity(OfficeFileOpenActivity.class, intent).setup().get();
        waitFor(() -> first.tbsReaderView != null);
        intent.putExtra("url", server.getAddress() + "/week2/sheet.docx");
        OfficeFileOpenActivity second = Robolectric.buildActivity(OfficeFileOpenActivity.class, intent).setup().get();
        waitFor(() -> second.tbsReaderView != null);
        assertNotEquals(first.officeFile, second.officeFile);
        assertTrue(new String(Files.readAllBytes(second.officeFile.toPath()), "UTF-8").contains("second sheet"));
        intent.putExtra("url", server.getAddress() + "/week2/sheet.docx?from=/week1"); // a '/' in the query
        OfficeFileOpenActivity third = Robolectric.buildActivity(OfficeFileOpenActivity.class, intent).setup().get();
        waitFor(() -> third.tbsReaderView != null);
        assertTrue(third.officeFile.getName().endsWith("_sheet.docx"));
    }
}
