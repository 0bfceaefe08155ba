/*
 * Binds one spoken-evaluation result per row: the recognised sentence as HTML, the overall score
 * as text and as a circular progress ring, three sub-score bars, the best score and the practice
 * count. Two click handlers play audio through the shared AudioPlaybackManager: the reference
 * sound behind the speaker icon, and the learner's recording behind the my-voice area. Each
 * playback listener swaps its icon to an animated GIF on start and back to a still image on stop
 * or completion. The gifDrawable field is shared by every row of this adapter.
 */
package com.mp.phone.module.logic.statistical.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;

import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemStatisticalOralBinding;
import com.mp.shared.common.bean.StudyStatisiticalOral.ItemsBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import unnamed.NoDoubleClickListener;
import unnamed.ResourceUtils;
import unnamed.TestResultFormatter;

public class StudyStatisticalOralAdapter extends BaseBindingAdapter<ItemsBean, ModuleRecycleItemStatisticalOralBinding> {
    /**
     * Created on the first my-voice playback and reused afterwards, so every row shows the same
     * drawable instance.
     */
    private GifDrawable gifDrawable;

    public StudyStatisticalOralAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int type) {
        return R.layout.module_recycle_item_statistical_oral;
    }

    @Override
    public void onBindItem(final ModuleRecycleItemStatisticalOralBinding binding, final ItemsBean bean, int position) {
        // The result is parsed as HTML on the next line.
        String content = TestResultFormatter.formatStudyOralTestResult(bean.getTitle(), bean.getRecognizeInfos());
        binding.tvContent.setText(Html.fromHtml(content));
        // Scores are cast to int, which truncates: 87.9 shows as 87 and fills the ring to 87.
        binding.tvScore.setText((int) bean.getScore() + "");
        binding.rpbScore.setProgress((int) bean.getScore());//圆形百分比
        binding.pbIntegrity.setProgress((int) bean.getIntegrity());//完整度
        binding.pbAccuracy.setProgress((int) bean.getAccuracy());//准确度
        binding.pbFluency.setProgress((int) bean.getFluency());//流利度
        binding.tvMaxScore.setText(String.format(ResourceUtils.getString(R.string.max_score), bean.getHighScore()));
        binding.tvExerciseNum.setText(String.format(ResourceUtils.getString(R.string.exercise_times), bean.getPracticeNumber()));

        binding.ivIcon.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                AudioPlaybackManager.instance.playAudio(bean.getSoundUrl(), new AudioPlaybackManager.OnPlayingListener() {
                    @Override
                    public void onStart() {
                        try {

                            // This local variable shadows the field, so each reference playback
                            // decodes a fresh animation instead of the cached one.
                            GifDrawable gifDrawable = new GifDrawable(context.getResources(), R.drawable.voice_speaking);
                            binding.ivIcon.setImageDrawable(gifDrawable);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onStop() {
                        binding.ivIcon.setImageResource(R.drawable.smallhorn_pre);
                    }

                    @Override
                    public void onTime(int time) {
                    }

                    @Override
                    public void onComplete() {
                        binding.ivIcon.setImageResource(R.drawable.smallhorn_pre);
                    }
                });
            }
        });

        // Hidden when there is no recording. The click handler below still checks for null because
        // it reads the bean at click time.
        if (bean.getUserVoiceUrl() == null) {
            binding.llMyVoice.setVisibility(View.GONE);
        } else {
            binding.llMyVoice.setVisibility(View.VISIBLE);
        }
        binding.llMyVoice.setOnClickListener(new NoDoubleClickListener() {

            @Override
            public void onNoDoubleClick(View v) {
                if (bean.getUserVoiceUrl() == null) {
                    return;
                }
                AudioPlaybackManager.instance.playAudio(bean.getUserVoiceUrl(), new AudioPlaybackManager.OnPlayingListener() {
                    @Override
                    public void onStart() {
                        try {
                            // If decoding throws IOException, the field stays null and the next
                            // start tries again.
                            if (gifDrawable == null) {
                                gifDrawable = new GifDrawable(context.getResources(), R.drawable.my_voice);
                            }
                            binding.ivGif.setImageDrawable(gifDrawable);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onStop() {
                        binding.ivGif.setImageResource(R.drawable.voice);
                    }

                    @Override
                    public void onTime(int time) {
                    }

                    @Override
                    public void onComplete() {
                        binding.ivGif.setImageResource(R.drawable.voice);
                    }
                });
            }
        });
        binding.executePendingBindings();
    }


    /**
     * return html string
     */
    private String getTitle(String title, List<ItemsBean.RecognizeInfosBean> recognizeInfos) {
        // Null recognition data yields an empty string, not the plain title.
        if (recognizeInfos == null) {
            return "";
        }
        StringBuilder htmlString = new StringBuilder();

        ArrayList<ItemsBean.RecognizeInfosBean> recognizeInfosBeans = new ArrayList<>();
        // Entries whose text is "sil" are dropped so that the remaining entries line up one-to-one
        // with the words of the title.
        for (ItemsBean.RecognizeInfosBean bean : recognizeInfos) {
            if (!"sil".equals(bean.getText())) {
                recognizeInfosBeans.add(bean);
            }
        }
        String[] split = title.split(" ");
        if (split.length != recognizeInfosBeans.size()) {//标记失败 回退
            return title;
        }
        for (int i = 0; i < split.length; i++) {
            // Bands are up to 54, above 54 up to 69, above 69 up to 85, and everything else; the
            // middle two produce the same markup. With the scores 40, 60 and 90, the words take
            // the first, second and last colours. A negative score fails every earlier test and
            // lands in the last branch.
            if (recognizeInfosBeans.get(i).getScore() >= 0 && recognizeInfosBeans.get(i).getScore() <= 54) {//不及格
                htmlString.append("<font color='#ff3c00'>").append(split[i]).append("</font> ");
            } else if (recognizeInfosBeans.get(i).getScore() > 54 && recognizeInfosBeans.get(i).getScore() <= 69) {//中
                htmlString.append("<font color='#666666'>").append(split[i]).append("</font> ");
            } else if (recognizeInfosBeans.get(i).getScore() > 69 && recognizeInfosBeans.get(i).getScore() <= 85) {//良
                htmlString.append("<font color='#666666'>").append(split[i]).append("</font> ");
            } else {//rgb(7,207,7)
                htmlString.append("<font color='#07cf07'>").append(split[i]).append("</font> ");
            }
        }

        // Each word is followed by a space, so the result ends with a trailing space.
        return htmlString.toString();
    }

}
