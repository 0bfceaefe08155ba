/*
 * Lets the user pick a school grade, lists the books that have new words for that grade, and
 * imports a chosen book's words. A grade button or the account's stored grade maps to a short
 * grade key, which goes to the view model; it also highlights one button through setViewStatus and
 * sets the grade label. The view model reports back through loadSuccess: a BookWithGrade fills or
 * empties the list, and a Boolean ends an import by closing the loading dialog and, on success,
 * the screen. Tapping a book asks for confirmation, then starts the import and shows that loading
 * dialog.
 */
package com.mp.phone.module.logic.newwords;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityNewWordsInstallBinding;
import com.mp.phone.module.logic.newwords.adapter.NewWordsInstallAdapter;
import com.mp.phone.module.logic.newwords.viewmodel.NewWordsInstallViewModel;
import com.mp.shared.common.bean.BookWithGrade;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountManager;
import unnamed.BindDialog;
import unnamed.DialogHelper;
import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;

public class NewWordsInstallActivity extends BaseBindingActivity<ModuleActivityNewWordsInstallBinding>
        implements LoadDataListener {
    /**
     * Loading dialog shown during an import; null until the first import is confirmed, and
     * replaced by a new one on each later import.
     */
    private BindDialog dialog;
    private NewWordsInstallAdapter adapter;
    private NewWordsInstallViewModel viewModel;
    /**
     * Grade buttons in grade order, so index 0 is the first-grade button and index 11 the last;
     * setViewStatus relies on this order.
     */
    private List<TextView> views = new ArrayList<>();

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            switch (id) {
                case R.id.iv_mode:
                    // Toggles the grade panel and swaps the arrow icon to match its new state.
                    if (bindingView.llGrade.getVisibility() == View.VISIBLE) {
                        bindingView.llGrade.setVisibility(View.GONE);
                        bindingView.ivMode.setImageResource(R.drawable.ic_newwords_exlist_group_right_icon_nor);
                    } else {
                        bindingView.llGrade.setVisibility(View.VISIBLE);
                        bindingView.ivMode.setImageResource(R.drawable.ic_newwords_exlist_group_right_icon_pre);
                    }
                    break;
                case R.id.tv_grade_1:
                    // Each grade case passes the button's index (grade number minus one) to
                    // setViewStatus, requests that grade's books by its short key and sets the
                    // label; e.g. tv_grade_4 highlights index 3 and loads "小四".
                    setViewStatus(0);
                    viewModel.getBooksWithNewWords("小一");
                    bindingView.tvGrade.setText("一年级");
                    break;
                case R.id.tv_grade_2:
                    setViewStatus(1);
                    viewModel.getBooksWithNewWords("小二");
                    bindingView.tvGrade.setText("二年级");
                    break;
                case R.id.tv_grade_3:
                    setViewStatus(2);
                    viewModel.getBooksWithNewWords("小三");
                    bindingView.tvGrade.setText("三年级");
                    break;
                case R.id.tv_grade_4:
                    setViewStatus(3);
                    viewModel.getBooksWithNewWords("小四");
                    bindingView.tvGrade.setText("四年级");
                    break;
                case R.id.tv_grade_5:
                    setViewStatus(4);
                    viewModel.getBooksWithNewWords("小五");
                    bindingView.tvGrade.setText("五年级");
                    break;
                case R.id.tv_grade_6:
                    setViewStatus(5);
                    viewModel.getBooksWithNewWords("小六");
                    bindingView.tvGrade.setText("六年级");
                    break;
                case R.id.tv_grade_7:
                    setViewStatus(6);
                    viewModel.getBooksWithNewWords("初一");
                    bindingView.tvGrade.setText("初一");
                    break;
                case R.id.tv_grade_8:
                    setViewStatus(7);
                    viewModel.getBooksWithNewWords("初二");
                    bindingView.tvGrade.setText("初二");
                    break;
                case R.id.tv_grade_9:
                    setViewStatus(8);
                    viewModel.getBooksWithNewWords("初三");
                    bindingView.tvGrade.setText("初三");
                    break;
                case R.id.tv_grade_10:
                    setViewStatus(9);
                    viewModel.getBooksWithNewWords("高一");
                    bindingView.tvGrade.setText("高一");
                    break;
                case R.id.tv_grade_11:
                    setViewStatus(10);
                    viewModel.getBooksWithNewWords("高二");
                    bindingView.tvGrade.setText("高二");
                    break;
                case R.id.tv_grade_12:
                    setViewStatus(11);
                    viewModel.getBooksWithNewWords("高三");
                    bindingView.tvGrade.setText("高三");
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_new_words_install);

        setTitleText(getString(R.string.select_books));

        // The listener is registered before initData because initData can already start a fetch,
        // and that result comes back through loadSuccess.
        viewModel = new NewWordsInstallViewModel();
        viewModel.addLoadDataListener(this);
        // initView must run before initData: it creates the adapter and fills views, and
        // loadSuccess and setViewStatus use both; with views still empty, no button would be
        // highlighted.
        initView();
        initData();
    }

    private void initData() {
        // With no stored grade, nothing is highlighted or loaded until the user taps a grade.
        if (!TextUtils.isEmpty(AccountManager.currentAccount().getGrade())) {
            // Starts as the first-grade key, so the first-grade case only sets the highlight and
            // label. A stored grade that matches no case still loads first-grade books but leaves
            // every button unhighlighted and the label unchanged.
            String grade = "小一";
            switch (AccountManager.currentAccount().getGrade()) {
                case "小学一年级":
                    setViewStatus(0);
                    bindingView.tvGrade.setText("一年级");
                    break;
                case "小学二年级":
                    setViewStatus(1);
                    bindingView.tvGrade.setText("二年级");
                    grade = "小二";
                    break;
                case "小学三年级":
                    setViewStatus(2);
                    bindingView.tvGrade.setText("三年级");
                    grade = "小三";
                    break;
                case "小学四年级":
                    setViewStatus(3);
                    bindingView.tvGrade.setText("四年级");
                    grade = "小四";
                    break;
                case "小学五年级":
                    setViewStatus(4);
                    bindingView.tvGrade.setText("五年级");
                    grade = "小五";
                    break;
                case "小学六年级":
                    setViewStatus(5);
                    bindingView.tvGrade.setText("六年级");
                    grade = "小六";
                    break;
                case "初中一年级":
                    setViewStatus(6);
                    bindingView.tvGrade.setText("初一");
                    grade = "初一";
                    break;
                case "初中二年级":
                    setViewStatus(7);
                    bindingView.tvGrade.setText("初二");
                    grade = "初二";
                    break;
                case "初中三年级":
                    setViewStatus(8);
                    bindingView.tvGrade.setText("初三");
                    grade = "初三";
                    break;
                case "高中一年级":
                    setViewStatus(9);
                    bindingView.tvGrade.setText("高一");
                    grade = "高一";
                    break;
                case "高中二年级":
                    setViewStatus(10);
                    bindingView.tvGrade.setText("高二");
                    grade = "高二";
                    break;
                case "高中三年级":
                    setViewStatus(11);
                    bindingView.tvGrade.setText("高三");
                    grade = "高三";
                    break;
            }

            viewModel.getBooksWithNewWords(grade);
        }
    }

    private void initView() {
        adapter = new NewWordsInstallAdapter(this);
        bindingView.rvMain.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvMain.setAdapter(adapter);

        bindingView.ivMode.setOnClickListener(clickListener);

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

        // All twelve buttons share one listener, which tells them apart by id in its switch.
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setOnClickListener(clickListener);
        }
    }

    /**
     * Highlights the button at the given index with the selected background and white text and
     * resets all the others to the normal style; an index outside 0..11 leaves every button in the
     * normal style.
     */
    private void setViewStatus(int status) {
        for (int i = 0; i < views.size(); i++) {
            if (status == i) {
                views.get(i).setBackground(getResources().getDrawable(R.drawable.shape_proofread_correct_bg));
                views.get(i).setTextColor(getResources().getColor(R.color.white));
            } else {
                views.get(i).setBackground(getResources().getDrawable(R.drawable.shape_proofread_normal_bg));
                views.get(i).setTextColor(getResources().getColor(R.color.newwords_title_text_color));
            }
        }
    }

    @Override
    public void loadSuccess(Object data) {
        // Two kinds of result arrive here: a BookWithGrade from a grade fetch and a Boolean from
        // an import.
        if (data instanceof BookWithGrade) {
            BookWithGrade bookWithGrade = (BookWithGrade) data;
            if (bookWithGrade.getItems() != null && !bookWithGrade.getItems().isEmpty()) {
                // The adapter is cleared before adding so that books from the previously selected
                // grade do not remain.
                adapter.clear();
                adapter.addAll(bookWithGrade.getItems());
                bindingView.ivNoData.setVisibility(View.GONE);
                bindingView.tvNoDataNote.setVisibility(View.GONE);
            } else {
                // A null or empty item list clears the old books and shows the empty-state image
                // and note instead.
                adapter.clear();
                bindingView.ivNoData.setVisibility(View.VISIBLE);
                bindingView.tvNoDataNote.setVisibility(View.VISIBLE);
            }
        } else if (data instanceof Boolean) {
            // The dialog is null if no import was confirmed before this result arrived.
            if (dialog != null) {
                dialog.dismiss();
            }

            // Only a successful import closes the screen; on failure the screen stays open so the
            // user can pick the book again.
            if ((Boolean) data) {
                ToastUtils.showShort("单词导入完成");
                finish();
            } else {
                ToastUtils.showShort("单词导入失败，请重试！");
            }
        }
    }

    @Override
    public void loadFailed(String msg) {
        // Only shows the message; neither the list nor any open loading dialog is changed here.
        ToastUtils.toastFail(msg);
    }

    /**
     * Asks the user to confirm importing the given book into the new-words book. Confirming starts
     * the import by the book's id and then shows the loading dialog, and the outcome arrives in
     * loadSuccess as a Boolean. Cancelling does nothing.
     */
    public void onItemClick(BookWithGrade.ItemsBean itemsBean) {
        DialogHelper.getInstance().showNoTitleDialog(this, getResources().getColor(R.color.group_title_color), "导入", 0, "",
                0, itemsBean.getName() + "是否确认导入生词本中？", new DialogHelper.ClickActionListener() {
                    @Override
                    public void onCancelClick() {

                    }

                    @Override
                    public void onConfirmClick() {
                        viewModel.importNewWords(itemsBean.getId());
                        createLoadingDialog();
                    }
                });
    }

    private void createLoadingDialog() {
        // Kept in the field so that loadSuccess can dismiss it when the import result arrives; it
        // is centred after being shown.
        dialog = DialogHelper.getInstance().showNormalDialog(this, R.layout.module_dialog_newword_install_load);
        dialog.show();
        dialog.setLocation(Gravity.CENTER);
    }
}
