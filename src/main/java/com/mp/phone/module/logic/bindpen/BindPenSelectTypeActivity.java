/*
 * Lets the user pick a pen model from a grid of tiles and routes to the binding method that model
 * needs. Each tile click stores a PenModel in the penModel field and then calls bindPen. bindPen
 * picks Bluetooth binding, the VT6C Wi-Fi fragment, or QR-code scanning, which needs the camera
 * permission. If that permission is missing, it is requested and bindPen runs again from
 * onRequestPermissionsResult with the same stored model. PenDataManager's automatic connection is
 * stopped in onCreate and switched back on in onDestroy. The D10 and D20 tiles open a mini-program
 * page instead of binding.
 */
package com.mp.phone.module.logic.bindpen;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.DeviceUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseActivity;
import com.mp.phone.base.BaseVM;

import unnamed.JumpRouter;
import unnamed.NoDoubleClickListener;
import unnamed.PenDataManager;
import unnamed.PenModel;

public class BindPenSelectTypeActivity extends BaseActivity {
    private LinearLayout rlVtS10;
    private LinearLayout rlC1;

    private LinearLayout rlD10;
    private LinearLayout rlD20;
    private LinearLayout rlVt8;
    private LinearLayout rlVt8Pro;

    private LinearLayout rlVt9;
    private LinearLayout rlVt10;

    private LinearLayout rlVt7;
    private LinearLayout rlVt7X;

    private LinearLayout rlVt11;

    private LinearLayout rlVtS30;
    private LinearLayout rlVtS30Pro;
    private LinearLayout rlVtS20;
    private LinearLayout rlVtS20Pro;
    private LinearLayout rlVt6c;
    private LinearLayout rlVtP10;

    private RelativeLayout rl100a;
    private RelativeLayout rl88a;
    private RelativeLayout rl150a;

    private NestedScrollView svViaton;
    private LinearLayout llRjcd;
    /**
     * Request code passed to requestPermissions when asking for the camera permission.
     */
    private final int CAMERA_CODE = 200;

    @Override
    public void initView() {
        titleBar.setTitleText(getString(R.string.select_pen));
        rlVtS10 = findViewById(R.id.ll_vt_s10);
        rlVtS10.setOnClickListener(clickListener);
        rlC1 = findViewById(R.id.ll_vt_c1);
        rlC1.setOnClickListener(clickListener);
        rlD10 = findViewById(R.id.ll_vt_d10);
        rlD10.setOnClickListener(clickListener);
        rlD20 = findViewById(R.id.ll_vt_d20);
        rlD20.setOnClickListener(clickListener);
        rlVt8 = findViewById(R.id.ll_vt_8c);
        rlVt8.setOnClickListener(clickListener);
        rlVt8Pro = findViewById(R.id.ll_vt_8c_pro);
        rlVt8Pro.setOnClickListener(clickListener);
        rlVt9 = findViewById(R.id.ll_vt_9);
        rlVt9.setOnClickListener(clickListener);
        rlVt10 = findViewById(R.id.ll_vt_10);
        rlVt10.setOnClickListener(clickListener);
        rlVt7 = findViewById(R.id.ll_vt_7);
        rlVt7.setOnClickListener(clickListener);
        rlVt7X = findViewById(R.id.ll_vt_7x);
        rlVt7X.setOnClickListener(clickListener);
        rlVt11 = findViewById(R.id.ll_vt_11);
        rlVt11.setOnClickListener(clickListener);
        rlVtS30 = findViewById(R.id.ll_vt_s30);
        rlVtS30.setOnClickListener(clickListener);
        rlVtS30Pro = findViewById(R.id.ll_vt_s30_pro);
        rlVtS30Pro.setOnClickListener(clickListener);
        rlVtS20 = findViewById(R.id.ll_vt_s20);
        rlVtS20.setOnClickListener(clickListener);
        rlVtS20Pro = findViewById(R.id.ll_vt_s20_pro);
        rlVtS20Pro.setOnClickListener(clickListener);
        rlVt6c = findViewById(R.id.ll_vt_6c);
        rlVt6c.setOnClickListener(clickListener);
        rlVtP10 = findViewById(R.id.ll_vt_p10);
        rlVtP10.setOnClickListener(clickListener);

        // On tablets the constraint Flow wraps after three tiles per row. On other devices the
        // layout's own wrap setting applies.
        if (DeviceUtils.isTablet()) {
            Flow flow = findViewById(R.id.flow_list);
            flow.setMaxElementsWrap(3);
        }

        svViaton = findViewById(R.id.sv_viaton);
        llRjcd = findViewById(R.id.ll_rjcd);
        rl150a = findViewById(R.id.rl_rj_150a);
        rl150a.setOnClickListener(clickListener);
        rl88a = findViewById(R.id.rl_rj_88a);
        rl88a.setOnClickListener(clickListener);
        rl100a = findViewById(R.id.rl_rj_100a);
        rl100a.setOnClickListener(clickListener);

        // The white title bar pairs with dark status-bar icons. ImmersionBar's titleBar call lets
        // the bar sit below the status bar instead of under it.
        titleBar.setBackgroundColor(getResources().getColor(R.color.white));
        ImmersionBar.with(this)
                .titleBar(titleBar)
                .statusBarDarkFont(true)
                .init();

        // The sv_viaton list is made visible and llRjcd is hidden, whatever the layout declares.
        svViaton.setVisibility(View.VISIBLE);
        llRjcd.setVisibility(View.GONE);
    }

