/*
 * Renders the join-success dialog: a header with the number of students, a portrait list bound
 * through data binding, and back and check-dynamic buttons. setData must run before show so that
 * onCreateView has students. onCreateView makes the window title-less and transparent, and onStart
 * then sizes it. Each button dismisses the dialog and tells the listener which one was pressed.
 */
package com.mp.phone.module.logic.classinfo;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.DialogFragment;

import com.mp.phone.R;
import com.mp.phone.databinding.ModuleDialogJoinClassBinding;
import com.mp.shared.common.bean.StudentInfo;

import java.util.List;

import unnamed.CloseListener;
import unnamed.NoDoubleClickListener;
import unnamed.ResourceUtils;

/**
 * The listener comes through the constructor rather than arguments, so the ValidFragment lint
 * check is suppressed. When the system re-creates it (for example after a rotation) it has neither
 * listener nor students, and it closes itself.
 */
@SuppressLint("ValidFragment")
public class JoinClassDialog extends DialogFragment {
    /**
     * Observable, so the bound portrait list updates when setData replaces its contents.
     */
    private ObservableArrayList<StudentInfo> portraitList = new ObservableArrayList<>();

    private List<StudentInfo> students;
    private final CloseListener listener;
    /**
     * Set only in initWindow, so it stays null when onCreateView returns early.
     */
    private Dialog dialog;

    public JoinClassDialog() {
        this(null);
    }

    public JoinClassDialog(CloseListener listener) {
        this.listener = listener;
    }

    private void initWindow() {
        dialog = getDialog();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0x50000000));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no students there is nothing to show, so the dialog dismisses itself and inflates
        // no view.
        if (students == null) {
            dismiss();
            return null;
        }
        ModuleDialogJoinClassBinding binding = (ModuleDialogJoinClassBinding)
                DataBindingUtil.inflate(inflater, R.layout.module_dialog_join_class, container, false);

        // students are set through setData before show.
        binding.tvJoinNum.setText(ResourceUtils.getString(R.string.join_num_header) +
                students.size() + ResourceUtils.getString(R.string.join_num_footer));

        binding.tvBack.setOnClickListener(clickListener);
        binding.tvCheckDynamic.setOnClickListener(clickListener);
        initWindow();
        binding.setPortrait(portraitList);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Skipped when initWindow never ran. Otherwise the width is 80 percent of the screen
        // width, so 1080 pixels give 864, and the height wraps the content.
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setLayout((int) (dm.widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Keeps the list for the count and copies its items into portraitList, replacing any earlier
     * ones; a null list throws at addAll.
     */
    public void setData(List<StudentInfo> list) {
        students = list;
        portraitList.clear();
        portraitList.addAll(students);
    }

    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // id is the clicked view's id
            int id = v.getId();
            if (id == R.id.tv_back) {
                // The dialog is dismissed before the callback runs; JoinClassActivity finishes on
                // either code, 1 for back and 2 for check dynamic.
                dialog.dismiss();
                listener.onClose(1);
            } else if (id == R.id.tv_check_dynamic) {
                dialog.dismiss();
                listener.onClose(2);
            }
        }
    };
}
