/*
 * Shows a list of books for one grade level and lets the user switch grades from a collapsible
 * panel of twelve grade buttons. onCreate builds the view model, registers this activity as its
 * load listener, wires the click handlers and then requests the first grade's books. Results come
 * back through loadSuccess, which either refills the adapter or shows the empty-state views.
 * Tapping a grade button highlights it, updates the header label and requests that grade's books,
 * so the order of the views list must match the indexes passed to setViewStatus.
 */
package com.mp.phone.module.logic.dub;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivitySelectBookBinding;
import com.mp.phone.module.logic.dub.adapter.SelectBookAdapter;
import com.mp.phone.module.logic.newwords.viewmodel.NewWordsInstallViewModel;
import com.mp.shared.common.bean.BookWithGrade;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;

public class SelectBookActivity extends BaseBindingActivity<ModuleActivitySelectBookBinding> implements LoadDataListener {
    private SelectBookAdapter adapter;
    private NewWordsInstallViewModel viewModel;

    /**
     * Grade buttons in order tvGrade1 to tvGrade12, so tv_grade_n sits at index n-1; setViewStatus
     * relies on this position to pick which button to highlight.
     */
    private List<TextView> views = new ArrayList<>();


    /**
     * One listener shared by the back button, the panel toggle and all twelve grade buttons,
     * dispatching on the clicked view's id.
     */
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            int id = v.getId();
            if (id == R.id.iv_back) {
                finish();
            } else if (id == R.id.iv_mode) {
                // The panel's own visibility is the toggle state; the arrow icon switches between
                // its nor and pre drawables to match.
                if (bindingView.llGrade.getVisibility() == View.VISIBLE) {
                    bindingView.llGrade.setVisibility(View.GONE);
                    bindingView.ivMode.setImageResource(R.drawable.ic_newwords_exlist_group_right_icon_nor);
                } else {
                    bindingView.llGrade.setVisibility(View.VISIBLE);
                    bindingView.ivMode.setImageResource(R.drawable.ic_newwords_exlist_group_right_icon_pre);
                }
            } else if (id == R.id.tv_grade_1) {
                // Each grade branch does the same three steps: highlight index, request books by
                // key, set the header label. For example, tv_grade_7 highlights index 6, requests
                // key 初一 and shows 初一. The key and the label differ for some grades, such as key
                // 幼小 with label 小班. The label changes at once, before any result arrives.
                setViewStatus(0);
                viewModel.getBooksWithNewWords("小一");
                bindingView.tvGrade.setText("一年级");
            } else if (id == R.id.tv_grade_2) {
                setViewStatus(1);
                viewModel.getBooksWithNewWords("小二");
                bindingView.tvGrade.setText("二年级");
            } else if (id == R.id.tv_grade_3) {
                setViewStatus(2);
                viewModel.getBooksWithNewWords("小三");
                bindingView.tvGrade.setText("三年级");
            } else if (id == R.id.tv_grade_4) {
                setViewStatus(3);
                viewModel.getBooksWithNewWords("小四");
                bindingView.tvGrade.setText("四年级");
            } else if (id == R.id.tv_grade_5) {
                setViewStatus(4);
                viewModel.getBooksWithNewWords("小五");
                bindingView.tvGrade.setText("五年级");
            } else if (id == R.id.tv_grade_6) {
                setViewStatus(5);
                viewModel.getBooksWithNewWords("小六");
                bindingView.tvGrade.setText("六年级");
            } else if (id == R.id.tv_grade_7) {
                setViewStatus(6);
                viewModel.getBooksWithNewWords("初一");
                bindingView.tvGrade.setText("初一");
            } else if (id == R.id.tv_grade_8) {
                setViewStatus(7);
                viewModel.getBooksWithNewWords("初二");
                bindingView.tvGrade.setText("初二");
            } else if (id == R.id.tv_grade_9) {
                setViewStatus(8);
                viewModel.getBooksWithNewWords("初三");
                bindingView.tvGrade.setText("初三");
            } else if (id == R.id.tv_grade_10) {
                setViewStatus(9);
                viewModel.getBooksWithNewWords("幼小");
                bindingView.tvGrade.setText("小班");
            } else if (id == R.id.tv_grade_11) {
                setViewStatus(10);
                viewModel.getBooksWithNewWords("幼中");
                bindingView.tvGrade.setText("中班");
            } else if (id == R.id.tv_grade_12) {
                setViewStatus(11);
                viewModel.getBooksWithNewWords("幼大");
                bindingView.tvGrade.setText("大班");
            }
        }
    };

    /**
     * Requests the same key as the first grade button so the list is filled on entry.
     */
    private void initData() {
        viewModel.getBooksWithNewWords("小一");
    }

    /**
     * Creates the adapter that loadSuccess fills, so this must run before any load can complete.
     */
    private void initView() {
        bindingView.ivBack.setOnClickListener(clickListener);
        adapter = new SelectBookAdapter(this);
        bindingView.rvMain.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvMain.setAdapter(adapter);
        bindingView.ivMode.setOnClickListener(clickListener);
        //初始化年级
        views.add(bindingView.tvGrade1);
        views.add(bindingView.tvGrade2);
        views.add(bindingView.tvGrade3);
        views.add(bindingView.tvGrade4);
        views.add(bindingView.tvGrade5);
        views.add(bindingView.tvGrade6);
        views.add(bindingView.tvGrade7);
        views.add(bindingView.tvGrade8);
        views.add(bindingView.tvGrade9);
        views.add(bindingView.tvGrade10);
        views.add(bindingView.tvGrade11);
        views.add(bindingView.tvGrade12);
        // Grade buttons are registered only after the list is filled, so every entry gets the
        // shared listener.
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setOnClickListener(clickListener);
        }

    }


    /**
     * 当前状态
     */
    private void setViewStatus(int defaultid) {
        // Gives the button at the chosen index the pre background and title color and resets every
        // other button to the nor style; an index outside 0 to 11 leaves all buttons in the nor
        // style.
        for (int i = 0; i < views.size(); i++) {
            if (defaultid == i) {
                views.get(i).setBackground(getResources().getDrawable(R.drawable.shape_select_book_pre));
                views.get(i).setTextColor(getResources().getColor(R.color.group_title_color));
            } else {
                views.get(i).setBackground(getResources().getDrawable(R.drawable.shape_select_book_nor));
                views.get(i).setTextColor(getResources().getColor(R.color.group_item_sel_color));
            }
        }
    }


    @Override
    public void loadSuccess(Object object) {
        // Only BookWithGrade results are handled; any other object type is ignored and the screen
        // is left as it was.
        if (object instanceof BookWithGrade) {
            BookWithGrade mSelectBookInfo = (BookWithGrade) object;
            // A null or empty item list clears the adapter and shows the no-data image and note,
            // so books from the previous grade do not remain on screen.
            if (mSelectBookInfo == null || mSelectBookInfo.getItems() == null || (mSelectBookInfo.getItems() != null && mSelectBookInfo.getItems().isEmpty())) {
                adapter.clear();
                bindingView.ivNoData.setVisibility(View.VISIBLE);
                bindingView.tvNoDataNote.setVisibility(View.VISIBLE);
            } else {
                // Clearing before addAll replaces the old grade's books instead of appending to
                // them.
                adapter.clear();
                adapter.addAll(mSelectBookInfo.getItems());
                bindingView.ivNoData.setVisibility(View.GONE);
                bindingView.tvNoDataNote.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void loadFailed(String error) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_select_book);
        //沉侵式状态栏
        transparentStateBar();
        //隐藏标题
        hideTitleBar();

        // The listener is registered, and initView creates the adapter, before initData sends its
        // request, so the first result reaches loadSuccess with an adapter ready to fill.
        viewModel = new NewWordsInstallViewModel();
        viewModel.addLoadDataListener(this);
        initView();
        initData();
    }

    public void onItemClick(BookWithGrade.ItemsBean mSelectBookInfo) {

    }

}