    @Override
    public BaseVM createVM() {
        return null;
    }

    @Override
    public void setViewModel(BaseVM viewModel) {

    }

    @Override
    public void initData() {

    }

    @Override
    public int setContentView() {
        return R.layout.module_activity_select_pen_type;
    }

    /**
     * Written by every binding tile before bindPen runs. bindPen and the permission callback both
     * read it, so it must be set before either runs.
     */
    private PenModel penModel;

    /**
     * Static setter that returns its argument. The click listener uses it to write the field of
     * the enclosing activity.
     */
    public static PenModel setPenModel(BindPenSelectTypeActivity activity, PenModel penModel) {
        activity.penModel = penModel;
        return penModel;
    }

    /**
     * True only if the permission is granted at the moment of the call. Nothing is cached, so a
     * grant made in between is seen on the next call.
     */
    public boolean checkPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Static pass-through that lets the anonymous listener reach the private bindPen.
     */
    public static void bindPenFor(BindPenSelectTypeActivity activity) {
        activity.bindPen();
    }

    /**
     * Bluetooth support is tested first, so a model that supports Bluetooth takes the Bluetooth
     * path even if isVT6CPen is also true. Only models without Bluetooth reach the VT6C test, and
     * everything else falls through to scanning.
     */
    private void bindPen() {
        if (penModel.getSupportBT()) {
            enterBtBind();
        } else if (penModel.isVT6CPen()) {
            enterV6CBind();
        } else {
            enterScanBind();
        }
    }

    private void enterBtBind() {
        Intent intent = new Intent(this, InitPenActivity.class);
        // The extra is the enum constant's name, e.g. PenModel.VT7 gives "VT7". The later screens
        // in this flow forward that same string under "penModel".
        intent.putExtra("penModel", penModel.name());
        startActivity(intent);
    }

    private void enterScanBind() {
        if (checkPermission(Manifest.permission.CAMERA)) {
            Intent intent = new Intent(this, ScanPenCodeActivity.class);
            intent.putExtra("penModel", penModel.name());
            intent.putExtra("type", "unConnect");
            startActivity(intent);
        } else {
            // Without the permission no screen opens yet. The result arrives in
            // onRequestPermissionsResult, which calls bindPen again with the stored model.
            requestPermission(Manifest.permission.CAMERA, CAMERA_CODE);
        }
    }

