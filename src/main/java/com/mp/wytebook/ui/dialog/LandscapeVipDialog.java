/*
 * A full-screen popup where the user picks between two purchase options, a big membership and a
 * course, and then confirms. isBigVip holds the current choice and starts at true. Tapping either
 * option block sets it, and setSelect mirrors it onto the selected state of the four views in each
 * block, so each group is styled as chosen or not. The buy button hands the final choice to
 * VipConfirmListener and closes, the close button just closes, and the popup enters with a
 * scale-and-fade animation.
 */
package com.mp.wytebook.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.mp.phone.R;
import com.mp.phone.base.xui.layout.XUIRelativeLayout;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;

/**
 * 开通会员弹窗,可选大会员或课程
 */
@SuppressLint("ViewConstructor")
public class LandscapeVipDialog extends FullScreenPopupView {
    private ImageView ivBigSelect;
    private ImageView ivCourseSelect;
    private XUIRelativeLayout rlBigVip;
    private XUIRelativeLayout rlCourseVip;
    private TextView tvVipTitle;
    private TextView tvVipMsg;
    private TextView tvCourseTitle;
    private TextView tvCourseMsg;
    private TextView tvTitle;
    /**
     * The default choice is the big membership, so a user who taps buy without choosing reports
     * true.
     */
    private boolean isBigVip = true;
    private VipConfirmListener onConfirmListener;
    /**
     * title and vipMessage replace the layout's text only when non-empty. They are read once in
     * onCreate, so they must be set before the popup is shown.
     */
    private String title;
    private String vipMessage;

    public LandscapeVipDialog setOnConfirmListener(VipConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }

    public LandscapeVipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_picture_open_vip;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tv_title);
        ivBigSelect = findViewById(R.id.iv_big_select);
        ivCourseSelect = findViewById(R.id.iv_course_select);
        rlBigVip = findViewById(R.id.rl_big_vip);
        rlCourseVip = findViewById(R.id.rl_course);
        tvVipTitle = findViewById(R.id.tv_big_vip_title);
        tvVipMsg = findViewById(R.id.tv_big_vip_msg);
        tvCourseTitle = findViewById(R.id.tv_course_title);
        tvCourseMsg = findViewById(R.id.tv_course_msg);
        // The course message is hidden here and never made visible again, whatever its selected
        // state becomes.
        tvCourseMsg.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(vipMessage)) {
            tvVipMsg.setText(vipMessage);
        }
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        rlBigVip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isBigVip = true;
                setSelect();
            }
        });
        rlCourseVip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isBigVip = false;
                setSelect();
            }
        });
        findViewById(R.id.fl_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_buy).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConfirmListener != null) {
                    // The listener gets the choice first, then the popup dismisses. With no
                    // listener, the tap only closes.
                    onConfirmListener.onConfirmBigVipListener(isBigVip);
                }
                dismiss();
            }
        });
        // Applies the starting choice once every view is looked up. setSelect touches all the view
        // fields, so it cannot run before this point.
        setSelect();
    }

    public LandscapeVipDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public LandscapeVipDialog setVipMessage(String content) {
        this.vipMessage = content;
        return this;
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        // 300 ms scale-and-alpha from the center, overriding the animation the full-screen popup
        // would otherwise use.
        return new ScaleAlphaAnimator(getPopupContentView(), 300, PopupAnimation.ScaleAlphaFromCenter);
    }

    public interface VipConfirmListener {
        void onConfirmBigVipListener(boolean openBigVip);
    }

    /**
     * The two groups always take opposite states, so exactly one option looks selected at a time.
     */
    private void setSelect() {
        //更新操作
        ivBigSelect.setSelected(isBigVip);
        rlBigVip.setSelected(isBigVip);
        tvVipMsg.setSelected(isBigVip);
        tvVipTitle.setSelected(isBigVip);

        ivCourseSelect.setSelected(!isBigVip);
        rlCourseVip.setSelected(!isBigVip);
        tvCourseMsg.setSelected(!isBigVip);
        tvCourseTitle.setSelected(!isBigVip);
    }
}
