/*
 * Bottom sheet that lets the user pick either the big-VIP row or the course row and then reports
 * that choice. Tapping a row sets isCourse and calls setSelect, which flips the selected state of
 * both rows together. Tapping buy passes !isCourse to the BigVipConfirmListener and dismisses the
 * sheet. The close icon calls the OnCancelListener before dismissing. Both listeners are read at
 * tap time, so the fluent setters may be called before or after the popup is shown.
 */
package com.mp.wytebook.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.mp.phone.R;
import com.mp.phone.base.xui.layout.XUIRelativeLayout;

import com.lxj.xpopup.interfaces.OnCancelListener;

public class OpenQualityCourseDialog extends BottomPopupView {

    private ImageView ivBigSelect, ivCourseSelect;
    private XUIRelativeLayout rlBigVip, rlCourse;
    private TextView tvCourseTitle, tvCourseMsg, tvBigVipTitle, tvBigVipMsg;
    /**
     * False means the big-VIP row is chosen. Starting at false makes that row the preselected one
     * when the sheet opens.
     */
    private boolean isCourse = false;
    private OnCancelListener onCancelListener;
    private int courseType;

    /**
     * Receives true when the big-VIP row was selected at the moment buy was tapped, and false when
     * the course row was.
     */
    public interface BigVipConfirmListener {
        void onConfirmBigVipListener(boolean isVip);
    }

    private BigVipConfirmListener onConfirmListenser;

    public OpenQualityCourseDialog(@NonNull Context context) {
        super(context);
    }

    public OpenQualityCourseDialog(@NonNull Context context, int courseType) {
        super(context);
        this.courseType = courseType;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_quality_course_open;
    }

    @Override
    public void onCreate() {
        ivBigSelect = findViewById(R.id.iv_big_select);
        ivCourseSelect = findViewById(R.id.iv_course_select);
        rlBigVip = findViewById(R.id.rl_big_vip);
        rlCourse = findViewById(R.id.rl_course);
        tvBigVipTitle = findViewById(R.id.tv_big_vip_title);
        tvBigVipMsg = findViewById(R.id.tv_big_vip_msg);
        tvCourseTitle = findViewById(R.id.tv_course_title);
        tvCourseMsg = findViewById(R.id.tv_course_msg);
        // The course message is hidden here, yet setSelect still toggles its selected state along
        // with the course title.
        tvCourseMsg.setVisibility(View.GONE);
        tvCourseTitle.setText(R.string.quality_course_title);
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel callback fires only from the close icon. The dismiss after a buy tap
                // does not reach it.
                if (onCancelListener != null) {
                    onCancelListener.onCancel();
                }
                dismiss();
            }
        });
        findViewById(R.id.tv_buy).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConfirmListenser != null) {
                    // Inverts the flag: with the course row chosen, isCourse is true, so false is
                    // passed.
                    onConfirmListenser.onConfirmBigVipListener(!isCourse);
                }
                dismiss();
            }
        });
        rlBigVip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isCourse = false;
                setSelect();
            }
        });
        rlCourse.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isCourse = true;
                setSelect();
            }
        });
        // Applies the initial isCourse value to the views, so one row is highlighted before any
        // tap.
        setSelect();
    }

    /**
     * Every view of the course row gets isCourse and every view of the big-VIP row gets its
     * negation, so exactly one row shows the selected state.
     */
    private void setSelect() {
        ivBigSelect.setSelected(!isCourse);
        ivCourseSelect.setSelected(isCourse);
        tvCourseMsg.setSelected(isCourse);
        tvCourseTitle.setSelected(isCourse);
        tvBigVipTitle.setSelected(!isCourse);
        tvBigVipMsg.setSelected(!isCourse);
        rlBigVip.setSelected(!isCourse);
        rlCourse.setSelected(isCourse);
    }

    public OpenQualityCourseDialog setOnCancleListenser(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
        return this;
    }

    public OpenQualityCourseDialog setOnConfirmListenser(BigVipConfirmListener onConfirmListenser) {
        this.onConfirmListenser = onConfirmListenser;
        return this;
    }

}
