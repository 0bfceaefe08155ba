/*
 * Shows a paged book list in one of two modes, chosen by the boolean extra "point_page_type": pen
 * mode, with a search icon, or dubbing mode, without one. initData reads that extra, stores it in
 * the view model and starts the first load. It then builds the status layout over binding.sflMain,
 * which stateLayoutEvent switches between the empty view and the content view. Three filter tabs
 * in the view model fire events that this activity observes. Each event opens or closes a popup
 * anchored under binding.dialogLine, and the popup hands the user's choice back to the view model,
 * which reloads the list.
 */
package com.mp.phone.module.logic.pointbook;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BasePopupView;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.view.statelayout.StatusLayoutManager;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityPointReadBookBinding;
import com.mp.phone.module.dialog.SelectContentDialog;
import com.mp.phone.module.dialog.SelectFunctionDialog;
import com.mp.phone.module.dialog.SelectGradeDialog;

import unnamed.DialogBuilder;
import com.lxj.xpopup.enums.PopupPosition;

public class PointBookActivity extends BaseActivity<ActivityPointReadBookBinding, PointBookViewModel> {
    private StatusLayoutManager layoutManager;
    /**
     * Each popup field holds the last popup built for that filter, so a second tap can find it
     * still showing and close it instead of opening another.
     */
    private BasePopupView gradePop;
    private BasePopupView contentPop;
    private BasePopupView functionPop;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_point_read_book;
    }

    @Override
    public int initVariableId() {
        // binding variable id
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
        binding.icToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
        Bundle dataBundle = getIntent().getExtras();
        // With no extras the mode stays false, so the screen opens in dubbing mode.
        boolean pointPageType = false;
        if (dataBundle != null) {
            pointPageType = dataBundle.getBoolean("point_page_type");
        }
        // isPen must be set before loadData runs, because loadData reads it to choose between the
        // pen filters and the dubbing flag.
        viewModel.isPen.set(pointPageType);
        if (pointPageType) {
            viewModel.setTitleText(getResources().getString(R.string.smart_pen_book_page));
            viewModel.setRightIcon(R.drawable.selector_discover_search);
        } else {
            // In dubbing mode the right icon is hidden, so the search shortcut in rightIconOnClick
            // can only be reached in pen mode.
            viewModel.rightIconVisibleObservable.set(View.GONE);
            viewModel.setTitleText(getResources().getString(R.string.dub));
        }
        // false makes getBookList show the loading dialog for this first request; the refresh and
        // load-more commands later set it to true, which suppresses the dialog.
        viewModel.isRefresh = false;
        viewModel.loadData();
        // The empty layout shown here is the one used when a response leaves the list with no
        // rows; the stateLayoutEvent observer calls methods on layoutManager.
        layoutManager = new StatusLayoutManager.Builder(binding.sflMain)
                .setEmptyLayout(R.layout.layout_state_layout_book_empty)
                .build();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //年级筛选
        viewModel.selectGradeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                showSelectGradeDialog();
            }
        });
        //内容筛选
        viewModel.selectContentEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                showSelectContentDialog();
            }
        });
        //功能筛选
        viewModel.selectFunctionEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                showSelectFunctionDialog();
            }
        });
        //页面状态
        viewModel.stateLayoutEvent.observe(this, aBoolean -> {
            // The value is items.isEmpty() as computed in setItems after each response or failure,
            // so true means nothing is left to show.
            if (aBoolean) {
                layoutManager.showEmptyLayout();
            } else {
                layoutManager.showSuccessLayout();
            }
        });
    }

    /**
     * A second tap while the grade popup is showing closes it; its onDismiss then clears
     * gradeSelect, so no second popup is stacked.
     */
    private void showSelectGradeDialog() {
        if (gradePop != null && gradePop.isShow()) {
            gradePop.dismiss();
            return;
        }
        // The popup is draggable and opens below binding.dialogLine. The dialog receives the
        // current gradeTag, whose starting value in the view model is "0" until a grade is chosen.
        gradePop = new DialogBuilder.PopupBuilder(this)
                .enableDrag(true)
                .atView(binding.dialogLine)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new SelectGradeDialog(this)
                        .setCurrentGrade(viewModel.gradeTag)
                        .setSelectedGradeListener(new SelectGradeDialog.SelectGradeListener() {
                            @Override
                            public void onDismiss() {
                                // Clears the highlight that gradeOnClick set when the tab was
                                // tapped.
                                viewModel.gradeSelect.set(false);
                            }

                            @Override
                            public void onSelectedGrade(String suitGrade, String startGrade, String displayGrade, String gradeTag) {
                                // setGrade stores all four values and reloads from page 1.
                                viewModel.setGrade(suitGrade, startGrade, displayGrade, gradeTag);
                            }
                        }));
        gradePop.show();
    }

    /**
     * Uses the same tap-again-to-close pattern as the grade popup. The dialog is seeded with the
     * label currently shown, which is the placeholder when no content filter is active.
     */
    private void showSelectContentDialog() {
        if (contentPop != null && contentPop.isShow()) {
            contentPop.dismiss();
            return;
        }
        contentPop = new DialogBuilder.PopupBuilder(this)
                .enableDrag(true)
                .atView(binding.dialogLine)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new SelectContentDialog(this)
                        .setDisplayContent(viewModel.displayContent.get())
                        .setSelectedContentListener(new SelectContentDialog.SelectContentListener() {
                            @Override
                            public void onDismiss() {
                                // Clears the highlight that contentOnClick set.
                                viewModel.contentSelect.set(false);
                            }

                            @Override
                            public void onSelectedContent(String content) {
                                viewModel.setContent(content);
                            }
                        }));
        contentPop.show();
    }

    /**
     * Uses the same toggle pattern; the dialog receives displayFunction, which holds the raw
     * option text last passed to setFunction.
     */
    private void showSelectFunctionDialog() {
        if (functionPop != null && functionPop.isShow()) {
            functionPop.dismiss();
            return;
        }
        functionPop = new DialogBuilder.PopupBuilder(this)
                .enableDrag(true)
                .atView(binding.dialogLine)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new SelectFunctionDialog(this)
                        .setDisplayFunction(viewModel.displayFunction.get())
                        .setSelectedFunctionListener(new SelectFunctionDialog.SelectFunctionListener() {
                            @Override
                            public void onDismiss() {
                                // Clears the highlight that functionOnClick set.
                                viewModel.functionSelect.set(false);
                            }

                            @Override
                            public void onSelectedFunction(String function) {
                                viewModel.setFunction(function);
                            }
                        }));
        functionPop.show();
    }
}
