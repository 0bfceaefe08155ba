/*
 * Lets the user pick a grade and then confirm a switch of the word-learning textbook, with the
 * view model doing the switch itself. initParam fills the grade, default book id and current book
 * name from the arguments, and initData pushes those into the view model, so initData relies on
 * initParam having run first. The grade comes either from the radio button tag saved in SPUtils or
 * from the grade argument. The view model's two events drive the rest: one opens a confirm dialog
 * that calls switchBook, and the other saves the checked button's tag for next time.
 */
package com.mp.phone.module.logic.words;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.ui.dialog.CenterConfirmPopup;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.base.view.MultiLineRadioGroup;
import com.mp.phone.databinding.FragmentWordLearningSwitchBookBinding;
import com.mp.phone.module.logic.words.viewmodel.WordLearningSwitchBookViewModel;
import com.umeng.analytics.MobclickAgent;

import unnamed.ConfirmCallback;
import unnamed.DialogBuilder;
import unnamed.GradeTextConverter;
import com.mp.ebook.utils.sp.SPUtils;

public class WordLearningSwitchBookFragment extends BaseFragment<FragmentWordLearningSwitchBookBinding, WordLearningSwitchBookViewModel> {

    /**
     * Stays null when the fragment has no arguments; when arguments exist but lack the key it
     * becomes the default grade text.
     */
    private String grade;
    /**
     * The empty-string start only survives when there are no arguments, because Bundle.getString
     * returns null for a missing key.
     */
    private String defaultBookId = "";

    private String currentBookName = "";

    @Override
    public int initContentView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        return R.layout.fragment_word_learning_switch_book;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.setTitleText("切换教材");
        viewModel.setDefaultBookId(defaultBookId);
        viewModel.setCurrentBookName(currentBookName);

        // For the checked button, its tag is turned into suit, start and display grade values; if
        // no button is checked, setGrade is not called.
        binding.radioGroup.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup mlRadioGroup, int checkedId) {
                MobclickAgent.onEvent(mActivity,"study-word-changeBook-chooseGrade");

                for (RadioButton radioButton : mlRadioGroup.getAllRadioButton(mlRadioGroup)) {
                    if (radioButton.isChecked()) {
                        // The tag is the same kind of id that loadData gets from
                        // GradeTextConverter.getGradeId, so both paths feed the converter alike.
                        String suitGrade = GradeTextConverter.getSuitGrade((String) radioButton.getTag());
                        String startGrade = GradeTextConverter.getStartGrade((String) radioButton.getTag());
                        String displayGrade = GradeTextConverter.getDisplayGrade((String) radioButton.getTag());
                        viewModel.setGrade(suitGrade, startGrade, displayGrade);
                    }
                }
            }
        });

        // Each label is a string resource holding markup, rendered as styled text by
        // setRbHtmlText.
        setRbHtmlText(binding.rbThreeOne, getString(R.string.grade_three_one_start));
        setRbHtmlText(binding.rbThreeThree, getString(R.string.grade_three_three_start));
        setRbHtmlText(binding.rbFourOne, getString(R.string.grade_four_one_start));
        setRbHtmlText(binding.rbFourThree, getString(R.string.grade_four_three_start));
        setRbHtmlText(binding.rbFiveOne, getString(R.string.grade_five_one_start));
        setRbHtmlText(binding.rbFiveThree, getString(R.string.grade_five_three_start));
        setRbHtmlText(binding.rbSixOne, getString(R.string.grade_six_one_start));
        setRbHtmlText(binding.rbSixThree, getString(R.string.grade_six_three_start));

    }

    private void setRbHtmlText(final RadioButton rb, String text) {
        rb.setText(Html.fromHtml(text));
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            grade = arguments.getString("grade", "小学一年级");
            defaultBookId = arguments.getString("defaultBookId");
            currentBookName = arguments.getString("currentBookName");
        }
    }

    @Override
    public void loadData() {
        // The key matches the one written by the saveCheckedGradeEvent observer below, so a grade
        // chosen earlier is restored here.
        String switchBookGradeTag = (String) SPUtils.getInstance().get("word_switch_book_grade", "");
        if (TextUtils.isEmpty(switchBookGradeTag)) {
            // With nothing saved, the grade text from the arguments is turned into an id and its
            // raw text is used as the display grade.
            String gradeId = GradeTextConverter.getGradeId(grade);
            String suitGrade = GradeTextConverter.getSuitGrade(gradeId);
            String startGrade = GradeTextConverter.getStartGrade(gradeId);
            viewModel.setGrade(suitGrade, startGrade, grade);
        } else {
            // In this branch setGrade is not called directly; only the button whose tag matches is
            // checked.
            binding.radioGroup.setCheckedWithTag(switchBookGradeTag);
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event value is the id of the book to switch to, passed on to the confirm dialog.
        viewModel.showSwitchBookDialogEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String stringObservableField) {
                MobclickAgent.onEvent(mActivity,"study-word-changeBook-chooseBook");
                showSwitchBookDialog(stringObservableField);
            }
        });
        viewModel.saveCheckedGradeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // findViewById returns null when the checked id matches no view, and then nothing
                // is saved.
                RadioButton rb = binding.radioGroup.findViewById(binding.radioGroup.getCheckedRadioButtonId());
                if (rb != null) {
                    SPUtils.getInstance().put("word_switch_book_grade", (String) rb.getTag());
                }
            }
        });
    }

    private void showSwitchBookDialog(final String bookId) {
        // The title shows the current book from the view model; cancel has no listener, so only
        // confirm calls switchBook with the captured id.
        new DialogBuilder.PopupBuilder(mActivity).isDestroyOnDismiss(true).asCustom(new CenterConfirmPopup(mActivity).setTitle(String.format("你当前正在学习“%s”是否确认更换？", viewModel.getCurrentBookName())).setConfirmTxt("更换").setCancelTxt("取消").setListener(new ConfirmCallback() {
            @Override
            public void onConfirm(String popupName) {
                viewModel.switchBook(bookId);
            }
        }, null)).show();
    }
}
