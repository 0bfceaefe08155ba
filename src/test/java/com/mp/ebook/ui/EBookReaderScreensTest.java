/*
 * Robolectric tests that open e-book screens the way the app does, as fragments named in a
 * ContainerActivity Intent. Each test stores a signed-in user first, registers any JSON the stub
 * server must return and then starts the screen. Before checking views or the fragment's view
 * model, it runs the main looper, either idling it once or polling with waitFor while network
 * answers come from other threads. Screens built with an ActivityController let a test drive
 * recreation and teardown itself.
 */
package com.mp.ebook.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.R;
import com.mp.ebook.logic.BookController;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.ebook.shared.common.ebook.DdbResourceVedioSub;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.EbookVideoDetail;
import com.mp.ebook.ui.viewmodel.EBookEvalInfoViewModel;
import com.mp.ebook.utils.AudioRecordManager;
import com.mp.ebook.utils.sp.SPUtils;
import com.mp.phone.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import unnamed.AppSessionParams;
import unnamed.MpStorage;

@RunWith(RobolectricTestRunner.class)
public class EBookReaderScreensTest extends AppTestBase {

    /** The book's start (EBookMainViewModel.startClick) opens the point reader with its function bar. */
    @Test
    public void thePointReaderOpensWithItsFunctionBar() throws Exception {
        // signIn has the server accept this user's token and stores the user's preferences, and it
        // runs before the screen is built.
        signIn("L1");
        // launch builds the activity named by the Intent and takes it through setup. The empty
        // Bundle fills the BUNDLE extra the container reads.
        ContainerActivity reader = launch(inContainer(EBookPointReadFragment.class).putExtra(ContainerActivity.BUNDLE, new Bundle()));
        // Runs work the screen posted to the main thread before its views are checked.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, reader.findViewById(R.id.rl_controller).getVisibility());
        assertEquals(reader.getString(R.string.ebook_tv_catalog), ((android.widget.TextView) reader.findViewById(R.id.tv_catalog)).getText().toString());
    }

    /** Turning the phone makes the point reader's ContainerActivity again; the reader comes back in it. */
    @Test
    public void thePointReaderComesBackWhenTheScreenIsMadeAgain() throws Exception {
        signIn("L1");
        ActivityController<ContainerActivity> reader = Robolectric.buildActivity(ContainerActivity.class,
                inContainer(EBookPointReadFragment.class).putExtra(ContainerActivity.BUNDLE, new Bundle())).setup();
        // Kept so that stopServer pauses, stops and destroys this screen after the test, since it
        // was not started through launch.
        keptScreens.add(reader);
        // recreate replaces the activity, and reader.get() then returns the new instance, so the
        // check below looks at the rebuilt screen.
        reader.recreate();
        ShadowLooper.idleMainLooper();
        View controller = reader.get().findViewById(R.id.rl_controller);
        assertNotNull("the reader is not in the new screen", controller);
        assertEquals(View.VISIBLE, controller.getVisibility());
    }

    /** A dub show of one clip (EBookCosplayListViewModel.startClick) offers Submit at once, as its last clip. */
    @Test
    public void aDubShowOfOneClipOffersSubmit() throws Exception {
        signIn("L1");
        DdbResourceVedioSub clip = new DdbResourceVedioSub();
        clip.setSubVedioText("Hello");
        clip.setSubVideoUrl("http://127.0.0.1/c1.mp4");
        EbookVideoDetail detail = new EbookVideoDetail();
        // With exactly one sub video, the first clip is also the last, so the button should read
        // Submit straight away.
        detail.setSubVideos(new ArrayList<>(Collections.singletonList(clip)));
        Bundle args = new Bundle();
        args.putString("title", "Hello");
        args.putSerializable("data", detail);
        ContainerActivity dub = launch(inContainer(EBookCosplayInfoFragment.class).putExtra(ContainerActivity.BUNDLE, args));
        ShadowLooper.idleMainLooper();
        assertEquals(dub.getString(R.string.ebook_submit), ((android.widget.TextView) dub.findViewById(R.id.tv_next_question)).getText().toString());
    }

