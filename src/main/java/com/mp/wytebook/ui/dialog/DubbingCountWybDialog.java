/*
 * Tells the user how many coins were granted. The number is enlarged and bolded, and the number
 * plus the word after it are colored. Any tap on the main container closes the popup. The count
 * must be set with setRemainCount before showing, because onCreate reads it once.
 */
package com.mp.wytebook.ui.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.phone.R;

/**
 * 赠送外研币提示弹窗
 */
public class DubbingCountWybDialog extends CenterPopupView {

    public DubbingCountWybDialog(@NonNull Context context) {
        super(context);
    }

    private int remainCount;
    private TextView tvMessage;

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_wyb_welfare_tkw;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        tvMessage = findViewById(R.id.tv_message);
        String countStr = String.valueOf(remainCount);

        SpannableString spannableString = new SpannableString("送你 " + countStr + " 枚外研币\n可到“我的外研币”查询哦！");
        // "送你 " is three characters, so the number starts at index 3. For a count of 20, the size
        // and bold spans cover indices 3 to 5, while the color span runs to index 10.
        spannableString.setSpan(new RelativeSizeSpan(1.5f), 3, 3 + countStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 颜色覆盖数字及其后的 " 枚外研币"
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.deep_orange_500)), 3, 8 + countStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 3, 3 + countStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvMessage.setText(spannableString);

        findViewById(R.id.cl_main).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }





    public DubbingCountWybDialog setRemainCount(int remainCount) {
        this.remainCount = remainCount;
        return this;
    }


}
