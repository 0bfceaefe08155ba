/*
 * Shows a shareable listening-achievement card for the current account. It carries today's date,
 * listening time for today and in total, a description, and the user's nickname and photo. The
 * time values and description come in through setMessage and replace the layout defaults only when
 * non-empty. The date is taken from the clock when the content is built, and the name, gender and
 * photo are read from AccountManager.currentAccount(). Closing fires the cancel listener and the
 * share button fires the confirm listener, each after dismiss.
 */
package com.mp.wytebook.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.ebook.utils.FormatUtils;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.phone.R;

import java.util.Date;

import unnamed.AccountManager;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * 听力成就弹窗
 */

public class ListenAchieveDialog extends CenterPopupView {
    public ListenAchieveDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Each of these strings is optional. Null or empty leaves the layout's own text in place.
     */
    private String todayTime;
    private String todayTimeUnit;
    private String totalTime;
    private String totalTimeUnit;
    private String shareDescribe;

    private OnCancelListener onCancelListener;
    private OnConfirmListener onConfirmListener;

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_wytebook_listen_achieve;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // dismiss is called before the listener, so the listener runs while the popup is closing.
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onCancelListener != null) {
                    onCancelListener.onCancel();
                }
            }
        });


        findViewById(R.id.tv_share).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm();
                }
            }
        });


        // One Date instance feeds the day, weekday and year-month labels, so all three show the
        // same moment. For example, a popup built on the 5th of a month shows "05" as the day.
        Date date = new Date();
        TextView tvDayNum = findViewById(R.id.tv_today_number);
        tvDayNum.setText(FormatUtils.formatDate(date,"dd"));

        TextView tvWeek = findViewById(R.id.tv_week);
        tvWeek.setText(FormatUtils.getWeekOfDate(date));

        TextView tvYear = findViewById(R.id.tv_year);
        tvYear.setText(FormatUtils.formatDate(date,"yyyy年MM月"));


        TextView tvListenTimeNum = findViewById(R.id.tv_today_time);
        if (!TextUtils.isEmpty(todayTime)){
            tvListenTimeNum.setText(todayTime);
        }

        TextView tvListenTimeUnit = findViewById(R.id.tv_today_time_unit);
        if (!TextUtils.isEmpty(todayTimeUnit)){
            tvListenTimeUnit.setText(todayTimeUnit);
        }

        TextView tvListenTotalTime = findViewById(R.id.tv_total_time);
        if (!TextUtils.isEmpty(totalTime)){
            tvListenTotalTime.setText(totalTime);
        }

        TextView tvListenTotalUnit = findViewById(R.id.tv_total_time_unit);
        if (!TextUtils.isEmpty(totalTimeUnit)){
            tvListenTotalUnit.setText(totalTimeUnit);
        }

        TextView tvDescribe = findViewById(R.id.tv_share_describe);
        if (!TextUtils.isEmpty(shareDescribe)){
            tvDescribe.setText(shareDescribe);
        }

        TextView tvUserName = findViewById(R.id.tv_user_name);
        // currentAccount is called three times, and each result is used directly, so an account
        // must be current when the popup is built.
        tvUserName.setText(AccountManager.currentAccount().getNickName());
        ImageView ivUserPhoto = findViewById(R.id.civ_user_photo);
        int defaultPicture;
        // The default head is chosen by gender and handed to the loader twice, alongside the
        // account photo.
        if (AccountManager.currentAccount().isBoy()) {
            defaultPicture = R.drawable.default_boy_head;
        } else {
            defaultPicture = R.drawable.default_girl_head;
        }
        ImageLoadHelper.getInstance().loadImage(ivUserPhoto, AccountManager.currentAccount().getPhoto(), defaultPicture, defaultPicture, true);
    }


    /**
     * Arguments are value then unit, today first and total second, then the description. All are
     * read in onCreate, so call this before showing.
     */
    public ListenAchieveDialog setMessage(String todayTime,String todayTimeUnit,String totalTime,String totalTimeUnit,String shareDescribe) {
        this.todayTime = todayTime;
        this.totalTime = totalTime;
        this.todayTimeUnit = todayTimeUnit;
        this.totalTimeUnit = totalTimeUnit;
        this.shareDescribe = shareDescribe;
        return this;
    }

    public ListenAchieveDialog setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
        return this;
    }

    public ListenAchieveDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }
}
