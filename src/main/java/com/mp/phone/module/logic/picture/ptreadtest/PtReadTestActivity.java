/*
 * Shows a picture-book reading test and a word-explanation popup driven by view-model events. A
 * permission event runs RxPermissions and hands the result to the supplied listener. A word click
 * asks for its explanation and stores the word; the explanation event then builds a popup placed
 * over that word. Audio-play flags swap the speaker icons in the popup, and dissPopEvent closes
 * it. onResume and onPause bracket a span for time statistics.
 */
package com.mp.phone.module.logic.picture.ptreadtest;

import android.Manifest;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.shared.common.WordCheckExplain;
import com.mp.ebook.shared.common.WordClickInfo;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.ebook.view.BubbleLayout;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityPictureReadtestBinding;

import com.gyf.immersionbar.BarHide;
import unnamed.BooleanAcceptListener;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import unnamed.DensityUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class PtReadTestActivity extends BaseActivity<ActivityPictureReadtestBinding, PtReadTestViewModel> {
    /**
     * At most one popup is live. It is replaced on each explanation and dismissed in onDestroy.
     */
    private PopupWindow popupWindow;
    /**
     * The last clicked word. Its position anchors the popup when the explanation arrives.
     */
    private WordClickInfo currentWord;
    /**
     * tvAmerican, tvBritish and ivCollect point at views of the latest popup so the audio events
     * can update them. They are null until a popup is shown.
     */
    private TextView tvAmerican;
    private TextView tvBritish;
    private ImageView ivCollect;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_picture_readtest;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).fullScreen(true).hideBar(BarHide.FLAG_HIDE_BAR).init();
        Bundle bundle = getIntent().getExtras();
        // Without extras the view model's initData is not called.
        if(bundle!=null){
            viewModel.initData(bundle);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.permissionsEvent.observe(this, new Observer<BooleanAcceptListener>() {
            @Override
            public void onChanged(@Nullable final BooleanAcceptListener listener) {
                // For several permissions, RxPermissions.request emits a single Boolean that is
                // true only if all of them are granted.
                Disposable subscribe = new RxPermissions(PtReadTestActivity.this).request(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if(listener!=null){
                            listener.OnAccept(aBoolean);
                        }
                    }
                });
                // The subscription is handed to the view model so it is disposed along with the
                // view model's other subscriptions.
                viewModel.addSubscribe(subscribe);
            }
        });
        viewModel.wordClickEvent.observe(this, new Observer<WordClickInfo>() {
            @Override
            public void onChanged(@Nullable WordClickInfo wordClickInfo) {
                if (wordClickInfo != null) {
                    viewModel.getWordExplain(wordClickInfo.getWord());
                    // Stored for the wordExplainEvent observer, which needs the click position and
                    // size.
                    currentWord = wordClickInfo;
                }
            }
        });
        viewModel.wordExplainEvent.observe(this, new Observer<WordCheckExplain>() {
            @Override
            public void onChanged(@Nullable WordCheckExplain wordExplainOjb) {
                // Both values are required: the explanation fills the popup and currentWord places
                // it.
                if (wordExplainOjb != null && currentWord != null) {
                    DisplayMetrics dm = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(dm);
                    // The status bar height is passed because showLandPopLocation measures the
                    // word's x after subtracting it.
                    showLandPopLocation(binding.ivPictureBack, DeviceUtils.getStatusHeight(PtReadTestActivity.this), dm.widthPixels, dm.heightPixels, wordExplainOjb, currentWord);
                }
            }
        });
        viewModel.americanAudioPlay.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A null value is treated as not playing.
                setPopPlayStatus(tvAmerican, aBoolean!=null&&aBoolean);
            }
        });
        viewModel.britishAudioPlay.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                setPopPlayStatus(tvBritish, aBoolean!=null&&aBoolean);
            }
        });
        viewModel.dissPopEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.useStartTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewModel != null) {
            viewModel.statisticalTime(System.currentTimeMillis());
        }
    }

    @Override
    public void onDestroy() {
        // Dismissed before super.onDestroy so the popup window does not outlive the activity
        // window.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDestroy();
        if (viewModel != null) {
            viewModel.onCleared();
        }
    }

    //横屏设置弹出窗口位置
    private void showLandPopLocation(View view, int statusHeight, int width, int height, final WordCheckExplain explain, WordClickInfo wordClickInfo) {
        View popupView = getLayoutInflater().inflate(R.layout.word_explain_pop, null);
        if(popupWindow!=null&&popupWindow.isShowing()){
            popupWindow.dismiss();
        }
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that touches outside the popup can dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        TextView tvWord = popupView.findViewById(R.id.tv_word_detail);
        ivCollect = popupView.findViewById(R.id.iv_collect);
        TextView tvPhonetic = popupView.findViewById(R.id.tv_phonetic);
        tvBritish = popupView.findViewById(R.id.tv_british);
        tvAmerican = popupView.findViewById(R.id.tv_america);
        TextView tvExplain = popupView.findViewById(R.id.tv_explain);

        tvExplain.setText(explain.getExplain());
        ivCollect.setImageDrawable(ContextCompat.getDrawable(PtReadTestActivity.this, explain.isHasCollected() ? R.drawable.ic_collect_pop_pre : R.drawable.ic_collect_pop_nor));
        ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.modifyWordCollect(explain);
                ivCollect.setImageDrawable(ContextCompat.getDrawable(PtReadTestActivity.this, !explain.isHasCollected() ? R.drawable.ic_collect_pop_pre : R.drawable.ic_collect_pop_nor));
            }
        });
        // Hidden when there is no audio or the British URL is empty. The click handler still
        // guards against a null getWordAudio.
        tvBritish.setVisibility(explain.getWordAudio() == null || TextUtils.isEmpty(explain.getWordAudio().getBritish()) ? View.GONE : View.VISIBLE);
        tvBritish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (explain.getWordAudio() != null) {
                    // The second argument is true for the British button and false for the
                    // American one.
                    viewModel.playAudioUrl(explain.getWordAudio().getBritish(), true);
                }
            }
        });
        tvAmerican.setVisibility(explain.getWordAudio() == null || TextUtils.isEmpty(explain.getWordAudio().getAmerican()) ? View.GONE : View.VISIBLE);
        tvAmerican.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (explain.getWordAudio() != null) {
                    viewModel.playAudioUrl(explain.getWordAudio().getAmerican(), false);
                }
            }
        });
        tvPhonetic.setVisibility(TextUtils.isEmpty(explain.getPhonetic()) ? View.GONE : View.VISIBLE);
        tvPhonetic.setText(explain.getPhonetic());
        tvWord.setText(explain.getWord());
        BubbleLayout bubble = popupView.findViewById(R.id.bubble);

        int leftMarin = 0;
        int bottom = 0;
        int bodyWidth = DensityUtils.dip2px(PtReadTestActivity.this, 265);
        int leftW = DensityUtils.dip2px(PtReadTestActivity.this, 16);
        bubble.setLook(BubbleLayout.Look.BOTTOM);
        int lookWidth = bubble.getLookWidth();
        // The word's x position with the status bar height removed.
        int x = wordClickInfo.getPosX() - statusHeight;
        int look = bodyWidth / 2;
        // Left-edge case. Example: bodyWidth 795px, statusHeight 60, lookWidth 30, posX 200 and
        // wordWidth 100 give x + 50 = 190 < 397, so leftMarin is 60 and look is 200 - 60 - 15 + 50
        // = 175.
        if (x + wordClickInfo.getWordWidth() / 2 < bodyWidth / 2) {
            leftMarin = statusHeight;
            look = (wordClickInfo.getPosX() - statusHeight - lookWidth / 2 + wordClickInfo.getWordWidth() / 2);
        } else if (x + wordClickInfo.getWordWidth() / 2 > width - bodyWidth / 2) {
            // Right-edge case, pinned 16dp from the right. Example: width 2000, leftW 48 and posX
            // 1900 give leftMarin 2000 - 795 - 48 = 1157 and look 1900 - 1157 - 15 + 50 = 778.
            leftMarin = width - bodyWidth - leftW;
            look = wordClickInfo.getPosX() - leftMarin - lookWidth / 2 + wordClickInfo.getWordWidth() / 2;
        } else {
            leftMarin = (wordClickInfo.getPosX() - bodyWidth / 2 - lookWidth / 2 + wordClickInfo.getWordWidth() / 2);
        }
        bubble.setLookPosition(look);

        // With Gravity.BOTTOM the y offset is measured from the bottom edge. For example, height
        // 1080, posY 600 and currentHeight 40 give bottom = 520.
        bottom = height - wordClickInfo.getPosY() + wordClickInfo.getCurrentHeight();
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.START, leftMarin, bottom);
        // removeSelectedSpan runs on every dismissal, including outside touches and the
        // replacement of the popup by a new one.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                viewModel.removeSelectedSpan();
            }
        });
    }

    /**
     * Swaps the right-hand drawable between the play and idle icons. setBounds is needed because
     * setCompoundDrawables uses the drawable's bounds as they stand. A null textView means no
     * popup has been shown yet.
     */
    private void setPopPlayStatus(TextView textView, boolean play) {
        if (textView == null) {
            return;
        }
        Drawable top = ContextCompat.getDrawable(this, play ? R.drawable.ic_pop_collect_play_pre : R.drawable.ic_pop_collect_play_nor);
        if (top != null) {
            top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumHeight());
            textView.setCompoundDrawables(null, null, top, null);
        }
    }
}
