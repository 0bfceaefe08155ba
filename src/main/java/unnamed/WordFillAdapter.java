/*
 * Runs a fill-in-the-word exercise in a tag flow layout. getData cuts the question into sentence
 * pieces and one marked item per answer character, and getView inflates each of them, building
 * rightKey and letterViewList together for the letter blanks. onKeyEvent writes keys from a
 * separate keyboard layout into the blank under the cursor, and setCursor then moves to the next
 * empty blank or, when none is left, runs checkAnswer. A right word turns green and posts event
 * 1010 as finished. A wrong one marks its bad letters red and reveals the word, then either posts
 * 1010 as unfinished or, while redo attempts remain, posts 1011 and clears the blanks.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.utils.RxUtils;
import com.mp.phone.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 单词填空
 */
public class WordFillAdapter extends TagAdapter<String> {

    /**
     * One inflated view per letter blank, in the same order as the characters of rightKey, so
     * index i of both refers to the same letter; each blank's cursor view is tagged with its index
     * here.
     */
    private final List<View> letterViewList = new ArrayList<>();
    /**
     * Index of the blank showing the cursor, or -1 when none is active, as at start and after the
     * word is complete.
     */
    private int cursorPosition = -1;
    /**
     * The expected word, built letter by letter in getView; spaces in the answer are left out.
     */
    private final StringBuilder rightKey = new StringBuilder();
    /**
     * Set once every blank is filled and the answer checked; while true, taps on blanks are
     * ignored.
     */
    private boolean isFinish;
    /**
     * Cleared by the first wrong check and never set back, so a word solved after a redo still
     * reports false.
     */
    private boolean isOnceRight = true;

    private static final String flag = "@_@";
    /**
     * Retries left after a wrong answer; zero means a wrong check ends the word.
     */
    private int redoCount = 0;
    private final TagFlowLayout keyboardLayout;

    public WordFillAdapter(String question, String answer, TagFlowLayout tagFlowLayout) {
        super(getData(question, answer));
        this.keyboardLayout = tagFlowLayout;
    }

    /**
     * Both strings have the same length because getView appends to them together, which lets the
     * wrong branch index rightKey by position; only differing letters are recoloured before
     * publishAnswer rewrites them all.
     */
    private void checkAnswer() {
        StringBuilder stringBuilder = new StringBuilder();
        for (View view : letterViewList) {
            TextView letterTextView = view.findViewById(R.id.tv_letter);
            stringBuilder.append(letterTextView.getText());
        }
        if (rightKey.toString().equals(stringBuilder.toString())) {
            for (View view : letterViewList) {
                TextView letterTextView = view.findViewById(R.id.tv_letter);
                letterTextView.setTextColor(letterTextView.getResources().getColor(R.color.light_green_a700));
                letterTextView.setBackgroundResource(R.drawable.shape_letter_frame_right);
            }
            nextQuestion(true);
        } else {
            isOnceRight = false;
            for (int i = 0; i < letterViewList.size(); i++) {
                View view = letterViewList.get(i);
                TextView letterTextView = view.findViewById(R.id.tv_letter);
                if (!letterTextView.getText().equals(String.valueOf(rightKey.toString().charAt(i)))) {
                    letterTextView.setTextColor(letterTextView.getResources().getColor(R.color.red_a200_picture));
                    letterTextView.setBackgroundResource(R.drawable.shape_letter_frame_wrong);
                }
            }
            publishAnswer();
        }
    }

    private static List<String> getData(String question, String answer) {
        List<String> data = new ArrayList<>();
        for (String blankAnswer : answer.split(",")) {
            String prefix = question.substring(0, question.indexOf("[")).trim();
            if (!TextUtils.isEmpty(prefix)) {
                data.add(prefix);
            }
            for (char c : blankAnswer.trim().toCharArray()) {
                data.add(flag + c);
            }
            question = question.substring(question.indexOf("]") + 1);
        }
        data.add(question.trim());
        return data;
    }

