package com.mp.phone.base;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.ebook.utils.MPPointStack;
import com.mp.phone.common.R;
import com.mp.phone.common.databinding.ModuleActivityBindBaseBinding;

import unnamed.LoadingDialog;

/**
 * Base of the screens that put a data-bound content layout under the shared title bar
 * (module_activity_bind_base). Subclasses call {@link #setContentView(int)} with their layout and
 * reach its views through {@link #bindingView}.
 */
public class BaseBindingActivity<DB extends ViewDataBinding> extends AppCompatActivity {
    protected DB bindingView;
    protected LoadingDialog loadingDialog;
    private ModuleActivityBindBaseBinding baseBinding;
    private TextView tvLeft;
    private String tag;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag = getClass().getSimpleName();
        loadingDialog = new LoadingDialog(this, "", 0);
    }

    /**
     * Inflates the content layout into the base layout's container and shows both.
     */
    @Override
    public void setContentView(int layoutResID) {
        baseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.module_activity_bind_base, null, false);
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        bindingView.getRoot().setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        baseBinding.container.addView(bindingView.getRoot());
        getWindow().setContentView(baseBinding.getRoot());
        baseBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBack();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        MPPointStack.addLast(tag);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MPPointStack.remove(tag);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * What the title bar's back button does; closes the screen unless a subclass says otherwise.
     */
    public void onBack() {
        finish();
    }

    public void setTitleText(String title) {
        baseBinding.tvTitle.setText(title);
    }

    public void setTitleText(int resId) {
        baseBinding.tvTitle.setText(resId);
    }

    public void hideTitleBar() {
        baseBinding.titleBar.setVisibility(View.GONE);
    }

    public void setTitleBackspaceRes(int resId) {
        baseBinding.ivBack.setImageResource(resId);
    }

    public void setBackListener(View.OnClickListener listener) {
        baseBinding.ivBack.setOnClickListener(listener);
    }

    public void setRightText(String text) {
        baseBinding.tvRight.setVisibility(View.VISIBLE);
        baseBinding.tvRight.setText(text);
    }

    public void setRightTextColor(int color) {
        baseBinding.tvRight.setTextColor(color);
    }

    public void setRightClickListener(View.OnClickListener listener) {
        baseBinding.tvRight.setOnClickListener(listener);
    }

    public void setRightIcon(int resId) {
        baseBinding.ivRight.setVisibility(View.VISIBLE);
        baseBinding.ivRight.setImageResource(resId);
    }

    public void setRightIconClickListener(View.OnClickListener listener) {
        baseBinding.ivRight.setOnClickListener(listener);
    }

    /**
     * A text in place of the back button; an empty text brings the back button back.
     */
    public void setLeftText(String text, int color) {
        if (tvLeft == null) {
            tvLeft = new TextView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_START);
            tvLeft.setLayoutParams(params);
            tvLeft.setGravity(android.view.Gravity.CENTER_VERTICAL);
            baseBinding.titleBar.addView(tvLeft);
        }
        tvLeft.setText(text);
        tvLeft.setTextColor(color);
        boolean empty = TextUtils.isEmpty(text);
        tvLeft.setVisibility(empty ? View.GONE : View.VISIBLE);
        baseBinding.ivBack.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    public void setLeftTextClickListener(View.OnClickListener listener) {
        if (tvLeft == null) {
            setLeftText("", 0);
        }
        tvLeft.setOnClickListener(listener);
    }

    /**
     * Lets the content run under a transparent status bar.
     */
    public void transparentStateBar() {
        ImmersionBar.with(this).transparentStatusBar().init();
    }

    /**
     * Opens the fragment (by its canonical class name) in a {@link ContainerActivity}.
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    /**
     * Asks for one permission; the answer comes to {@link #permissionAgree} or
     * {@link #permissionRefuse} with the same request code (at once when it is already granted).
     */
    public void requestPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            permissionAgree(permission, requestCode);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }
    }

    /**
     * Whether the permission is held; when it is not, it is asked for and false is returned, so the
     * user repeats the action once it is granted.
     */
    public boolean checkPermission(String permission) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(this, new String[]{permission}, 0);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                permissionAgree(permissions[i], requestCode);
            } else {
                permissionRefuse(permissions[i], requestCode);
            }
        }
    }

    public void permissionAgree(String permission, int requestCode) {
    }

    public void permissionRefuse(String permission, int requestCode) {
    }
}
