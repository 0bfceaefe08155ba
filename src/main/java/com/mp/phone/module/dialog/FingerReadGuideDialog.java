/*
 * A full-screen walkthrough that steps through four guide overlays, advancing one step for each
 * tap anywhere on the root layout. Each overlay is a RelativeLayout panel paired with a TextView
 * caption. stepNum records the current step; onCreate looks up all the views once, and the root
 * click listener hides the current pair and shows the next. The popup enters with a 300 ms
 * scale-and-fade animation from the center.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.mp.phone.R;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.animator.PopupAnimator;
import unnamed.PopupContentAnimator;

public class FingerReadGuideDialog extends FullScreenPopupView {
    /**
     * Starts at 1 for the first guide and is only ever incremented, by the root click listener.
     */
    private int stepNum = 1;

    public FingerReadGuideDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_finger_read_guide;
    }

    @Override
    public void onCreate() {
        RelativeLayout rlRoot = findViewById(R.id.rl_root);
        RelativeLayout rlGuide1 = findViewById(R.id.rl_guide_1);
        RelativeLayout rlGuide2 = findViewById(R.id.rl_guide_2);
        RelativeLayout rlGuide3 = findViewById(R.id.rl_guide_3);
        RelativeLayout rlGuide4 = findViewById(R.id.rl_guide_4);
        TextView tvGuide1 = findViewById(R.id.tv_guide_1);
        TextView tvGuide2 = findViewById(R.id.tv_guide_2);
        TextView tvGuide3 = findViewById(R.id.tv_guide_3);
        TextView tvGuide4 = findViewById(R.id.tv_guide_4);
        rlRoot.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pre-increment moves to the step about to be shown. Taps one to three reveal
                // guides 2, 3 and 4. The fourth tap makes stepNum 5, which falls to the else
                // branch and dismisses.
                if (++stepNum == 2) {
                    rlGuide1.setVisibility(View.INVISIBLE);
                    rlGuide2.setVisibility(View.VISIBLE);
                    tvGuide1.setVisibility(View.INVISIBLE);
                    tvGuide2.setVisibility(View.VISIBLE);
                } else if (stepNum == 3) {
                    rlGuide2.setVisibility(View.INVISIBLE);
                    rlGuide3.setVisibility(View.VISIBLE);
                    tvGuide2.setVisibility(View.INVISIBLE);
                    tvGuide3.setVisibility(View.VISIBLE);
                } else if (stepNum == 4) {
                    rlGuide3.setVisibility(View.INVISIBLE);
                    rlGuide4.setVisibility(View.VISIBLE);
                    tvGuide3.setVisibility(View.INVISIBLE);
                    tvGuide4.setVisibility(View.VISIBLE);
                } else {
                    dismiss();
                }
            }
        });
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        return new PopupContentAnimator(getPopupContentView(), 300, PopupAnimation.ScaleAlphaFromCenter);
    }
}
