/*
 * Binds one row per book in the oral-practice statistics list, and each row holds two nested lists
 * that are built fresh on every bind. The spoken-evaluation list gets at most three
 * StatisticalOralAdapter rows. It gets a duration header when spoken time is positive, and a
 * footer that opens StudyStatisticalSpokenActivity when there are three or more items. The reading
 * list flattens the book's units into activities through getActivities, which also totals their
 * durations into the shared allDuration field. onBindItem then reads that field to choose the
 * header and the total time.
 */
package com.mp.phone.module.logic.statistical.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.databinding.ModuleRecycleItemStatisticalOralBinding;
import com.mp.phone.databinding.ModuleRecycleItemStatisticalRootBinding;
import com.mp.phone.databinding.ModuleRecycleItemStatisticalTextBinding;
import com.mp.phone.module.logic.statistical.StudyStatisticalSpokenActivity;
import com.mp.shared.common.bean.StudyStatisitical.AlrReadOralBookBean;
import com.mp.shared.common.bean.StudyStatisitical.AlrReadOralBookBean.AsssBean;
import com.mp.shared.common.bean.StudyStatisitical.AlrReadOralBookBean.AsssBean.BaaaBean;
import com.mp.shared.common.bean.StudyStatisitical.AlrReadOralBookBean.SentencesBean.SoundData;

import java.util.ArrayList;
import java.util.List;

import unnamed.NoDoubleClickListener;
import unnamed.ResourceUtils;

/**
 * @function 统计口语
 */
