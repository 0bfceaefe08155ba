/*
 * Checks a unit's word list, opened with the same extras the map sends, and the screens reached
 * from it. These are playback, dictation and its mode description, and the breakthrough with
 * recording and spelling progress. The unit's result screen and its share panel are checked as
 * well, and so is a failed word load that blocks dictation. The binding helper and the first-point
 * intent are shared with the other word tests. openUnit needs the two-word reply set beforehand,
 * otherwise its wait never ends.
 */
package com.mp.phone.module.logic.words;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.logic.bus.RxBus;
import com.mp.phone.AppTestBase;
import com.mp.phone.databinding.ActivityReadWordBinding;
import com.mp.phone.databinding.ActivityWordDictationBinding;
import com.mp.phone.databinding.ActivityWordListBinding;
import com.mp.phone.databinding.ActivityWordSettleBinding;
import com.mp.phone.module.dialog.WordSettleShareDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BusEvent2;
import unnamed.ReadWordItemViewModel;

@RunWith(RobolectricTestRunner.class)
public class WordListTest extends AppTestBase {

    /**
     * The endpoint that supplies the words of a unit.
     */
    static final String WORDS = "/v1/resources/word/trainingCampIn/tcWordDetail";
    /**
     * Two words with empty audio urls, shared by every test that opens a unit.
     */
    static final String TWO_WORDS = "[{\"id\":\"w1\",\"word\":\"apple\",\"explanation\":\"苹果\",\"url\":\"\"},"
            + "{\"id\":\"w2\",\"word\":\"pear\",\"explanation\":\"梨\",\"url\":\"\"}]";

    static <B extends ViewDataBinding> B binding(Activity activity) {
        // The first child of the content frame is the root inflated by setContentView, which is
        // where data binding keeps its binding.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return DataBindingUtil.getBinding(root);
    }

    /** The Intent WordGameMapActivity sends for the first point of Module 1. */
    static Intent firstPoint() {
        // pointIndex is 1 because the map counts its points from 1, and isWrongPoint is false for
        // an ordinary point.
        return new Intent(app(), WordListActivity.class)
                .putExtra("fkBookId", WordGameMapActivity.DEFAULT_BOOK_ID)
                .putExtra("moduleName", "Module 1")
                .putExtra("unitName", "Unit 1")
                .putExtra("pointIndex", 1)
                .putExtra("isWrongPoint", false);
    }

    static WordListActivity openUnit() throws InterruptedException {
        // The activity is built with full setup, then the test waits for both words before
        // returning.
        WordListActivity list = Robolectric.buildActivity(WordListActivity.class, firstPoint()).setup().get();
        ActivityWordListBinding b = binding(list);
        waitFor(() -> b.getViewModel().getItemViewModels().size() == 2);
        return list;
    }

    @Test
    public void aUnitListsItsWordsAndPlaysThem() throws Exception {
        signIn("L1");
        server.put(WORDS, TWO_WORDS);
        WordListActivity list = openUnit();
        ActivityWordListBinding b = binding(list);
        b.tvListen.performClick();
        ShadowLooper.shadowMainLooper().idle();
        // Playing is set synchronously once the listen click has run on the main looper.
        assertTrue(b.getViewModel().getPlaying().get());
    }

    @Test
    public void dictationAndItsModeDescriptionOpenFromTheUnit() throws Exception {
        signIn("L1");
        server.put(WORDS, TWO_WORDS);
        ActivityWordListBinding b = binding(openUnit());
        b.tvPlay.performClick();
        ShadowLooper.shadowMainLooper().idle();
        Intent next = nextStarted();
        assertEquals(WordDictationActivity.class.getName(), next.getComponent().getClassName());
        WordDictationActivity dictation = launch(next);
        ActivityWordDictationBinding d = binding(dictation);
        assertEquals(2, d.getViewModel().getWordList().size());
        // The dictation view model shows its position as current over total, so the first of two
        // words reads 1/2.
        assertEquals("1/2", d.getViewModel().getPercent().get());

        // The mode-description command is taken from the unit's view model, not from the dictation
        // screen.
        b.getViewModel().getClickModeDes().execute();
        ShadowLooper.shadowMainLooper().idle();
        Intent des = nextStarted();
        assertEquals(WordModeDesActivity.class.getName(), des.getComponent().getClassName());
        // The description screen must stay open after launching, not finish at once.
        assertFalse(launch(des).isFinishing());
    }

