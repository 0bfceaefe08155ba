/*
 * Bottom sheet offering up to three purchase rows (big VIP, zrpd and ds) with one selected at a
 * time; the choice is reported as an index when buy is tapped. Two booleans encode the choice.
 * Each row's click handler sets both booleans and calls setSelect, which mirrors them onto the row
 * views. The buy handler turns the pair into 0, 1 or 2 for the OnSelectListener and then
 * dismisses. Row visibility and the title are decided once in onCreate from the constructor flag
 * and the fluent setters, so those setters must run before the popup is created.
 */
package com.mp.wytebook.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.mp.phone.R;
import com.mp.phone.base.xui.layout.XUIRelativeLayout;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class OpenVipDialog extends BottomPopupView {

    private ImageView ivBigSelect, ivDsSelect, ivZrpdSelect;
    private XUIRelativeLayout rlBigVip, rlZrpdVip, rlDsVip;
    private TextView tvCourseTitle, tvCourseMsg, tvBigVipTitle, tvBigVipMsg, tvDsVipTitle, tvDsVipMsg, tvTitle;
    /**
     * isBigVip and isDsVip form one choice: (true,false) is the big-VIP row, (false,true) the ds
     * row, and (false,false) the zrpd row. The click handlers always assign both flags, so they
     * never produce (true,true).
     */
    private boolean isBigVip = true;
    private boolean isDsVip = false;
    /**
     * Read only in onCreate to show or hide the ds row, so changing it after creation has no
     * visible effect.
     */
    private boolean supportDsVip = true;
    private String title;
    /**
     * Fixed by the constructor. The zrpd row is visible only when this is true.
     */
    private boolean singlePurchased;

    private OnSelectListener onSelectListener;

    public OpenVipDialog(@NonNull Context context, boolean singlePurchased) {
        super(context);
        this.singlePurchased = singlePurchased;
    }

    /**
     * Takes effect only if called before onCreate runs. Returns this so calls can be chained.
     */
    public OpenVipDialog setSupportDsVip(boolean supportDsVip) {
        this.supportDsVip = supportDsVip;
        return this;
    }

    /**
     * Stored for onCreate. A null or empty value there falls back to the default title string
     * resource.
     */
    public OpenVipDialog setTitle(String title){
        this.title = title;
        return this;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_wytebook_open_vip;
    }

    @Override
    public void onCreate() {
        tvTitle = findViewById(R.id.tv_title);
        ivBigSelect = findViewById(R.id.iv_big_select);
        ivZrpdSelect = findViewById(R.id.iv_zrpd_select);
        ivDsSelect = findViewById(R.id.iv_ds_select);
        rlBigVip = findViewById(R.id.rl_big_vip);
        rlZrpdVip = findViewById(R.id.rl_zrpd_vip);
        rlDsVip = findViewById(R.id.rl_ds_vip);
        tvBigVipTitle = findViewById(R.id.tv_big_vip_title);
        tvBigVipMsg = findViewById(R.id.tv_big_vip_msg);
        tvDsVipTitle = findViewById(R.id.tv_ds_vip_title);
        tvDsVipMsg = findViewById(R.id.tv_ds_vip_msg);
        tvCourseTitle = findViewById(R.id.tv_course_title);
        tvCourseMsg = findViewById(R.id.tv_course_msg);
        tvCourseMsg.setVisibility(View.GONE);
        // When singlePurchased is false, the zrpd row is gone and cannot be tapped. Its handler is
        // the only one that clears both flags, so index 2 is then never reported.
        if (singlePurchased) {
            rlZrpdVip.setVisibility(View.VISIBLE);
        } else {
            rlZrpdVip.setVisibility(View.GONE);
        }
        // Likewise, hiding the ds row makes index 1 unreachable, leaving only the preselected
        // big-VIP row.
        if (supportDsVip) {
            rlDsVip.setVisibility(View.VISIBLE);
        } else {
            rlDsVip.setVisibility(View.GONE);
        }
        if(TextUtils.isEmpty(title)){
            tvTitle.setText(getResources().getString(R.string.open_vip_dialog_title));
        }else {
            tvTitle.setText(title);
        }
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_buy).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: after tapping the ds row, isBigVip is false and isDsVip is true, so buy
                // calls onSelect(1, ""). The text argument is always empty, and with no listener
                // the tap only dismisses.
                if (onSelectListener != null) {
                    if (isBigVip) {
                        onSelectListener.onSelect(0, "");
                    } else {
                        if (isDsVip) {
                            onSelectListener.onSelect(1, "");
                        } else {
                            onSelectListener.onSelect(2, "");
                        }
                    }
                }
                dismiss();
            }
        });
        rlBigVip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isBigVip = true;
                isDsVip = false;
                setSelect();
            }
        });
        rlZrpdVip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isBigVip = false;
                isDsVip = false;
                setSelect();
            }
        });
        rlDsVip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isBigVip = false;
                isDsVip = true;
                setSelect();
            }
        });
        setSelect();
    }

    /**
     * Each row's icon, texts and container share one flag derived from the pair. The three derived
     * flags are mutually exclusive, so only one row looks selected.
     */
    private void setSelect() {
        ivBigSelect.setSelected(isBigVip);
        tvBigVipTitle.setSelected(isBigVip);
        tvBigVipMsg.setSelected(isBigVip);
        // The zrpd row and the course texts count as selected exactly when neither other flag is
        // set.
        ivZrpdSelect.setSelected(!isBigVip && !isDsVip);
        tvCourseTitle.setSelected(!isBigVip&&!isDsVip);
        tvCourseMsg.setSelected(!isBigVip&&!isDsVip);
        ivDsSelect.setSelected(isDsVip);
        tvDsVipTitle.setSelected(isDsVip);
        tvDsVipMsg.setSelected(isDsVip);

        rlBigVip.setSelected(isBigVip);
        rlZrpdVip.setSelected(!isBigVip && !isDsVip);
        rlDsVip.setSelected(isDsVip);
    }

    public OpenVipDialog setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
        return this;
    }
}