public class StatisticalRootAdapter extends
        BaseBindingAdapter<AlrReadOralBookBean, ModuleRecycleItemStatisticalRootBinding> {
    /**
     * Sum of activity durations from the latest getActivities call. It is reset there, so it only
     * holds this book's value right after that call within the same bind.
     */
    private float allDuration = 0f;

    public StatisticalRootAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutResId(int type) {
        return R.layout.module_recycle_item_statistical_root;
    }

    /**
     * Flattens units into one activity list and stamps each activity with its unit's model and
     * unit, which StatisticalTextAdapter shows in its title. The beans are changed in place. A
     * null unit list or a null activity list contributes nothing, so allDuration stays 0 and the
     * caller falls back to readTime.
     */
    private ArrayList<BaaaBean> getActivities(List<AsssBean> units) {
        allDuration = 0f;
        ArrayList<BaaaBean> activities = new ArrayList<>();
        if (units == null) {
            return activities;
        }

        for (AsssBean unit : units) {
            List<BaaaBean> unitActivities = unit.getActivities();
            if (unitActivities == null) {
                continue;
            }
            for (BaaaBean act : unitActivities) {
                act.setModel(unit.getModel());
                act.setUnit(unit.getUnit());
                activities.add(act);
                allDuration += act.getDuration();
            }
        }

        return activities;
    }

    /**
     * Read when the footer is clicked, not when the row is bound, so the value set most recently
     * is the one passed to the detail screen.
     */
    private String oralType;

    public void setOralType(String mOralType) {
        this.oralType = mOralType;
    }

    @Override
    public void onBindItem(ModuleRecycleItemStatisticalRootBinding binding, final AlrReadOralBookBean bean, int position) {
        binding.tvBookName.setText(bean.getBookName());
        // Provisional total; the reading branch below may overwrite it.
        binding.tvDuration.setText(String.format(ResourceUtils.getString(R.string.all_time), bean.getSpokenTime() + bean.getReadTime()));
        binding.rvOralEnglishTesting.setLayoutManager(new LinearLayoutManager(context));
        BaseBindingAdapter<SoundData, ModuleRecycleItemStatisticalOralBinding> oralceAdapter = new StatisticalOralAdapter(context);
        if (null != bean.getSentences() && null != bean.getSentences().getItems()) {
            int oralSize = bean.getSentences().getItems().size();
            if (oralSize < 3) {//3条以下评测，列表模式
                oralceAdapter.getItems().addAll(bean.getSentences().getItems());
            } else {//3条以上评测，底部加展开
                //先添加三条
                for (int j = 0; j < 3; j++) {
                    oralceAdapter.getItems().add(bean.getSentences().getItems().get(j));
                }
                // Example: with five evaluations, items 0 to 2 are shown and this footer links to
                // the full list. Exactly three evaluations also get the footer.
                @SuppressLint("InflateParams") View bottomView = View.inflate(context, R.layout.bottom_statistical_oral, null);
                View lookMore = bottomView.findViewById(R.id.tv_look_more);
                lookMore.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        Intent intent = new Intent(context, StudyStatisticalSpokenActivity.class);
                        intent.putExtra("bookId", bean.getBookId());
                        intent.putExtra("date", bean.getDateInMs());
                        intent.putExtra("name", bean.getBookName());
                        intent.putExtra("oralType", oralType);
                        context.startActivity(intent);
                    }
                });
                oralceAdapter.addFooterView(bottomView);
            }
        }


        if (bean.getSpokenTime() > 0) {//有评测
            @SuppressLint("InflateParams") View oralHeaderView = View.inflate(context, R.layout.header_statistical_oral, null);
            TextView tvItemDuration = oralHeaderView.findViewById(R.id.tv_item_duration);
            tvItemDuration.setText(String.format(ResourceUtils.getString(R.string.item_time), bean.getSpokenTime()));
            oralceAdapter.addHeaderView(oralHeaderView);
        }
        binding.rvOralEnglishTesting.setAdapter(oralceAdapter);


        if (bean.getReadTime() > 0) {//有朗读
            binding.rvReadTextbooksPoint.setLayoutManager(new LinearLayoutManager(context));
            // Must run before allDuration is read below, because it recomputes that field for this
            // book.
            ArrayList<BaaaBean> activities = getActivities(bean.getUnits());
            BaseBindingAdapter<BaaaBean, ModuleRecycleItemStatisticalTextBinding> dictationAdapter = new StatisticalTextAdapter(context);
            dictationAdapter.getItems().addAll(activities);
            binding.rvReadTextbooksPoint.setAdapter(dictationAdapter);

            @SuppressLint("InflateParams") View readHeaderView = View.inflate(context, R.layout.header_statistical_oral, null);
            TextView title = readHeaderView.findViewById(R.id.tv_title);
            title.setText(ResourceUtils.getString(R.string.read_books));
            TextView tvItemDuration = readHeaderView.findViewById(R.id.tv_item_duration);
            if (bean.isNoActAndPage() || allDuration == 0) {//没有参与，显示所有朗读班次的时间
                tvItemDuration.setText(String.format(ResourceUtils.getString(R.string.item_time), bean.getReadTime()));
                //刷新列表总时长信息
                binding.tvDuration.setText(String.format(ResourceUtils.getString(R.string.all_time), bean.getSpokenTime() + bean.getReadTime()));
            } else {//参与了，显示各活动累计时长
                // Example: spoken time 10, read time 30 and activity durations 15 and 10 give a
                // header of 25 and a total of 35, and readTime is not used.
                tvItemDuration.setText(String.format(ResourceUtils.getString(R.string.item_time), allDuration));
                //刷新列表总时长信息
                binding.tvDuration.setText(String.format(ResourceUtils.getString(R.string.all_time), bean.getSpokenTime() + allDuration));
            }
            if (bean.isOralTestPaper()) {//口语试卷
                //刷新列表总时长信息
                binding.tvDuration.setText(String.format(ResourceUtils.getString(R.string.all_time), bean.getReadTime()));
            } else {
                // For a test paper the total above is replaced by readTime alone and the reading
                // header is left off, while the activity rows stay.
                dictationAdapter.addHeaderView(readHeaderView);
            }

        }

        // Flushes pending data-binding work at once so the row is complete before it is laid out.
        binding.executePendingBindings();
    }

}
