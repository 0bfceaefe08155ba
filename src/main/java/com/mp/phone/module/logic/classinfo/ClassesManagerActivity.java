/*
 * Shows the student's joined class and a more menu whose single entry depends on whether the class
 * has an English teacher. With one, the entry quits the class through ClassManagerViewModel;
 * without one, it opens PerfectClassInfoActivity to re-edit. The activity listens for the view
 * model's outcome: it toasts errors, or after a quit it clears the stored class and finishes with
 * result 1008.
 */
package com.mp.phone.module.logic.classinfo;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityClassesManagerBinding;

import unnamed.AccountManager;
import unnamed.DialogHelper;
import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;
import com.mp.ebook.utils.ToastUtils;

/**
 * 功能：我加入的班级
 */
@SuppressWarnings("WeakerAccess")
public class ClassesManagerActivity extends BaseBindingActivity<ModuleActivityClassesManagerBinding> implements DialogHelper.ItemSelectListener, LoadDataListener {
    private ClassManagerViewModel viewModel;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned result closes this screen too, whatever its codes.
        finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_classes_manager);
        setTitleText(R.string.my_class);
        setRightIcon(R.drawable.more);
        setRightIconClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The menu labels built here must match the literals compared in onFinishListener,
                // or choosing an entry does nothing.
                if (AccountManager.currentAccount().classInfo.getEnglishTeacher() != null) {
                    DialogHelper.getInstance().createNormalDialog(ClassesManagerActivity.this, new String[]{"退出班级"}, getResources().getColor(R.color.group_item_sel_color)
                            , ClassesManagerActivity.this).show();
                } else {
                    DialogHelper.getInstance().createNormalDialog(ClassesManagerActivity.this, new String[]{"重新编辑"}, getResources().getColor(R.color.group_item_sel_color)
                            , ClassesManagerActivity.this).show();
                }
            }
        });
        viewModel = new ClassManagerViewModel();
        viewModel.addLoadDataListener(this);
        bindingView.setViewModel(viewModel);

    }

    @Override
    public void loadFailed(String error) {
        loadingDialog.dismiss();
        ToastUtils.show(error);
    }

    @Override
    public void loadSuccess(Object data) {
        ToastUtils.show(getString(R.string.sign_out_classes_success));
        // Class info is cleared locally before finishing, so code that reads the account afterward
        // sees no class.
        AccountManager.currentAccount().refreshClassInfo(null);
        setResult(1008);
        finish();
    }

    @Override
    public void onFinishListener(int code, String menu, Dialog dialog) {
        if ("重新编辑".equals(menu)) {
            startActivity(new Intent(this, PerfectClassInfoActivity.class));
            finish();
        } else if ("退出班级".equals(menu)) {
            // The loading dialog shown here is dismissed in loadFailed; on success the activity
            // finishes instead.
            loadingDialog.show();
            viewModel.signOutClasses();
        }
    }
}
