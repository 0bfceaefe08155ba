/*
 * Shows the current account's read-ability usage records in a RecyclerView. onCreate creates the
 * view model, registers this activity as its listener, sets up the list, and only then asks for
 * the records. A reply either fills the adapter or reveals the empty-state views, and a failure
 * shows a toast.
 */
package com.mp.phone.module.logic.readlevel;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityBuyReadTestRecordBinding;
import com.mp.phone.module.logic.readlevel.adapter.BuyReadTestRecordAdapter;

import java.util.List;

import unnamed.LoadDataListener;
import com.mp.ebook.utils.ToastUtils;

public class BuyReadTestRecordActivity extends BaseBindingActivity<ModuleActivityBuyReadTestRecordBinding> implements LoadDataListener {
	private BuyReadTestRecordViewModel viewModel;

	private BuyReadTestRecordAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.module_activity_buy_read_test_record);
		setTitleText(getString(R.string.purchase_record));
		viewModel = new BuyReadTestRecordViewModel();
		// The view model skips its callbacks when no listener is set, so registering after
		// initData could drop the reply.
		viewModel.addLoadDataListener(this);
		// The adapter must exist before the request goes out, because loadSuccess writes into it.
		initView();
		initData();
	}

	private void initView() {
		bindingView.rvRecord.setLayoutManager(new LinearLayoutManager(this));
		adapter = new BuyReadTestRecordAdapter(this);
		bindingView.rvRecord.setAdapter(adapter);
	}
	private void initData(){
		viewModel.getResidueDegree();
	}

	@Override
	public void loadFailed(String message) {
		// The message is either the no-network text or the server's error text passed on by the
		// view model.
		ToastUtils.toastFail(message);
	}

	@Override
	public void loadSuccess(Object obj) {
		// The view model sends a List, or the string "无" when there is no data; anything that is
		// not a List shows the empty-state views. An empty list shows them as well.
		if (obj instanceof List && !((List) obj).isEmpty()) {
			List records = (List) obj;
			adapter.addAll(records);
		} else {
			bindingView.ivNoRecordIcon.setVisibility(View.VISIBLE);
			bindingView.tvNoRecordNote.setVisibility(View.VISIBLE);
		}
	}
}
