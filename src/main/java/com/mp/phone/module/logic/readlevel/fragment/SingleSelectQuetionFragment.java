/*
 * Shows one single-choice reading subject. It reads the subject, its number and a last-subject
 * flag from the arguments, renders the direction, topic HTML and topic images, and lists the
 * sub-questions through an OptionAdapter. Each sub-question has a StudentAnswer at the same index
 * in answers, which the adapter's option listeners fill. The next button checks that every answer
 * is set, sends each one as JSON through the hosting ReadTestActivity, and calls submitFinish once
 * every request has called back. Static accessors give the adapter and listeners access to private
 * state.
 */
package com.mp.phone.module.logic.readlevel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.mp.phone.R;
import com.mp.phone.base.view.GridViewForScrollView;
import com.mp.phone.base.view.ListViewForScrollView;
import com.mp.phone.module.logic.global.PicturePreviewActivity;
import com.mp.phone.module.logic.readlevel.ReadTestActivity;
import com.mp.phone.module.logic.readlevel.ReadTestVM;
import com.mp.shared.common.bean.readlevel.SubQuestions;
import com.mp.shared.common.bean.readlevel.Subject;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.CommonAdapter;
import unnamed.CommonViewHolder;
import unnamed.DoubleClickTouchListener;
import unnamed.StudentAnswer;
import com.mp.ebook.utils.ToastUtils;

public class SingleSelectQuetionFragment extends Fragment implements View.OnClickListener {

    private final String SUBJECT_TYPE = "singleSelectQuetion";
    private View view;
    private TextView tvDirection, tvTopic, tvNext;
    private ListViewForScrollView lvSubQuestion;
    private GridViewForScrollView gridTopic;
    private ImageView ivTopic;
    private Subject subject;
    private ArrayList<SubQuestions> subQuestions;
    private CommonAdapter adapter;
    private int position;
    private final String TEMPLATE_TYPE_PIC = "1c1Txt(1Txt3PicAudioOption)";//有图片的选项
    private final String TEMPLATE_TYPE_TXT = "1c1Txt(1Txt3TxtOption)";//文字形式的选项
    private ArrayList<StudentAnswer> answers;
    private boolean end;

    public SingleSelectQuetionFragment() {
        answers = new ArrayList<>();
    }

    public static final SingleSelectQuetionFragment newInstance(Subject subject, int position, boolean end) {
        SingleSelectQuetionFragment f = new SingleSelectQuetionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("subject", subject);
        bundle.putInt("position", position);
        bundle.putBoolean("end", end);
        f.setArguments(bundle);
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated and set up only once per instance; later calls return the cached
        // view, so the answers are not rebuilt.
        if (view == null) {
            view = inflater.inflate(R.layout.module_fragment_subject_single_choice, container, false);
            Bundle bundle = getArguments();
            subject = (Subject) bundle.getSerializable("subject");
            position = bundle.getInt("position", 0);
            end = bundle.getBoolean("end");
            // end must be read before initView, which labels the next button from it. initData
            // must run before initAdapter, which takes the subQuestions list it assigns, and
            // initUI needs the views and the adapter from both.
            initView();
            initData();
            initAdapter();
            initUI();
        }
        return view;
    }

    private void initAdapter() {
        adapter = new OptionAdapter(this, getActivity(), R.layout.module_list_item_child_subject, subQuestions);
    }

    private void initData() {
        if (subject != null) {
            // The cast needs getSubQuestions to return an ArrayList; if the subject or its list is
            // null, no answers are created and subQuestions stays null.
            subQuestions = (ArrayList<SubQuestions>) subject.getSubQuestions();
            if (subQuestions != null) {
                for (int i = 0; i < subQuestions.size(); i++) {
                    // One answer per sub-question at the same index, so the adapter can look up a
                    // row's answer by position and fill it when an option is tapped.
                    StudentAnswer answer = new StudentAnswer();
                    answer.setQuestionType(SUBJECT_TYPE);
                    answers.add(answer);
                }
            }
        }

    }


    private void initUI() {
        // For position 3 the direction reads "3、" followed by the subject's direction.
        String prefix = position + "、";
        tvDirection.setText(prefix + subject.getDirection());
        ArrayList<String> topicImgPaths = (ArrayList<String>) subject.getTopicImgPathSet();
        if (topicImgPaths != null) {
            // Exactly one image uses the large ImageView; any other count, including an empty
            // list, hides it and shows the grid.
            if (topicImgPaths.size() == 1) {
                Glide.with(getActivity()).load(topicImgPaths.get(0)).into(ivTopic);
                doubleShow(ivTopic, topicImgPaths.get(0));
            } else {
                ivTopic.setVisibility(View.GONE);
                gridTopic.setVisibility(View.VISIBLE);
                gridTopic.setAdapter(new CommonAdapter<String>(getActivity(), R.layout.module_grid_item_topic_img, topicImgPaths) {
                    @Override
                    public void convert(CommonViewHolder holder, final String path) {
                        ImageView imgTopic = (ImageView) holder.getView(R.id.iv_img_item);
                        Glide.with(getActivity()).load(path).into(imgTopic);
                        bindDoubleClick(SingleSelectQuetionFragment.this, imgTopic, path);
                    }
                });
            }
        } else {
            // With no image list, the single ImageView is hidden and the grid keeps its layout
            // visibility.
            ivTopic.setVisibility(View.GONE);
        }
        String topic = subject.getTopic();
        if (subject.getTopic() != null) {
            // Span tags become u tags so the underline renders through Html.fromHtml; the span's
            // attributes stay on the new tag.
            if (topic.contains("underline")) {//处理下划线
                topic = topic.replace("<span", "<u")
                        .replace("</span>", "</u>");
            }
            // Each paragraph start gets an indent of an ideographic space followed by a normal
            // space.
            topic = topic.replace("<p>", "<p>　 ");//处理段前空格
            tvTopic.setText(Html.fromHtml(topic));
        }
        lvSubQuestion.setDividerHeight(66);
        lvSubQuestion.setAdapter(adapter);
    }

