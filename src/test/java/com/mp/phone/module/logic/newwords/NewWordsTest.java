/*
 * Walks the new-words screens one at a time: the hub list and its word sheet, importing a
 * textbook's words by grade, picking words for a dictation, proofreading and saving, and changing
 * dictation settings. Each test signs in and stores the server answers it needs. It then builds
 * one screen with start or launch and follows the intents that screen starts. The word list passed
 * between screens is the serializable data extra, which oneWord fills with a single word.
 */
package com.mp.phone.module.logic.newwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.shared.common.bean.WordInfo;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewWordsTest extends AppTestBase {

    /**
     * These are the request paths the screens call. WORD_INFO is a base path, and each test
     * appends its own action query to it.
     */
    private static final String BOOKS = "/v1/resources/word/operateNewWords?action=getBooksWithNewWords";
    private static final String IMPORT = "/v1/resources/word/operateNewWords?action=importNewWords";
    private static final String PAGE = "/v1/resources/word/getPageWord/?action=getWord";
    private static final String WORD_INFO = "/v1/resources/word/appUserWordInfo";

    /**
     * Robolectric's setup runs create, start and resume, so the returned screen has its views and
     * has begun its first loads.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * A spec of 0 means unspecified mode with no size. The layout over a 1080 by 1920 box is what
     * makes the RecyclerView create its row views, so getChildAt(0) is not null when a test clicks
     * it.
     */
    private static void layout(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Builds one word with book id b1. It sits in an ArrayList so it can travel as a serializable
     * data extra and be read back with getSerializableExtra.
     */
    private static ArrayList<WordInfo> oneWord() {
        WordInfo word = new WordInfo();
        word.setWord("apple");
        word.setExplanation("苹果");
        word.setBookId("b1");
        ArrayList<WordInfo> list = new ArrayList<>();
        list.add(word);
        return list;
    }

    @Test
    public void theHubShowsTwoWordsAndOpensOneInTheSheet() throws Exception {
        signIn("L1");
        server.put(PAGE, "{\"totalCount\":2,\"items\":[{\"word\":\"apple\",\"explanation\":\"苹果\"},"
                + "{\"word\":\"pear\",\"explanation\":\"梨\"}]}");
        MainNewWordsActivity hub = start(MainNewWordsActivity.class, new Intent(app(), MainNewWordsActivity.class));
        RecyclerView words = hub.findViewById(R.id.rv_main);
        // Waiting for two child views as well as two adapter items makes sure both rows are laid
        // out, because the next step clicks the second row.
        waitFor(() -> words.getAdapter().getItemCount() == 2 && words.getChildCount() == 2);
        assertSeen(byText(words, "apple"));
        assertSeen(byText(words, "pear"));
        click(words.getChildAt(1).findViewById(R.id.ll_content));
        // Runs the main-thread work posted by the click, so the sheet title is set before it is
        // read. The second row was pear, so the sheet must show pear.
        ShadowLooper.shadowMainLooper().idle();
        assertSeen(hub.findViewById(R.id.tv_bottom_title));
        assertEquals("pear", text(hub, R.id.tv_bottom_title));
    }


    @Test
    public void importsATextbooksNewWordsByGrade() throws Exception {
        signIn("L1");
        // The stored answer holds one book with twenty new words, and the import request answers
        // true.
        server.put(BOOKS, "{\"items\":[{\"id\":\"b1\",\"name\":\"PEP 3A\",\"newWordsNumber\":20}]}");
        server.put(IMPORT, "true");
        // MainNewWordsActivity opens the import screen with a plain Intent
        NewWordsInstallActivity install = start(NewWordsInstallActivity.class, new Intent(app(), NewWordsInstallActivity.class));
        install.findViewById(R.id.tv_grade_3).performClick();
        assertEquals("三年级", text(install, R.id.tv_grade));
        RecyclerView books = install.findViewById(R.id.rv_main);
        waitFor(() -> books.getAdapter().getItemCount() == 1);
        layout(books);
        books.getChildAt(0).performClick();
        // Tapping the book opens a confirmation dialog, and the import request is sent only after
        // its confirm button.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "单词导入完成".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(install.isFinishing());
    }

    @Test
    public void picksWordsAndTakesTheDictation() throws Exception {
        signIn("L1");
        // The audio URL points at the same server's address, so any sound fetch stays on that
        // server.
        server.put(PAGE, "{\"totalCount\":1,\"items\":[{\"word\":\"apple\",\"explanation\":\"苹果\",\"bookId\":\"b1\","
                + "\"wordAudio\":{\"soundUrl\":\"" + server.getAddress() + "/apple.mp3\"}}]}");
        // MainNewWordsActivity: "dictation" opens the word picker with type normal
        SelectWordActivity select = start(SelectWordActivity.class,
                new Intent(app(), SelectWordActivity.class).putExtra("type", "normal"));
        RecyclerView words = select.findViewById(R.id.rv_main);
        waitFor(() -> words.getAdapter().getItemCount() == 1);
        layout(words);
        words.getChildAt(0).performClick();
        // Once one row is picked, the start button's label carries the count, here 1.
        assertEquals("已选 (1) 开始听写", text(select, R.id.tv_start));
        select.findViewById(R.id.tv_start).performClick();
        Intent next = nextStarted();
        assertEquals(NewWordsDictationActivity.class.getName(), next.getComponent().getClassName());

        // The picker clears its list right after startActivity; a real start has parcelled the
        // extras by then, Robolectric keeps the same list, so the next screen gets the word anew.
        NewWordsDictationActivity dictation = launch(new Intent(next).putExtra("data", oneWord()));
        dictation.findViewById(R.id.tv_begin).performClick();
        // With a single word, the mode screen shows it at once and its next button already reads
        // as the finish. One tap therefore leads to proofreading with that one word.
        DictationModeActivity mode = launch(nextStarted());
        assertEquals("apple", text(mode, R.id.tv_english));
        assertEquals("听写完成", text(mode, R.id.tv_next));
        mode.findViewById(R.id.tv_next).performClick();
        Intent proofread = nextStarted();
        assertEquals(ProofreadAnswersActivity.class.getName(), proofread.getComponent().getClassName());
        assertEquals(1, ((ArrayList<?>) proofread.getSerializableExtra("data")).size());
    }

    @Test
    public void startingWithNoWordPickedIsRefused() throws Exception {
        signIn("L1");
        server.put(PAGE, "{\"totalCount\":0,\"items\":[]}");
        SelectWordActivity select = start(SelectWordActivity.class,
                new Intent(app(), SelectWordActivity.class).putExtra("type", "normal"));
        // The empty page is allowed to finish loading first, so the refusal toast comes from the
        // start check and not from a list still loading.
        ShadowLooper.shadowMainLooper().idle();
        select.findViewById(R.id.tv_start).performClick();
        assertEquals("暂未选择要听写的单词！", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void proofreadsFinishesAndShares() throws Exception {
        signIn("L1");
        // These are the stats the save answers with. The finish screen must show wordNumber 1 as
        // "1" and the accuracy as "100%".
        server.put(WORD_INFO + "?action=saveUserWordInfo", "{\"wordNumber\":1,\"accuracy\":\"100%\",\"rankBeyond\":\"90%\"}");
        ProofreadAnswersActivity proofread = start(ProofreadAnswersActivity.class,
                new Intent(app(), ProofreadAnswersActivity.class).putExtra("data", oneWord()));
        proofread.findViewById(R.id.tv_next).performClick();
        // Polls through shadowNext, which keeps the intent found while waiting in started so it
        // can be launched below.
        waitFor(() -> shadowNext() != null);
        assertTrue(server.posted(WORD_INFO + "?action=saveUserWordInfo").get(0).contains("\"word\":\"apple\""));
        FinishStudyActivity finish = launch(started);
        assertEquals("1", text(finish, R.id.tv_word_count));
        assertEquals("100%", text(finish, R.id.tv_correct));
        finish.findViewById(R.id.tv_next).performClick();
        Intent share = nextStarted();
        assertEquals(NewWordsShareActivity.class.getName(), share.getComponent().getClassName());
        launch(share);
    }

    @Test
    public void aRefusedSaveKeepsTheProofreadPage() throws Exception {
        signIn("L1");
        // With the sign-in token revoked, the save is refused. The screen shows the retry toast
        // and starts nothing.
        server.revokeToken("token-L1");
        ProofreadAnswersActivity proofread = start(ProofreadAnswersActivity.class,
                new Intent(app(), ProofreadAnswersActivity.class).putExtra("data", oneWord()));
        proofread.findViewById(R.id.tv_next).performClick();
        waitFor(() -> "提交失败，请重试！".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted());
    }

    @Test
    public void dictationSettingsAreSentWhenChanged() throws Exception {
        signIn("L1");
        NewWordsDictationActivity dictation = start(NewWordsDictationActivity.class,
                new Intent(app(), NewWordsDictationActivity.class).putExtra("data", oneWord()));
        dictation.findViewById(R.id.iv_right).performClick();
        NewWordsSettingActivity settings = launch(nextStarted());
        SwitchButton chinese = settings.findViewById(R.id.sb_chinese);
        // Flipping the switch from whatever state it starts in sends the upload. The body must
        // carry the new state, so a switch that was on sends showChineseMeaning false.
        chinese.setChecked(!chinese.isChecked());
        waitFor(() -> "设置成功!".equals(ShadowToast.getTextOfLatestToast()));
        String body = server.posted(WORD_INFO + "?action=wordDictationModeUserUpload").get(0);
        assertTrue(body, body.contains("\"showChineseMeaning\":" + chinese.isChecked()));
    }

    /**
     * Set by shadowNext from the first non-null intent. JUnit creates a new instance for each
     * test, so this starts null every time.
     */
    private Intent started;

    private Intent shadowNext() {
        if (started == null) {
            started = nextStarted();
        }
        return started;
    }
}
