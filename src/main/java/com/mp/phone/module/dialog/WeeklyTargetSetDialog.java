/*
 * Bottom-sheet picker for a weekly target of 3 to 7 days, shown as five tiles. The constructor
 * turns the incoming value into a tile position from 1 to 5, and onCreate looks up the views,
 * wires one shared click listener and paints that starting selection. Each tile tap repaints
 * through setChecked. On confirm the position is turned back into a day count, passed as a string
 * to the optional ConfirmCallback, and the dialog closes.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.mp.phone.R;

import unnamed.ConfirmCallback;
import unnamed.NoDoubleClickListener;

public class WeeklyTargetSetDialog extends BottomPopupView {
    /**
     * Five parallel sets of views, one per tile; the nth view of each set belongs to position n,
     * which stands for n + 2 days.
     */
    private LinearLayout llTarget1, llTarget2, llTarget3, llTarget4, llTarget5;
    private TextView tvTarget1, tvTarget2, tvTarget3, tvTarget4, tvTarget5;
    private TextView tvTargetDay1, tvTargetDay2, tvTargetDay3, tvTargetDay4, tvTargetDay5;
    private ConfirmCallback confirmListener;
    /**
     * Selected tile, 1 to 5 for the values 3 to 7; any other value leaves no tile highlighted.
     */
    private int curPosition;

    public WeeklyTargetSetDialog(@NonNull Context context, int curPosition) {
        super(context);
        // Maps a day count to a tile: 0 means unset and selects tile 3 (5 days), otherwise the
        // value minus 2, so 7 gives tile 5. A value outside 3 to 7, such as 2, gives position 0,
        // highlights nothing, and confirm then reports the same 2.
        this.curPosition = curPosition == 0 ? 3 : curPosition - 2;
    }

    /**
     * One instance serves all five tiles and the confirm button, branching on its own id field
     * rather than on the view argument.
     */
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            int id = this.id;
            if (id == R.id.ll_target_1)
                setChecked(1);
            else if (id == R.id.ll_target_2)
                setChecked(2);
            else if (id == R.id.ll_target_3)
                setChecked(3);
            else if (id == R.id.ll_target_4)
                setChecked(4);
            else if (id == R.id.ll_target_5)
                setChecked(5);
            else if (id == R.id.tv_confirm) {
                // Reverses the constructor's mapping, so position 4 reports "6"; the dialog is
                // dismissed whether or not a callback was set.
                if (confirmListener != null)
                    confirmListener.onConfirm(String.valueOf(curPosition + 2));
                dismiss();
            }
        }
    };

    /**
     * 设置选中标示
     */
    private void setChecked(int position) {
        // Stores the position first so confirm reports it, then repaints every tile, which clears
        // any earlier highlight. It needs the views found in onCreate, and called before them it
        // would throw a NullPointerException.
        this.curPosition = position;
        llTarget1.setBackgroundResource(position == 1 ? R.drawable.shape_orange_10 : R.drawable.shape_grey_10);
        llTarget2.setBackgroundResource(position == 2 ? R.drawable.shape_orange_10 : R.drawable.shape_grey_10);
        llTarget3.setBackgroundResource(position == 3 ? R.drawable.shape_orange_10 : R.drawable.shape_grey_10);
        llTarget4.setBackgroundResource(position == 4 ? R.drawable.shape_orange_10 : R.drawable.shape_grey_10);
        llTarget5.setBackgroundResource(position == 5 ? R.drawable.shape_orange_10 : R.drawable.shape_grey_10);

        // The selected tile drops its digit and shows the ic_weekly_target_pre image instead; the
        // others show their day count over the plain image.
        tvTarget1.setText(position == 1 ? "" : "3");
        tvTarget2.setText(position == 2 ? "" : "4");
        tvTarget3.setText(position == 3 ? "" : "5");
        tvTarget4.setText(position == 4 ? "" : "6");
        tvTarget5.setText(position == 5 ? "" : "7");
        tvTarget1.setBackgroundResource(position == 1 ? R.drawable.ic_weekly_target_pre : R.drawable.ic_weekly_target_nor);
        tvTarget2.setBackgroundResource(position == 2 ? R.drawable.ic_weekly_target_pre : R.drawable.ic_weekly_target_nor);
        tvTarget3.setBackgroundResource(position == 3 ? R.drawable.ic_weekly_target_pre : R.drawable.ic_weekly_target_nor);
        tvTarget4.setBackgroundResource(position == 4 ? R.drawable.ic_weekly_target_pre : R.drawable.ic_weekly_target_nor);
        tvTarget5.setBackgroundResource(position == 5 ? R.drawable.ic_weekly_target_pre : R.drawable.ic_weekly_target_nor);
        tvTargetDay1.setTextColor(getResources().getColor(position == 1 ? R.color.amber_600 : R.color.grey_400));
        tvTargetDay2.setTextColor(getResources().getColor(position == 2 ? R.color.amber_600 : R.color.grey_400));
        tvTargetDay3.setTextColor(getResources().getColor(position == 3 ? R.color.amber_600 : R.color.grey_400));
        tvTargetDay4.setTextColor(getResources().getColor(position == 4 ? R.color.amber_600 : R.color.grey_400));
        tvTargetDay5.setTextColor(getResources().getColor(position == 5 ? R.color.amber_600 : R.color.grey_400));
    }

    /**
     * Returns this so the call chains after the constructor; with a null callback, confirm only
     * closes the dialog.
     */
    public WeeklyTargetSetDialog setConfirmListener(ConfirmCallback confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    @Override
    public int getImplLayoutId() {
        // XPopup inflates this layout into the sheet before onCreate runs, so every id looked up
        // there must exist in it.
        return R.layout.dialog_weekly_target_set;
    }

    @Override
    public void onCreate() {
        llTarget1 = findViewById(R.id.ll_target_1);
        llTarget2 = findViewById(R.id.ll_target_2);
        llTarget3 = findViewById(R.id.ll_target_3);
        llTarget4 = findViewById(R.id.ll_target_4);
        llTarget5 = findViewById(R.id.ll_target_5);
        tvTarget1 = findViewById(R.id.tv_target_1);
        tvTarget2 = findViewById(R.id.tv_target_2);
        tvTarget3 = findViewById(R.id.tv_target_3);
        tvTarget4 = findViewById(R.id.tv_target_4);
        tvTarget5 = findViewById(R.id.tv_target_5);
        tvTargetDay1 = findViewById(R.id.tv_target_day_1);
        tvTargetDay2 = findViewById(R.id.tv_target_day_2);
        tvTargetDay3 = findViewById(R.id.tv_target_day_3);
        tvTargetDay4 = findViewById(R.id.tv_target_day_4);
        tvTargetDay5 = findViewById(R.id.tv_target_day_5);
        llTarget1.setOnClickListener(clickListener);
        llTarget2.setOnClickListener(clickListener);
        llTarget3.setOnClickListener(clickListener);
        llTarget4.setOnClickListener(clickListener);
        llTarget5.setOnClickListener(clickListener);
        findViewById(R.id.tv_confirm).setOnClickListener(clickListener);
        // Paints the constructor's starting position now that the views exist.
        setChecked(curPosition);
    }
}
