/*
 * Binds each sub-question of a single-choice subject to a list row. Each row gets its title and up
 * to four options, shown as text or as pictures depending on the subject's template, plus a click
 * listener on each option row. The listeners call back into the adapter to flag the chosen option
 * and record its key in the row's StudentAnswer, which the fragment later submits. One options
 * field serves all rows, so every listener is wrapped to reset that field to its own row's list
 * just before it runs.
 */
package com.mp.phone.module.logic.readlevel.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mp.phone.R;
import com.mp.shared.common.bean.readlevel.SubQuestions;
import com.mp.shared.common.bean.readlevel.SubjectOption;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonAdapter;
import unnamed.CommonViewHolder;
import unnamed.StudentAnswer;

public class OptionAdapter extends CommonAdapter<SubQuestions> {

    /**
     * Owning fragment; it supplies the answers list, the subject template, the activity for Glide
     * and the resources the listeners read colors from.
     */
    public final SingleSelectQuetionFragment fragment;
    /**
     * Overwritten on every convert call and again before each select click, so the select
     * listeners read the clicked row's option list at click time.
     */
    private ArrayList<SubjectOption> options;

    public OptionAdapter(SingleSelectQuetionFragment singleSelectQuetionFragment, Context context, int layoutId, List<SubQuestions> subQuestions) {
        super(context, layoutId, subQuestions);
        this.fragment = singleSelectQuetionFragment;
    }

    // 供选项点击监听使用
    public static void selectIndex(OptionAdapter adapter, int index) {
        adapter.selectOption(index);
    }

    public static ArrayList<SubjectOption> getOptions(OptionAdapter adapter) {
        return adapter.options;
    }

    @Override
    public void convert(CommonViewHolder holder, SubQuestions item) {
        SubQuestions subQuestions = item;
        // The fragment creates one answer per sub-question in list order, so the row position
        // indexes the matching answer; the question id is stamped again on every bind.
        StudentAnswer answer = SingleSelectQuetionFragment.getAnswers(fragment).get(holder.getPosition());
        answer.setQuestionId(subQuestions.getId());
        // The cast needs getOption to return an ArrayList at runtime, or a ClassCastException
        // follows.
        options = (ArrayList<SubjectOption>) subQuestions.getOption();
        // A size of 4 gives true and shows row D; a size of 3 gives false and removes row D from
        // the layout.
        boolean hasFourOptions = options.size() > 3;
        TextView tvTitle = (TextView) holder.getView(R.id.tv_subject_title);
        TextView tvA = (TextView) holder.getView(R.id.tv_A);
        TextView tvB = (TextView) holder.getView(R.id.tv_B);
        TextView tvC = (TextView) holder.getView(R.id.tv_C);
        TextView tvD = (TextView) holder.getView(R.id.tv_D);
        ImageView ivA = (ImageView) holder.getView(R.id.iv_A);
        ImageView ivB = (ImageView) holder.getView(R.id.iv_B);
        ImageView ivC = (ImageView) holder.getView(R.id.iv_C);
        ImageView ivD = (ImageView) holder.getView(R.id.iv_D);
        TextView tvCircleA = (TextView) holder.getView(R.id.tv_circle_A);
        TextView tvCircleB = (TextView) holder.getView(R.id.tv_circle_B);
        TextView tvCircleC = (TextView) holder.getView(R.id.tv_circle_C);
        TextView tvCircleD = (TextView) holder.getView(R.id.tv_circle_D);
        View rlA = holder.getView(R.id.rl_A);
        View rlB = holder.getView(R.id.rl_B);
        View rlC = holder.getView(R.id.rl_C);
        View rlD = holder.getView(R.id.rl_D);
        rlD.setVisibility(hasFourOptions ? View.VISIBLE : View.GONE);
        tvTitle.setText(subQuestions.getTitle());
        // Picture template: text labels are hidden and options 0 to 2 are loaded as images, so at
        // least three options are required; bindDoubleClick hooks each image to the picture
        // preview.
        if ("1c1Txt(1Txt3PicAudioOption)".equals(SingleSelectQuetionFragment.getSubject(fragment).getTemplate())) {
            tvA.setVisibility(View.GONE);
            tvB.setVisibility(View.GONE);
            tvC.setVisibility(View.GONE);
            ivA.setVisibility(View.VISIBLE);
            ivB.setVisibility(View.VISIBLE);
            ivC.setVisibility(View.VISIBLE);
            Glide.with(fragment.getActivity()).load(options.get(0).getPicPath()).into(ivA);
            Glide.with(fragment.getActivity()).load(options.get(1).getPicPath()).into(ivB);
            Glide.with(fragment.getActivity()).load(options.get(2).getPicPath()).into(ivC);
            SingleSelectQuetionFragment.bindDoubleClick(fragment, ivA, options.get(0).getPicPath());
            SingleSelectQuetionFragment.bindDoubleClick(fragment, ivB, options.get(1).getPicPath());
            SingleSelectQuetionFragment.bindDoubleClick(fragment, ivC, options.get(2).getPicPath());
            if (hasFourOptions) {
                tvD.setVisibility(View.GONE);
                ivD.setVisibility(View.VISIBLE);
                Glide.with(fragment.getActivity()).load(options.get(3).getPicPath()).into(ivD);
                SingleSelectQuetionFragment.bindDoubleClick(fragment, ivD, options.get(3).getPicPath());
            }

        } else if ("1c1Txt(1Txt3TxtOption)".equals(SingleSelectQuetionFragment.getSubject(fragment).getTemplate())) {
            // The text template fills only the labels; for any other template the option views
            // stay unfilled, but the listeners are still bound.
            tvA.setText(options.get(0).getContent());
            tvB.setText(options.get(1).getContent());
            tvC.setText(options.get(2).getContent());
            if (hasFourOptions) {
                tvD.setText(options.get(3).getContent());
            }

        }
        // All four listeners share this row's answer and circle views. forRow captures this row's
        // list so the adapter field points at it when the click runs. The D listener is bound even
        // when row D is gone, where it cannot be tapped.
        rlA.setOnClickListener(forRow(options, new SelectOptionAListener(this, tvCircleA, tvCircleB, tvCircleC, hasFourOptions, tvCircleD, answer)));
        rlB.setOnClickListener(forRow(options, new SelectOptionBListener(this, tvCircleA, tvCircleB, tvCircleC, hasFourOptions, tvCircleD, answer)));
        rlC.setOnClickListener(forRow(options, new SelectOptionCListener(this, tvCircleA, tvCircleB, tvCircleC, hasFourOptions, tvCircleD, answer)));
        rlD.setOnClickListener(forRow(options, new SelectOptionDListener(this, tvCircleA, tvCircleB, tvCircleC, tvCircleD, answer)));

    }

    /**
     * Marks only option index as selected and clears the others. An index outside the list clears
     * them all.
     */
    private void selectOption(int index) {
        // For index 1 over four options the flags become false, true, false, false.
        for (int j = 0; j < options.size(); j++) {
            options.get(j).setSelect(j == index);
        }
    }

    /**
     * Wraps a listener so that options is reset to rowOptions before it runs; without this the
     * field would hold the list of whichever row was bound last, and a tap would record that row's
     * key.
     */
    private View.OnClickListener forRow(final ArrayList<SubjectOption> rowOptions, final View.OnClickListener listener) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                options = rowOptions;
                listener.onClick(v);
            }
        };
    }
}