    /**
     * 双击绑定
     *
     * @param ivTopic
     * @param url
     */
    private void doubleShow(ImageView ivTopic, String url) {
        ivTopic.setOnTouchListener(new DoubleClickTouchListener(new DoubleClickTouchListener.OnDoubleClickCallback() {
            @Override
            public void doubleClick() {
                // The doubleClick callback opens the preview activity with the image URL as the
                // "url" extra; oneClick does nothing.
                Intent intent = new Intent(getActivity(), PicturePreviewActivity.class);
                intent.putExtra("url", url);
                getActivity().startActivity(intent);
            }

            @Override
            public void oneClick() {

            }
        }));
    }

    //避免重复点击
    private static final int MIN_CLICK_DELAY_TIME = 2000;
    /**
     * Static, so the 2000 ms window is shared by every instance of this fragment.
     */
    private static long lastClickTime;

    @Override
    public void onClick(View v) {
        //避免重复点击
        long currentTime = System.currentTimeMillis();
        // With a click accepted at 10000 ms, one at 11500 ms is dropped and one at 12000 ms
        // passes. The time is stored before the answers are checked, so a tap rejected for
        // unanswered questions still starts a new window.
        if ((currentTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
        } else {
            return;
        }

        if (v.getId() == R.id.tv_next) {
            boolean finished = true;
            // Any sub-question without an answer aborts with a toast before anything is sent.
            for (StudentAnswer answer : answers) {
                if (answer.getStudentAnswer() == null) {
                    finished = false;
                    ToastUtils.show("请先完成当前题目！");
                    break;
                }
            }
            if (!finished) {
                return;
            }
            // Collects one outcome per answer index. Each answer goes out as its own JSON request
            // through the host, which must be a ReadTestActivity.
            final HashMap<Integer, Boolean> results = new HashMap<>();
            for (int j = 0; j < answers.size(); j++) {
                final int index = j;
                ((ReadTestActivity) getActivity()).submitAnswers(new Gson().toJson(answers.get(j)), new ReadTestVM.SubjectCallback() {
                    @Override
                    public void onFailed(String s) {
                        // A failure is recorded too, so the finish step still runs once all
                        // callbacks have arrived.
                        recordAnswer(SingleSelectQuetionFragment.this, results, index, false);
                        ToastUtils.show(s);
                    }

                    @Override
                    public void onSuccess(ArrayList<Subject> subjects) {
                        recordAnswer(SingleSelectQuetionFragment.this, results, index, true);
                    }
                });
            }

        }
    }

    /**
     * 提交选择情况
     *
     * @param results
     * @param index
     * @param success
     */
    private void checkSubmit(HashMap<Integer, Boolean> results, int index, boolean success) {
        results.put(index, success);
        // submitFinish runs when the map holds an entry for every answer, whether it succeeded or
        // not; a repeated callback for the same index does not grow the map. With no answers, no
        // request is sent, so this line is never reached.
        if (results.size() == answers.size()) {
            ((ReadTestActivity) getActivity()).submitFinish();
        }
    }

    // 供选项适配器及其点击监听使用
    public static void bindDoubleClick(SingleSelectQuetionFragment fragment, ImageView view, String url) {
        fragment.doubleShow(view, url);
    }

    public static ArrayList<StudentAnswer> getAnswers(SingleSelectQuetionFragment fragment) {
        return fragment.answers;
    }

    public static Subject getSubject(SingleSelectQuetionFragment fragment) {
        return fragment.subject;
    }

    public static void recordAnswer(SingleSelectQuetionFragment fragment, HashMap<Integer, Boolean> results, int index, boolean success) {
        fragment.checkSubmit(results, index, success);
    }

    private void initView() {
        tvDirection = (TextView) view.findViewById(R.id.tv_direction);
        tvTopic = (TextView) view.findViewById(R.id.tv_topic);
        lvSubQuestion = (ListViewForScrollView) view.findViewById(R.id.lv_sub_question);
        tvNext = (TextView) view.findViewById(R.id.tv_next);
        ivTopic = (ImageView) view.findViewById(R.id.iv_topic_img);
        gridTopic = (GridViewForScrollView) view.findViewById(R.id.grid_topic_img);
        tvNext.setText(end ? "测试结束" : "下一题");
        tvNext.setOnClickListener(this);
    }


}
