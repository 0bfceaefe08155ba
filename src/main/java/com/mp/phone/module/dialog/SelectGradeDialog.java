/*
 * Lets the user pick a grade from a drop-down radio group and, for a new pick, hands the caller
 * three strings derived from the button's tag plus the tag itself. GradeTextConverter turns the
 * tag into a suit grade, a start grade and a display grade; the dialog only forwards them. The
 * current grade must be set before the popup is shown, because onCreate preselects it and ignores
 * later checks that equal it. After wiring the group, onCreate replaces the labels of eight fixed
 * buttons with HTML-formatted string resources. Any dismissal is forwarded to the listener's
 * onDismiss.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.mp.phone.R;
import com.mp.phone.base.view.MultiLineRadioGroup;

import java.util.List;

import unnamed.GradeTextConverter;

public class SelectGradeDialog extends PartShadowPopupView {

    /**
     * Tag of the grade already in effect; checking it again leads to no callback and no dismissal.
     */
    private String currentGrade;
    private SelectGradeListener selectedGradeListener;

    public SelectGradeDialog(@NonNull final Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_select_grade;
    }

    @Override
    public void onCreate() {
        final MultiLineRadioGroup radioGroup = findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final MultiLineRadioGroup group, final int checkedId) {
                final List<RadioButton> listData = group.getAllRadioButton(group);
                for (final RadioButton temp : listData) {
                    if (temp.isChecked()) {
                        // Each button's tag must be a non-null String, or the cast or equals
                        // throws.
                        final String grade = (String) temp.getTag();
                        if (grade.equals(currentGrade)) {
                            // 相同，则什么都不做
                        } else {
                            // The three derived values come from GradeTextConverter; their exact
                            // form depends on that class.
                            final String suitGrade = GradeTextConverter.getSuitGrade(grade);
                            final String startGrade = GradeTextConverter.getStartGrade(grade);
                            final String displayGrade = GradeTextConverter.getDisplayGrade(grade);
                            if (selectedGradeListener != null) {
                                // Arguments go in the order suit, start, display, then the raw
                                // tag, which does not follow the interface's parameter names.
                                selectedGradeListener.onSelectedGrade(suitGrade, startGrade, displayGrade, grade);
                            }
                            // Closes after 400 ms, and onDismiss then notifies the listener.
                            delayDismiss(400L);
                        }

                    }
                }
            }
        });
        // Preselection happens after the listener is attached, so a check reported here equals
        // currentGrade and is skipped.
        radioGroup.setCheckedWithTag(currentGrade);
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View view) {
                dismiss();
            }
        });
        // These eight ids must exist in dialog_select_grade, since setRbHtmlText calls setText on
        // whatever findViewById returns.
        setRbHtmlText(findViewById(R.id.rb_three_one), getContext().getString(R.string.grade_three_one_start));
        setRbHtmlText(findViewById(R.id.rb_three_three), getContext().getString(R.string.grade_three_three_start));
        setRbHtmlText(findViewById(R.id.rb_four_one), getContext().getString(R.string.grade_four_one_start));
        setRbHtmlText(findViewById(R.id.rb_four_three), getContext().getString(R.string.grade_four_three_start));
        setRbHtmlText(findViewById(R.id.rb_five_one), getContext().getString(R.string.grade_five_one_start));
        setRbHtmlText(findViewById(R.id.rb_five_three), getContext().getString(R.string.grade_five_three_start));
        setRbHtmlText(findViewById(R.id.rb_six_one), getContext().getString(R.string.grade_six_one_start));
        setRbHtmlText(findViewById(R.id.rb_six_three), getContext().getString(R.string.grade_six_three_start));
    }

    /**
     * Renders the resource text through Html.fromHtml, so markup in the string becomes styled text
     * on the button.
     */
    private void setRbHtmlText(final RadioButton radioButton, final String text) {
        radioButton.setText(Html.fromHtml(text));
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (selectedGradeListener != null) {
            selectedGradeListener.onDismiss();
        }
    }

    public SelectGradeDialog setCurrentGrade(final String currentGrade) {
        this.currentGrade = currentGrade;
        return this;
    }

    public SelectGradeDialog setSelectedGradeListener(final SelectGradeListener selectedGradeListener) {
        this.selectedGradeListener = selectedGradeListener;
        return this;
    }

    public interface SelectGradeListener {
        /**
         * Receives, in order, the suit grade, start grade, display grade and tag, whatever the
         * parameter names say.
         */
        void onSelectedGrade(String selectedGradeOld, String selectedGradeText, String selectedGradeTextOld, String tag);
        void onDismiss();
    }
}
