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

/**
 * One row per sub-question, with three or four options shown as text or pictures depending on the
 * subject's template.
 */
public class OptionAdapter extends CommonAdapter<SubQuestions> {

    public final SingleSelectQuetionFragment fragment;
    /**
     * Overwritten on every convert call and again before each select click, so the select
     * listeners read the clicked row's option list at click time.
     */
    private ArrayList<SubjectOption> options;

    public OptionAdapter(SingleSelectQuetionFragment singleSelectQuetionFragment, Context context, int module_list_item_child_subject, List<SubQuestions> subQuestions) {
        super(context, module_list_item_child_subject, subQuestions);
        this.fragment = singleSelectQuetionFragment;
    }

    // 供选项点击监听使用
    public static void selectIndex(OptionAdapter adapter, int i) {
        adapter.selectOption(i);
    }

    public static ArrayList<SubjectOption> getOptions(OptionAdapter adapter) {
        return adapter.options;
    }

    @Override
    public void convert(CommonViewHolder ViewHolder, SubQuestions item) {
        SubQuestions subQuestions = item;
        // The row position indexes the fragment's answers, which are built in the same order as
        // the sub-questions.
        StudentAnswer answer = SingleSelectQuetionFragment.getAnswers(fragment).get(ViewHolder.getPosition());
        answer.setQuestionId(subQuestions.getId());
        // Options 0 to 2 are read without a size check, so each sub-question needs at least three
        // options.
        options = (ArrayList<SubjectOption>) subQuestions.getOption();
        // Four or more options show row D. Three hide it.
        boolean hasFourOptions = options.size() > 3;
        TextView tvTitle = (TextView) ViewHolder.getView(R.id.tv_subject_title);
        TextView tvA = (TextView) ViewHolder.getView(R.id.tv_A);
        TextView tvB = (TextView) ViewHolder.getView(R.id.tv_B);
        TextView tvC = (TextView) ViewHolder.getView(R.id.tv_C);
        TextView tvD = (TextView) ViewHolder.getView(R.id.tv_D);
        ImageView ivA = (ImageView) ViewHolder.getView(R.id.iv_A);
        ImageView ivB = (ImageView) ViewHolder.getView(R.id.iv_B);
        ImageView ivC = (ImageView) ViewHolder.getView(R.id.iv_C);
        ImageView ivD = (ImageView) ViewHolder.getView(R.id.iv_D);
        TextView tvCircleA = (TextView) ViewHolder.getView(R.id.tv_circle_A);
        TextView tvCircleB = (TextView) ViewHolder.getView(R.id.tv_circle_B);
        TextView tvCircleC = (TextView) ViewHolder.getView(R.id.tv_circle_C);
        TextView tvCircleD = (TextView) ViewHolder.getView(R.id.tv_circle_D);
        View rlA = ViewHolder.getView(R.id.rl_A);
        View rlB = ViewHolder.getView(R.id.rl_B);
        View rlC = ViewHolder.getView(R.id.rl_C);
        View rlD = ViewHolder.getView(R.id.rl_D);
        rlD.setVisibility(hasFourOptions ? View.VISIBLE : View.GONE);
        tvTitle.setText(subQuestions.getTitle());
        // These literals match TEMPLATE_TYPE_PIC and TEMPLATE_TYPE_TXT in the fragment.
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
            tvA.setText(options.get(0).getContent());
            tvB.setText(options.get(1).getContent());
            tvC.setText(options.get(2).getContent());
            if (hasFourOptions) {
                tvD.setText(options.get(3).getContent());
            }

        }
        // New listeners are made on each bind, each holding this row's circles and this row's
        // answer.
        rlA.setOnClickListener(forRow(options, new SelectOptionAListener(this, tvCircleA, tvCircleB, tvCircleC, hasFourOptions, tvCircleD, answer)));
        rlB.setOnClickListener(forRow(options, new SelectOptionBListener(this, tvCircleA, tvCircleB, tvCircleC, hasFourOptions, tvCircleD, answer)));
        rlC.setOnClickListener(forRow(options, new SelectOptionCListener(this, tvCircleA, tvCircleB, tvCircleC, hasFourOptions, tvCircleD, answer)));
        // No four-option flag is passed, because row D, and so this listener, is reachable only
        // when it is shown.
        rlD.setOnClickListener(forRow(options, new SelectOptionDListener(this, tvCircleA, tvCircleB, tvCircleC, tvCircleD, answer)));

    }

    /**
     * Marks only option i as selected and clears the others. An i outside the list clears them
     * all.
     */
    private void selectOption(int i) {
        for (int j = 0; j < options.size(); j++) {
            options.get(j).setSelect(j == i);
        }
    }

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
