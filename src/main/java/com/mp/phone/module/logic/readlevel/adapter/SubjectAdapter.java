/*
 * Pages through a test's subjects, building one fragment per Subject chosen by its type string.
 * Each fragment gets its 1-based number and an end flag that is true only for the final subject
 * when the test is not a real test.
 */
package com.mp.phone.module.logic.readlevel.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.mp.phone.module.logic.readlevel.fragment.MatchingLineQuestionFragment;
import com.mp.phone.module.logic.readlevel.fragment.SingleSelectQuetionFragment;
import com.mp.shared.common.bean.readlevel.Subject;

import java.util.ArrayList;

public class SubjectAdapter extends FragmentPagerAdapter {

    private ArrayList<Subject> data;
    private final String SINGLE_SELECT_QUETION = "singleSelectQuetion";
    private final String MATCHING_LINE_QUESTION = "matchingLineQuestion";

    /**
     * When true, the end flag is never set, so no page is marked as the last one.
     */
    private boolean realTest;

    public SubjectAdapter(FragmentManager fm,ArrayList<Subject> data, boolean realTest) {
        super(fm);
        this.data = data;
        this.realTest = realTest;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public Fragment getItem(int position) {
        Subject subject = data.get(position);
        String type = subject.getType();
        if (SINGLE_SELECT_QUETION.equals(type)) {
            // Question numbers start at 1. With five subjects, position 4 gives pos 5, which
            // equals the size and so marks the final page.
            int pos = position + 1;
            return SingleSelectQuetionFragment.newInstance(subject, pos, !realTest && data != null && data.size() == pos);
        } else if (MATCHING_LINE_QUESTION.equals(type)) {
            int pos = position + 1;
            return MatchingLineQuestionFragment.newInstance(subject, pos, !realTest && data != null && data.size() == pos);
        }
        return null;
    }

}
