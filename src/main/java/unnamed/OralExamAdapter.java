/*
 * Feeds an expandable list that shows graded oral-exam results. Each group is a topic from the
 * list given to the constructor, and each child is one of that topic's sub-topics. getChildView
 * picks a type code from the topic's pointType string through getQuestionType, then calls the
 * matching inflateQuestionType method. That method inflates a new row, fills in question text,
 * scores and reference answers, and attaches playback listeners. The isStudent flag, fixed at
 * construction, decides in every row whether the user's own score block or the class statistics
 * block is visible. Recorded answers play through playVoice, which the static playUserVoice also
 * exposes to callers outside the adapter.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.KLog;
import com.mp.phone.R;
import com.mp.shared.common.bean.OralExamInfo;
import com.mp.shared.common.bean.RecognizeInfo;

import java.util.ArrayList;
import java.util.List;
import com.mp.ebook.utils.ToastUtils;

public class OralExamAdapter extends BaseExpandableListAdapter {
    /**
     * Type codes that getQuestionType returns and getChildView compares to choose a row builder.
     * The numbers are only compared within this class and are never shown to the user.
     */
    private static final int QUESTION_TYPE_1 = 1;//选择题/词汇题

    private static final int QUESTION_TYPE_2 = 2;//短文题

    private static final int QUESTION_TYPE_3 = 3;//句子题(看图)

    /**
     * Codes 4 and 5 carry no label. Code 6 is the fallback that getQuestionType returns for any
     * pointType it does not recognise.
     */
    private static final int QUESTION_TYPE_4 = 4;

    private static final int QUESTION_TYPE_5 = 5;

    private static final int QUESTION_TYPE_6 = 6;

    /**
     * Topics shown as groups; each topic's getSubTopic list supplies its children. The list is
     * stored as passed, not copied, so each call reads whatever it holds at that moment. A null
     * list makes getGroupCount and getGroup throw.
     */
    private List<OralExamInfo.TopicBean> bigProblems;

    private Context mContext;

    /**
     * When true, rows show the user's own score and results. When false, they show average,
     * maximum and minimum statistics instead, and the donut charts in passage rows use the average
     * values.
     */
    private boolean isStudent;


    /**
     * The context is kept for the adapter's lifetime and is used to inflate layouts, read strings
     * and colours, and load images with Glide.
     */
    public OralExamAdapter(Context context, List<OralExamInfo.TopicBean> data, boolean isStudent) {
        mContext = context;
        this.bigProblems = data;
        this.isStudent = isStudent;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Indexes straight into both lists, so a null sub-topic list or an out-of-range position
        // throws here, unlike in getChildrenCount.
        return bigProblems.get(groupPosition).getSubTopic().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are the positions themselves, so a child id is unique only within its own group.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        OralExamInfo.TopicBean bean = bigProblems.get(groupPosition);
        OralExamInfo.TopicBean.SubTopicBean subTopic = bean.getSubTopic().get(childPosition);
        // The type depends only on the parent topic, so all children of one group are built by the
        // same inflate method.
        int questionType = getQuestionType(groupPosition, bean);
        if (questionType == QUESTION_TYPE_1) {//选择题,词汇题
            convertView = inflateQuestionType1(groupPosition, childPosition, subTopic);
        } else if (questionType == QUESTION_TYPE_2) {//短文题
            convertView = inflateQuestionType2(groupPosition, childPosition, subTopic);
        } else if (questionType == QUESTION_TYPE_3) {//图片题
            convertView = inflateQuestionType3(groupPosition, childPosition, subTopic);
        } else if (questionType == QUESTION_TYPE_4) {
            convertView = inflateQuestionType4(groupPosition, childPosition, subTopic);
        } else if (questionType == QUESTION_TYPE_5) {
            convertView = inflateQuestionType5(groupPosition, childPosition, subTopic);
        } else if (questionType == QUESTION_TYPE_6) {
            convertView = inflateQuestionType6(groupPosition, childPosition, subTopic);
        }

        return convertView;

    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // Any exception is reported as zero children, for example a null sub-topic list or a
        // position past the end. Such a group then shows only its header.
        try {
            return bigProblems.get(groupPosition).getSubTopic().size();
        } catch (Exception e) {
            return 0;
        }


    }

    @Override
    public Object getGroup(int groupPosition) {

        return bigProblems.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return bigProblems.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Group headers do reuse convertView: the layout is inflated only when the list offers no
        // recycled view, and the title is rebound on every call.
        if (null == convertView) {
            convertView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.module_list_group_item_big_problem, null);
        }
        // Stores the group position as a tag keyed by the layout id. Child rows store the group
        // position under their own layout ids, so every row can be mapped back to its group.
        convertView.setTag(R.layout.module_list_group_item_big_problem, groupPosition);
        TextView tvBigProblem = (TextView) convertView.findViewById(R.id.tv_big_problem);
        tvBigProblem.setText(bigProblems.get(groupPosition).getTitle());
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Maps pointType text to a type code: CHOICE and WORDS share code 1, PASSAGE gives 2, PHOTO
     * gives 3, and anything else gives 6. A null pointType also gives 6, because each literal is
     * on the left of equals and cannot throw.
     */
    private int getQuestionType(int groupPosition, OralExamInfo.TopicBean bean) {
        String pointType = bean.getPointType();

        if ("CHOICE".equals(pointType) || "WORDS".equals(pointType)) {
            return QUESTION_TYPE_1;
        } else if ("PASSAGE".equals(pointType)) {
            return QUESTION_TYPE_2;
        } else if ("PHOTO".equals(pointType)) {
            return QUESTION_TYPE_3;
        }

        return QUESTION_TYPE_6;
    }

    /**
     * Builds a row for choice or word topics. A sub-topic marked as third-party evaluated gets a
     * spoken-answer row with a score and playback. Any other sub-topic has its question split into
     * a title and three options, and the picked option is coloured by correctness.
     */
    private View inflateQuestionType1(int groupPosition, final int childPosition, final OralExamInfo.TopicBean.SubTopicBean subTopic) {
        View convertView;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (subTopic.isThirdPartyEval()) {//第三方评测
            convertView = inflater.inflate(R.layout.module_list_group_item_small_problem1, null);
            // Same tagging scheme as the group header, here keyed by this row's layout id.
            convertView.setTag(R.layout.module_list_group_item_small_problem1, groupPosition);

            TextView tvPosition = (TextView) convertView.findViewById(com.mp.ebook.R.id.tv_position);
            TextView tvContent = (TextView) convertView.findViewById(R.id.tv_content);
            TextView tvScore = (TextView) convertView.findViewById(com.mp.ebook.R.id.tv_score);
            ImageView imbPlay = (ImageView) convertView.findViewById(R.id.imb_play);
            TextView btnContrast = (TextView) convertView.findViewById(R.id.btn_contrast);
            TextView btnAnswer = (TextView) convertView.findViewById(R.id.btn_answer);
            // The footer and both toggle buttons are hidden, so this row offers only the score or
            // statistics and playback.
            convertView.findViewById(R.id.ll_footer).setVisibility(View.GONE);
            btnContrast.setVisibility(View.GONE);
            btnAnswer.setVisibility(View.GONE);


            TextView tvAvgScore = (TextView) convertView.findViewById(R.id.tv_avg_score);
            TextView tvMaxScore = (TextView) convertView.findViewById(R.id.tv_max_score);
            TextView tvMinScore = (TextView) convertView.findViewById(R.id.tv_min_score);

            // Each format string takes one value. The statistics are filled in even for a student,
            // when their block is hidden below.
            tvAvgScore.setText(String.format(mContext.getString(R.string.format_avg_score), subTopic.getAvgScore()));
            tvMaxScore.setText(String.format(mContext.getString(R.string.format_max_score), subTopic.getMaxScore()));
            tvMinScore.setText(String.format(mContext.getString(R.string.format_min_score), subTopic.getMinScore()));

            RelativeLayout rlScore = (RelativeLayout) convertView.findViewById(R.id.rl_score);
            LinearLayout llStatistics = (LinearLayout) convertView.findViewById(R.id.ll_statistics);
            // Exactly one of the two blocks is visible: rlScore for a student, llStatistics
            // otherwise.
            rlScore.setVisibility(isStudent ? View.VISIBLE : View.GONE);
            llStatistics.setVisibility(isStudent ? View.GONE : View.VISIBLE);

            // Numbering is one-based, so child 0 is shown as "1.".
            tvPosition.setText((childPosition + 1) + ".");
            tvContent.setText(subTopic.getQuestion());
            tvScore.setText(String.format(mContext.getString(R.string.student_score), subTopic.getUserPoints()));

            // The listener captures subTopic, which is why it is final, so a tap always plays the
            // voice of this row's own sub-topic.
            imbPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // TextUtils.isEmpty treats null and "" alike, so either one shows the no-audio
                    // toast instead of requesting playback.
                    if (!TextUtils.isEmpty(subTopic.getUserVoice())) {
                        playVoice(subTopic.getUserVoice());
                    } else {
                        ToastUtils.show("暂无音频文件..");
                    }
                }
            });
        } else {//非第三方评测

            // Choice row: the question text is spread over a title view and three option views
            // instead of one content view.
            convertView = inflater.inflate(R.layout.module_list_group_item_small_problem6, null);
            convertView.setTag(R.layout.module_list_group_item_small_problem6, groupPosition);
            TextView tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
            TextView tvOptionOne = (TextView) convertView.findViewById(R.id.tv_option_one);
            TextView tvOptionTwo = (TextView) convertView.findViewById(R.id.tv_option_two);
            TextView tvOptionThree = (TextView) convertView.findViewById(R.id.tv_option_three);
            TextView tvScore = (TextView) convertView.findViewById(com.mp.ebook.R.id.tv_score);
            TextView tvAnswer = (TextView) convertView.findViewById(R.id.tv_answer);

            // The question should hold a title line, followed by options marked A., B. and C. in
            // that order. For "Pick one\nA. cat B. dog C. pig" the title is "Pick one" and the
            // options are "A. cat ", "B. dog " and "C. pig". Any separator between options stays
            // at the end of the earlier option.
            String question = subTopic.getQuestion();
            // A missing marker makes indexOf return -1 and substring throw, and a null question
            // throws too. The exception is only logged. All four substrings are taken before any
            // setText, so on failure every title and option view keeps its layout text.
            try {
                String title = question.substring(0, question.indexOf("\n"));
                String option1 = question.substring(question.indexOf("A."), question.indexOf("B."));
                String option2 = question.substring(question.indexOf("B."), question.indexOf("C."));
                String option3 = question.substring(question.indexOf("C."), question.length());

                tvTitle.setText(title);
                tvOptionOne.setText(option1);
                tvOptionTwo.setText(option2);
                tvOptionThree.setText(option3);
            } catch (Exception e) {
                KLog.d(e.getMessage());
            }


            // The oral_score format gets 1 for a right answer and 0 otherwise, so this row never
            // shows partial marks.
            tvScore.setText(String.format(mContext.getString(R.string.oral_score), subTopic.isRight() ? 1 : 0));
            String answerLetter = "";
            // choiceAnswer maps 0 to A and 1 to B. Any other value, not only 2, maps to C.
            if (subTopic.getChoiceAnswer() == 0) {
                answerLetter = "A";
            } else if (subTopic.getChoiceAnswer() == 1) {
                answerLetter = "B";
            } else {
                answerLetter = "C";
            }
            tvAnswer.setText(String.format(mContext.getString(R.string.student_answer), answerLetter));


            // options holds the index of the picked option, or -1 for none. Only that one option
            // is recoloured: colorAccent when right, check_mistake when wrong. An index outside 0
            // to 2 leaves all three unchanged.
            if (subTopic.getOptions() != -1) {//选择了选项才会改变颜色
                if (subTopic.isRight()) {//对
                    switch (subTopic.getOptions()) {
                        case 0:
                            tvOptionOne.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                            break;
                        case 1:
                            tvOptionTwo.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                            break;
                        case 2:
                            tvOptionThree.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                            break;
                    }

                } else {//错误
                    switch (subTopic.getOptions()) {
                        case 0:
                            tvOptionOne.setTextColor(mContext.getResources().getColor(R.color.check_mistake));
                            break;
                        case 1:
                            tvOptionTwo.setTextColor(mContext.getResources().getColor(R.color.check_mistake));
                            break;
                        case 2:
                            tvOptionThree.setTextColor(mContext.getResources().getColor(R.color.check_mistake));
                            break;
                    }
                }
            }
        }


        return convertView;
    }


    /**
     * Builds a passage row. Besides the score and statistics, it shows three donut charts and two
     * buttons. One button switches the content to a colour-coded transcript of the recognised
     * answer; the other switches it back to the question.
     */
    private View inflateQuestionType2(int groupPosition, int childPosition, final OralExamInfo.TopicBean.SubTopicBean subTopic) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View convertView = inflater.inflate(R.layout.module_list_group_item_small_problem2, null);
        convertView.setTag(R.layout.module_list_group_item_small_problem2, groupPosition);

        final TextView tvContent = (TextView) convertView.findViewById(R.id.tv_content);
        // Only a null refText hides the footer. An empty string leaves the footer visible with an
        // empty answer.
        if (subTopic.getRefText() == null) {
            convertView.findViewById(R.id.ll_footer).setVisibility(View.GONE);
        } else {
            TextView tvAnswer = (TextView) convertView.findViewById(R.id.tv_answer);
            tvAnswer.setText(subTopic.getRefText());
        }
        TextView tvScore = (TextView) convertView.findViewById(com.mp.ebook.R.id.tv_score);
        ImageView imbPlay = (ImageView) convertView.findViewById(R.id.imb_play);
        TextView btnContrast = (TextView) convertView.findViewById(R.id.btn_contrast);
        TextView btnAnswer = (TextView) convertView.findViewById(R.id.btn_answer);
        DonutProgress acFirst = (DonutProgress) convertView.findViewById(R.id.ac_first);
        DonutProgress acSecond = (DonutProgress) convertView.findViewById(R.id.ac_second);
        DonutProgress acThree = (DonutProgress) convertView.findViewById(R.id.ac_three);

        TextView tvAvgScore = (TextView) convertView.findViewById(R.id.tv_avg_score);
        TextView tvMaxScore = (TextView) convertView.findViewById(R.id.tv_max_score);
        TextView tvMinScore = (TextView) convertView.findViewById(R.id.tv_min_score);

        tvAvgScore.setText(String.format(mContext.getString(R.string.format_avg_score), subTopic.getAvgScore()));
        tvMaxScore.setText(String.format(mContext.getString(R.string.format_max_score), subTopic.getMaxScore()));
        tvMinScore.setText(String.format(mContext.getString(R.string.format_min_score), subTopic.getMinScore()));

        RelativeLayout rlScore = (RelativeLayout) convertView.findViewById(R.id.rl_score);
        LinearLayout llStatistics = (LinearLayout) convertView.findViewById(R.id.ll_statistics);
        rlScore.setVisibility(isStudent ? View.VISIBLE : View.GONE);
        llStatistics.setVisibility(isStudent ? View.GONE : View.VISIBLE);

        // The donuts show integrity, pronunciation and fluency: the student's own values when
        // isStudent, the averages otherwise. The int cast drops any fraction, so a value of 87.9
        // would show as 87.
        acFirst.setProgress((int) (isStudent ? subTopic.getIntegrity() : subTopic.getAvgIntegrity()));
        acSecond.setProgress((int) (isStudent ? subTopic.getPronunciation() : subTopic.getAvgPronunciation()));
        acThree.setProgress((int) (isStudent ? subTopic.getFluency() : subTopic.getAvgFluency()));

        // The content starts as the question. The contrast and answer buttons below swap it
        // afterwards.
        tvContent.setText(subTopic.getQuestion());
        tvScore.setText(String.format(mContext.getString(R.string.student_score), subTopic.getUserPoints()));

        imbPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(subTopic.getUserVoice())) {
                    playVoice(subTopic.getUserVoice());
                } else {
                    ToastUtils.show("暂无音频文件..");
                }
            }
        });

        // userRecognizeTxt holds a JSON array of recognised words, each with a text and a score.
        // When it is null or empty, the contrast button gets no listener and taps on it do
        // nothing.
        String userRecognizeTxt = subTopic.getUserRecognizeTxt();


        if (!TextUtils.isEmpty(userRecognizeTxt)) {
            Gson gson = new Gson();
            // The TypeToken keeps the generic element type, so Gson builds RecognizeInfo elements
            // rather than plain maps. Malformed JSON makes Gson throw here, and this method does
            // not catch it.
            ArrayList<RecognizeInfo> recognizeList = gson.fromJson(userRecognizeTxt, new TypeToken<ArrayList<RecognizeInfo>>() {
            }.getType());
            ArrayList<RecognizeInfo> infoList = recognizeList;

            // Declared final so the anonymous contrast listener can capture it.
            final String answerHtml;
            if (infoList != null && !infoList.isEmpty()) {
                StringBuilder builder = new StringBuilder();
                for (RecognizeInfo info : infoList) {
                    // Each word is wrapped in a font tag and followed by a space. A score above 7
                    // is green; anything else, including exactly 7, is dark grey. A null or
                    // non-numeric score makes parseFloat throw, and nothing here catches it.
                    if (Float.parseFloat(info.getScore()) > 7){
                        builder.append("<font color='#32c959'>");
                        builder.append(info.getText());
                        builder.append("</font>");
                        builder.append(" ");
                    }else {
                        builder.append("<font color='#333333'>");
                        builder.append(info.getText());
                        builder.append("</font>");
                        builder.append(" ");
                    }
                }
                // Removes the spaces around grey full stops and grey apostrophes so the
                // punctuation sits against the previous word. For the words I (9), run (5) and .
                // (3), the builder ends in run</font> <font color='#333333'>.</font> with a
                // trailing space. The replace turns that into run</font><font
                // color='#333333'>.</font>. Green punctuation keeps its spaces because its colour
                // does not match the pattern.
                answerHtml = builder.toString().replace(" <font color='#333333'>.</font> ","<font color='#333333'>.</font>")
                        .replace(" <font color='#333333'>’</font> ","<font color='#333333'>’</font>");
            } else {
                // A null or empty parsed list leaves answerHtml null, so the contrast listener
                // below ignores taps.
                answerHtml = null;
            }

            // Tapping contrast replaces the question with the transcript, and Html.fromHtml turns
            // the font tags into colours. The switch lasts only as long as this row object,
            // because getChildView inflates a new row showing the question each time.
            btnContrast.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(answerHtml)) {
                        tvContent.setText(Html.fromHtml(answerHtml));
                    }
                }
            });
        }

        // Restores the plain question text and undoes the contrast view. This listener is set even
        // when no transcript exists.
        btnAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvContent.setText(subTopic.getQuestion());
            }
        });

        return convertView;
    }


    /**
     * Builds a picture row: the image at imageUrl goes into ivQuestion, the contrast button is
     * hidden, and the reference answers are listed in the footer.
     */
    private View inflateQuestionType3(int groupPosition, int childPosition, final OralExamInfo.TopicBean.SubTopicBean subTopic) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View convertView = inflater.inflate(R.layout.module_list_group_item_small_problem3, null);
        convertView.setTag(R.layout.module_list_group_item_small_problem3, groupPosition);

        TextView tvPosition = (TextView) convertView.findViewById(com.mp.ebook.R.id.tv_position);
        TextView tvScore = (TextView) convertView.findViewById(com.mp.ebook.R.id.tv_score);
        ImageView imbPlay = (ImageView) convertView.findViewById(R.id.imb_play);
        ImageView ivQuestion = (ImageView) convertView.findViewById(R.id.iv_question);
        TextView btnContrast = (TextView) convertView.findViewById(R.id.btn_contrast);
        TextView btnAnswer = (TextView) convertView.findViewById(R.id.btn_answer);
        TextView tvAnswer = (TextView) convertView.findViewById(R.id.tv_answer);
        if (subTopic.getRefText() == null) {
            convertView.findViewById(R.id.ll_footer).setVisibility(View.GONE);
        } else {
            tvAnswer.setText(subTopic.getRefText());
        }
        TextView tvAvgScore = (TextView) convertView.findViewById(R.id.tv_avg_score);
        TextView tvMaxScore = (TextView) convertView.findViewById(R.id.tv_max_score);
        TextView tvMinScore = (TextView) convertView.findViewById(R.id.tv_min_score);

        tvAvgScore.setText(String.format(mContext.getString(R.string.format_avg_score), subTopic.getAvgScore()));
        tvMaxScore.setText(String.format(mContext.getString(R.string.format_max_score), subTopic.getMaxScore()));
        tvMinScore.setText(String.format(mContext.getString(R.string.format_min_score), subTopic.getMinScore()));

        RelativeLayout rlScore = (RelativeLayout) convertView.findViewById(R.id.rl_score);
        LinearLayout llStatistics = (LinearLayout) convertView.findViewById(R.id.ll_statistics);
        rlScore.setVisibility(isStudent ? View.VISIBLE : View.GONE);
        llStatistics.setVisibility(isStudent ? View.GONE : View.VISIBLE);

        btnContrast.setVisibility(View.GONE);

        // Glide loads the image in the background and fills ivQuestion once it is ready, so the
        // row is returned before the picture appears.
        Glide.with(mContext).load(subTopic.getImageUrl()).into(ivQuestion);
        tvScore.setText(String.format(mContext.getString(R.string.student_score), subTopic.getUserPoints()));
        tvPosition.setText((childPosition + 1) + ".");
        // A non-empty refAnswer list is joined one answer per line and replaces the refText set
        // above. For example, ["a dog", "a cat"] becomes "a dog\na cat", and the substring drops
        // only the final newline. A null or empty list leaves the refText, or the hidden footer
        // when refText is null.
        ArrayList<String> mutipleAnswer = (ArrayList<String>) subTopic.getRefAnswer();
        StringBuilder builder = new StringBuilder("");
        if (mutipleAnswer != null && !mutipleAnswer.isEmpty()) {
            for (String answer : mutipleAnswer) {
                builder.append(answer);
                builder.append("\n");
            }
            tvAnswer.setText(builder.toString().substring(0, builder.length() - 1));
        }
        imbPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(subTopic.getUserVoice())) {
                    playVoice(subTopic.getUserVoice());
                } else {
                    ToastUtils.show("暂无音频文件..");
                }
            }
        });

        return convertView;
    }


    /**
     * Chooses a layout by childPosition, following a fixed order within the group. Child 0 is the
     * first example layout, and children 1 and 3 are answer rows numbered 1 and 2. Child 2 is the
     * second example layout, and child 4 is that same layout labelled 例3 with its prompt hidden.
     * Children 5 onward are picture-style answer rows numbered from 3.
     */
    private View inflateQuestionType4(int groupPosition, final int childPosition, final OralExamInfo.TopicBean.SubTopicBean subTopic) {
        View convertView;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (childPosition == 0) {
            // Example rows only inflate and tag their layout. They bind no sub-topic fields and
            // show whatever the layout holds.
            convertView = inflater.inflate(R.layout.module_list_group_item_small_problem_eg1, null);
            convertView.setTag(R.layout.module_list_group_item_small_problem_eg1, groupPosition);

        } else if (childPosition == 1) {
            convertView = inflater.inflate(R.layout.module_list_group_item_small_problem4, null);
            convertView.setTag(R.layout.module_list_group_item_small_problem4, groupPosition);

            TextView tvPosition = (TextView) convertView.findViewById(com.mp.ebook.R.id.tv_position);
            TextView tvScore = (TextView) convertView.findViewById(com.mp.ebook.R.id.tv_score);
            ImageView imbPlay = (ImageView) convertView.findViewById(R.id.imb_play);
            TextView btnContrast = (TextView) convertView.findViewById(R.id.btn_contrast);
            TextView btnAnswer = (TextView) convertView.findViewById(R.id.btn_answer);

            TextView tvAvgScore = (TextView) convertView.findViewById(R.id.tv_avg_score);
            TextView tvMaxScore = (TextView) convertView.findViewById(R.id.tv_max_score);
            TextView tvMinScore = (TextView) convertView.findViewById(R.id.tv_min_score);

            tvAvgScore.setText(String.format(mContext.getString(R.string.format_avg_score), subTopic.getAvgScore()));
            tvMaxScore.setText(String.format(mContext.getString(R.string.format_max_score), subTopic.getMaxScore()));
            tvMinScore.setText(String.format(mContext.getString(R.string.format_min_score), subTopic.getMinScore()));

            RelativeLayout rlScore = (RelativeLayout) convertView.findViewById(R.id.rl_score);
            LinearLayout llStatistics = (LinearLayout) convertView.findViewById(R.id.ll_statistics);
            rlScore.setVisibility(isStudent ? View.VISIBLE : View.GONE);
            llStatistics.setVisibility(isStudent ? View.GONE : View.VISIBLE);
            // Numbered from childPosition directly, because only example row 0 comes before it:
            // child 1 shows "1.".
            tvPosition.setText(childPosition + ".");

            btnContrast.setVisibility(View.GONE);


            imbPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(subTopic.getUserVoice())) {
                        playVoice(subTopic.getUserVoice());
                    } else {
                        ToastUtils.show("暂无音频文件..");
                    }
                }
            });


        } else if (childPosition == 2) {
            convertView = inflater.inflate(R.layout.module_list_group_item_small_problem_eg2, null);
            convertView.setTag(R.layout.module_list_group_item_small_problem_eg2, groupPosition);

        } else if (childPosition == 3) {
            convertView = inflater.inflate(R.layout.module_list_group_item_small_problem5, null);
            convertView.setTag(R.layout.module_list_group_item_small_problem5, groupPosition);

            TextView tvPosition = (TextView) convertView.findViewById(com.mp.ebook.R.id.tv_position);
            TextView tvScore = (TextView) convertView.findViewById(com.mp.ebook.R.id.tv_score);
            ImageView imbPlay = (ImageView) convertView.findViewById(R.id.imb_play);
            TextView btnContrast = (TextView) convertView.findViewById(R.id.btn_contrast);
            TextView btnAnswer = (TextView) convertView.findViewById(R.id.btn_answer);

            TextView tvAvgScore = (TextView) convertView.findViewById(R.id.tv_avg_score);
            TextView tvMaxScore = (TextView) convertView.findViewById(R.id.tv_max_score);
            TextView tvMinScore = (TextView) convertView.findViewById(R.id.tv_min_score);

            tvAvgScore.setText(String.format(mContext.getString(R.string.format_avg_score), subTopic.getAvgScore()));
            tvMaxScore.setText(String.format(mContext.getString(R.string.format_max_score), subTopic.getMaxScore()));
            tvMinScore.setText(String.format(mContext.getString(R.string.format_min_score), subTopic.getMinScore()));


            RelativeLayout rlScore = (RelativeLayout) convertView.findViewById(R.id.rl_score);
            LinearLayout llStatistics = (LinearLayout) convertView.findViewById(R.id.ll_statistics);
            rlScore.setVisibility(isStudent ? View.VISIBLE : View.GONE);
            llStatistics.setVisibility(isStudent ? View.GONE : View.VISIBLE);
            // Subtracting 1 accounts for the example row at child 2: child 3 shows "2.". Java
            // evaluates + left to right, so the subtraction happens before the "." is appended.
            tvPosition.setText(childPosition - 1 + ".");

            btnContrast.setVisibility(View.GONE);

            imbPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(subTopic.getUserVoice())) {
                        playVoice(subTopic.getUserVoice());
                    } else {
                        ToastUtils.show("暂无音频文件..");
                    }
                }
            });
        } else if (childPosition == 4) {
            // Reuses the child-2 example layout, relabels it as the third example and hides its
            // prompt area.
            convertView = inflater.inflate(R.layout.module_list_group_item_small_problem_eg2, null);
            convertView.setTag(R.layout.module_list_group_item_small_problem_eg2, groupPosition);
            TextView tvEG = (TextView) convertView.findViewById(R.id.tv_eg);

            View llPrompt = convertView.findViewById(R.id.ll_prompt);
            llPrompt.setVisibility(View.GONE);
            tvEG.setText("例3");


        } else {
            convertView = inflater.inflate(R.layout.module_list_group_item_small_problem3, null);
            convertView.setTag(R.layout.module_list_group_item_small_problem3, groupPosition);

            TextView tvPosition = (TextView) convertView.findViewById(com.mp.ebook.R.id.tv_position);
            // Numbering continues after answers 1 and 2 among children 0 to 4: child 5 shows "3."
            // and child 6 shows "4.".
            tvPosition.setText(childPosition - 2 + ".");
            TextView tvScore = (TextView) convertView.findViewById(com.mp.ebook.R.id.tv_score);
            ImageView imbPlay = (ImageView) convertView.findViewById(R.id.imb_play);
            TextView btnContrast = (TextView) convertView.findViewById(R.id.btn_contrast);
            TextView btnAnswer = (TextView) convertView.findViewById(R.id.btn_answer);

            TextView tvAvgScore = (TextView) convertView.findViewById(R.id.tv_avg_score);
            TextView tvMaxScore = (TextView) convertView.findViewById(R.id.tv_max_score);
            TextView tvMinScore = (TextView) convertView.findViewById(R.id.tv_min_score);

            tvAvgScore.setText(String.format(mContext.getString(R.string.format_avg_score), subTopic.getAvgScore()));
            tvMaxScore.setText(String.format(mContext.getString(R.string.format_max_score), subTopic.getMaxScore()));
            tvMinScore.setText(String.format(mContext.getString(R.string.format_min_score), subTopic.getMinScore()));


            RelativeLayout rlScore = (RelativeLayout) convertView.findViewById(R.id.rl_score);
            LinearLayout llStatistics = (LinearLayout) convertView.findViewById(R.id.ll_statistics);
            rlScore.setVisibility(isStudent ? View.VISIBLE : View.GONE);
            llStatistics.setVisibility(isStudent ? View.GONE : View.VISIBLE);
            tvPosition.setText(childPosition - 2 + ".");

            btnContrast.setVisibility(View.GONE);

            imbPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(subTopic.getUserVoice())) {
                        playVoice(subTopic.getUserVoice());
                        playVoice(subTopic.getUserVoice());
                    } else {
                        ToastUtils.show("暂无音频文件..");
                    }
                }
            });
        }

        return convertView;
    }


    /**
     * Builds a spoken-answer row with the same layout as the third-party branch of type 1:
     * question, score or statistics, and playback.
     */
    private View inflateQuestionType5(int groupPosition, final int childPosition, final OralExamInfo.TopicBean.SubTopicBean subTopic) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View convertView;
        convertView = inflater.inflate(R.layout.module_list_group_item_small_problem1, null);
        convertView.setTag(R.layout.module_list_group_item_small_problem1, groupPosition);

        TextView tvPosition = (TextView) convertView.findViewById(com.mp.ebook.R.id.tv_position);
        TextView tvContent = (TextView) convertView.findViewById(R.id.tv_content);
        TextView tvScore = (TextView) convertView.findViewById(com.mp.ebook.R.id.tv_score);
        ImageView imbPlay = (ImageView) convertView.findViewById(R.id.imb_play);
        TextView btnContrast = (TextView) convertView.findViewById(R.id.btn_contrast);
        TextView btnAnswer = (TextView) convertView.findViewById(R.id.btn_answer);
        TextView tvAnswer = (TextView) convertView.findViewById(R.id.tv_answer);
        if (subTopic.getRefText() == null) {
            convertView.findViewById(R.id.ll_footer).setVisibility(View.GONE);
        } else {
            tvAnswer.setText(subTopic.getRefText());
        }
        TextView tvAvgScore = (TextView) convertView.findViewById(R.id.tv_avg_score);
        TextView tvMaxScore = (TextView) convertView.findViewById(R.id.tv_max_score);
        TextView tvMinScore = (TextView) convertView.findViewById(R.id.tv_min_score);

        tvAvgScore.setText(String.format(mContext.getString(R.string.format_avg_score), subTopic.getAvgScore()));
        tvMaxScore.setText(String.format(mContext.getString(R.string.format_max_score), subTopic.getMaxScore()));
        tvMinScore.setText(String.format(mContext.getString(R.string.format_min_score), subTopic.getMinScore()));


        RelativeLayout rlScore = (RelativeLayout) convertView.findViewById(R.id.rl_score);
        LinearLayout llStatistics = (LinearLayout) convertView.findViewById(R.id.ll_statistics);
        rlScore.setVisibility(isStudent ? View.VISIBLE : View.GONE);
        llStatistics.setVisibility(isStudent ? View.GONE : View.VISIBLE);


        // Hides the footer and both buttons in every case, including when refText was set above.
        convertView.findViewById(R.id.ll_footer).setVisibility(View.GONE);
        btnContrast.setVisibility(View.GONE);
        btnAnswer.setVisibility(View.GONE);

        tvPosition.setText((childPosition + 1) + ".");
        tvContent.setText(subTopic.getQuestion());
        tvScore.setText(String.format(mContext.getString(R.string.student_score), subTopic.getUserPoints()));

        imbPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(subTopic.getUserVoice())) {
                    playVoice(subTopic.getUserVoice());
                } else {
                    ToastUtils.show("暂无音频文件..");
                }
            }
        });
        return convertView;
    }


    /**
     * Builds the row for any pointType that getQuestionType does not recognise. It shows the
     * question, the score or statistics, playback, and a footer with reference answers; only the
     * contrast button is hidden.
     */
    private View inflateQuestionType6(int groupPosition, int childPosition, final OralExamInfo.TopicBean.SubTopicBean subTopic) {
        View convertView;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        convertView = inflater.inflate(R.layout.module_list_group_item_small_problem1, null);
        convertView.setTag(R.layout.module_list_group_item_small_problem1, groupPosition);
        TextView tvPosition = (TextView) convertView.findViewById(com.mp.ebook.R.id.tv_position);
        TextView tvContent = (TextView) convertView.findViewById(R.id.tv_content);
        TextView tvScore = (TextView) convertView.findViewById(com.mp.ebook.R.id.tv_score);
        ImageView imbPlay = (ImageView) convertView.findViewById(R.id.imb_play);
        TextView btnContrast = (TextView) convertView.findViewById(R.id.btn_contrast);
        TextView btnAnswer = (TextView) convertView.findViewById(R.id.btn_answer);

        TextView tvAnswer = (TextView) convertView.findViewById(R.id.tv_answer);
        if (subTopic.getRefText() == null) {
            convertView.findViewById(R.id.ll_footer).setVisibility(View.GONE);
        } else {
            tvAnswer.setText(subTopic.getRefText());
        }
        TextView tvAvgScore = (TextView) convertView.findViewById(R.id.tv_avg_score);
        TextView tvMaxScore = (TextView) convertView.findViewById(R.id.tv_max_score);
        TextView tvMinScore = (TextView) convertView.findViewById(R.id.tv_min_score);

        tvAvgScore.setText(String.format(mContext.getString(R.string.format_avg_score), subTopic.getAvgScore()));
        tvMaxScore.setText(String.format(mContext.getString(R.string.format_max_score), subTopic.getMaxScore()));
        tvMinScore.setText(String.format(mContext.getString(R.string.format_min_score), subTopic.getMinScore()));

        RelativeLayout rlScore = (RelativeLayout) convertView.findViewById(R.id.rl_score);
        LinearLayout llStatistics = (LinearLayout) convertView.findViewById(R.id.ll_statistics);
        rlScore.setVisibility(isStudent ? View.VISIBLE : View.GONE);
        llStatistics.setVisibility(isStudent ? View.GONE : View.VISIBLE);

        tvPosition.setText((childPosition + 1) + ".");
        tvContent.setText(subTopic.getQuestion());
        tvScore.setText(String.format(mContext.getString(R.string.student_score), subTopic.getUserPoints()));
        // As in the picture row, a non-empty refAnswer list is joined by newlines and replaces
        // refText in the footer.
        ArrayList<String> mutipleAnswer = (ArrayList<String>) subTopic.getRefAnswer();
        StringBuilder builder = new StringBuilder("");
        if (mutipleAnswer != null && !mutipleAnswer.isEmpty()) {
            for (String answer : mutipleAnswer) {
                builder.append(answer);
                builder.append("\n");
            }
            tvAnswer.setText(builder.toString().substring(0, builder.length() - 1));
        }

        btnContrast.setVisibility(View.GONE);
        imbPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(subTopic.getUserVoice())) {
                    playVoice(subTopic.getUserVoice());
                } else {
                    ToastUtils.show("暂无音频文件..");
                }
            }
        });
        return convertView;
    }

    /**
     * Every playback listener in the rows comes here. It shows a loading toast, then passes
     * userVoice to the shared AudioPlaybackManager instance, with null as the second argument.
     */
    private void playVoice(String userVoice) {
        //播放用户录音
        ToastUtils.show("正在加载，请稍候...");
        AudioPlaybackManager.instance.playAudio(userVoice, null);
    }

    /**
     * Static entry point that lets code outside the adapter reach the private playVoice of a given
     * adapter. A null adapter throws NullPointerException.
     */
    public static void playUserVoice(OralExamAdapter oralExamAdapter, String userVoice) {
        oralExamAdapter.playVoice(userVoice);

    }
}