    /**
     * The parameter shadows the field: true only from a right check, false when the word was
     * revealed.
     */
    private void nextQuestion(boolean isFinish) {
        io.reactivex.Observable.timer(500L, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new io.reactivex.functions.Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Event 1010 carries the answer (the word as key, whether every check so
                        // far was right) and whether the word was solved.
                        RxBus.getDefault().post(new BusEvent2(1010, answerBean(), isFinish));
                    }
                });
    }

    /** The question as its readers count it: key is the word, answer is whether it was right first time. */
    private com.mp.ebook.shared.common.QuestionBean answerBean() {
        com.mp.ebook.shared.common.QuestionBean bean = new com.mp.ebook.shared.common.QuestionBean();
        bean.setKey(rightKey.toString());
        bean.setAnswer(isOnceRight);
        return bean;
    }

    /**
     * After 500 ms, overwrites every blank with its right letter and resets its colour and frame,
     * then ends the word unless redo attempts remain.
     */
    private void publishAnswer() {
        io.reactivex.Observable.timer(500L, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new io.reactivex.functions.Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        for (int i = 0; i < letterViewList.size(); i++) {
                            View view = letterViewList.get(i);
                            TextView letterTextView = view.findViewById(R.id.tv_letter);
                            letterTextView.setTextColor(letterTextView.getResources().getColor(R.color.light_green_a700));
                            letterTextView.setBackgroundResource(R.drawable.selector_letter_frame);
                            letterTextView.setText(String.valueOf(rightKey.toString().charAt(i)));
                        }
                        if (redoCount == 0) {
                            nextQuestion(false);
                        } else {
                            redo();
                        }
                    }
                });
    }

    /**
     * Posts event 1011 at once and, one second later, consumes one redo, clears and hides every
     * letter and cursor, puts the cursor on the first blank and frees all keyboard keys.
     */
    private void redo() {
        RxBus.getDefault().post(new BusEvent2(1011));
        io.reactivex.Observable.timer(1000L, TimeUnit.MILLISECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new io.reactivex.functions.Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        isFinish = false;
                        redoCount--;
                        cursorPosition = -1;
                        for (View view : letterViewList) {
                            TextView letterTextView = view.findViewById(R.id.tv_letter);
                            View cursor = view.findViewById(R.id.cursor);
                            letterTextView.setVisibility(View.GONE);
                            cursor.setVisibility(View.GONE);
                            letterTextView.setTextColor(letterTextView.getResources().getColor(R.color.group_title_color));
                            letterTextView.setText("");
                        }
                        setCursor(0);
                        KeyboardAdapter keyboardAdapter = (KeyboardAdapter) keyboardLayout.getAdapter();
                        keyboardAdapter.resetAllKey();
                    }
                });
    }

    /**
     * The key id comes from the letter's tag set in onKeyEvent; the keyboard layout's adapter must
     * be a KeyboardAdapter or the cast fails.
     */
    private void releaseKey(int key) {
        KeyboardAdapter keyboardAdapter = (KeyboardAdapter) keyboardLayout.getAdapter();
        keyboardAdapter.resetKey(key);
    }

    /**
     * Lands on the first empty blank at or after newPosition, recursing past filled ones, and past
     * the end wraps to the first empty blank from the start. Example with four blanks where 1 and
     * 3 are filled: setCursor(1) stops at 2, and setCursor(4) with 0 empty goes to 0. With no
     * empty blank, the word is complete and checkAnswer runs.
     */
    private void setCursor(int newPosition) {
        if (newPosition == cursorPosition) {
            return;
        }
        if (0 <= cursorPosition && cursorPosition < letterViewList.size()) {
            letterViewList.get(cursorPosition).findViewById(R.id.cursor).setVisibility(View.GONE);
        }

        if (0 <= newPosition && newPosition < letterViewList.size()) {
            View view = letterViewList.get(newPosition);
            TextView letterTextView = view.findViewById(R.id.tv_letter);
            if (!TextUtils.isEmpty(letterTextView.getText())) {
                setCursor(newPosition + 1);
            } else {
                View cursor = view.findViewById(R.id.cursor);
                cursor.setVisibility(View.VISIBLE);
                cursorPosition = newPosition;
            }
        } else {
            for (View view : letterViewList) {
                TextView letterTextView = view.findViewById(R.id.tv_letter);
                if (TextUtils.isEmpty(letterTextView.getText())) {
                    View cursor = view.findViewById(R.id.cursor);
                    setCursor((Integer) cursor.getTag());
                    return;
                }
            }
            this.isFinish = true;
            cursorPosition = -1;
            checkAnswer();
        }
    }

    /**
     * Ignored when no blank holds the cursor, as after the word is complete; the key id is kept in
     * the tag so the key can be released if the letter is cleared.
     */
    public void onKeyEvent(int key, String character) {
        if (0 <= cursorPosition && cursorPosition < letterViewList.size()) {
            View view = letterViewList.get(cursorPosition);
            TextView letterTextView = view.findViewById(R.id.tv_letter);
            View cursor = view.findViewById(R.id.cursor);
            letterTextView.setText(character);
            letterTextView.setTag(key);
            letterTextView.setVisibility(View.VISIBLE);
            cursor.setVisibility(View.GONE);
            setCursor(cursorPosition + 1);
        }
    }

    public void setRedoCount(int redoCount) {
        this.redoCount = redoCount;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view;
        if (s.startsWith(flag)) {
            final String letter = s.substring(flag.length());
            if (" ".equals(letter)) {
                view = layoutInflater.inflate(R.layout.item_letter_space, parent, false);
            } else {
                // Each letter view appends to rightKey and letterViewList, so each position must
                // be inflated once and in order for both to match the word.
                rightKey.append(letter);
                view = layoutInflater.inflate(R.layout.item_letter_blanks, parent, false);
                final TextView letterTextView = view.findViewById(R.id.tv_letter);
                final View cursor = view.findViewById(R.id.cursor);
                letterTextView.setVisibility(View.GONE);
                cursor.setVisibility(View.GONE);
                view.findViewById(R.id.fl_letter).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isFinish) {
                            return;
                        }
                        // Tapping a filled blank empties it and hands its key back to the keyboard
                        // before the cursor moves here.
                        if (!TextUtils.isEmpty(letterTextView.getText())) {
                            letterTextView.setText("");
                            letterTextView.setVisibility(View.GONE);
                            releaseKey((Integer) letterTextView.getTag());
                        }
                        setCursor((Integer) cursor.getTag());
                    }
                });
                cursor.setTag(letterViewList.size());
                letterViewList.add(view);
            }
        } else {
            view = layoutInflater.inflate(R.layout.item_sentence_blanks, parent, false);
            TextView contentTextView = view.findViewById(R.id.tv_content);
            contentTextView.setText(s);
        }
        // Once the last item is inflated the cursor goes to the first blank; with no letter blanks
        // at all, this checks an empty word at once and posts it as solved.
        if (position + 1 == getCount()) {
            setCursor(0);
        }
        return view;
    }
}
