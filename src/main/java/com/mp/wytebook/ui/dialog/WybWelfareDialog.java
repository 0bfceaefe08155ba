/*
 * Centred popup that shows a hint text and closes itself when the hint, the charge button or the
 * close icon is tapped; none of them does anything else.
 */
package com.mp.wytebook.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.phone.R;

public class WybWelfareDialog extends CenterPopupView {

    private String hint;
    private TextView tvHint;
    private ImageView ivClose;
    private TextView tvCharge;

    public WybWelfareDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_wyb_welfare;
    }

    @Override
    public void onCreate() {
        tvHint = findViewById(R.id.tv_hint);
        ivClose = findViewById(R.id.iv_close);
        tvCharge = findViewById(R.id.tv_charge);

        // The hint is read only here, so setHint must come before onCreate; a null or empty hint
        // falls back to the default string resource.
        if (!TextUtils.isEmpty(hint))
            tvHint.setText(hint);
        else
            tvHint.setText(R.string.wytebook_share_pop_hint);

        tvHint.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                WybWelfareDialog.this.dismiss();
            }
        });
        tvCharge.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                WybWelfareDialog.this.dismiss();
            }
        });
        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                WybWelfareDialog.this.dismiss();
            }
        });

    }


    /**
     * Returns this so it can be chained after construction, before the popup is shown.
     */
    public WybWelfareDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }
}