    /**
     * The breakthrough reads the unit's words; its read page's record button asks for the microphone and starts the evaluation, which the
     * speech stand-in ends with its error (the page stays); a right spelling answer, as the
     * spelling keyboard posts it, plays its sound and then moves the progress.
     */
    @Test
    public void theBreakthroughRecordsAndMovesItsProgress() throws Exception {
        signIn("L1");
        server.put(WORDS, TWO_WORDS);
        ActivityWordListBinding b = binding(openUnit());
        b.ivThrough.performClick();
        ShadowLooper.shadowMainLooper().idle();
        Intent next = nextStarted();
        // The intent opens the breakthrough at level 1.
        assertEquals(1, next.getIntExtra("level", 0));
        BreakThroughActivity breakthrough = launch(next);
        ActivityReadWordBinding r = binding(breakthrough);
        waitFor(() -> r.getViewModel().getVpItems().size() == 2); // the unit's two words
        ReadWordItemViewModel page = (ReadWordItemViewModel) r.getViewModel().getVpItems().get(0);
        // Recording first asks for permissions, and the shadow activity records that request.
        page.getClickRecord().execute();
        ShadowActivity.PermissionsRequest asked = shadowOf(breakthrough).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.RECORD_AUDIO));
        shadowOf(app()).grantPermissions(asked.requestedPermissions);
        // The test grants the permissions and then delivers the result by hand, because
        // Robolectric does not call back on its own. Every zero in the array equals
        // PERMISSION_GRANTED.
        breakthrough.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[3]);
        ShadowLooper.shadowMainLooper().idle();
        // The evaluation ends with an error, so the record progress stays at 0 and the pager stays
        // on the first word.
        assertEquals(0, page.getWordRecordProgress().get());
        assertEquals(0, r.getViewModel().getCurrentItem().get());

        RxBus.getDefault().post(new BusEvent2(1039, true));
        // The loop runs at most 500 rounds of 10 ms, about five seconds. Each round sleeps in real
        // time and advances the looper's clock, and the loop stops as soon as the progress image
        // has moved.
        for (int i = 0; i < 500 && r.progressImg.getTranslationX() == 0; i++) {
            Thread.sleep(10);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(10)); // the sound plays on the clock
        }
        assertTrue(r.progressImg.getTranslationX() > 0);
    }

    /** The breakthrough's result: share opens the share panel with its platforms. */
    @Test
    public void theBreakthroughResultOpensTheSharePanel() throws Exception {
        signIn("L1");
        Intent intent = new Intent(app(), WordSettleActivity.class)
                .putExtra("get_star_num", 2)
                .putStringArrayListExtra("word_list", new ArrayList<>(Arrays.asList("apple")))
                .putExtra("module_name", "Module 1")
                .putExtra("unit_name", "Unit 1")
                .putExtra("bookId", WordGameMapActivity.DEFAULT_BOOK_ID);
        WordSettleActivity settle = Robolectric.buildActivity(WordSettleActivity.class, intent).setup().get();
        ActivityWordSettleBinding s = binding(settle);
        // The share command shows the share panel as a dialog over the result screen.
        s.getViewModel().getClickShare().execute();
        WordSettleShareDialog panel = WordGameMapTest.popup(settle, WordSettleShareDialog.class);
        assertNotNull(panel);
        // The panel must contain a share-platform button, which shows that its platforms were
        // inflated.
        assertNotNull(panel.findViewById(com.mp.phone.R.id.settle_share_we_chat));
    }

    @Test
    public void aFailedWordRequestShowsTheReload() throws Exception {
        signIn("L1");
        // No word reply is set, so the load fails and the load-fail flag is awaited.
        WordListActivity list = Robolectric.buildActivity(WordListActivity.class, firstPoint()).setup().get();
        ActivityWordListBinding b = binding(list);
        waitFor(() -> b.getViewModel().isLoadFail().get());
        // After a failed load, the play button starts nothing, so nextStarted returns null.
        b.tvPlay.performClick();
        ShadowLooper.shadowMainLooper().idle();
        assertEquals(null, nextStarted());
    }
}
