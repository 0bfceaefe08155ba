/*
 * Shows how many free dubbing attempts remain and offers two choices, opening VIP or using a
 * remaining attempt. Each choice is reported through DubbingCountListener before the popup closes.
 * Callers chain setRemainCount, setLandScope and setDubbingOnListener after the constructor. The
 * count and the orientation flag are read when the content is built, so they must be set before
 * the popup is shown, while the listener is looked up only at click time.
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
 * 配音剩余次数提示弹窗
 */
public class DubbingCountDialog extends CenterPopupView {

    public DubbingCountDialog(@NonNull Context context) {
        super(context);
    }

    private int remainCount;
    private TextView tvCountHint;
    private TextView tvOpenVip;
    private TextView tvUseRemain;

    /**
     * Read only by getImplLayoutId to pick the landscape layout. Both layouts need the three view
     * ids that onCreate looks up, or setText and setOnClickListener there would run on a null
     * view.
     */
    private boolean landScope;

    @Override
    public int getImplLayoutId() {
        if (landScope) {
            return R.layout.dialog_wytebook_dubbing_count_landscope;
        } else {
            return R.layout.dialog_wytebook_dubbing_count;
        }
    }

    private DubbingCountListener dubbingCallBack;

    @Override
    public void onCreate() {
        super.onCreate();
        tvCountHint = findViewById(R.id.tv_dubbing_count);
        tvOpenVip = findViewById(R.id.tv_open_vip);
        tvUseRemain = findViewById(R.id.tv_use_count);
        String countStr = String.valueOf(remainCount);

        SpannableString spannableString = new SpannableString("您还剩余 " + countStr + " 次免费配音资格！");
        // The prefix "您还剩余 " is five characters, so the number starts at index 5. With remainCount
        // 12 the size, color and bold spans all cover indices 5 to 7, exactly the digits "12".
        spannableString.setSpan(new RelativeSizeSpan(1.5f), 5, 5 + countStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.deep_orange_500)), 5, 5 + countStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 5, 5 + countStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvCountHint.setText(spannableString);
        // Both buttons call the listener first and dismiss afterwards. A missing listener still
        // closes the popup.
        tvOpenVip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dubbingCallBack != null) {
                    dubbingCallBack.openVipClick();
                }
                dismiss();
            }
        });

        tvUseRemain.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dubbingCallBack != null) {
                    dubbingCallBack.useRemainClick();
                }
                dismiss();
            }
        });
    }

    public DubbingCountDialog setDubbingOnListener(DubbingCountListener callBack) {
        this.dubbingCallBack = callBack;
        return this;
    }

    public DubbingCountDialog setLandScope(boolean landScope) {
        this.landScope = landScope;
        return this;
    }

    /**
     * The value is printed as-is, and the span length follows its string form. For example, -1
     * gets both of its characters highlighted.
     */
    public DubbingCountDialog setRemainCount(int remainCount) {
        this.remainCount = remainCount;
        return this;
    }

    public interface DubbingCountListener {
        void openVipClick();

        void useRemainClick();
    }
}
