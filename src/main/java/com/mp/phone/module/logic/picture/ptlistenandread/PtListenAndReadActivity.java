/*
 * Shows listen-and-read picture pages as a full-screen flip book and handles word lookups on them.
 * The view model supplies the page list to the FlipView. Each flip updates the progress text and
 * the sentence list, and plays the page when auto-play is on. Taps are turned into per-mille
 * coordinates and sent back for a code lookup. A clicked word is stored, its explanation is
 * fetched, and the result opens a bubble popup above the word with collect and British/American
 * audio buttons. A read-controller popup is rebuilt after every dismissal, and a view-model event
 * shows or hides it. The resume/pause pair times each visible session.
 */
package com.mp.phone.module.logic.picture.ptlistenandread;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.shared.common.WordCheckExplain;
import com.mp.ebook.shared.common.WordClickInfo;
import com.mp.ebook.utils.AudioPlayer;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.ebook.view.BubbleLayout;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityPictureListenandreadBinding;
import com.mp.phone.module.dialog.ReadControllerDialog;
import com.mp.shared.common.bean.PtLarDetailModel;
import com.mp.wytebook.ui.view.flipview.FlipView;

import java.util.List;

import com.gyf.immersionbar.BarHide;
import unnamed.DensityUtils;
import unnamed.DialogBuilder;
import unnamed.ImageIndexHelper;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class PtListenAndReadActivity extends BaseActivity<ActivityPictureListenandreadBinding, PtLisAndReadViewModel> {

    private TextView tvAmerican;
    private TextView tvBritish;
    private TextView tvWordDetail;
    private TextView tvExplain;
    private ImageView ivCollect;
    private TextView tvPhonetic;
    private PopupWindow popupWindow;
    /**
     * Last word reported by the view model; the explanation arrives in a later event, so this
     * keeps the word's position and size for placing the popup.
     */
    private WordClickInfo currentWord;
    /**
     * Replaced with a new instance after each dismissal, because the popup is built to be
     * destroyed when it is dismissed.
     */
    private ReadControllerDialog readController;
    //触摸事件
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Events the read controller does not claim also go to the root view, and normal dispatch
        // still runs for every event afterwards, so readController must already exist when the
        // first touch arrives.
        if (!readController.isIntercept(event)){
            binding.rootView.dispatchTouchEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_picture_listenandread;
    }

    @Override public void initData() {
        super.initData();
        ImmersionBar.with(this).fullScreen(true).hideBar(BarHide.FLAG_HIDE_BAR).init();
        Bundle bundle = getIntent().getExtras();
        viewModel.initData(bundle);
        // Runs after the view model has its bundle data, since the controller dialog is built from
        // the view model.
        initReadController();
    }

    /**
     * Wraps a fresh ReadControllerDialog in a view-mode popup with no shadow that outside touches
     * cannot close.
     */
    private void initReadController(){
        readController = new ReadControllerDialog(this, viewModel);
        new DialogBuilder.PopupBuilder(this).setPopupCallback(new SimpleCallback() {
            @Override
            public boolean onBackPressed(BasePopupView popupView) {
                // Back inside the popup is forwarded to the activity's own back handling and
                // reported as consumed.
                PtListenAndReadActivity.this.onBackPressed();
                return true;
            }

            @Override
            public void onDismiss(BasePopupView popupView) {
                // The dismissed popup is destroyed, so the display flag is cleared and a new
                // controller is built; a later show() then has a live popup to open.
                viewModel.readControllerDisplay = false;
                initReadController();
            }

            @Override
            public void onShow(BasePopupView popupView) {
                super.onShow(popupView);
                viewModel.readControllerDisplay = true;
            }
        }).isDestroyOnDismiss(true)
                .hasShadowBg(false)
                .isViewMode(true)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asCustom(readController);
    }

    @Override public int initVariableId() { return BR.viewModel;}

    @Override public void initViewObservable() {
        super.initViewObservable();
        //绘图数据
        viewModel.setDataEvent.observe(this, new Observer<List<PtLarDetailModel>>() {
            @Override public void onChanged(List<PtLarDetailModel> dataModelList) {
                setFlip(dataModelList);
            }
        });
        //单词点击
        viewModel.wordClickEvent.observe(this, new Observer<WordClickInfo>() {
            @Override public void onChanged(@Nullable WordClickInfo wordClickInfo) {
                if (wordClickInfo != null){
                    // Stored before the fetch so the explanation observer can place the popup
                    // relative to this word.
                    currentWord = wordClickInfo;
                    viewModel.getWordExplain(wordClickInfo.getWord());
                }
            }
        });
        //单词翻译
        viewModel.wordExplainEvent.observe(this, new Observer<WordCheckExplain>() {
            @Override public void onChanged(@Nullable WordCheckExplain wordCheckExplain) {
                // An explanation that arrives before any word has been clicked is ignored.
                if (wordCheckExplain != null && currentWord != null) {
                    DisplayMetrics dm = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(dm);
                    // The status-bar height is passed as the horizontal offset that the popup
                    // placement subtracts from word positions.
                    showLandPopLocation(binding.tvStudyTitle,
                            DeviceUtils.getStatusHeight(PtListenAndReadActivity.this), dm.widthPixels, dm.heightPixels, wordCheckExplain, currentWord);
                }
            }
        });
        //美音播放
        viewModel.americanAudioPlay.observe(this, new Observer<Boolean>() {
            @Override public void onChanged(@Nullable Boolean isPlaying) {
                // A null value is shown as not playing.
                setPopPlayStatus(tvAmerican,isPlaying!=null&&isPlaying);
            }
        });

        viewModel.britishAudioPlay.observe(this, new Observer<Boolean>() {
            @Override public void onChanged(@Nullable Boolean isPlaying) {
                setPopPlayStatus(tvBritish,isPlaying!=null&&isPlaying);
            }
        });

        //翻页
        viewModel.flipViewPageEvent.observe(this, new Observer<Integer>() {
            @Override public void onChanged(Integer targetIndex) {
                binding.flipView.smoothFlipBy(targetIndex);
            }
        });

        viewModel.readControllerDisplayEvent.observe(this, aBoolean -> {
            // Mirrors the view model's display event onto the current controller instance.
            if (aBoolean) readController.show();
            else readController.dismiss();
        });
    }
    @Override public void onDestroy(){
        // Closes an open word popup before the window goes away.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDestroy();
        binding.flipView.onActivityDestroy();
    }

    @Override public void onPause() {
        super.onPause();
        if (viewModel != null) {
            // Records the time since useStartTime, which onResume sets, so each resume/pause pair
            // brackets one visible period.
            viewModel.statisticalTime(System.currentTimeMillis());
        }
        // Audio stops whenever the screen leaves the foreground.
        AudioPlayer.instance.stopPlay();
    }
    @Override public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.useStartTime = System.currentTimeMillis();
        }
    }
    private void setFlip(List<PtLarDetailModel> dataModelList) {
        binding.flipView.setOnFlipListener(new FlipView.OnFlipListener() {
            @Override
            public boolean canNext() {
                return true;
            }
            @Override
            public boolean canPrev() {
                return true;
            }
            @Override
            public void onFlippedToPage(FlipView v, int absPageIndex, long id) {
                // Progress is 1-based, for example page index 0 of 12 shows "1/12".
                viewModel.ptPageProgress.set((absPageIndex+1)+"/"+v.getPageCount());
                // The sentence list is replaced with the current page's resource codes before any
                // auto-play starts.
                viewModel.setSentenceList(v.getResourceCodeList(absPageIndex));
                if (viewModel.autoPlay.get()) {
                    viewModel.playSentence(false);
                }
            }

            @Override
            public void onPhotoTap(PtLarDetailModel view, float xRatio, float yRatio) {
                // A single-image page maps the tap straight to 0..1000 on both axes. On a
                // two-image spread, the left half uses the first photo's index with x times 2000
                // (0.25 gives 500). The right half uses the next photo's index with x minus 0.5
                // times 2000 (0.75 gives 500). y is always times 1000.
                if (TextUtils.isEmpty(view.getNextPhoto())) {
                    viewModel.fetchCodeInfo(view.getBookId(), true, ImageIndexHelper.getImageIndex(view.getPhoto()), (int) (xRatio * 1000.0F), (int) (yRatio * 1000.0F));
                }else{
                    if (xRatio < 0.5){
                        viewModel.fetchCodeInfo(view.getBookId(), true, ImageIndexHelper.getImageIndex(view.getPhoto()), (int) (xRatio * 2000.0F), (int) (yRatio * 1000.0F));
                    } else {
                        viewModel.fetchCodeInfo(view.getBookId(), true, ImageIndexHelper.getImageIndex(view.getNextPhoto()), (int) ((xRatio - 0.5) * 2000.0), (int) (yRatio * 1000.0F));
                    }

                }
            }
        });
        // The listener is attached before the data is set, and the book opens at page 0.
        binding.flipView.setData(dataModelList , 0);
    }

    private void setPopPlayStatus(TextView tv, boolean isPlaying) {
        if (tv == null) return;
        // Selects the pressed or normal play icon.
        Drawable drawable = ContextCompat.getDrawable(this,isPlaying?R.drawable.ic_pop_collect_play_pre:R.drawable.ic_pop_collect_play_nor);
        if (drawable != null) {
            // setCompoundDrawables draws with the bounds the drawable already has, so they are set
            // to the drawable's minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv.setCompoundDrawables(null, null, drawable, null);
        }
    }
    /*
    显示在有方向的控件上面
     */
    private void showLandPopLocation(TextView oranizeTv, int offsetX, int screenWidth, int screenHeight, WordCheckExplain wceDatum, WordClickInfo currentWord) {
        // Only one explanation popup is open at a time; any earlier one is closed before the new
        // one replaces the field.
        View inflate = getLayoutInflater().inflate(R.layout.word_explain_pop, null);
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow = new PopupWindow(inflate, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A background lets outside touches close the popup on older Android versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        tvWordDetail = inflate.findViewById(R.id.tv_word_detail);
        ivCollect = inflate.findViewById(R.id.iv_collect);
        tvPhonetic = inflate.findViewById(R.id.tv_phonetic);
        tvBritish = inflate.findViewById(R.id.tv_british);
        tvAmerican = inflate.findViewById(R.id.tv_america);
        tvExplain = inflate.findViewById(R.id.tv_explain);
        tvExplain.setText(wceDatum.getExplain());
        ivCollect.setImageDrawable(ContextCompat.getDrawable(this, wceDatum.isHasCollected() ? R.drawable.ic_collect_pop_pre : R.drawable.ic_collect_pop_nor));
        ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.modifyWordCollect(wceDatum);
                // The icon is set from the inverse of the collected flag as read after the
                // view-model call.
                ivCollect.setImageDrawable(ContextCompat.getDrawable(PtListenAndReadActivity.this, !wceDatum.isHasCollected() ? R.drawable.ic_collect_pop_pre : R.drawable.ic_collect_pop_nor));
            }
        });
        // The British button is hidden when there is no audio object or its URL is empty. Its
        // click passes true, and the American button passes false.
        tvBritish.setVisibility(wceDatum.getWordAudio() == null || TextUtils.isEmpty(wceDatum.getWordAudio().getBritish())?View.GONE:View.VISIBLE);
        tvBritish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (wceDatum.getWordAudio()!=null) {
                    viewModel.playAudioUrl(wceDatum.getWordAudio().getBritish(), true);
                }
            }
        });
        tvAmerican.setVisibility(wceDatum.getWordAudio() == null || TextUtils.isEmpty(wceDatum.getWordAudio().getAmerican())?View.GONE:View.VISIBLE);
        tvAmerican.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (wceDatum.getWordAudio()!=null) {
                    viewModel.playAudioUrl(wceDatum.getWordAudio().getAmerican(), false);
                }
            }
        });
        tvPhonetic.setVisibility(TextUtils.isEmpty(wceDatum.getPhonetic())?View.GONE:View.VISIBLE);
        tvPhonetic.setText(wceDatum.getPhonetic());
        tvWordDetail.setText(wceDatum.getWord());
        BubbleLayout bubbleLayout = inflate.findViewById(R.id.bubble);
        int popX[] = new int[2];
        int popY[] = new int[2];
        // Placement math uses this fixed 265dp width for the wrap-content popup, with 16dp kept
        // from the right edge.
        int popWidth = DensityUtils.dp2px(this, 265.0F);
        int elegantDx = DensityUtils.dp2px(this, 16.0F);

        bubbleLayout.setLook(BubbleLayout.Look.BOTTOM);
        int lookWidth = bubbleLayout.getLookWidth();

        // Horizontal centre of the word measured from offsetX.
        int leftX = (currentWord.getPosX() - offsetX) + currentWord.getWordWidth() / 2;
        int lookPosition = popWidth / 2;
        popX[0] = offsetX;

        // Three placements. A word near the left keeps the popup at offsetX and moves the arrow to
        // the word. A word near the right pins the popup to the right margin. Otherwise the popup
        // is centred on the word. Example with popWidth 800, elegantDx 48, lookWidth 40,
        // screenWidth 1080, offsetX 60, word posX 900 width 100: leftX 890 is not under 400, and
        // centre 950 exceeds 680, so popX is 232 and lookPosition is 900-232-20+50=698.
        if (leftX < popWidth / 2) {
            lookPosition = currentWord.getPosX() - offsetX - lookWidth / 2 + currentWord.getWordWidth() / 2;
        } else {
            if ((currentWord.getPosX() + (currentWord.getWordWidth() / 2)) > screenWidth - popWidth / 2) {
                popX[0] = screenWidth - popWidth - elegantDx;
                lookPosition = currentWord.getPosX() - popX[0] - lookWidth / 2 + currentWord.getWordWidth() / 2;
            } else {
                popX[0] = currentWord.getPosX() - popWidth / 2 - lookWidth / 2 + currentWord.getWordWidth() / 2;
            }
        }
        bubbleLayout.setLookPosition(lookPosition);
        // With bottom gravity, y is the distance up from the screen bottom. screenHeight minus
        // posY plus currentHeight sets the popup's bottom edge currentHeight above posY.
        popY[0] = (screenHeight - currentWord.getPosY()) + currentWord.getCurrentHeight();
        popupWindow.showAtLocation(oranizeTv, Gravity.START | Gravity.BOTTOM, popX[0], popY[0]);
        // Closing the popup tells the view model to remove the word's highlight span.
        popupWindow.setOnDismissListener(() -> viewModel.removeSpan());
    }
}
