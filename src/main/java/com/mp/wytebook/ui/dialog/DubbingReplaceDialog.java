/*
 * Compares a new dubbing result with the previously saved one and asks whether the new one should
 * replace it. onCreate unpacks the old and new ProductionInfo from the contrast data and writes
 * score, completion, fluency and accuracy for each side through formatGoal and formatValue. It
 * then wires two buttons that report the choice to ReplaceListener as false or true before
 * dismissing.
 */
package com.mp.wytebook.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.mp.ebook.shared.common.ebook.DdbEbookOralTestRecordContrast;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.phone.R;

import java.util.Locale;

/**
 * 配音新成绩替换旧成绩提示弹窗
 */
public class DubbingReplaceDialog extends BottomPopupView {
    public DubbingReplaceDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Looked up at click time, so it may be set after onCreate. When it is null, the buttons only
     * close the popup.
     */
    private ReplaceListener replaceCallback;

    public DubbingReplaceDialog setReplaceCallback(ReplaceListener replaceCallback) {
        this.replaceCallback = replaceCallback;
        return this;
    }

    private DdbEbookOralTestRecordContrast contrastData;

    /**
     * onCreate reads both records from this object, so this is the constructor that gives the
     * popup its data to show.
     */
    public DubbingReplaceDialog(@NonNull Context context, DdbEbookOralTestRecordContrast contrastData) {
        super(context);
        this.contrastData = contrastData;
    }

    /**
     * Truncates rather than rounds and treats zero or below as no score. For example, 87.9 gives
     * "87分" and 0 gives "--分".
     */
    private String formatGoal(float goal) {
        if (goal > 0) {
            return String.format(Locale.getDefault(), "%d分", (int) goal);
        } else {
            return "--分";
        }
    }

    /**
     * Same rule without the unit: 64.5 gives "64", and 0 or below gives "--".
     */
    private String formatValue(float count) {
        if (count > 0) {
            return String.valueOf((int) count);
        } else {
            return "--";
        }
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_wytebook_dubbing_replace;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView txtCupValue = findViewById(R.id.txt_current_grade);
        TextView txtOutValue = findViewById(R.id.txt_current_completion_value);
        TextView txtCupAddValue = findViewById(R.id.txt_current_fluency_value);
        TextView txtCupCostValue = findViewById(R.id.txt_current_accuracy_value);
        TextView txtOutLossValue = findViewById(R.id.txt_before_grade);
        TextView txtMonthValue = findViewById(R.id.txt_before_completion_value);
        TextView txtOutBackValue = findViewById(R.id.txt_before_fluency_value);
        TextView txtOutCup = findViewById(R.id.txt_before_accuracy_value);

        ProductionInfo oldInfo = contrastData.getOldRecord();
        ProductionInfo newInfo = contrastData.getNewRecord();
        // The new record fills the views whose ids say current, and the old record fills those
        // that say before. Pronunciation goes into the accuracy field and integrity into the
        // completion field.
        txtCupValue.setText(formatGoal(newInfo.getScore()));
        txtCupAddValue.setText(formatValue(newInfo.getFluency()));
        txtCupCostValue.setText(formatValue(newInfo.getPronunciation()));
        txtOutValue.setText(formatValue(newInfo.getIntegrity()));

        txtOutLossValue.setText(formatGoal(oldInfo.getScore()));
        txtOutBackValue.setText(formatValue(oldInfo.getFluency()));
        txtOutCup.setText(formatValue(oldInfo.getPronunciation()));
        txtMonthValue.setText(formatValue(oldInfo.getIntegrity()));


        // Reports false, meaning keep the old record. The listener is told before the popup
        // dismisses.
        findViewById(R.id.btn_dubbing_change_not).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择不替换新纪录
                if (replaceCallback != null) {
                    replaceCallback.onConfirmReplace(false);
                }
                dismiss();
            }
        });


        findViewById(R.id.btn_dubbing_change).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择替换新纪录
                if (replaceCallback != null) {
                    replaceCallback.onConfirmReplace(true);
                }
                dismiss();
            }
        });
    }

    public interface ReplaceListener {
        //选择是否替换新纪录
        void onConfirmReplace(boolean replace);
    }
}
