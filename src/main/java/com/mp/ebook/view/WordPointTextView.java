/*
 * Turns a text into tappable words: setWordInfos builds a SpannableString with a clickable span
 * per word, colored spans for oral-test words and, unless in whole-text mode, clickable spans for
 * extra ranges from WordInfoUtlis. A tap reaches WordClickableSpan.onClick through
 * LinkMovementMethod, which works out the word's screen position, toggles its selection and
 * reports to ClickWordListener. One shared ForegroundColorSpan marks the selected word and is
 * moved, not duplicated, on each selection. setWordInfos must run before any tap or color change
 * that touches the text.
 */
package com.mp.ebook.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.mp.ebook.shared.common.WordInfo;
import com.mp.ebook.utils.WordInfoUtlis;

import java.util.List;

public class WordPointTextView extends AppCompatTextView {
    /**
     * One span instance serves every selection; setting it again on the same string moves it, so
     * at most one word is highlighted.
     */
    private ForegroundColorSpan mSelectedForegroundSpan;
    private ClickWordListener mClickWordListener;
    /**
     * Its clicked flag is cleared when another word is tapped, so a later tap on it selects again
     * instead of deselecting.
     */
    private WordInfo mLastClickWordInfo;
    private SpannableString mSpannableString;

    public WordPointTextView(Context context) {
        super(context);
        init(context);
    }

    public WordPointTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WordPointTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mSelectedForegroundSpan = new ForegroundColorSpan(Color.RED);
        // This view is always drawn in a software layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Touches reach the ClickableSpans only through LinkMovementMethod; the transparent
        // highlight hides the default pressed-link background.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Needs mSpannableString from setWordInfos, which is null before that; setText makes the moved
     * span visible.
     */
    private void setSelectedSpan(int start, int end) {
        mSpannableString.setSpan(mSelectedForegroundSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(mSpannableString);
    }

    public void removeSelectedSpan() {
        if (mSpannableString != null && mSelectedForegroundSpan != null) {
            mSpannableString.removeSpan(mSelectedForegroundSpan);
            setText(mSpannableString);
        }
    }

    public void setClickWordListener(ClickWordListener listener) {
        this.mClickWordListener = listener;
    }

    /**
     * Any highlighted word is cleared whenever a selection callback is installed.
     */
    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {
        removeSelectedSpan();
        super.setCustomSelectionActionModeCallback(actionModeCallback);
    }

    public void setSelectForegroundColor(@ColorInt int color) {
        // The new color also applies to a word that is selected now.
        int start = mSpannableString != null ? mSpannableString.getSpanStart(mSelectedForegroundSpan) : -1;
        int end = mSpannableString != null ? mSpannableString.getSpanEnd(mSelectedForegroundSpan) : -1;
        // getSpanStart returns -1 when the span is not attached, so a range such as 4..9 is
        // carried over only while a word is highlighted.
        if (start >= 0) {
            mSpannableString.removeSpan(mSelectedForegroundSpan);
        }
        mSelectedForegroundSpan = new ForegroundColorSpan(color);
        if (start >= 0) {
            setSelectedSpan(start, end);
        }
    }

    /**
     * Builds a fresh string each call, so an earlier highlight is dropped with the old text.
     */
    public void setWordInfos(List<WordInfo> mWordInfos, String mText, boolean oralWholeText) {
        mSpannableString = new SpannableString(mText);
        for (int i = 0; i < mWordInfos.size(); i++) {
            WordInfo wordInfo = mWordInfos.get(i);
            // Word offsets must lie within mText, otherwise setSpan throws
            // IndexOutOfBoundsException.
            mSpannableString.setSpan(new WordClickableSpan(wordInfo),
                    wordInfo.getStart(), wordInfo.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (wordInfo.isOralTest()) {
                mSpannableString.setSpan(new ForegroundColorSpan(wordInfo.getColor()),
                        wordInfo.getStart(), wordInfo.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (!oralWholeText) {
            // These extra ranges also get clickable spans, so taps on them reach onClick.
            List<WordInfo> emptyWordInfoList = WordInfoUtlis.getEmptyWordInfoList(mWordInfos, mText);
            for (WordInfo wordInfo : emptyWordInfoList) {
                mSpannableString.setSpan(new WordClickableSpan(wordInfo),
                        wordInfo.getStart(), wordInfo.getEnd(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(mSpannableString);
    }

    public interface ClickWordListener {
        void onClickEmpty();

        void onClickWord(String word, int wordLeft, int wordTop, float wordWidth, int wordHeight);

        void onRemoveSelected(String word);
    }

    public class WordClickableSpan extends ClickableSpan {
        private WordInfo mWordInfo;

        private WordClickableSpan(WordInfo info) {
            mWordInfo = info;
        }

        @Override
        public void onClick(@NonNull View widget) {
            TextView textView = (TextView) widget;
            Rect rect = new Rect();
            // The span's start offset in the displayed text locates the word in the layout.
            int offset = ((Spanned) textView.getText()).getSpanStart(this);
            Layout layout = textView.getLayout();
            int lineNumber = layout.getLineForOffset(offset);
            double left = layout.getPrimaryHorizontal(offset);
            layout.getLineBounds(lineNumber, rect);
            int location[] = new int[2];
            // Uses the whole line's height, which includes line spacing.
            int wordHeight = rect.bottom - rect.top;
            textView.getLocationOnScreen(location);
            // Convert the word's line bounds into screen coordinates
            rect.bottom += location[1] + textView.getCompoundPaddingTop() - textView.getScrollY();
            float wordWidth = textView.getPaint().measureText(mWordInfo.getWord());
            // With a line left of 0, a view at screen x 100, word x 40, padding 16 and no scroll
            // gives 156.
            rect.left += location[0] + left + textView.getCompoundPaddingLeft() - textView.getScrollX();
            // Example: bottom 500, extra spacing 4 and multiplier 1.0 give 500 - 4 - 8 = 488.
            int wordTop = (int) (rect.bottom - textView.getLineSpacingExtra() - textView.getLineSpacingMultiplier() * 8);
            // A second tap on the same word removes the highlight and reports onRemoveSelected
            // instead of onClickWord.
            if (mWordInfo.isClicked()) {
                removeSelectedSpan();
                if (mClickWordListener != null) {
                    mClickWordListener.onRemoveSelected(mWordInfo.getWord());
                }
            } else {
                if (mClickWordListener != null) {
                    mClickWordListener.onClickWord(mWordInfo.getWord(), rect.left, wordTop, wordWidth, wordHeight);
                }
                // Oral-test words keep their own color span and get no highlight.
                if (!mWordInfo.isOralTest()) {
                    setSelectedSpan(mWordInfo.getStart(), mWordInfo.getEnd());
                }
            }
            mWordInfo.setClicked(!mWordInfo.isClicked());
            // Keeps only the latest word marked clicked, so switching words needs one tap, not
            // two.
            if (mLastClickWordInfo != mWordInfo) {
                if (mLastClickWordInfo != null) {
                    mLastClickWordInfo.setClicked(false);
                }
                mLastClickWordInfo = mWordInfo;
            }
        }

        /**
         * Left empty so the text gets no link color or underline and keeps its own colors.
         */
        @Override
        public void updateDrawState(TextPaint ds) {
        }
    }
}
