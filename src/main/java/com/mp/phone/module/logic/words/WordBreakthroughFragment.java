/*
 * Runs one word-spelling round: the user types into a single input, and its text is passed to
 * WordBreakthroughViewModel, which supplies the current word and handles timing and results. Words
 * come either from the view model's lookup by book, module and unit, or from a list passed in the
 * arguments. The fragment clears the input whenever the view model changes the current word,
 * advances on a left swipe, and shows a completion dialog on the finish event. Each pause stops
 * playback and submits the spelling result, and when isXBZ is set it also reports the time since
 * the last resume.
 */
package com.mp.phone.module.logic.words;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ModuleFragmentWordBreakthroughBinding;
import com.mp.phone.module.logic.words.viewmodel.WordBreakthroughViewModel;
import com.mp.shared.common.bean.WordInfo;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import unnamed.DialogHelper;
import unnamed.StatisticsUtils;

public class WordBreakthroughFragment extends BaseFragment<ModuleFragmentWordBreakthroughBinding, WordBreakthroughViewModel> {
    /**
     * Used only when no bookId is given; otherwise the view model loads the words itself.
     */
    private List<WordInfo> words;
    /**
     * Defaults to 20 when absent; the view model receives time + 2.
     */
    private int time;
    private boolean noTime;
    /**
     * Last text the watcher accepted; a rejected multi-character change restores the input to
     * this.
     */
    private String currentWord = "";
    private String bookId;
    private String moduleName;
    private String unitName;
    private boolean isXBZ;
    /**
     * x of the last ACTION_DOWN, compared with the ACTION_UP x to detect a swipe.
     */
    private int x;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.module_fragment_word_breakthrough;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            words = (List<WordInfo>) bundle.getSerializable("words");
            time = bundle.getInt("time", 20);
            noTime = bundle.getBoolean("noTime", false);
            bookId = bundle.getString("bookId");
            moduleName = bundle.getString("moduleName");
            unitName = bundle.getString("unitName");
            isXBZ = bundle.getBoolean("isXBZ", false);
        }
    }

    @Override
    public void initData() {
        super.initData();

        // Asks for the keyboard to be shown. Focus is requested in a posted runnable, so it
        // happens on a later pass of the UI message queue rather than during setup.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        binding.etInput.post(new Runnable() {
            @Override
            public void run() {
                binding.etInput.requestFocus();
            }
        });

        // Example: with no "time" argument, time is 20, so testTime is 22.
        viewModel.testTime = time + 2;
        viewModel.noTime = noTime;

        // With noTime the time area is INVISIBLE, so it keeps its space in the layout instead of
        // collapsing as GONE would.
        if (viewModel.noTime) {
            binding.flTimeHit.setVisibility(View.INVISIBLE);
        } else {
            binding.flTimeHit.setVisibility(View.VISIBLE);
        }

        viewModel.setDividerVisible(View.GONE);
        // Disabling long press removes the long-press text menu; together with the watcher below,
        // this keeps input to one character at a time.
        binding.etInput.setLongClickable(false);
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reject inserting more than one character at once (e.g. paste)
                if (count > 1 && !currentWord.equals(s.toString())) {
                    // setText re-enters onTextChanged with the old text, which now equals
                    // currentWord and takes the else branch, so the reset does not loop.
                    binding.etInput.setText(currentWord);
                } else {
                    currentWord = s.toString();
                }
                // Runs on every change, accepted or rejected, so the view model always gets the
                // text that remains in the input.
                viewModel.setLetter(currentWord);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // A non-null bookId selects loading by book, module and unit, and the words from the
        // arguments are then ignored.
        if (bookId != null) {
            viewModel.getBookUnitWord(bookId, moduleName, unitName);
        } else {
            viewModel.setWords(words);
        }

        // Swiping left by more than 100px moves on to the next word
        binding.rlRoot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    x = (int) event.getX();
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    int nowX = (int) event.getX();
                    // Example: down at x=300 and up at x=150 gives disX = -150, which moves on; up
                    // at x=250 gives -50 and nothing happens. Every event returns true, so the
                    // root consumes all touches.
                    int disX = nowX - x;
                    if (disX < -100) {
                        viewModel.nextOnClick.execute();
                    }
                    return true;
                }

                return true;
            }
        });


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String option) {
                // Each action string from the view model is recorded as an analytics event.
                MobclickAgent.onEvent(mActivity, option);
            }
        });

        viewModel.currentWordInfo.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Clearing the text also passes through the watcher, which resets currentWord and
                // sends an empty string to setLetter.
                currentWord = "";
                binding.etInput.setText("");
            }
        });

        viewModel.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Both buttons call viewModel.finish(), so either choice closes the round the same
                // way.
                DialogHelper.getInstance().showNoTitleDialog(getActivity(), 0, "继续学习", 0, "退出", 0, "恭喜你完成本次单词闯关", new DialogHelper.ClickActionListener() {
                    @Override
                    public void onCancelClick() {
                        viewModel.finish();
                    }

                    @Override
                    public void onConfirmClick() {
                        viewModel.finish();
                    }
                });
            }
        });

    }

    /**
     * Set on each resume, so each resume-to-pause span is reported separately.
     */
    private long useStartTime;

    @Override
    public void onPause() {
        super.onPause();

        // Runs on every pause, not only on exit, so leaving the screen in any way stops playback
        // and submits the spelling result.
        viewModel.stopPlay();
        viewModel.spellResultSubmit();

        if (isXBZ) {
            // Reports the raw argument values, with a time span from the last onResume to now.
            StatisticsUtils.xbzStatical(bookId, moduleName, unitName, useStartTime, System.currentTimeMillis());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        useStartTime = System.currentTimeMillis();

    }

}
