/*
 * Bottom popup for breakthrough-mode settings: ordered or shuffled play, a count choice and a time
 * choice. The chained setters fill defaultSetting and listCount, and these must be called before
 * the popup is created, because onCreate reads them only once: setDefault applies the defaults and
 * setButtonStatus greys out counts larger than the list. The two switches are kept opposite to
 * each other. Pressing start only dismisses the popup; onDismiss then reads the views into a new
 * BreakSetting and hands it to the listener.
 */
package com.mp.phone.module.logic.words.pop;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.mp.phone.R;
import com.mp.phone.base.view.MultiLineRadioGroup;
import com.suke.widget.SwitchButton;

import unnamed.BreakSetting;
import unnamed.NoDoubleClickListener;

/**
 * 功能：闯关模式设置
 */
public class BreakthroughPopup extends BottomPopupView {

    private SwitchButton sbOrder;
    private SwitchButton sbOutOfOrder;
    private MultiLineRadioGroup radioGroupCount;
    private MultiLineRadioGroup radioGroupTime;

    private BreakthroughDismissListener listener;

    /**
     * Holds only the starting values shown on open; onDismiss never writes back to it.
     */
    private BreakSetting defaultSetting = new BreakSetting();
    /**
     * Number of items available; with the default 0, only the "all" button (threshold 0) stays
     * clickable.
     */
    private int listCount = 0;

    /**
     * Despite the name, this sets the time value that radioGroupTime is checked against.
     */
    public BreakthroughPopup setNextTime(int nextTime) {
        defaultSetting.setTime(nextTime);
        return this;
    }

    public BreakthroughPopup setCount(int listCount) {
        this.listCount = listCount;
        return this;
    }

    public BreakthroughPopup setPlayCount(int playCountStr) {
        defaultSetting.setPlayCount(playCountStr);
        return this;
    }

    public BreakthroughPopup setOrder(boolean isOrder) {
        defaultSetting.setOrder(isOrder);
        return this;
    }

    public BreakthroughPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.module_dialog_break_through;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        sbOrder = findViewById(R.id.sb_order);
        sbOutOfOrder = findViewById(R.id.sb_out_of_order);
        // Each switch sets the other to its opposite, so turning one on turns the other off.
        sbOrder.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                sbOutOfOrder.setChecked(!isChecked);
            }
        });
        sbOutOfOrder.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                sbOrder.setChecked(!isChecked);
            }
        });
        radioGroupCount = findViewById(R.id.radioGroup_count);
        radioGroupTime = findViewById(R.id.radioGroup_time);
        // The start button does no work itself; the chosen settings reach the caller through
        // onDismiss.
        findViewById(R.id.tv_start_play).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        // Runs after all four views are found, since it skips any that are null.
        setDefault();

        // The second argument is the smallest list size that enables the button; e.g. listCount 12
        // enables "all" and 10 but greys 15, 20 and 30.
        setButtonStatus((RadioButton) findViewById(R.id.rb_all), 0);
        setButtonStatus((RadioButton) findViewById(R.id.rb_10), 10);
        setButtonStatus((RadioButton) findViewById(R.id.rb_15), 15);
        setButtonStatus((RadioButton) findViewById(R.id.rb_20), 20);
        setButtonStatus((RadioButton) findViewById(R.id.rb_30), 30);

    }

    private void setButtonStatus(RadioButton button, int prohibitedCount) {
        if (button != null) {
            // A disabled button is both made unclickable and given the grey background, so it
            // still shows but cannot be chosen.
            if (listCount >= prohibitedCount) {
                button.setClickable(true);
                button.setBackground(getResources().getDrawable(R.drawable.selector_break_through_button));
            } else {
                button.setClickable(false);
                button.setBackground(getResources().getDrawable(R.drawable.shape_grey_30));
            }
        }
    }

    private void setDefault() {
        if (defaultSetting == null) {
            return;
        }
        if (sbOrder != null) {
            sbOrder.setChecked(defaultSetting.isOrder());
        }
        if (sbOutOfOrder != null) {
            sbOutOfOrder.setChecked(!defaultSetting.isOrder());
        }
        if (radioGroupCount != null) {
            // Radio buttons are matched by their string tag, so a play count of 15 checks the
            // button tagged "15".
            radioGroupCount.setCheckedWithTag(String.valueOf(defaultSetting.getPlayCount()));
        }
        if (radioGroupTime != null) {
            radioGroupTime.setCheckedWithTag(String.valueOf(defaultSetting.getTime()));
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (listener != null) {
            // This is built fresh from the current view state. Any value not read below keeps what
            // a new BreakSetting holds. Shuffled play is not read, since it is kept
            // opposite to sbOrder.
            BreakSetting setting = new BreakSetting();
            if (sbOrder != null) {
                setting.setOrder(sbOrder.isChecked());
            }
            if (radioGroupCount != null) {
                // The tag must be a numeric string, since it is parsed straight into an int.
                RadioButton rb = radioGroupCount.findViewById(radioGroupCount.getCheckedRadioButtonId());
                if (rb != null) {
                    setting.setPlayCount(Integer.parseInt((String) rb.getTag()));
                }
            }
            if (radioGroupTime != null) {
                RadioButton rb = radioGroupTime.findViewById(radioGroupTime.getCheckedRadioButtonId());
                if (rb != null) {
                    setting.setTime(Integer.parseInt((String) rb.getTag()));
                }
            }
            listener.onDismiss(setting);
        }
    }

    /**
     * Unlike the other setters this returns nothing, so it cannot be chained; without a listener
     * onDismiss builds no setting.
     */
    public void setDismissListener(BreakthroughDismissListener listener) {
        this.listener = listener;
    }

    public interface BreakthroughDismissListener {
        void onDismiss(BreakSetting setting);
    }
}
