/*
 * Shows one matching question. Subquestions fill the left column and options fill the right, drawn
 * as text or square images depending on the subject's template, while a MatchingLayout reports
 * pairings through onChange. onChange recolours both columns and records the chosen option key in
 * the StudentAnswer at the same index as the subquestion. The next button refuses to proceed until
 * every answer is set, then submits each answer separately through the hosting ReadTestActivity.
 * checkSubmit collects the callbacks and calls submitFinish once all have reported, whether or not
 * they succeeded.
 */
package com.mp.phone.module.logic.readlevel.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.mp.phone.R;
import com.mp.phone.module.logic.global.PicturePreviewActivity;
import com.mp.phone.module.logic.readlevel.ReadTestActivity;
import com.mp.phone.module.logic.readlevel.ReadTestVM;
import com.mp.phone.module.logic.readlevel.matchinglayout.MatchingLayout;
import com.mp.shared.common.bean.readlevel.SubQuestions;
import com.mp.shared.common.bean.readlevel.Subject;
import com.mp.shared.common.bean.readlevel.SubjectOption;

import java.util.ArrayList;
import java.util.HashMap;

import com.mp.ebook.utils.ToastUtils;
import unnamed.StudentAnswer;
import unnamed.DoubleClickTouchListener;

public class MatchingLineQuestionFragment extends Fragment implements MatchingLayout.MatchingChangeListener, View.OnClickListener {

    private final String SUBJECT_TYPE = "matchingLineQuestion";
    private final String TXT_LINE_PIC = "1c6Up(Pic6Group)_1c6Down(Txt6Group)";
    private final String PIC_LINE_TXT = "1c6Up(Txt6Group)_1c6Down(Pic6Group)";
    /**
     * Minimum gap in milliseconds between accepted clicks on the next button.
     */
    private final static int MIN_CLICK_DELAY_TIME = 2000;
    private ArrayList<SubQuestions> subQuestions;
    /**
     * The field is static, so every instance of this fragment shares the click throttle: a tap on
     * a new page within two seconds of a tap on the previous page is ignored too.
     */
    private static long lastClickTime;
    /**
     * Holds one entry per subquestion, in the same order as the left column, so onChange can index
     * it by the left child index.
     */
    private ArrayList<StudentAnswer> answers;
    /**
     * When true, the button reads as the end of the test; the value comes from the argument set by
     * newInstance.
     */
    private boolean end;

    public MatchingLineQuestionFragment() {
        answers = new ArrayList<>();
    }

    private TextView tvDirection;
    private MatchingLayout matchingView;
    private Subject subject;
    private ArrayList<SubjectOption> options;
    private View view;
    private int position;
    private LinearLayout leftLayout, rightLayout;
    private TextView tvNext;

    /**
     * Passes the inputs through arguments so onCreateView can read them back; the subject is
     * stored as a Serializable.
     */
    public final static MatchingLineQuestionFragment newInstance(Subject subject, int position, boolean end) {
        MatchingLineQuestionFragment fragment = new MatchingLineQuestionFragment();
        Bundle args = new Bundle();
        args.putSerializable("subject", subject);
        args.putInt("position", position);
        args.putBoolean("end", end);
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated view is kept in a field, so if the pager asks for the view again, the same
        // tree is returned and nothing is rebuilt or added again.
        if (view == null) {
            view = inflater.inflate(R.layout.module_fragment_subject_matching, container, false);

            // The order matters: end must be read before initView sets the button text, initView
            // must find the columns before initData adds children to them, and initAnswers needs
            // the subQuestions that initData sets.
            Bundle bundle = getArguments();
            subject = (Subject) bundle.getSerializable("subject");
            position = bundle.getInt("position", 0);
            end = bundle.getBoolean("end");

            initView();

            initData();

            initUI();

            initAnswers();
        }

        return view;
    }

