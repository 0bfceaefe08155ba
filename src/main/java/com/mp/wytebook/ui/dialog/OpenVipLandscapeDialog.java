/*
 * Full-screen landscape counterpart of OpenVipDialog, with the same three purchase rows and the
 * same pair of booleans; the choice is reported as index 0, 1 or 2 through an OnSelectListener
 * when buy is tapped. It has no title or ds-row switch, so the ds row keeps whatever visibility
 * the layout gives it. It also scales and fades in from the center. Row clicks update the flags
 * and call setSelect. The buy handler reads the flags and the listener at tap time, so the
 * listener may be set any time before that tap.
 */
package com.mp.wytebook.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.mp.phone.R;
import com.mp.phone.base.xui.layout.XUIRelativeLayout;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.ScaleAlphaAnimator;

public class OpenVipLandscapeDialog extends FullScreenPopupView {

    private ImageView ivBigSelect, ivDsSelect, ivZrpdSelect;
    private XUIRelativeLayout rlBigVip, rlZrpdVip, rlDsVip;
    private TextView tvCourseTitle, tvCourseMsg, tvBigVipTitle, tvBigVipMsg,tvDsVipTitle,tvDsVipMsg;
    /**
     * (true,false) selects the big-VIP row, (false,true) the ds row and (false,false) the zrpd
     * row. Opening with isBigVip true preselects the big-VIP row.
     */
    private boolean isBigVip = true;
    private boolean isDsVip = false;
    /**
     * Fixed by the constructor and read once in onCreate to show or hide the zrpd row.
     */
    private boolean singlePurchased;

    private OnSelectListener onSelectListener;

    public OpenVipLandscapeDialog(@NonNull Context context, boolean singlePurchased) {
        super(context);
        this.singlePurchased = singlePurchased;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_landscope_open_vip;
    }

    /**
     * Replaces the full-screen popup's default animation with a scale-and-alpha animation centred
     * on the content view, lasting 800 ms.
     */
    @Override
    public PopupAnimator getPopupAnimator() {
        return new ScaleAlphaAnimator(getPopupContentView(), 800, PopupAnimation.ScaleAlphaFromCenter);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ivBigSelect = findViewById(R.id.iv_big_select);
        ivZrpdSelect = findViewById(R.id.iv_zrpd_select);
        ivDsSelect = findViewById(R.id.iv_ds_select);
        rlBigVip = findViewById(R.id.rl_big_vip);
        rlZrpdVip = findViewById(R.id.rl_zrpd_vip);
        rlDsVip = findViewById(R.id.rl_ds_vip);
        tvBigVipTitle = findViewById(R.id.tv_big_vip_title);
        tvBigVipMsg = findViewById(R.id.tv_big_vip_msg);
        tvDsVipTitle=findViewById(R.id.tv_ds_vip_title);
        tvDsVipMsg=findViewById(R.id.tv_ds_vip_msg);
        tvCourseTitle = findViewById(R.id.tv_course_title);
        tvCourseMsg = findViewById(R.id.tv_course_msg);
        tvCourseMsg.setVisibility(View.GONE);
        // With singlePurchased false, the zrpd row is gone and cannot be tapped. Since only its
        // handler clears both flags, index 2 is then never reported.
        if (singlePurchased) {
            rlZrpdVip.setVisibility(View.VISIBLE);
        } else {
            rlZrpdVip.setVisibility(View.GONE);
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
                // Without a listener the tap only dismisses. Example: tapping the zrpd row sets
                // both flags false, so buy calls onSelect(2, "").
                if (onSelectListener != null) {
                    if (isBigVip) {
                        onSelectListener.onSelect(0, "");
                    } else {
                        if (isDsVip){
                            onSelectListener.onSelect(1,"");
                        }else {
                            onSelectListener.onSelect(2,"");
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
                isBigVip=false;
                isDsVip=true;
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
        ivZrpdSelect.setSelected(!isBigVip && !isDsVip);
        tvCourseTitle.setSelected(!isBigVip&&!isDsVip);
        tvCourseMsg.setSelected(!isBigVip&&!isDsVip);
        ivDsSelect.setSelected(isDsVip);
        tvDsVipTitle.setSelected(isDsVip);
        tvDsVipMsg.setSelected(isDsVip);
        rlBigVip.setSelected(isBigVip);
        rlZrpdVip.setSelected(!isBigVip&&!isDsVip);
        rlDsVip.setSelected(isDsVip);
    }

    public OpenVipLandscapeDialog setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
        return this;
    }
}
