/*
 * Prepares display text for one oral-evaluation list entry: the title with each word wrapped in a
 * font colour tag chosen by that word's score, and the overall score as a coloured line. Both
 * strings are computed once in the constructor, so the bean must be non-null and later changes to
 * it are not reflected. Clicks are forwarded to the parent StudyViewModel's studyRecordOnClick
 * command.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.shared.common.bean.OralEvalListBean;
import com.mp.shared.common.bean.RecognizeInfosBean;

import java.util.ArrayList;
import java.util.List;

public class OralEvalItemViewModel extends ItemViewModel<StudyViewModel> {

    public ObservableField<OralEvalListBean> itemBean = new ObservableField<>();
    public ObservableField<String> oralEvalText = new ObservableField<>();
    public ObservableField<String> lowestScoreText = new ObservableField<>();

    public BindingCommand<Void> itemOnClick = new BindingCommand<>(() -> {
        //跳转学习
        viewModel.studyRecordOnClick.execute();
    });

    public OralEvalItemViewModel(@NonNull StudyViewModel viewModel, OralEvalListBean itemBean) {
        super(viewModel);
        this.itemBean.set(itemBean);
        this.oralEvalText.set(getTitle(itemBean.getTitle(), itemBean.getRecognizeInfos()));
        this.lowestScoreText.set(getScore(itemBean.getScore()));
    }

    /**
     * Bands are checked from the top, so a score takes the first band whose lower bound it
     * reaches: 85 and up, 70 to under 85, 55 to under 70, then the rest. The %.0f format rounds,
     * so 84.6 prints as 85 but keeps the 70 band's colour.
     */
    private String getScore(float score) {
        StringBuilder builder = new StringBuilder();
        if (score >= 85) {
            //绿色
            builder.append("<font color='#5FD602'>");
            builder.append(String.format("最高得分 %.0f 分", score));
            builder.append("</font> ");
        } else if (score >= 70) {
            //橙色
            builder.append("<font color='#FF7A2D'>");
            builder.append(String.format("最高得分 %.0f 分", score));
            builder.append("</font> ");
        } else if (score >= 55) {
            //黄色
            builder.append("<font color='#FDBE03'>");
            builder.append(String.format("最高得分 %.0f 分", score));
            builder.append("</font> ");
        } else {
            //红色
            builder.append("<font color='#FF5858'>");
            builder.append(String.format("最高得分 %.0f 分", score));
            builder.append("</font> ");
        }
        return builder.toString();
    }

    /**
     * Pairs words with scores by position: "sil" entries are dropped first, then the title is
     * split on single spaces and word i takes the score of filtered entry i. If either input is
     * null or the counts differ, the title comes back unmodified.
     */
    private String getTitle(String title, List<RecognizeInfosBean> infosBeans) {
        String result = title;
        if (infosBeans != null && title != null) {
            StringBuilder builder = new StringBuilder();
            List<RecognizeInfosBean> list = new ArrayList<>();
            for (RecognizeInfosBean bean : infosBeans) {
                if (!"sil".equals(bean.getText())) {
                    list.add(bean);
                }
            }
            String[] temp = title.split(" ");
            if (temp.length != list.size()) {
                return result;
            }
            for (int i = 0; i < temp.length; i++) {
                // A negative score or anything over 8.5 falls through to the last branch.
                if (list.get(i).getScore() >= 0 && list.get(i).getScore() <= 5.5) {
                    //红色
                    builder.append("<font color='#FF5858'>");
                    builder.append(temp[i]);
                    builder.append("</font> ");
                } else if (list.get(i).getScore() > 5.5 && list.get(i).getScore() <= 7f) {
                    //黄色
                    builder.append("<font color='#FDBE03'>");
                    builder.append(temp[i]);
                    builder.append("</font> ");
                } else if (list.get(i).getScore() > 7f && list.get(i).getScore() <= 8.5) {
                    //橙色
                    builder.append("<font color='#FF7A2D'>");
                    builder.append(temp[i]);
                    builder.append("</font> ");
                } else {
                    //绿色
                    builder.append("<font color='#5FD602'>");
                    builder.append(temp[i]);
                    builder.append("</font> ");
                }
            }
            result = builder.toString();
        }
        return result;
    }
}
