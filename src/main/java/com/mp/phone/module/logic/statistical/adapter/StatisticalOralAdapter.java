/*
 * Binds one scored spoken sentence per row. Each row shows the formatted text, the overall score,
 * the integrity, accuracy and fluency bars, the high score and the practice count. It also has two
 * playback controls. Both play through the shared AudioPlaybackManager.instance. Each swaps its
 * image to an animated GIF on start and back to a still image on stop or completion. The
 * user-voice GIF is cached in a field and reused by every row of the adapter, while the
 * sample-sound GIF is decoded anew on each start.
 */
package com.mp.phone.module.logic.statistical.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;

import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemStatisticalOralBinding;
import com.mp.shared.common.bean.StudyStatisitical;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import unnamed.NoDoubleClickListener;
import unnamed.ResourceUtils;
import unnamed.TestResultFormatter;

public class StatisticalOralAdapter extends BaseBindingAdapter<StudyStatisitical.AlrReadOralBookBean.SentencesBean.SoundData, ModuleRecycleItemStatisticalOralBinding> {
    /**
     * Created on the first user-voice playback and then kept for the adapter's lifetime. The same
     * instance can end up on the ImageViews of several rows.
     */
    private GifDrawable gifDrawable;


    private String getTitle(String title, List<StudyStatisitical.AlrReadOralBookBean.RecognizeInfo> recognizeInfos) {
        if (recognizeInfos == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        List<StudyStatisitical.AlrReadOralBookBean.RecognizeInfo> wordRecognizeInfos = new ArrayList<>();
        for (StudyStatisitical.AlrReadOralBookBean.RecognizeInfo recognizeInfo : recognizeInfos) {
            if (!"sil".equals(recognizeInfo.getText())) {
                wordRecognizeInfos.add(recognizeInfo);
            }
        }

        String[] recognStrs = title.split(" ");
        if (recognStrs.length != wordRecognizeInfos.size()) {
            return title;
        }
        for (int i = 0; i < recognStrs.length; i++) {
            if (wordRecognizeInfos.get(i).getScore() >= 0 && wordRecognizeInfos.get(i).getScore() <= 54) {
                sb.append("<font color='#ff3c00'>").append(recognStrs[i]).append("</font> ");
            } else if (wordRecognizeInfos.get(i).getScore() > 54 && wordRecognizeInfos.get(i).getScore() <= 69) {
                sb.append("<font color='#666666'>").append(recognStrs[i]).append("</font> ");
            } else if (wordRecognizeInfos.get(i).getScore() > 69 && wordRecognizeInfos.get(i).getScore() <= 85) {
                sb.append("<font color='#666666'>").append(recognStrs[i]).append("</font> ");
            } else {
                sb.append("<font color='#07cf07'>").append(recognStrs[i]).append("</font> ");
            }
        }


        return sb.toString();
    }

    public StatisticalOralAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int viewType) {
        return R.layout.module_recycle_item_statistical_oral;
    }

    @Override
    public void onBindItem(ModuleRecycleItemStatisticalOralBinding binding, StudyStatisitical.AlrReadOralBookBean.SentencesBean.SoundData data, int position) {
    	// The formatter's output goes to Html.fromHtml, so any markup it contains is rendered
    	// rather than shown as text.
    	String  content = TestResultFormatter.formatStudyTestResult(data.getTitle(),data.getRecognizeInfos());
        binding.tvContent.setText(Html.fromHtml(content));
        // The cast truncates toward zero, so a score of 87.9 is shown as "87".
        binding.tvScore.setText((int)data.getScore()+"");
        // The ring and the three bars get the same truncated int values, for example 87.9 becomes
        // 87.
        binding.rpbScore.setProgress((int)data.getScore());
        binding.pbIntegrity.setProgress((int)data.getIntegrity());
        binding.pbAccuracy.setProgress((int)data.getAccuracy());
        binding.pbFluency.setProgress((int)data.getFluency());
        binding.tvMaxScore.setText(String.format(ResourceUtils.getString(R.string.max_score), data.getHighScore()));
        binding.tvExerciseNum.setText(String.format(ResourceUtils.getString(R.string.exercise_times), data.getPracticeNumber()));

        // The listener is replaced on every bind and captures this row's data and binding, so a
        // recycled view plays its current item.
        binding.ivIcon.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                //播放录音
                AudioPlaybackManager.instance.playAudio(data.getSoundUrl(), new AudioPlaybackManager.OnPlayingListener() {
                    @Override
                    public void onStart() {
                        try {
                            // A new GifDrawable is decoded on each start. On an IOException the
                            // trace is only printed, and the icon keeps its previous image.
                            GifDrawable drawable = new GifDrawable(context.getResources(), R.drawable.voice_speaking);
                            binding.ivIcon.setImageDrawable(drawable);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onStop() {
                        // Stop and complete both restore smallhorn_pre, so the icon returns to
                        // rest however playback ends.
                        binding.ivIcon.setImageResource(R.drawable.smallhorn_pre);
                    }

                    @Override
                    public void onComplete() {
                            binding.ivIcon.setImageResource(R.drawable.smallhorn_pre);
                    }

                    @Override
                    public void onTime(int totalDuration) {
                    }
                });
            }
        });

        // Only a null URL hides the area. An empty string leaves it visible.
        if (data.getUserVoiceUrl()==null){
            binding.llMyVoice.setVisibility(View.GONE);
        }else {
            binding.llMyVoice.setVisibility(View.VISIBLE);
        }
        // The null check is repeated inside the click because the listener runs later, against the
        // data captured at bind time.
        binding.llMyVoice.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                //播放跟读的录音
                if (data.getUserVoiceUrl()!=null){
                    AudioPlaybackManager.instance.playAudio(data.getUserVoiceUrl(), new AudioPlaybackManager.OnPlayingListener() {
                        @Override
                        public void onStart() {
                            //开始时
                            try {
                                // The GIF is built lazily on the first playback, and later starts
                                // in any row reuse it.
                                if(gifDrawable == null){
                                    gifDrawable = new GifDrawable(context.getResources(),
                                            R.drawable.my_voice);
                                }
                                binding.ivGif.setImageDrawable(gifDrawable);
                                // The analytics event comes after the drawable setup inside the
                                // try, so it is skipped if creating the GifDrawable throws.
                                MobclickAgent.onEvent(context,"study-learning-speak-playMyVoice");
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        @Override
                        public void onStop() {
                            //停止时
                            binding.ivGif.setImageResource(R.drawable.voice);

                        }
                        @Override
                        public void onComplete() {
                            //播放完成时
                            binding.ivGif.setImageResource(R.drawable.voice);
                        }

                        @Override
                        public void onTime(int totalDuration) {
                        }
                    });
                }
            }
        });


        // Applying pending bindings now lets the row be measured with its new values, instead of
        // waiting for the next frame.
        binding.executePendingBindings();//实时更新binding
    }
}
