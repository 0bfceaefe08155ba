/*
 * Builds a poster of the user's check-in statistics for either one day or one week, draws the
 * laid-out poster view into a bitmap, and lets the user share that bitmap through the share SDK or
 * save it to storage. initData reads the intent extras, fills the poster for the chosen type, then
 * waits for two flags: isGroupLayout (the poster has been laid out) and loadUserPhotoSuccess (an
 * avatar is shown). Once both are set, generatePic takes a single snapshot into the bitmap field.
 * Share requests arrive through the view model's shareEvent, and every share or save path returns
 * early while the bitmap is null.
 */
package com.mp.phone.module.logic.statistical;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityShareStatisticalBinding;
import com.mp.shared.common.bean.DayShare;
import com.mp.shared.common.bean.PunchCardRecord;
import com.mp.shared.common.bean.WeekShare;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.AccountManager;
import unnamed.AppPaths;
import unnamed.BitmapUtils;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import unnamed.BitmapUtils;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import unnamed.PermissionRequester;
import com.bumptech.glide.request.transition.Transition;
import unnamed.ShareResultListener;
import unnamed.TestResultFormatter;

/**
 * 本地打卡分享界面
 */
public class ShareLearningStatisticalActivity extends BaseActivity<ActivityShareStatisticalBinding, ShareLearningStatisticalViewModel> {


    /**
     * Values of the "type" extra; a missing extra falls back to the day poster.
     */
    public static final int SHARE_TYPE_DAY = 1;
    public static final int SHARE_TYPE_WEEK = 2;
    /**
     * Chinese numerals for a week-of-month index from 1 to 7, read by parsWeekIndex.
     */
    private final String[] weekIndexArr = new String[]{"一", "二", "三", "四", "五", "六", "七"};
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one; Calendar counts Sunday as 1, so Sunday sits at
     * index 0.
     */
    private final String[] weekArr = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    /**
     * Cells in Calendar order with Sunday first, so DAY_OF_WEEK minus one picks the cell, e.g.
     * Monday (2) gives index 1, which is week1Tv.
     */
    private List<TextView> weekIdList;

