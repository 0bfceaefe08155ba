/*
 * Shows one dubbing question: the sentence to read, its place in the set and, once a result
 * exists, the scores and a button that replays the user's recording. The arguments give the
 * question data, an optional earlier result and the page position, and the position is handed to
 * the view model. Results reach setView from two places: the saved result in initData and each
 * non-null value the view model posts on oralEvent. setView fills the score texts, rebinds the
 * replay button to that result and recolours the sentence against the recognised text.
 */
package com.mp.wytebook.ui;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.shared.common.OralTestDetail;
import com.mp.ebook.shared.common.ebook.DubJsonData;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.phone.R;
import com.mp.phone.databinding.ItemWytebookNewCosplayInfoBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookNewCosplayItemViewModel;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

import unnamed.TestResultFormatter;
import unnamed.NoDoubleClickListener;
import unnamed.BR;

/**
 * 新配音单元题页面
 */
public class WytEbookNewCosplayItemFragment extends BaseFragment<ItemWytebookNewCosplayInfoBinding, WytEbookNewCosplayItemViewModel> {

    /**
     * Animated icon shown while a recording plays; it is built on the first start and reused for
     * later plays.
     */
    private GifDrawable drawable;
    private int position;
    private DubJsonData data;
    /**
     * Result passed in when the page opens; when present it is shown at once in initData.
     */
    private OralTestDetail history;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.item_wytebook_new_cosplay_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            data = (DubJsonData) arguments.getSerializable("data");
            history = (OralTestDetail) arguments.getSerializable("history");
            position = arguments.getInt("position", 0);
        }
    }

    @Override
    public void initData() {
        super.initData();
        if (data != null) {
            binding.tvText.setText(data.getTitle());
            // Shows progress as index/count with only the index coloured, so index 3 of 10 renders
            // as "3/10" with the 3 in orange.
            binding.tvProgress.setText(Html.fromHtml("<font color = '#FF772D'>" + data.getIndex() + "</font>/" + data.getCount()));
        }

        viewModel.position.set(position);

        if (history != null) {
            setView(history);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.oralEvent.observe(this, new Observer<OralTestDetail>() {
            @Override
            public void onChanged(@Nullable OralTestDetail o) {
                if (o == null) return;
                setView(o);
            }
        });
    }

    private void setView(OralTestDetail o) {
        binding.rlAllScore.setVisibility(View.VISIBLE);
        // A score of exactly zero shows as "--" instead of 0%. Other values are cast to int, which
        // drops any fraction, so 87.6 shows as "87%". Fluency and accuracy below follow the same
        // rule.
        if (o.getIntegrity() == 0) {
            binding.tvCompleteScore.setText("--");
        } else {
            CharSequence formatText1 = TestResultFormatter.formatText(((int) o.getIntegrity()) + "%", (int) o.getIntegrity());
            binding.tvCompleteScore.setText(formatText1);
        }

        if (o.getFluency() == 0) {
            binding.tvFluentScore.setText("--");
        } else {
            CharSequence formatText2 = TestResultFormatter.formatText(((int) o.getFluency()) + "%", (int) o.getFluency());
            binding.tvFluentScore.setText(formatText2);
        }

        if (o.getPronunciation() == 0) {
            binding.tvAccuracyScore.setText("--");
        } else {
            CharSequence formatText3 = TestResultFormatter.formatText(((int) o.getPronunciation()) + "%", (int) o.getPronunciation());
            binding.tvAccuracyScore.setText(formatText3);
        }

        // The listener is replaced on every setView call, so the button always plays the voice of
        // the latest result shown.
        binding.ivRecordAudio.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                MobclickAgent.onEvent(mActivity, "ebook-dub-playAudio");
                AudioPlaybackManager.instance.playAudio(o.getUserVoice(), new AudioPlaybackManager.OnSimplePlayingListener() {
                    @Override
                    public void onStart() {
                        // If the GIF fails to load, drawable stays null and the icon is cleared
                        // during playback; the next play tries to load it again.
                        if (drawable == null) {
                            try {
                                drawable = new GifDrawable(getResources(), R.drawable.ic_dictionary_word_audioing);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        binding.ivRecordAudio.setImageDrawable(drawable);
                    }

                    @Override
                    public void onStop() {
                        // Stopping and completing both restore the static icon.
                        binding.ivRecordAudio.setImageResource(R.drawable.ic_dictionary_word_audio);
                    }

                    @Override
                    public void onComplete() {
                        binding.ivRecordAudio.setImageResource(R.drawable.ic_dictionary_word_audio);
                    }
                });
            }
        });

        // The total is truncated to int. The unit text "分" is formatted with the same score value
        // as the number.
        binding.tvScore.setText(TestResultFormatter.formatText(String.valueOf((int) o.getScore()), (int) o.getScore()));
        binding.tvScoreNote.setText(TestResultFormatter.formatText("分", (int) o.getScore()));

        setTextColor(o);
    }

    private void setTextColor(OralTestDetail o) {
        // data must be non-null here. The title is compared with the recognised text, and the
        // marked-up result replaces the plain title set in initData.
        CharSequence ss = TestResultFormatter.formatTestResult(data.getTitle(), o.getRecognizeTxt());
        binding.tvText.setText(ss);
    }
}