    /** Watch videos (EBookMainViewModel.watchClick) lists the book's units with their videos; a tap on a video plays it. */
    @Test
    public void watchVideosListsTheUnitsAndATapPlaysOne() throws Exception {
        signIn("L1");
        // The book id the watch screen's request is expected to use.
        SPUtils.getInstance().put("book_id", "b1"); // as EBookMainFragment keeps the book it opened
        AppSessionParams.getInstance().getParams().setLoginId("L1");
        // The server returns two units with one video each, so the list should hold 2 rows: "Unit
        // 1" with v1 and "Unit 2" with v2.
        server.put("/v1/video/resourcesVideo?action=getVideoByBookId",
                "[{\"moduleUnit\":\"Unit 1\",\"resourceVideos\":[{\"id\":\"v1\",\"item\":\"Hello\",\"url\":\"http://127.0.0.1/v1.mp4\"}]},"
                        + "{\"moduleUnit\":\"Unit 2\",\"resourceVideos\":[{\"id\":\"v2\",\"item\":\"Goodbye\",\"url\":\"http://127.0.0.1/v2.mp4\"}]}]");
        ContainerActivity watch = launch(inContainer(EBookWatchVideoFragment.class).putExtra(ContainerActivity.BUNDLE, new Bundle()));
        RecyclerView list = watch.findViewById(R.id.rv_main);
        // waitFor polls up to 2000 times, 10 ms apart (about 20 s), idling the main looper each
        // time.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertSeen(byText(row(list, 0), "Unit 1"));
        // row lays the list out 1080 px wide and, if the row is not on screen, binds a fresh
        // holder for it.
        View unit2 = row(list, 1);
        assertSeen(byText(unit2, "Unit 2"));
        // The first nested list inside Unit 2's row holds its videos, and its row 0 is v2.
        click(row(firstList(unit2), 0));
        // nextStarted returns the Intent the app tried to start. Robolectric does not launch it,
        // so only its extras are checked.
        Intent player = nextStarted();
        assertEquals(EBookVideoFragment.class.getCanonicalName(), player.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals("http://127.0.0.1/v2.mp4", player.getBundleExtra(ContainerActivity.BUNDLE).getString("url"));
    }

    /** A sentence test (ItemEvaluateChildViewModel.itemClick) whose item has no code: tapping sample play does nothing. */
    @Test
    public void sampleTapWithoutACodeDoesNothing() throws Exception {
        signIn("L1");
        // The resource gets only an id and an item, no code.
        DdbResourceVideo video = new DdbResourceVideo();
        video.setId("v1");
        video.setItem("Greetings");
        Bundle args = new Bundle();
        args.putSerializable("data", video);
        ContainerActivity test = launch(inContainer(EBookEvalInfoFragment.class).putExtra(ContainerActivity.BUNDLE, args));
        ShadowLooper.idleMainLooper();
        // viewModelOf reads the private viewModel field of BaseFragment from the container's only
        // fragment.
        EBookEvalInfoViewModel vm = viewModelOf(test.getSupportFragmentManager().getFragments().get(0));
        // click first idles the looper for one second, so the screen's double-tap guard does not
        // swallow the tap.
        click(test.findViewById(R.id.iv_start_play));
        assertFalse(vm.simpleStatus.get());
    }

    /** The local books are read again from the book folder; a file there that is no book (".nomedia") is passed over. */
    @Test
    public void aFileThatIsNoBookInTheBookFolderIsPassedOver() throws Exception {
        // Both files must be newly created, because createNewFile returns false for a file that
        // already exists. The "b1.MP" name is what the book check below looks for.
        assertTrue(new File(MpStorage.getMPDir(), "b1.MP").createNewFile() && new File(MpStorage.getMPDir(), ".nomedia").createNewFile());
        // Rescans the book folder, which now also holds the ".nomedia" file.
        BookController.getInstance().initResource();
        assertTrue(EBookManager.getInstance().checkLocalBook("b1"));
    }

    /** The Intent that opens the sentence test of resource v1, as ItemEvaluateChildViewModel.itemClick sends it. */
    private static Intent sentenceTest() {
        DdbResourceVideo video = new DdbResourceVideo();
        video.setId("v1");
        video.setItem("Greetings");
        Bundle args = new Bundle();
        args.putSerializable("data", video);
        // The same Intent that sampleTapWithoutACodeDoesNothing builds inline.
        return inContainer(EBookEvalInfoFragment.class).putExtra(ContainerActivity.BUNDLE, args);
    }

    /** A sentence test loads the sentences of its resource and shows the first one. */
    @Test
    public void aSentenceTestShowsItsFirstSentence() throws Exception {
        signIn("L1");
        AppSessionParams.getInstance().getParams().setLoginId("L1");
        // Two sentences, so the counter reads "1/2" when the first is shown.
        server.put("/v1/eBook/ebookInfo?action=getEbookVideoDetail", "{\"subVideos\":[{\"subVedioText\":\"Hi!\"},{\"subVedioText\":\"Bye!\"}]}");
        ContainerActivity test = launch(sentenceTest());
        EBookEvalInfoViewModel vm = viewModelOf(test.getSupportFragmentManager().getFragments().get(0));
        // The title changes only after the detail request answers on another thread.
        waitFor(() -> "Hi!".equals(vm.title.get()));
        assertEquals("1/2", vm.proportion.get());
    }

    /** A sentence test of one sentence offers Submit at once, as its last sentence. */
    @Test
    public void aSentenceTestOfOneSentenceOffersSubmit() throws Exception {
        signIn("L1");
        AppSessionParams.getInstance().getParams().setLoginId("L1");
        // With a single sentence, the first is also the last.
        server.put("/v1/eBook/ebookInfo?action=getEbookVideoDetail", "{\"subVideos\":[{\"subVedioText\":\"Hi!\"}]}");
        ContainerActivity test = launch(sentenceTest());
        EBookEvalInfoViewModel vm = viewModelOf(test.getSupportFragmentManager().getFragments().get(0));
        waitFor(() -> "Hi!".equals(vm.title.get()));
        assertEquals(test.getString(R.string.ebook_submit), vm.buttonText.get());
    }

    /** A recording whose upload fails (no network) takes the sentence test back to its start, to record again. */
    @Test
    public void aFailedUploadReturnsTheSentenceTestToItsStart() throws Exception {
        signIn("L1");
        // No server.put here, because the test needs only the recording and its upload.
        ContainerActivity test = launch(sentenceTest());
        EBookEvalInfoViewModel vm = viewModelOf(test.getSupportFragmentManager().getFragments().get(0));
        click(test.findViewById(R.id.iv_start_record));
        // The path is built from the stored book_id under the cosplay folder.
        File audio = new File(MpStorage.getCosplayDir(SPUtils.getInstance().getString("book_id")) + "/audio/audio.mp3");
        // One byte, so that an audio file exists for the upload step to send.
        Files.write(audio.toPath(), new byte[]{1}); // the recorder writes no file here
        // Stopping the server makes the upload fail with no answer.
        server.stop();
        click(test.findViewById(R.id.iv_recording_icon));
        // The screen is back at its start when its start view shows again, and the recording view
        // must be hidden.
        waitFor(() -> vm.startStatus.get() == View.VISIBLE);
        assertEquals(View.GONE, vm.recordStatus.get());
    }

    /** Leaving a sentence test while it records stops the recorder. */
    @Test
    public void leavingASentenceTestStopsItsRecording() throws Exception {
        signIn("L1");
        // Built with a controller so that the test can take it through pause, stop and destroy
        // itself.
        ActivityController<ContainerActivity> test = Robolectric.buildActivity(ContainerActivity.class, sentenceTest()).setup();
        click(test.get().findViewById(R.id.iv_start_record));
        // Reads the recorder's private recording flag by reflection, since the test has no other
        // view of it.
        assertTrue(ReflectionHelpers.<Boolean>getField(AudioRecordManager.getInstance(), "recording"));
        // Ends the screen as a user leaving it would. The flag must be false afterwards.
        test.pause().stop().destroy();
        assertFalse(ReflectionHelpers.<Boolean>getField(AudioRecordManager.getInstance(), "recording"));
    }

    /** Leaving a dub show while it records stops the recorder, as for a sentence test. */
    @Test
    public void leavingADubShowStopsItsRecording() throws Exception {
        signIn("L1");
        DdbResourceVedioSub clip = new DdbResourceVedioSub();
        // Only a URL is set. The clip needs no text for recording to start.
        clip.setSubVideoUrl("http://127.0.0.1/c1.mp4");
        EbookVideoDetail detail = new EbookVideoDetail();
        detail.setSubVideos(new ArrayList<>(Collections.singletonList(clip)));
        Bundle args = new Bundle();
        args.putSerializable("data", detail);
        ActivityController<ContainerActivity> dub = Robolectric.buildActivity(ContainerActivity.class,
                inContainer(EBookCosplayInfoFragment.class).putExtra(ContainerActivity.BUNDLE, args)).setup();
        click(dub.get().findViewById(R.id.iv_start_record));
        assertTrue(ReflectionHelpers.<Boolean>getField(AudioRecordManager.getInstance(), "recording"));
        // The same teardown as for the sentence test, checked against the same shared recorder.
        dub.pause().stop().destroy();
        assertFalse(ReflectionHelpers.<Boolean>getField(AudioRecordManager.getInstance(), "recording"));
    }
}
