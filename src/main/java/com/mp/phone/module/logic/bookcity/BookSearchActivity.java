/*
 * Drives a book search screen: the keyword box, saved history tags and hot-word tags all lead into
 * searchBook, which shows the loading dialog and asks BookSearchViewModel for results. The view
 * model answers through loadSuccess or loadFailed, which fill the three-column result grid and
 * swap the history and hot panels for the category bar. The four category tabs query again with
 * different flags and restyle themselves through changeSelect. Any edit to the keyword clears the
 * results and brings the history and hot panels back. History is kept in shared preferences as one
 * "%%%"-joined string, newest first, at most ten entries; hot words arrive through the view
 * model's hotInfoEvent.
 */
package com.mp.phone.module.logic.bookcity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.base.view.StrongGridLayoutManager;
import com.mp.phone.databinding.ModuleActivityBookSearchBinding;
import com.mp.phone.module.logic.book.BookDetailFragment;
import com.mp.phone.module.logic.bookcity.adapter.NewBookListAdapter;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.HotSearchInfo;
import com.mp.shared.common.bean.PageSplit;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.HotSearchAdapter;
import unnamed.ItemClickListener;
import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;
import unnamed.FlowTagAdapter;
import com.mp.ebook.utils.sp.SPUtils;
import com.mp.ebook.utils.ToastUtils;

/**
 * 书籍查找
 */
public class BookSearchActivity extends BaseBindingActivity<ModuleActivityBookSearchBinding> implements LoadDataListener {

	/**
	 * Created in onCreate before initData, which subscribes to its hotInfoEvent; the activity
	 * registers itself as its load listener so search results come back through loadSuccess and
	 * loadFailed.
	 */
	private BookSearchViewModel viewModel;

	private NewBookListAdapter newAdapter; // -- 全部的书籍列表
	private FlowTagAdapter flowAdapter; // -- 搜索记录
	private HotSearchAdapter hotAdapter; // -- 热门搜索

	/** 保存所有的Textview */
	private List<TextView> selectList = new ArrayList<>();

	/**
	 * 搜索记录
	 */
	private ArrayList<String> records = new ArrayList<>();

	/**
	 * Backing list shared with hotAdapter; the hotInfoEvent observer replaces its contents in
	 * place, so the adapter keeps reading the same list object.
	 */
	private ArrayList<HotSearchInfo> hotSearchInfos = new ArrayList<>();