    private void initView() {
        tvDirection = (TextView) view.findViewById(R.id.tv_direction);
        matchingView = (MatchingLayout) view.findViewById(R.id.matching_view);
        tvNext = (TextView) view.findViewById(R.id.tv_next);
        leftLayout = (LinearLayout) view.findViewById(R.id.ll_left);
        rightLayout = (LinearLayout) view.findViewById(R.id.ll_right);

        tvNext.setText(end ? "测试结束" : "下一题");

        tvNext.setOnClickListener(this);

        matchingView.addMatchingChangeListener(this);

    }

    private void initData() {
        if (subject != null) {
            options = (ArrayList<SubjectOption>) subject.getOption();
            subQuestions = (ArrayList<SubQuestions>) subject.getSubQuestions();
            String template = subject.getTemplate();
            if (TXT_LINE_PIC.equals(template)) {
                // Weights 3 and 1.8 give the left column 3/4.8 of the width, about 62%, and the
                // right column about 38%.
                LayoutParams leftLayoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 3);
                LayoutParams rightLayoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.8f);
                leftLayout.setLayoutParams(leftLayoutParams);
                rightLayout.setLayoutParams(rightLayoutParams);
                // Children are added in list order, so left child i is subquestion i and right
                // child j is option j.
                for (SubQuestions subQuestions : subQuestions) {
                    leftLayout.addView(newTextView(subQuestions.getTitle()));
                }
                for (SubjectOption subjectOption : options) {
                    rightLayout.addView(newImageView(subjectOption.getPicPath()));
                }
            } else if (PIC_LINE_TXT.equals(template)) {

                // This mirrors the other template: the images on the left take the narrow 1.8
                // weight and the text on the right takes the wide 3.
                LayoutParams leftLayoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.8f);
                LayoutParams rightLayoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 3f);
                leftLayout.setLayoutParams(leftLayoutParams);
                rightLayout.setLayoutParams(rightLayoutParams);
                for (SubQuestions subQuestions : subQuestions) {
                    leftLayout.addView(newImageView(subQuestions.getPicPath()));
                }
                for (SubjectOption subjectOption : options) {
                    rightLayout.addView(newTextView(subjectOption.getContent()));
                }
            }
        }

    }

    private TextView newTextView(String value) {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The margin, minimum height and padding are raw pixels, not density-scaled.
        layoutParams.setMargins(0, 40, 0, 0);
        TextView textView = new TextView(getActivity());
        textView.setBackgroundResource(R.drawable.shape_matching_bg_nor);
        textView.setMinHeight(140);
        textView.setGravity(Gravity.START);
        textView.setPadding(20, 20, 20, 20);
        textView.setLayoutParams(layoutParams);
        textView.setText(value);
        return textView;
    }

    @SuppressLint("ClickableViewAccessibility")
    private ImageView newImageView(final String url) {
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 40, 0, 0);
        final ImageView imageView = new ImageView(getActivity());
        imageView.setLayoutParams(layoutParams);
        imageView.setPadding(2, 2, 2, 2);
        imageView.setBackgroundResource(R.drawable.shape_matching_bg_nor);
        imageView.setMinimumHeight(200);
        Glide.with(getActivity())
                .load(url)
                .into(imageView);
        // Once the image has a measured width, its height is set equal to it, making a square
        // tile. The listener removes itself first, so this runs only on the first pre-draw.
        // Setting isFirst and requesting layout makes the matching view lay out again after the
        // size change.
        imageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                ViewGroup.LayoutParams cameraLp = imageView.getLayoutParams();
                cameraLp.height = imageView.getWidth();
                imageView.setLayoutParams(cameraLp);
                matchingView.isFirst = true;
                matchingView.requestLayout();
                return true;
            }
        });
        // A single tap does nothing; a double tap opens PicturePreviewActivity with the image URL
        // in the "url" extra.
        imageView.setOnTouchListener(new DoubleClickTouchListener(new DoubleClickTouchListener.OnDoubleClickCallback() {

            @Override
            public void oneClick() {
            }

            @Override
            public void doubleClick() {
                Intent intent = new Intent(getActivity(), PicturePreviewActivity.class);
                intent.putExtra("url", url);
                getActivity().startActivity(intent);
            }
        }));
        return imageView;
    }

    private void initUI() {
        // Prefixes the direction with the question number, for example "3、" for the third subject.
        tvDirection.setText(position + "、" + subject.getDirection());
    }

    @Override
    public void onChange(HashMap<Integer, Integer> pairs) {
        // Every right-hand tile is reset first, so an option that is no longer in any pair loses
        // its highlight; left tiles are updated only for indexes present in pairs.
        for (int i = 0; i < rightLayout.getChildCount(); i++) {
            rightLayout.getChildAt(i).setBackgroundResource(R.drawable.shape_matching_bg_nor);
        }
        // Keys are left indexes and values are right indexes or the marker values handled below. A
        // completed pair stores that option's key; any other state clears the answer to null, so
        // the next button will refuse.
        for (Integer startIndex : pairs.keySet()) {
            Integer endIndex = pairs.get(startIndex);
            if (endIndex == -2) {//已选中，未完成配对
                leftLayout.getChildAt(startIndex).setBackgroundResource(R.drawable.shape_matching_bg_per);
                answers.get(startIndex).setStudentAnswer(null);
            } else if (endIndex == -1) {//无配对
                leftLayout.getChildAt(startIndex).setBackgroundResource(R.drawable.shape_matching_bg_nor);
                answers.get(startIndex).setStudentAnswer(null);
            } else {//完成配对
                leftLayout.getChildAt(startIndex).setBackgroundResource(R.drawable.shape_matching_bg_per);
                rightLayout.getChildAt(endIndex).setBackgroundResource(R.drawable.shape_matching_bg_per);
                answers.get(startIndex).setStudentAnswer(options.get(endIndex).getKey());
            }
        }

    }

    private void initAnswers() {
        for (int i = 0; i < subQuestions.size(); i++) {
            StudentAnswer subjectAnswer = new StudentAnswer();
            subjectAnswer.setQuestionType(SUBJECT_TYPE);
            subjectAnswer.setQuestionId(subQuestions.get(i).getId());
            answers.add(subjectAnswer);
        }
    }

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // For example, a tap 1500 ms after the last accepted one is dropped, while a tap at 2000
        // ms or later proceeds.
        if ((currentTime - lastClickTime) < MIN_CLICK_DELAY_TIME) {
            return;
        }
        lastClickTime = currentTime;
        switch (v.getId()) {
            case R.id.tv_next:

                // A single unanswered subquestion stops the submission before anything is sent.
                for (StudentAnswer subjectAnswer : answers) {
                    if (subjectAnswer.getStudentAnswer() == null) {
                        ToastUtils.show("请先完成当前题目！");
                        return;
                    }
                }

                // Shared by all callbacks of this submission and keyed by subquestion index, so
                // each result is counted once.
                final HashMap<Integer, Boolean> results = new HashMap<>();
                for (int i = 0; i < answers.size(); i++) {
                    final int index = i;
                    FragmentActivity activity = getActivity();
                    // Answers are submitted only when the fragment is hosted by ReadTestActivity;
                    // otherwise nothing is sent and checkSubmit is never reached.
                    if (activity instanceof ReadTestActivity) {
                        ((ReadTestActivity) activity).submitAnswers(new Gson().toJson(answers.get(i)), new ReadTestVM.SubjectCallback() {
                            @Override
                            public void onSuccess(ArrayList<Subject> data) {
                                //一次提交题目成功
                                checkSubmit(results, index, true);
                            }

                            @Override
                            public void onFailed(String errmsg) {
                                //一次提交题目失败
                                checkSubmit(results, index, false);
                                ToastUtils.show(errmsg);
                            }
                        });
                    }
                }

                break;
            default:
                break;
        }

    }

    /**
     * 记录提交结果，所有题目都返回结果后结束提交
     */
    private void checkSubmit(HashMap<Integer, Boolean> results, int index, boolean success) {
        // The submission finishes only when every index has reported: with three answers, the
        // third callback triggers submitFinish whatever its outcome.
        results.put(index, success);
        if (results.size() == answers.size()) {
            ReadTestActivity activity = (ReadTestActivity) getActivity();
            activity.submitFinish();
        }
    }
}
