/*
 * Handles a tap on the second option of one sub-question row. It flags option 1 as the only
 * selected option and paints circle B as selected with white text. A, C and, when the row has four
 * options, D are reset to the normal drawable and text color. Option 1's key is then stored in the
 * row's StudentAnswer. All views, the flag and the answer come from the row's bind.
 */
package com.mp.phone.module.logic.readlevel.fragment;

import android.view.View;
import android.widget.TextView;

import com.mp.phone.R;

import unnamed.StudentAnswer;

public class SelectOptionBListener implements View.OnClickListener {
    public final OptionAdapter adapter;
    public final TextView circleA;
    public final TextView circleB;
    public final TextView circleC;
    public final boolean hasFourOptions;
    public final TextView circleD;
    public final StudentAnswer answer;

    public SelectOptionBListener(OptionAdapter optionAdapter, TextView tvCircleA, TextView tvCircleB, TextView tvCircleC, boolean hasFourOptions, TextView tvCircleD, StudentAnswer answer) {
        this.adapter = optionAdapter;
        this.circleA = tvCircleA;
        this.circleB = tvCircleB;
        this.circleC = tvCircleC;
        this.hasFourOptions = hasFourOptions;
        this.circleD = tvCircleD;
        this.answer = answer;
    }

    @Override
    public void onClick(View view) {
        OptionAdapter.selectIndex(adapter, 1);
        this.circleA.setBackgroundResource(R.drawable.shape_option_circle_normal);
        this.circleB.setBackgroundResource(R.drawable.shape_option_circle_select);
        this.circleC.setBackgroundResource(R.drawable.shape_option_circle_normal);
        this.circleA.setTextColor(adapter.fragment.getResources().getColor(R.color.group_item_sel_color));
        this.circleB.setTextColor(adapter.fragment.getResources().getColor(R.color.white));
        this.circleC.setTextColor(adapter.fragment.getResources().getColor(R.color.group_item_sel_color));
        if (this.hasFourOptions) {
            this.circleD.setBackgroundResource(R.drawable.shape_option_circle_normal);
            this.circleD.setTextColor(adapter.fragment.getResources().getColor(R.color.group_item_sel_color));
        }
        // Reads from the list the wrapping listener restored for this row, so a later bind of
        // another row cannot change which key is saved.
        answer.setStudentAnswer(OptionAdapter.getOptions(adapter).get(1).getKey());
    }
}
