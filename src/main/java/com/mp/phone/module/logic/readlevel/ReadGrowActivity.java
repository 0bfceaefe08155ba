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
import unnamed.ToastUtils2;
import unnamed.bx;
import unnamed.dt;
import unnamed.hf4;
import unnamed.iab;
import unnamed.pa4;
import unnamed.zw;

public class ReadGrowActivity extends BaseBindingActivity<ModuleActivityReadGrowBinding> implements LoadDataListener<List<ReadTestSaveModule>> {
	private ReadGrowViewModel viewModel;
	private DateAxisFormatter xAxisFormatter;
	/**
	 * Holds the last non-empty load; bar i and x-axis label i both come from entry i.
	 */
	private ArrayList<ReadTestSaveModule> history = new ArrayList<>();
	/**
	 * Never reset, so it keeps the highest level across every load this activity has received.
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
		bindingView.barChartGrow.getLegend().g(false);
		bindingView.barChartGrow.getDescription().g(false);
		bindingView.barChartGrow.getAxisLeft().g(false);
		bindingView.barChartGrow.getAxisRight().g(false);
		bindingView.barChartGrow.setMaxVisibleValueCount(0);

		bindingView.barChartGrow.setHighlightFullBarEnabled(false);
		//是否可以拖拽
		bindingView.barChartGrow.setDragEnabled(true);
		//是否可以缩放
		bindingView.barChartGrow.setScaleEnabled(true);
		//是否可以捏合放大缩小
		bindingView.barChartGrow.setPinchZoom(true);
		bindingView.barChartGrow.setDrawGridBackground(false);
		// Starts without dates; loadSuccess supplies them through setDate before each setData.
		xAxisFormatter = new DateAxisFormatter(null);
		//x轴属性设置
		iab xAxis = bindingView.barChartGrow.getXAxis();
		xAxis.A0(iab.a.BOTTOM);//设置x轴的显示位置
		xAxis.n0(getResources().getColor(R.color.red_color));
		xAxis.g0(false);
		xAxis.h0(false);
		xAxis.l0(1f);
		xAxis.i(9f);
		xAxis.h(Color.parseColor("#999999"));
		xAxis.u0(xAxisFormatter);
		xAxis.e0(-1f);
		//y轴属性设置
		dt leftYaxis = bindingView.barChartGrow.getAxisLeft();
		leftYaxis.e0(0f);
		leftYaxis.c0(25f);
		leftYaxis.n0(getResources().getColor(R.color.red_color));
		leftYaxis.Y(Color.parseColor("#999999"));
		leftYaxis.h0(false);
		leftYaxis.g0(false);
		MarkerView mv = new XYMarkerView(this, true);
		mv.setChartView(bindingView.barChartGrow);
		bindingView.barChartGrow.setMarker(mv);

	}

	private void setData() {
		ArrayList<BarEntry> barEntries = new ArrayList<>();
		for (int i = 0; i < history.size(); i++) {
			// The x value is the list index, which is what ties each bar to its date label.
			barEntries.add(new BarEntry(i, history.get(i).getLevel()));
		}
		// The chart data is built once in the else branch; later loads refill the existing set
		// with the new entries.
		if (bindingView.barChartGrow.getData() != null &&
				((zw) bindingView.barChartGrow.getData()).m() > 0) {
			bx barDataSet = (bx) ((zw) bindingView.barChartGrow.getData()).k(0);
			//重新赋值进来
			barDataSet.O1(barEntries);
			((zw) bindingView.barChartGrow.getData()).E();
			bindingView.barChartGrow.O();
		} else {
			bx set = new bx(barEntries, "");
			set.w1(getResources().getColor(R.color.level_bg));
			set.R1(getResources().getColor(R.color.colorTheme));
			set.a2(255);
			ArrayList<hf4> dataSets = new ArrayList<>();
			dataSets.add(set);
			zw data = new zw(dataSets);
			data.T(0.1f);
			bindingView.barChartGrow.setData(data);
		}
		bindingView.barChartGrow.getXAxis().c0(history.size());
		bindingView.barChartGrow.M0(0f, 8f);
		// Index of the newest entry. setData only runs after a non-empty load, so this index is at
		// least 0.
		pa4 highlight = new pa4(history.size() - 1, 0, 0);
		bindingView.barChartGrow.G(new pa4[]{highlight});
		bindingView.barChartGrow.E0(history.size()-1);
	}


	@Override
	public void loadSuccess(List<ReadTestSaveModule> obj) {
		// A null or empty list leaves the chart and the best-result text as they were.
		if (obj != null && !obj.isEmpty()) {
			history.clear();
			history.addAll(obj);
			ArrayList<String> strings = new ArrayList<>();
			for (int i = 0; i < obj.size(); i++) {
				ReadTestSaveModule bean = obj.get(i);
				String date = bean.getCreateTime();
				// Keeps the part between the first '-' and the first space, e.g. "YYYY-MM-DD
				// hh:mm" gives "MM-DD". createTime must contain both, with the '-' first, or
				// substring throws.
				strings.add(date.substring(date.indexOf("-") + 1, date.indexOf(" ")));
				if (bean.getLevel() > bestLevel) {
					bestLevel = bean.getLevel();
				}
			}
			// Shows the number of tests in this load and the best level seen so far.
			bindingView.tvBest.setText(String.format(getString(R.string.best_result), obj.size(), bestLevel));
			xAxisFormatter.setDate(strings);
			setData();
		}
	}

	@Override
	public void loadFailed(String message) {
		ToastUtils2.show(message);
	}
}
