/*
 * Shows the result of a reading-level test: the level texts, the test date and duration, a fixed
 * bar chart with the student's level highlighted, a recommendation text and a book list. The
 * fragment creates a ReadScoreViewModel in onActivityCreated and registers itself as its
 * LoadDataListener, so every network result comes back through loadSuccess, which branches on the
 * runtime type of the data. Data comes either from a serialized "module" argument, requested once
 * in loadData, or from getAndSaveReports, which also marks the incoming report to be saved as
 * history. If getAndSaveReports runs before the view model exists, it only stores its values, and
 * onActivityCreated replays them when there are no arguments.
 */
package com.mp.phone.module.logic.readlevel.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.mp.phone.R;
import com.mp.phone.base.BaseFragment;
import com.mp.phone.databinding.ModuleFragmentReadScoreBinding;
import com.mp.phone.module.logic.readlevel.ReadGrowActivity;
import com.mp.phone.module.logic.readlevel.ReadLevelFragment;
import com.mp.phone.module.logic.readlevel.chart.XYMarkerView;
import com.mp.shared.common.bean.ReadTestSaveModule;
import com.mp.shared.common.bean.ReadingRecommendation;
import com.mp.shared.common.bean.readlevel.StudentReports;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.AxisFormatter;
import unnamed.CommonUtils;
import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;
import com.mp.ebook.utils.ToastUtils;

public class ReadScoreFragment extends BaseFragment<ModuleFragmentReadScoreBinding> implements LoadDataListener {

    private ReadTestSaveModule module;
    private ReadScoreViewModel viewModel;

    /**
     * Cleared before requestData runs, so the two requests go out at most once per fragment
     * instance even if loadData is called again.
     */
    private boolean isRefreshData = true;
    /**
     * Set by getAndSaveReports and consumed by updateUI, so saveHistory runs for only the first
     * report that arrives after the flag is set.
     */
    private boolean isSave = false;

    /**
     * These three hold the arguments of getAndSaveReports. onActivityCreated can then replay a
     * call made before the view model existed, and updateUI passes them to saveHistory; createTime
     * is epoch milliseconds because it goes into new Date(long).
     */
    private String examId;
    private String duration;
    private long createTime;