	/**
	 * Handles the back button, the search button and the four category tabs; the index passed to
	 * changeSelect follows the order views were added to selectList in initView (0 all, 1 dubbing,
	 * 2 point-read, 3 oral).
	 */
	private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
		@Override
		public void onNoDoubleClick(View view) {
			int id = this.id;
			if (id == R.id.iv_back) {
				finish();
			} else if (id == R.id.tv_search_info) {
				// -- 搜索
				searchBook();
				changeSelect(0);
			} else if (id == R.id.tv_all) {
				searchBook();
				changeSelect(0);
			} else if (id == R.id.tv_dub) {
				// -- 配音
				viewModel.getBookList(false, false, true, bindingView.cetKeyword.getText().toString());
				changeSelect(1);
			} else if (id == R.id.tv_point) {
				// -- 点读
				viewModel.getBookList(true, false, false, bindingView.cetKeyword.getText().toString());
				changeSelect(2);
			} else if (id == R.id.tv_oral) {
				// -- 口语
				viewModel.getBookList(false, true, false, bindingView.cetKeyword.getText().toString());
				changeSelect(3);
			}
		}
	};

	/**
	 * Opens the detail page for the tapped result, passing only its book id; a position outside
	 * the current item list is caught and logged rather than crashing.
	 */
	private ItemClickListener itemClickListener = new ItemClickListener() {
		@Override
		public void OnItemClickListener(int position) {
			try {
				BookInfoModel bookInfoModel = newAdapter.getItems().get(position);
				Bundle bookIdBundle = new Bundle();
				bookIdBundle.putString("bookId", bookInfoModel.getBookId());
				startContainerActivity(BookDetailFragment.class.getCanonicalName(), bookIdBundle);
			} catch (IndexOutOfBoundsException e) {
				e.printStackTrace();
			}
		}
	};

	// -- 搜索框
	private TextWatcher textWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			// Runs before every edit, including the setText calls made by tag clicks, so each
			// change first returns the screen to its history and hot state and empties the result
			// list.
			bindingView.tvSearch.setVisibility(View.VISIBLE);
			bindingView.flowLayout.setVisibility(View.VISIBLE);
			bindingView.tvHotSearch.setVisibility(View.VISIBLE);
			bindingView.flowLayoutHot.setVisibility(View.VISIBLE);
			bindingView.llCondition.setVisibility(View.GONE);
			bindingView.tvNoDataNote.setVisibility(View.GONE);

			newAdapter.clear();
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			// The search button is enabled only while the box holds at least one character; spaces
			// count as characters here.
			bindingView.tvSearchInfo.setEnabled(s.length() > 0);
		}

		@Override
		public void afterTextChanged(Editable s) {

		}
	};

	/**
	 * Highlights the tab at position with the title color and fake bold and resets the others;
	 * before initView fills selectList this does nothing, and a position outside 0..3 leaves every
	 * tab unhighlighted.
	 */
	private void changeSelect(int position) {
		for (int i = 0; i < selectList.size(); i++) {
			if (i == position) {
				selectList.get(i).setTextColor(getResources().getColor(R.color.group_title_color));
				selectList.get(i).getPaint().setFakeBoldText(true);
			} else {
				selectList.get(i).setTextColor(getResources().getColor(R.color.group_item_sel_color));
				selectList.get(i).getPaint().setFakeBoldText(false);
			}
		}
	}

	private void initData() {
		Bundle bundle = getIntent().getExtras();
		if (bundle != null && !TextUtils.isEmpty(bundle.getString("search_data_hint"))) {
			bindingView.cetKeyword.setHint(bundle.getString("search_data_hint"));
		}

		// Each stored entry is followed by "%%%", and split drops the trailing empty piece, so
		// "a%%%b%%%" loads as [a, b]; records is filled here, before initView hands the same list
		// to flowAdapter.
		String saveLast = (String) SPUtils.getInstance().get("search_history", "");
		if (TextUtils.isEmpty(saveLast)) {
			bindingView.flowLayout.setVisibility(View.GONE);
		} else {
			bindingView.flowLayout.setVisibility(View.VISIBLE);
			String[] lastArray = saveLast.split("%%%");
			records.addAll(Arrays.asList(lastArray));
		}

		// A null list, sent on a failed or bad response, hides the hot section; any non-null list,
		// even an empty one, shows it.
		viewModel.hotInfoEvent.observe(this, new Observer<List<HotSearchInfo>>() {
			@Override
			public void onChanged(@Nullable List<HotSearchInfo> hotSearchInfoList) {
				if (hotSearchInfoList != null) {
					bindingView.tvHotSearch.setVisibility(View.VISIBLE);
					bindingView.flowLayoutHot.setVisibility(View.VISIBLE);
					hotSearchInfos.clear();
					hotSearchInfos.addAll(hotSearchInfoList);
					if (hotAdapter != null) {
						hotAdapter.notifyDataChanged();
					}
				} else {
					bindingView.tvHotSearch.setVisibility(View.GONE);
					bindingView.flowLayoutHot.setVisibility(View.GONE);
				}
			}
		});
	}

	private void initView() {

		bindingView.cetKeyword.addTextChangedListener(textWatcher);
		// 添加搜索按钮的点击
		bindingView.cetKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Only the keyboard's search action is consumed; blank or whitespace-only text is
				// swallowed without searching, and other actions return false for default
				// handling.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					if (!TextUtils.isEmpty(bindingView.cetKeyword.getText().toString().trim())) {
						bindingView.cetKeyword.clearFocus();
						searchBook();
					}
					return true;
				}
				return false;
			}
		});

		bindingView.ivBack.setOnClickListener(clickListener);
		bindingView.ivSearch.setEnabled(false);
		bindingView.tvSearchInfo.setOnClickListener(clickListener);

		selectList.add(bindingView.tvAll);
		selectList.add(bindingView.tvDub);
		selectList.add(bindingView.tvPoint);
		selectList.add(bindingView.tvOral);

		bindingView.tvAll.setOnClickListener(clickListener);
		bindingView.tvDub.setOnClickListener(clickListener);
		bindingView.tvPoint.setOnClickListener(clickListener);
		bindingView.tvOral.setOnClickListener(clickListener);

		// Starts with the all tab highlighted.
		changeSelect(0);

		// -- 搜索结果列表
		newAdapter = new NewBookListAdapter(this);
		newAdapter.setOnItemClickListener(itemClickListener);
		bindingView.rvList.setLayoutManager(new StrongGridLayoutManager(this, 3));
		bindingView.rvList.setAdapter(newAdapter);

		// -- 搜索历史
		flowAdapter = new FlowTagAdapter(this, records);
		bindingView.flowLayout.setAdapter(flowAdapter);
		bindingView.flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
			@Override
			public boolean onTagClick(View view, int position, FlowLayout parent) {
				// -- 设置搜索内容
				bindingView.cetKeyword.setText(records.get(position));
				searchBook();
				return true;
			}
		});

		// -- 热门搜索
		hotAdapter = new HotSearchAdapter(this, hotSearchInfos);
		bindingView.flowLayoutHot.setAdapter(hotAdapter);
		bindingView.flowLayoutHot.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
			@Override
			public boolean onTagClick(View view, int position, FlowLayout parent) {
				// -- 设置搜索内容
				bindingView.cetKeyword.setText(hotSearchInfos.get(position).getName());
				searchBook();
				return true;

			}
		});
	}

	/**
	 * Puts the current keyword at the front of history and rewrites the stored string; a keyword
	 * already present returns early and keeps its old position.
	 */
	private void saveRecord() {

		String record = bindingView.cetKeyword.getText().toString();

		if (records.contains(record)) {
			return;
		}
		records.add(0, record);

		// The cap is checked after the insert, so with ten entries the eleventh pushes the list to
		// eleven and removing index 10 drops the oldest, leaving ten.
		if (records.size() > 10) {
			records.remove(10);
		}

		flowAdapter.notifyDataChanged();

		StringBuilder sb = new StringBuilder();
		for (String next : records) {
			// Every entry, the last included, gets the separator; the split in initData relies on
			// the trailing empty piece being dropped.
			sb.append(next + "%%%");
		}

		SPUtils.getInstance().put("search_history", sb.toString());
	}

	/**
	 * Searches by name only, without category flags; the dialog is dismissed again in loadSuccess
	 * or loadFailed.
	 */
	private void searchBook() {
		loadingDialog.show();
		viewModel.searchBook(bindingView.cetKeyword.getText().toString());
	}

	@Override
	public void loadFailed(String data) {
		loadingDialog.dismiss();
		ToastUtils.show(data);
	}

	@Override
	public void loadSuccess(Object data) {
		// Data that is not a PageSplit is ignored apart from dismissing the dialog. A PageSplit
		// always hides the history and hot panels and shows the category bar; only a non-empty
		// result saves the keyword to history, while an empty one shows the no-data note.
		if (data instanceof PageSplit) {
			newAdapter.clear();
			newAdapter.addAll(((PageSplit) data).getItems());
			if (!newAdapter.getItems().isEmpty()) {
				bindingView.tvNoDataNote.setVisibility(View.GONE);

				bindingView.tvSearch.setVisibility(View.GONE);
				bindingView.flowLayout.setVisibility(View.GONE);
				bindingView.tvHotSearch.setVisibility(View.GONE);
				bindingView.flowLayoutHot.setVisibility(View.GONE);
				bindingView.llCondition.setVisibility(View.VISIBLE);

				saveRecord();
			} else {
				bindingView.tvNoDataNote.setVisibility(View.VISIBLE);

				bindingView.tvSearch.setVisibility(View.GONE);
				bindingView.flowLayout.setVisibility(View.GONE);
				bindingView.tvHotSearch.setVisibility(View.GONE);
				bindingView.flowLayoutHot.setVisibility(View.GONE);
				bindingView.llCondition.setVisibility(View.VISIBLE);
			}
		}
		loadingDialog.dismiss();
	}

	private final int BOOKINFO_CODE = 100;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != RESULT_OK) return;
		switch (requestCode) {
			case BOOKINFO_CODE:
				// Refreshes only the row whose position the returned intent reports, falling back
				// to row 0 when the extra is absent.
				newAdapter.notifyItemChanged(data.getIntExtra("position", 0));
				break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.module_activity_book_search);

		hideTitleBar();

		// The view model must exist before initData observes it, and initView builds hotAdapter
		// before the hot-word request starts; the observer still null-checks hotAdapter.
		viewModel = new BookSearchViewModel();
		viewModel.addLoadDataListener(this);
		initData();
		initView();
		// Hot words are fetched once per creation of the activity.
		viewModel.getHotSearchList();
		MobclickAgent.onEvent(this, "book-search");
	}
}