    /**
     * Set once an avatar is showing, whether loaded or default; generatePic waits on it.
     */
    private boolean loadUserPhotoSuccess;
    /**
     * Set after the poster's first global layout, when its width and height can be used by
     * getPoster.
     */
    private boolean isGroupLayout;
    /**
     * Snapshot of the poster; it stays null until generatePic succeeds and is then never replaced.
     */
    private Bitmap bitmap;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share_statistical;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        WeekShare weekShare = (WeekShare) getIntent().getSerializableExtra("weekShare");
        DayShare dayShare = (DayShare) getIntent().getSerializableExtra("dayShare");
        int type = getIntent().getIntExtra("type", SHARE_TYPE_DAY);
        // Order must match the weekday arrays: week7Tv is Sunday, so it goes first.
        weekIdList = Arrays.asList(binding.week7Tv, binding.week1Tv, binding.week2Tv, binding.week3Tv, binding.week4Tv, binding.week5Tv, binding.week6Tv);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        binding.sttShareToday.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
        binding.shareWeekDay.setText(getWeek(calendar.get(Calendar.DAY_OF_WEEK)));
        // Calendar.MONTH is zero-based, hence the +1, e.g. March is 2 and shows as "3月".
        binding.shareYearMonth.setText(String.format("%d年%d月", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1));
        // The type must match the extra that was actually supplied; any other combination closes
        // the screen before the poster is filled.
        if (type == SHARE_TYPE_DAY && dayShare != null) {
            setDayShareData(dayShare);
        } else if (type == SHARE_TYPE_WEEK && weekShare != null) {
            setWeekShareDate(weekShare);
        } else {
            finish();
            return;
        }
        // A default head is shown right away, before loadAccountPhoto replaces it.
        binding.sharePortraitCircle.setBackgroundResource(viewModel.sexType.get() ? R.drawable.default_boy_head : R.drawable.default_girl_head);
        binding.sharePoster.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself, so only the first layout pass marks the poster
                // ready.
                binding.sharePoster.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                isGroupLayout = true;
                generatePic();
            }
        });
        loadAccountPhoto();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //响应分享事件
        viewModel.shareEvent.observe(this, share_media -> clickShare(share_media));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK so it can report the outcome of the external app it
        // opened.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Retries if no snapshot exists yet, for example after a failed earlier attempt.
        if (bitmap == null) {
            generatePic();
        }
    }

    @SuppressLint("SetTextI18n")
    private void setDayShareData(DayShare dayShare) {
        binding.shareCircleDescTxt.setText(getString(R.string.today) + getString(R.string.stt_share_we_chat_circle));
        binding.shareContinuousDayTv.setText(String.valueOf(dayShare.getContinuousDay()));
        // The consecutive-days section is shown only when the count is above zero.
        viewModel.continueDayVisible.set(dayShare.getContinuousDay() > 0);
        binding.shareTotalDayTv.setText(String.valueOf(dayShare.getCountDay()));
        // The crown is shown only when isTodayShareC() is false.
        viewModel.showCrown.set(!dayShare.isTodayShareC());
        binding.shareDayProverbTv.setVisibility(View.VISIBLE);
        binding.shareDayQuotation.setVisibility(View.VISIBLE);
        binding.shareMonthWeek.setVisibility(View.GONE);
        binding.shareLongWordLayout.setVisibility(View.GONE);
        binding.sttLongWordTriangle.setVisibility(View.GONE);
        binding.shareWeekConditionLayout.setVisibility(View.GONE);
    }

    private void setWeekShareDate(WeekShare weekShareData) {
        binding.shareCircleDescTxt.setText(getString(R.string.stt_share_we_chat_circle));
        viewModel.continueDayVisible.set(weekShareData.getContinuousPunchCard() > 0);
        binding.shareContinuousDayTv.setText(String.valueOf(weekShareData.getContinuousPunchCard()));
        binding.shareTotalDayTv.setText(String.valueOf(weekShareData.getPunchCardCount()));
        // E.g. month "3" and week "2" gives "3月第二周"; a week value that cannot be mapped leaves the
        // numeral empty.
        binding.shareMonthWeek.setText(String.format("%s月第%s周", weekShareData.getMonth(), parsWeekIndex(weekShareData.getWeekInMonth())));
        viewModel.showCrown.set(false);
        // With no spoken text, the block is made INVISIBLE rather than GONE, so it still takes up
        // its space.
        if (!TextUtils.isEmpty(weekShareData.getSpokenText())) {
            SpannableString spannableString = TestResultFormatter.formatTestResult(weekShareData.getSpokenText(), weekShareData.getRecognizeInfos());
            binding.mySpokenTxtTv.setText(spannableString);
            // The score is cut to an int, e.g. 87.9 shows as 87.
            binding.shareSpokenTextScoreTv.setText(String.valueOf((int) weekShareData.getSpokenScore()));
            binding.shareLongWordLayout.setVisibility(View.VISIBLE);
            binding.sttLongWordTriangle.setVisibility(View.VISIBLE);
        } else {
            binding.shareLongWordLayout.setVisibility(View.INVISIBLE);
            binding.sttLongWordTriangle.setVisibility(View.INVISIBLE);
        }
        List<PunchCardRecord.PunchCard> punchCardList = weekShareData.getPunchCardList();
        Calendar calendar = Calendar.getInstance();
        // Each record's timestamp highlights its weekday cell; several records on the same weekday
        // restyle the same cell.
        for (PunchCardRecord.PunchCard punchCard : punchCardList) {
            calendar.setTime(new Date(punchCard.getCreateTimeInMs()));
            int day = calendar.get(Calendar.DAY_OF_WEEK);
            // Keeps the index inside 0..6 before indexing weekIdList.
            if (day >= 1 && day <= weekIdList.size()) {
                TextView textView = weekIdList.get(day - 1);
                textView.setBackground(ContextCompat.getDrawable(ShareLearningStatisticalActivity.this, R.drawable.shape_fffefd_34));
                textView.setTextColor(ContextCompat.getColor(ShareLearningStatisticalActivity.this, R.color.cl536FFF));
            }
        }
        binding.shareMonthWeek.setVisibility(View.VISIBLE);
        binding.shareWeekConditionLayout.setVisibility(View.VISIBLE);
        binding.shareDayProverbTv.setVisibility(View.GONE);
        binding.shareDayQuotation.setVisibility(View.GONE);
    }

    /**
     * Called from the layout listener, the avatar callbacks and onResume, so whichever finishes
     * last triggers the snapshot. It is posted 100 ms later, and the null check inside means
     * several queued posts still produce only one bitmap.
     */
    private void generatePic() {
        if (isGroupLayout && loadUserPhotoSuccess) {
            new Handler().postDelayed(() -> {
                if (bitmap == null) {
                    try {
                        bitmap = getPoster();
                    } catch (IllegalArgumentException | NullPointerException e) {
                        ToastUtils.showShort("数据处理异常");
                    }
                    if (bitmap != null) {
                        binding.shareImg.setImageBitmap(bitmap);
                    }
                }
            }, 100);
        }
    }

    /**
     * Ignored until the poster exists. Social platforms share the image directly, while MORE
     * stores it locally after the storage permission is granted.
     */
    private void clickShare(SHARE_MEDIA shareMedia) {
        if (bitmap == null) {
            return;
        }
        switch (shareMedia) {
            case WEIXIN_CIRCLE:
            case WEIXIN:
            case QQ:
            case QZONE:
            case DINGTALK:
                sharePoster(shareMedia);
                break;
            case MORE:
                viewModel.addSubscribe(new PermissionRequester(ShareLearningStatisticalActivity.this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            // A null grant is treated like a denial.
                            if (granted != null && granted) {
                                saveBitmap();
                                ToastUtils.showShort("保存成功");
                            } else {
                                ToastUtils.showShort("请打开权限后，重试！");
                            }
                        }));
                break;
            default:
                break;
        }
    }

    private Bitmap getPoster() {
        // RGB_565 has no alpha channel, so any transparent parts of the poster are not kept in the
        // snapshot.
        Bitmap saveBitmap = Bitmap.createBitmap(binding.sharePoster.getWidth(), binding.sharePoster.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(saveBitmap);
        binding.sharePoster.draw(canvas);
        return saveBitmap;
    }

    /**
     * Maps DAY_OF_WEEK 1..7 to a weekday name, e.g. 4 gives "星期三"; anything outside that range
     * gives an empty string.
     */
    private String getWeek(int week) {
        if (week <= 0 || week > weekArr.length) {
            return "";
        }
        return weekArr[week - 1];
    }

    /**
     * E.g. "3" gives "三"; non-numeric input, or a value outside 1..7, gives an empty string.
     */
    private String parsWeekIndex(String week) {
        try {
            int weekIndex = Integer.parseInt(week);
            if (weekIndex <= 0 || weekIndex > weekIndexArr.length) {
                return "";
            }
            return weekIndexArr[weekIndex - 1];
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Glide loads a circle-cropped bitmap using the application context. Success and failure both
     * end with loadUserPhotoSuccess set, so a failed avatar never blocks the poster.
     */
    private void loadAccountPhoto() {
        // avatar
        if (TextUtils.isEmpty(AccountManager.photo.get())) {
            setDefaultPhoto();
            return;
        }
        final RequestOptions options = new RequestOptions().transform(new CircleCrop());
        Glide.with(getApplication()).asBitmap().load(AccountManager.photo.get())
                .apply(options).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        binding.sharePortraitCircle.setImageBitmap(resource);
                        loadUserPhotoSuccess = true;
                        generatePic();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        setDefaultPhoto();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    private void setDefaultPhoto() {
        // The default head is used as the background, and the flag is still set so that poster
        // generation can go ahead.
        binding.sharePortraitCircle.setBackgroundResource(viewModel.sexType.get() ? R.drawable.default_boy_head : R.drawable.default_girl_head);
        loadUserPhotoSuccess = true;
        generatePic();
    }

    private void sharePoster(SHARE_MEDIA shareMedia) {
        if (bitmap == null) {
            return;
        }
        UMImage img = new UMImage(this, bitmap);
        // The thumbnail is built from the bytes that BitmapUtils.bitmapBytes returns for the same
        // bitmap.
        img.setThumb(new UMImage(this, BitmapUtils.bitmapBytes(bitmap, 32)));
        new ShareAction(ShareLearningStatisticalActivity.this)
                .withMedia(img)
                .setPlatform(shareMedia)
                .setCallback(new ShareResultListener())
                .share();
    }

    private void saveBitmap() {
        if (bitmap == null) {
            return;
        }
        String savePath = AppPaths.INSTANCE.getWYT_PICTURE();
        // The file is named with the current millisecond time plus ".jpg", so each save writes a
        // new file.
        String saveName = System.currentTimeMillis() + ".jpg";
        BitmapUtils.saveBitmapToFile(bitmap, savePath, saveName);
        // The media scanner broadcast makes the saved file visible to gallery apps.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(savePath, saveName)));
        sendBroadcast(intent);
    }

}
