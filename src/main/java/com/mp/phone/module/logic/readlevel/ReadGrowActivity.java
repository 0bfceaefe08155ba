/*
 * Draws the account's read test history as a scrollable bar chart with one bar per test level.
 * onCreate styles the chart before requesting the history, because the axis formatter created
 * there is needed by loadSuccess. loadSuccess replaces the history list, builds the date labels,
 * updates the best-level summary and calls setData, which turns the history into bars, highlights
 * the newest bar and scrolls to it.
 */
package com.mp.phone.module.logic.readlevel;

import android.graphics.Color;
import android.os.Bundle;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityReadGrowBinding;
import com.mp.phone.module.logic.readlevel.chart.XYMarkerView;
import com.mp.shared.common.bean.ReadTestSaveModule;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateAxisFormatter;
import unnamed.LoadDataListener;
import com.mp.ebook.utils.ToastUtils;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.data.BarData;

public class ReadGrowActivity extends BaseBindingActivity<ModuleActivityReadGrowBinding> implements LoadDataListener<List<ReadTestSaveModule>> {
	private ReadGrowViewModel viewModel;
	private DateAxisFormatter xAxisFormatter;
	/**
	 * Bar i plots history.get(i), and the date label at the same index comes from the same record.
	 */
	private ArrayList<ReadTestSaveModule> history = new ArrayList<>();
	/**
	 * Keeps a running maximum that is never reset between loads. Because it starts at 0, levels of
	 * 0 or less never change it.
	 */
	private int bestLevel = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.module_activity_read_grow);
		setTitleText(R.string.growth_trajectory);
		viewModel = new ReadGrowViewModel();
		viewModel.addLoadDataListener(this);
		initBarChart();
		viewModel.getHistory();

	}


	private void initBarChart() {
		bindingView.barChartGrow.setNoDataText("");
		bindingView.barChartGrow.getLegend().setEnabled(false);
		bindingView.barChartGrow.getDescription().setEnabled(false);
		// The left axis is hidden, but the 0–25 range set on it below still fixes how tall the
		// bars are drawn.
		bindingView.barChartGrow.getAxisLeft().setEnabled(false);
		bindingView.barChartGrow.getAxisRight().setEnabled(false);
		// A maximum visible value count of 0 means the value text above the bars is never drawn.
		bindingView.barChartGrow.setMaxVisibleValueCount(0);

		bindingView.barChartGrow.setHighlightFullBarEnabled(false);
		//是否可以拖拽
		bindingView.barChartGrow.setDragEnabled(true);
		//是否可以缩放
		bindingView.barChartGrow.setScaleEnabled(true);
		//是否可以捏合放大缩小
		bindingView.barChartGrow.setPinchZoom(true);
		bindingView.barChartGrow.setDrawGridBackground(false);
		xAxisFormatter = new DateAxisFormatter(null);
		//x轴属性设置
		XAxis xAxis = bindingView.barChartGrow.getXAxis();
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置x轴的显示位置
		xAxis.setGridColor(getResources().getColor(R.color.red_color));
		xAxis.setDrawAxisLine(false);
		xAxis.setDrawGridLines(false);
		// Granularity 1 keeps the labels on whole x values, which are the bar indices.
		xAxis.setGranularity(1f);
		xAxis.setTextSize(9f);
		xAxis.setTextColor(Color.parseColor("#999999"));
		xAxis.setValueFormatter(xAxisFormatter);
		// Together with the maximum of history.size() set in setData, this leaves a slot on each
		// side. With 3 records, the bars sit at 0, 1 and 2 on an axis from -1 to 3.
		xAxis.setAxisMinimum(-1f);
		//y轴属性设置
		YAxis leftYaxis = bindingView.barChartGrow.getAxisLeft();
		leftYaxis.setAxisMinimum(0f);
		leftYaxis.setAxisMaximum(25f);
		leftYaxis.setGridColor(getResources().getColor(R.color.red_color));
		leftYaxis.setAxisLineColor(Color.parseColor("#999999"));
		leftYaxis.setDrawGridLines(false);
		leftYaxis.setDrawAxisLine(false);
		MarkerView mv = new XYMarkerView(this, true);
		mv.setChartView(bindingView.barChartGrow);
		bindingView.barChartGrow.setMarker(mv);

	}

	private void setData() {
		ArrayList<BarEntry> barEntries = new ArrayList<>();
		for (int i = 0; i < history.size(); i++) {
			barEntries.add(new BarEntry(i, history.get(i).getLevel()));
		}
		// When the chart already holds a data set, its entries are replaced and both the data and
		// the chart are notified so the bounds are recalculated. Otherwise a new styled set is
		// built.
		if (bindingView.barChartGrow.getData() != null &&
				((BarData) bindingView.barChartGrow.getData()).getDataSetCount() > 0) {
			BarDataSet barDataSet = (BarDataSet) ((BarData) bindingView.barChartGrow.getData()).getDataSetByIndex(0);
			//重新赋值进来
			barDataSet.setValues(barEntries);
			((BarData) bindingView.barChartGrow.getData()).notifyDataChanged();
			bindingView.barChartGrow.notifyDataSetChanged();
		} else {
			BarDataSet set = new BarDataSet(barEntries, "");
			set.setColor(getResources().getColor(R.color.level_bg));
			set.setHighLightColor(getResources().getColor(R.color.colorTheme));
			set.setHighLightAlpha(255);
			ArrayList<IBarDataSet> dataSets = new ArrayList<>();
			dataSets.add(set);
			BarData data = new BarData(dataSets);
			// The bar width is measured in x units, so each bar fills a tenth of its slot.
			data.setBarWidth(0.1f);
			bindingView.barChartGrow.setData(data);
		}
		bindingView.barChartGrow.getXAxis().setAxisMaximum(history.size());
		// Shows at most 8 x units at once, and the user drags to see the rest.
		bindingView.barChartGrow.setVisibleXRange(0f, 8f);
		// Highlights the last bar (x = size - 1, data set 0) so the marker shows the newest
		// result, and moveViewToX then scrolls to it.
		Highlight highlight = new Highlight(history.size() - 1, 0, 0);
		bindingView.barChartGrow.highlightValues(new Highlight[]{highlight});
		bindingView.barChartGrow.moveViewToX(history.size()-1);
	}


	@Override
	public void loadSuccess(List<ReadTestSaveModule> records) {
		// A null or empty reply leaves the chart, the history and the summary text unchanged.
		if (records != null && !records.isEmpty()) {
			history.clear();
			history.addAll(records);
			ArrayList<String> strings = new ArrayList<>();
			for (int i = 0; i < records.size(); i++) {
				ReadTestSaveModule bean = records.get(i);
				String date = bean.getCreateTime();
				// Keeps the text between the first "-" and the first space, so a "yyyy-MM-dd
				// HH:mm" value gives "MM-dd". A createTime with no space makes substring throw.
				strings.add(date.substring(date.indexOf("-") + 1, date.indexOf(" ")));
				if (bean.getLevel() > bestLevel) {
					bestLevel = bean.getLevel();
				}
			}
			// The best_result text is filled with the number of records and the highest level
			// seen.
			bindingView.tvBest.setText(String.format(getString(R.string.best_result), records.size(), bestLevel));
			// The labels are set before setData so the axis redraws with them.
			xAxisFormatter.setDate(strings);
			setData();
		}
	}

	@Override
	public void loadFailed(String message) {
		ToastUtils.show(message);
	}
}
