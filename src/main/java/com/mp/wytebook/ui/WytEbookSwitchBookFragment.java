/*
 * Lets the user pick a grade and confirm a switch to another textbook. Checking a radio button
 * turns its tag into the suit grade, start grade and display grade that the view model receives.
 * loadData sets the first grade from a stored tag or, when there is none, from the grade argument.
 * The view model answers through two events: one asks the user to confirm a chosen book, the other
 * asks to persist the checked tag. Confirming switches the book, copies its settings into the
 * session parameters, closes the page and posts bus event 1010 carrying the book.
 */
package com.mp.wytebook.ui;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.BookInfoModel;
import com.mp.ebook.ui.dialog.CenterConfirmPopup;
import com.mp.ebook.utils.sp.SPUtils;
import com.mp.phone.R;
import com.mp.phone.base.view.MultiLineRadioGroup;
import com.mp.phone.databinding.FragmentWytebookSwitchBookBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookSwitchBookViewModel;
import com.umeng.analytics.MobclickAgent;

import unnamed.BusEvent;
import unnamed.BookParams;
import unnamed.AppSessionParams;
import unnamed.ConfirmCallback;
import unnamed.DialogBuilder;
import unnamed.GradeTextConverter;
import unnamed.BR;

public class WytEbookSwitchBookFragment extends BaseFragment<FragmentWytebookSwitchBookBinding, WytEbookSwitchBookViewModel> {

    private String grade;
    private String defaultBookId;
    private String currentBookName;

    /**
     * 保存wyt参数
     */
    private void saveWytParams(BookInfoModel info) {
        BookParams params = AppSessionParams.getInstance().getParams();
        params.setBookName(info.getName());
        params.setBookId(info.getBookId());
        params.setLimitPage(info.getEbooklimitReadPageNum());
        params.setListen(info.isEbookSupportListen());
        params.setVideo(info.isEbookSupportVideo());
        params.setCosplay(info.isEbookSupportCosplay());
        params.setPractice(info.isEbookSupportPractice());
        params.setSinglePurchased(info.isSinglePurchased());
        params.setBookCover(info.getPhoto());
        params.setBookType(info.getBookType());
        params.setSupportDubbing(info.isSupportDubbing());

        AppSessionParams.getInstance().setParams(params);
    }

    /**
     * 设置RadioButton文字
     */
    private void setRbHtmlText(RadioButton rb, String text) {
        // Html.fromHtml lets the grade string resources carry markup into the button labels.
        rb.setText(Html.fromHtml(text));
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_switch_book;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("切换教材");
        viewModel.setDefaultBookId(defaultBookId);
        viewModel.setCurrentBookName(currentBookName);
        binding.radioGroup.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, int checkedId) {
                MobclickAgent.onEvent(mActivity, "ebook-changeBook-chooseGrade");
                // Scans every button instead of using checkedId, and setGrade is called for each
                // button found checked with the three strings derived from its tag.
                for (RadioButton rb : group.getAllRadioButton(group)) {
                    if (rb.isChecked()) {
                        String sendGrade = GradeTextConverter.getSuitGrade((String) rb.getTag());
                        String customGrade = GradeTextConverter.getStartGrade((String) rb.getTag());
                        String gradeName = GradeTextConverter.getDisplayGrade((String) rb.getTag());
                        viewModel.setGrade(sendGrade, customGrade, gradeName);
                    }
                }
            }
        });

        // Only these eight buttons get HTML labels here. The grade itself comes from each button's
        // tag, not its label.
        setRbHtmlText(binding.rbThreeOne, getString(com.mp.ebook.R.string.grade_three_one_start));
        setRbHtmlText(binding.rbThreeThree, getString(com.mp.ebook.R.string.grade_three_three_start));
        setRbHtmlText(binding.rbFourOne, getString(com.mp.ebook.R.string.grade_four_one_start));
        setRbHtmlText(binding.rbFourThree, getString(com.mp.ebook.R.string.grade_four_three_start));
        setRbHtmlText(binding.rbFiveOne, getString(com.mp.ebook.R.string.grade_five_one_start));
        setRbHtmlText(binding.rbFiveThree, getString(com.mp.ebook.R.string.grade_five_three_start));
        setRbHtmlText(binding.rbSixOne, getString(com.mp.ebook.R.string.grade_six_one_start));
        setRbHtmlText(binding.rbSixThree, getString(com.mp.ebook.R.string.grade_six_three_start));

    }

    @Override
    public void initParam() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // The fallback applies only when the arguments lack a grade key. With no arguments at
            // all, grade stays null.
            grade = bundle.getString("grade", "小学一年级");
            defaultBookId = bundle.getString("defaultBookId");
            currentBookName = bundle.getString("currentBookName");
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void showSwitchBookDialog(BookInfoModel model) {
        new DialogBuilder.PopupBuilder(mActivity)
                .dismissOnTouchOutside(true)
                .asCustom(new CenterConfirmPopup(mActivity)
                        .setTitle(String.format("你当前正在学习“%s”是否确认更换？", viewModel.getCurrentBookName()))
                        .setConfirmTxt("更换")
                        .setCancelTxt("取消")
                        .setListener(new ConfirmCallback() {
                            @Override
                            public void onConfirm(String callbackParams) {
                                // On confirm, the view model switches the book first. Then the
                                // session parameters are overwritten, the page closes, and the
                                // 1010 event is posted with the full BookInfoModel.
                                viewModel.switchBook(model.getBookId());
                                saveWytParams(model);

                                viewModel.backOnClick.execute();
                                RxBus.getDefault().post(new BusEvent(1010, model));
                                MobclickAgent.onEvent(mActivity, "ebook-changeBook-chooseBook");
                            }
                        }, null)
                )
                .show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.showSwitchBookDialogEvent.observe(this, new Observer<BookInfoModel>() {
            @Override
            public void onChanged(@Nullable BookInfoModel model) {
                showSwitchBookDialog(model);
            }
        });

        viewModel.saveCheckedGradeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                RadioButton checkedRB = binding.radioGroup.findViewById(binding.radioGroup.getCheckedRadioButtonId());
                // The null check skips saving when no button matches the checked id.
                if (checkedRB != null){
                    SPUtils.getInstance().put("switch_book_grade", (String) checkedRB.getTag());
                }
            }
        });

    }

    @Override
    public void loadData() {
        //加载选中年级的缓存数据
        String cacheChoose = SPUtils.getInstance().getString("switch_book_grade");
        // A stored tag takes precedence over the grade argument, and setCheckedWithTag selects the
        // button that carries that tag.
        if (!TextUtils.isEmpty(cacheChoose)) {
            binding.radioGroup.setCheckedWithTag(cacheChoose);
        } else {
            // Without a stored tag, the grade argument is mapped to a tag and converted the same
            // way as a checked button. However, the raw argument, not getDisplayGrade, is passed
            // as the display name.
            String rgTag = GradeTextConverter.getGradeId(grade);
            String sendGrade = GradeTextConverter.getSuitGrade(rgTag);
            String customGrade = GradeTextConverter.getStartGrade(rgTag);
            viewModel.setGrade(sendGrade, customGrade, grade);
        }
    }
}