    private void enterV6CBind() {
        // The VT6C path hosts V6cSetWifiFragment through startContainerActivity, named by its
        // canonical class name, with no arguments and no "penModel" extra.
        startContainerActivity(V6cSetWifiFragment.class.getCanonicalName(), null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Automatic connection stays paused for as long as this screen exists.
        PenDataManager.getInstance().stopAutoConn();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Auto-connect is set to true regardless of what it was before onCreate stopped it.
        PenDataManager.getInstance().setAutoConn(true);
    }

    private final NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // Unlike the other listeners in this flow, the branch is chosen from v.getId().
            int viewId = v.getId();
            if (viewId == R.id.ll_vt_7) {
                setPenModel(BindPenSelectTypeActivity.this, PenModel.VT7);
                bindPenFor(BindPenSelectTypeActivity.this);
            } else if (viewId == R.id.ll_vt_7x) {
                setPenModel(BindPenSelectTypeActivity.this, PenModel.VT7X);
                bindPenFor(BindPenSelectTypeActivity.this);
            } else if (viewId == R.id.ll_vt_c1) {
                setPenModel(BindPenSelectTypeActivity.this, PenModel.VTC1);
                bindPenFor(BindPenSelectTypeActivity.this);
            } else if (viewId == R.id.ll_vt_d10 || viewId == R.id.ll_vt_d20) {
                // D10 and D20 share one branch and set no pen model. penModel keeps whatever an
                // earlier tap stored.
                JumpRouter.jumpWxLaunchMiniPro(BindPenSelectTypeActivity.this, "/pages/wordMachine/index.html");
            } else if (viewId == R.id.ll_vt_8c) {
                setPenModel(BindPenSelectTypeActivity.this, PenModel.V8C);
                bindPenFor(BindPenSelectTypeActivity.this);
            } else if (viewId == R.id.ll_vt_8c_pro) {
                setPenModel(BindPenSelectTypeActivity.this, PenModel.V8C_PRO);
                bindPenFor(BindPenSelectTypeActivity.this);
            } else if (viewId == R.id.ll_vt_9) {
                setPenModel(BindPenSelectTypeActivity.this, PenModel.V9);
                bindPenFor(BindPenSelectTypeActivity.this);
            } else if (viewId == R.id.ll_vt_s10) {
                setPenModel(BindPenSelectTypeActivity.this, PenModel.VTS10);
                bindPenFor(BindPenSelectTypeActivity.this);
            } else if (viewId == R.id.ll_vt_10) {
                setPenModel(BindPenSelectTypeActivity.this, PenModel.V10);
                bindPenFor(BindPenSelectTypeActivity.this);
            } else if (viewId == R.id.ll_vt_s30) {
                setPenModel(BindPenSelectTypeActivity.this, PenModel.VTS30);
                bindPenFor(BindPenSelectTypeActivity.this);
            } else if (viewId == R.id.ll_vt_s30_pro) {
                setPenModel(BindPenSelectTypeActivity.this, PenModel.VTS30_PRO);
                bindPenFor(BindPenSelectTypeActivity.this);
            } else if (viewId == R.id.ll_vt_p10) {
                setPenModel(BindPenSelectTypeActivity.this, PenModel.VTP10);
                bindPenFor(BindPenSelectTypeActivity.this);
            } else if (viewId == R.id.ll_vt_s20) {
                setPenModel(BindPenSelectTypeActivity.this, PenModel.VTS20);
                bindPenFor(BindPenSelectTypeActivity.this);
            } else if (viewId == R.id.ll_vt_s20_pro) {
                setPenModel(BindPenSelectTypeActivity.this, PenModel.VTS20_PRO);
                bindPenFor(BindPenSelectTypeActivity.this);
            } else if (viewId == R.id.ll_vt_11) {
                setPenModel(BindPenSelectTypeActivity.this, PenModel.VT11);
                bindPenFor(BindPenSelectTypeActivity.this);
            } else if (viewId == R.id.ll_vt_6c) {
                setPenModel(BindPenSelectTypeActivity.this, PenModel.VT6C);
                bindPenFor(BindPenSelectTypeActivity.this);
            } else if (viewId == R.id.rl_rj_100a) {
                setPenModel(BindPenSelectTypeActivity.this, PenModel.RJ100A);
                bindPenFor(BindPenSelectTypeActivity.this);
            } else if (viewId == R.id.rl_rj_150a) {
                setPenModel(BindPenSelectTypeActivity.this, PenModel.RJ150A);
                bindPenFor(BindPenSelectTypeActivity.this);
            } else if (viewId == R.id.rl_rj_88a) {
                setPenModel(BindPenSelectTypeActivity.this, PenModel.RJ88A);
                bindPenFor(BindPenSelectTypeActivity.this);
            }
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // One result is handled per requested permission, and only the camera is ever requested
        // here. A grant re-runs bindPen, which now passes checkPermission and opens
        // ScanPenCodeActivity. A denial shows a long toast. An empty results array, such as after
        // a cancelled request, does nothing.
        for (int i : grantResults) {
            if (i == PackageManager.PERMISSION_GRANTED) {
                bindPen();
            } else {
                ToastUtils.showLong("请先打开相机权限!");
            }
        }
    }

    public void requestPermission(String permission, int requestCode) {
        // Wraps a single permission in an array, so each request asks for exactly one permission.
        ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
    }

}
