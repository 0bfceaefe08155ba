/*
 * Bottom popup for repeat-play settings: spelling and interpretation switches, a play count and a
 * wait time before the next item. Callers chain the setters to fill defaultSetting before the
 * popup is created, because onCreate applies them once through setDefault. Pressing start just
 * dismisses the popup, and onDismiss then builds a new RepeatSetting from the current views for
 * the listener. Unlike the breakthrough popup, the two switches here are independent and no count
 * button is disabled.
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

import unnamed.RepeatSetting;
import unnamed.NoDoubleClickListener;

public class RepeatBottomPopup extends BottomPopupView {

    private SwitchButton sbSpell;
    private SwitchButton sbInterpretation;
    private MultiLineRadioGroup radioGroupPlayCount;
    private MultiLineRadioGroup radioGroupNextTime;

    private RepeatDismissListener listener;

    /**
     * Holds the values shown when the popup opens; the setting given to the listener is always a
     * new object.
     */
    private RepeatSetting defaultSetting = new RepeatSetting();

    public RepeatBottomPopup setPlayCount(int playCount) {
        defaultSetting.setPlayCount(playCount);
        return this;
    }

    public RepeatBottomPopup setNextTime(int nextTime) {
        defaultSetting.setNextTime(nextTime);
        return this;
    }

    public RepeatBottomPopup setInterpretation(boolean interpretation) {
        defaultSetting.setInterpretation(interpretation);
        return this;
    }

    public RepeatBottomPopup setSpell(boolean spell) {
        defaultSetting.setSpell(spell);
        return this;
    }

    public RepeatBottomPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.module_dialog_repeat_bottom;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        sbSpell = findViewById(R.id.sb_spell);
        sbInterpretation = findViewById(R.id.sb_interpretation);
        radioGroupPlayCount = findViewById(R.id.radioGroup_play_count);
        radioGroupNextTime = findViewById(R.id.radioGroup_next_time);
        // Only dismisses the popup; the chosen values are collected in onDismiss.
        findViewById(R.id.tv_start_play).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        // Called after the views are looked up, so each non-null view gets its default.
        setDefault();
    }

    private void setDefault() {
        if (defaultSetting == null) {
            return;
        }
        if (sbSpell != null) {
            sbSpell.setChecked(defaultSetting.isSpell());
        }
        if (sbInterpretation != null) {
            sbInterpretation.setChecked(defaultSetting.isInterpretation());
        }
        if (radioGroupPlayCount != null) {
            // Buttons are picked by string tag, so a play count of 3 checks the button tagged "3".
            radioGroupPlayCount.setCheckedWithTag(String.valueOf(defaultSetting.getPlayCount()));
        }
        if (radioGroupNextTime != null) {
            radioGroupNextTime.setCheckedWithTag(String.valueOf(defaultSetting.getNextTime()));
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (listener != null) {
            // Any view that is null or has no checked button leaves that field at the new
            // RepeatSetting's own value.
            RepeatSetting setting = new RepeatSetting();
            if (sbSpell != null) {
                setting.setSpell(sbSpell.isChecked());
            }
            if (sbInterpretation != null) {
                setting.setInterpretation(sbInterpretation.isChecked());
            }
            if (radioGroupPlayCount != null) {
                RadioButton rb = radioGroupPlayCount.findViewById(radioGroupPlayCount.getCheckedRadioButtonId());
                if (rb != null) {
                    // The tag has to be a numeric string, because it is parsed directly to an int.
                    setting.setPlayCount(Integer.parseInt((String) rb.getTag()));
                }
            }
            if (radioGroupNextTime != null) {
                RadioButton rb = radioGroupNextTime.findViewById(radioGroupNextTime.getCheckedRadioButtonId());
                if (rb != null) {
                    setting.setNextTime(Integer.parseInt((String) rb.getTag()));
                }
            }
            listener.onDismiss(setting);
        }
    }

    /**
     * Returns this so it can be chained with the setters; it must be set before dismissal for any
     * setting to be delivered.
     */
    public RepeatBottomPopup setDismissListener(RepeatDismissListener listener) {
        this.listener = listener;
        return this;
    }

    public interface RepeatDismissListener {
        void onDismiss(RepeatSetting setting);
    }
}
