/*
 * Bottom-sheet result card for a check-in, showing the record's comment as title, a time text, a
 * badge picked from progress and the record's dialog text; confirm closes it. The ClockRecord
 * passed in must not be null, since onCreate reads it directly.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.mp.phone.R;
import com.mp.shared.common.bean.ClockRecord;

import unnamed.SignInTimeUtils;

public class WeeklyTargetSignInDialog extends BottomPopupView {
    private ClockRecord clockRecord;

    public WeeklyTargetSignInDialog(@NonNull Context context, ClockRecord clockRecord) {
        super(context);
        this.clockRecord = clockRecord;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_weekly_target_sign_in;
    }

    @Override
    public void onCreate() {
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvTime = findViewById(R.id.tv_time);
        TextView tvContent = findViewById(R.id.tv_content);
        tvTitle.setText(clockRecord.getComment());
        // The today value may hold several lines joined by "__"; when it is empty or null, the
        // time from SignInTimeUtils is shown instead.
        if (!TextUtils.isEmpty(clockRecord.getToday()))
            tvTime.setText(clockRecord.getToday().replaceAll("__", "\n"));
        else
            tvTime.setText(SignInTimeUtils.getSignInTime());
        // Meeting or passing the target, such as 5 of 5 days, wins over the text check; otherwise
        // text saying the weekly goal is still short picks the failed badge, and anything else the
        // plain success badge.
        if (clockRecord.getActualDays() >= clockRecord.getTargetDays()) {
            tvTime.setBackgroundResource(R.drawable.ic_sign_in_well_done);
        } else if (clockRecord.getClockDialogText() != null && clockRecord.getClockDialogText().contains("本周目标还差")) {
            tvTime.setBackgroundResource(R.drawable.ic_sign_in_failed);
        } else {
            tvTime.setBackgroundResource(R.drawable.ic_sign_in_success);
        }
        tvContent.setText(clockRecord.getClockDialogText());
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