    public NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (id) {
                case R.id.tv_once_again:
                    //再测一次
                    openTest();
                    break;
                case R.id.tv_look:
                    //查看趋势图
                    startActivity(new Intent(context, ReadGrowActivity.class));
                    break;
            }
        }
    };


    @Override
    public int setContent() {
        return R.layout.module_fragment_read_score;
    }

    @Override
    public void loadData() {
        super.loadData();
        // module stays null when the screen is driven by getAndSaveReports, so that path never
        // triggers the report and recommendation requests here.
        if (module != null && isRefreshData) {
            isRefreshData = false;
            requestData();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new ReadScoreViewModel();
        viewModel.addLoadDataListener(this);
        initView();
        initBar();

        // An arguments bundle takes priority: the stored exam values are replayed only when there
        // is none.
        Bundle bundle = getArguments();
        if (bundle != null) {
            module = (ReadTestSaveModule) bundle.getSerializable("module");
        } else if (!TextUtils.isEmpty(examId)) {
            getAndSaveReports(examId, duration, createTime);
        }
        if (module != null) {
            initData();
        }
    }

    private void initData() {
        bindingView.tvLevel.setText(String.format(getString(R.string.my_level), module.getLevel()));
        bindingView.tvCanTitle.setText(String.format(getString(R.string.can_read), module.getLevel()));
        bindingView.tvCanSubTitle.setText(String.format(getString(R.string.book_features), module.getLevel()));
        int duration = CommonUtils.secondToMinute(module.getDuration());
        // Only the text before the first space of the create time is kept, so "day time" becomes
        // "day"; the duration in seconds is converted to minutes before formatting.
        bindingView.tvDuration.setText(String.format(module.getCreateTime().split(" ")[0] + getString(R.string.use_time), duration));
    }

    private void initView() {
        bindingView.tvOnceAgain.setOnClickListener(clickListener);
        bindingView.tvLook.setOnClickListener(clickListener);
    }

    /**
     * The chart is display-only: touch is disabled, the legend and both y axes are hidden, and the
     * maximum visible value count of 0 suppresses value labels.
     */
    private void initBar() {
        bindingView.barChartGrow.setNoDataText("");
        bindingView.barChartGrow.setTouchEnabled(false);
        bindingView.barChartGrow.getLegend().setEnabled(false);
        bindingView.barChartGrow.getAxisLeft().setEnabled(false);
        bindingView.barChartGrow.getAxisRight().setEnabled(false);
        bindingView.barChartGrow.setMaxVisibleValueCount(0);
        Description description = new Description();
        description.setText("");
        bindingView.barChartGrow.setDescription(description);
        //2. 设置X轴坐标值
        AxisFormatter formatter = new AxisFormatter();
        XAxis xAxis = bindingView.barChartGrow.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        // Twenty labels with granularity 1 give one label per integer x, matching the 20 bars that
        // setBarData(20) creates.
        xAxis.setLabelCount(20);
        xAxis.setGranularity(1f);//XY轴的间距
        xAxis.setTextSize(9f);
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setValueFormatter(formatter);

        bindingView.barChartGrow.getAxisLeft().setAxisMinimum(0F);

        //3.设置点击弹窗html
        MarkerView mv = new XYMarkerView(context, false);
        mv.setChartView(bindingView.barChartGrow); // For bounds control
        bindingView.barChartGrow.setMarker(mv); // Set the marker to the chart

        //4. 添加data
        setBarData(20);
    }

    /**
     * The bars do not come from the server. Bar i sits at x = i with height i + 20, so total 20
     * gives a staircase from (1, 21) to (20, 40). If the chart already has a data set, its values
     * are replaced and the chart is notified, which keeps the colours; otherwise a new set is
     * styled and attached.
     */
    private void setBarData(int total) {
        ArrayList<BarEntry> values = new ArrayList<>();

        for (int i = 1; i <= total; i++) {
            int val = i + 20;
            values.add(new BarEntry(i, val));
        }

        if (bindingView.barChartGrow.getData() != null &&
                bindingView.barChartGrow.getData().getDataSetCount() > 0) {
            BarDataSet barDataSet = (BarDataSet) bindingView.barChartGrow.getData().getDataSetByIndex(0);
            barDataSet.setValues(values);
            bindingView.barChartGrow.getData().notifyDataChanged();
            bindingView.barChartGrow.notifyDataSetChanged();
        } else {
            BarDataSet barDataSet = new BarDataSet(values, "");
            barDataSet.setColor(getResources().getColor(R.color.level_bg));
            barDataSet.setHighLightColor(getResources().getColor(R.color.light_level_bg));
            // Alpha 255 draws the highlighted bar fully opaque in the highlight colour.
            barDataSet.setHighLightAlpha(255);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            BarData data = new BarData(dataSets);
            // The width is in x units, so each bar fills 0.2 of the 1.0 spacing between bars.
            data.setBarWidth(0.2F);
            bindingView.barChartGrow.setData(data);
        }
    }

    /**
     * Requires module to be non-null. The two requests are independent, so their results may reach
     * loadSuccess in either order.
     */
    private void requestData() {
        //阅读级别报告
        viewModel.getReports(module.getExamId());
        //阅读资源推荐
        viewModel.getBookRecommendation(module.getLevel());
    }

    /**
     * isSave is set even when the view model is still null, and the values are stored so
     * onActivityCreated can call this method again with them.
     */
    public void getAndSaveReports(String examId, String duration, long createTime) {
        isSave = true;
        this.examId = examId;
        this.duration = duration;
        this.createTime = createTime;
        if (viewModel != null) {
            viewModel.getReports(examId);
            // The date uses the device's default time zone, unlike the timestamp in the view
            // model's getReports.
            String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(createTime));
            int minutes = CommonUtils.secondToMinute(duration);
            bindingView.tvDuration.setText(String.format(date + getString(R.string.use_time), minutes));
        }
    }

    /**
     * The isAdded check guards only the view updates; the history save still runs when the
     * fragment is detached.
     */
    private void updateUI(StudentReports reports) {
        if (isAdded()) {
            bindingView.tvComment.setText(reports.getLevelDesc());
            bindingView.tvLevel.setText(String.format(getString(R.string.my_level), reports.getLevel()));
            bindingView.tvCanTitle.setText(String.format(getString(R.string.can_read), reports.getLevel()));
            bindingView.tvCanSubTitle.setText(String.format(getString(R.string.book_features), reports.getLevel()));
        }
        if (isSave) {
            isSave = false;
            viewModel.saveHistory(examId, createTime, duration, reports.getLevel());
        }
    }

    private void openTest() {
        // The parent must be a ReadLevelFragment, because any other parent type makes this cast
        // throw ClassCastException.
        ReadLevelFragment parentFragment = (ReadLevelFragment) getParentFragment();
        if (parentFragment != null) {
            parentFragment.jumpTestPage();
        }
    }

    @Override
    public void loadFailed(String errorMsg) {
        ToastUtils.show(errorMsg);
    }

    @Override
    public void loadSuccess(Object data) {

        // The recommendation text is turned into HTML. Brackets are wrapped in a grey font tag,
        // and the two-character sequence backslash-n becomes a line break, so "【A】\\nB" becomes
        // "<font color='#666666'>【A】</font><br>B". saveHistory's parser also declares
        // ReadingRecommendation, so any data it returns is handled in this branch.
        if (data instanceof ReadingRecommendation) {
            ReadingRecommendation recommendation = (ReadingRecommendation) data;
            String html = recommendation.text
                    .replace("【", "<font color=\'#666666\'>【")
                    .replace("】", "】</font>")
                    .replace("\\n", "<br>");

            bindingView.tvBookFeatures.setText(Html.fromHtml(html));

            bindingView.tvLevel.setText(String.format(getString(R.string.my_level), recommendation.level));
            bindingView.tvCanTitle.setText(String.format(getString(R.string.can_read), recommendation.level));
            bindingView.tvCanSubTitle.setText(String.format(getString(R.string.book_features), recommendation.level));

            // The highlight selects the bar whose x equals the level in data set 0, so only levels
            // 1 to 20 match one of the bars.
            Highlight highlight = new Highlight(recommendation.level, 0, 0);
            bindingView.barChartGrow.highlightValues(new Highlight[]{highlight});

            // The book list from this request comes back through the List branch below.
            viewModel.getBookInfo(recommendation.bookIds);

        } else if (data instanceof List) {
            List list = (List) data;
            // This is a raw List, bound as-is to the layout's books variable.
            bindingView.setBooks(list);
        } else if (data instanceof StudentReports) {
            StudentReports reports = (StudentReports) data;
            updateUI(reports);
        }
    }
}
