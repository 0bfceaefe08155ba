/*
 * Exercises the dictionary search screen and the English word page. search types a word and sends
 * Enter as a key down and up, while theKeyboardsSearchKeySearches uses the IME search action
 * instead. shown reads the result list's adapter count, with a missing adapter counting as zero.
 * Each test sets the replies for the LIST and DETAIL paths before opening the activity.
 */
package com.mp.phone.module.logic.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.logic.dictionary.english.EnglishWordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest extends AppTestBase {

    private static final String LIST = "/v1/resources/word/dictionaries?action=getDictionaryList";
    private static final String DETAIL = "/v1/resources/word/dictionaries?action=getDictionaryDetail";

    private static DictionaryActivity open() {
        return Robolectric.buildActivity(DictionaryActivity.class, new Intent(app(), DictionaryActivity.class)).setup().get();
    }

    private static void search(DictionaryActivity activity, String word) {
        EditText input = activity.findViewById(R.id.et_input);
        input.setText(word);
        // Dispatches both down and up, so a key listener that reacts to either action sees Enter.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    private static int shown(DictionaryActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rl_data);
        // Before an adapter is attached, the list counts as showing nothing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void searchingAnEnglishWordListsItAndOpensItsPage() throws Exception {
        signIn("L1");
        server.put(LIST, "{\"items\":[{\"id\":1271,\"word\":\"apple\",\"pSymbols\":\"ˈæpl\"},{\"id\":1272,\"word\":\"apples\"}]}");
        server.put(DETAIL, "{\"id\":1271,\"word\":\"apple\",\"hyph\":\"ap·ple\",\"phonetic\":\"/ˈæpl/\",\"score\":-1}");
        DictionaryActivity dictionary = open();
        assertEquals(4, shown(dictionary)); // head + three guide words
        search(dictionary, "apple");
        // The two results from the reply replace the head and its guide words.
        waitFor(() -> shown(dictionary) == 2);
        RecyclerView list = dictionary.findViewById(R.id.rl_data);
        // Waits for two bound row views as well, so byText can find both words.
        waitFor(() -> list.getChildCount() == 2);
        assertSeen(byText(list, "apple"));
        assertSeen(byText(list, "apples"));
        // Measures and lays out the list at 1080x1920 so the first row, apple, has bounds when it
        // is clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        Intent next = nextStarted();
        assertEquals(EnglishWordActivity.class.getName(), next.getComponent().getClassName());
        EnglishWordActivity word = launch(next);
        // The phonetic line joins hyph and phonetic from the detail reply: ap·ple then /ˈæpl/.
        waitFor(() -> "ap·ple/ˈæpl/".equals(((TextView) word.findViewById(R.id.tv_phonetic)).getText().toString()));
        assertEquals("apple", ((TextView) word.findViewById(R.id.tv_word)).getText().toString());
        assertSeen(word.findViewById(R.id.tv_word));
        assertSeen(word.findViewById(R.id.tv_phonetic));
    }

    @Test
    public void theKeyboardsSearchKeySearches() throws Exception {
        signIn("L1");
        server.put(LIST, "{\"items\":[{\"id\":1271,\"word\":\"apple\"}]}");
        DictionaryActivity dictionary = open();
        EditText input = dictionary.findViewById(R.id.et_input);
        input.setText("apple");
        // Sends the IME search action instead of an Enter key.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> shown(dictionary) == 1);
        // The list request carries the typed word as word=apple.
        assertTrue(server.requested(LIST).get(0).contains("word=apple"));
    }

    @Test
    public void blankInputSendsNothingAndAnUnknownWordShowsTheEmptyRow() throws Exception {
        signIn("L1");
        server.put(LIST, "{\"items\":[]}");
        DictionaryActivity dictionary = open();
        int before = shown(dictionary); // head with guide words or history
        // Whitespace only. After idling, the count must be unchanged, which shows no search
        // replaced the head.
        search(dictionary, "   ");
        ShadowLooper.shadowMainLooper().idle();
        assertEquals(before, shown(dictionary));
        dictionary.findViewById(R.id.tv_right).performClick(); // Chinese to English
        search(dictionary, "爱爱");
        // The reply has no items, yet one row shows, the empty row, and no screen is started.
        waitFor(() -> shown(dictionary) == 1);
        assertNull(nextStarted());
    }
}
