/*
 * Handles a tap on the fourth option of one sub-question row. It flags option 3 as the only
 * selected option, paints circle D as selected with white text and the other three as normal, and
 * records option 3's key in the row's StudentAnswer. Unlike the other option listeners, it takes
 * no four-option flag and always restyles D. It is reached only through row D, which the adapter
 * shows only when the row has more than three options.
 */
package com.mp.phone.module.logic.readlevel.fragment;

import android.view.View;
import android.widget.TextView;

import com.mp.phone.R;

import unnamed.StudentAnswer;

public class SelectOptionDListener implements View.OnClickListener {
    public final OptionAdapter adapter;
    public final TextView circleA;
    public final TextView circleB;
    public final TextView circleC;
    public final StudentAnswer answer;
    public final TextView circleD;

    public SelectOptionDListener(OptionAdapter optionAdapter, TextView tvCircleA, TextView tvCircleB, TextView tvCircleC, TextView tvCircleD, StudentAnswer answer) {
        this.adapter = optionAdapter;
        this.circleA = tvCircleA;
        this.circleB = tvCircleB;
        this.circleC = tvCircleC;
        this.circleD = tvCircleD;
        this.answer = answer;
    }

    @Override
    public void onClick(View view) {
        OptionAdapter.selectIndex(adapter, 3);
        this.circleA.setBackgroundResource(R.drawable.shape_option_circle_normal);
        this.circleB.setBackgroundResource(R.drawable.shape_option_circle_normal);
        this.circleC.setBackgroundResource(R.drawable.shape_option_circle_normal);
        this.circleD.setBackgroundResource(R.drawable.shape_option_circle_select);
        this.circleA.setTextColor(adapter.fragment.getResources().getColor(R.color.group_item_sel_color));
        this.circleB.setTextColor(adapter.fragment.getResources().getColor(R.color.group_item_sel_color));
        this.circleC.setTextColor(adapter.fragment.getResources().getColor(R.color.group_item_sel_color));
        this.circleD.setTextColor(adapter.fragment.getResources().getColor(R.color.white));
        // get(3) needs a fourth option in the list restored for this row.
        answer.setStudentAnswer(OptionAdapter.getOptions(adapter).get(3).getKey());
    }
}
