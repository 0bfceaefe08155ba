/*
 * Scans a pen's QR code with a continuously scanning RemoteView placed in preview_container and
 * routes the decoded text by the "type" extra. In "unConnect" mode the text is split on "&&" into
 * a serial number and a MAC, kept in split, and sent to PenRelationshipViewModel to bind. The
 * result comes back through loadSuccess or loadFailed, where an unbind result leads to a rebind
 * and a BindPen result opens the success page. In any other mode the raw text goes to
 * BindPenStateActivity while Bluetooth is on. Each decode pauses scanning, and the path that
 * handles it must resume it.
 */
package com.mp.phone.module.logic.bindpen;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.RemoteView;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseActivity;
import com.mp.phone.base.BaseVM;
import com.mp.phone.module.dialog.BindS30Dialog;
import com.mp.phone.module.logic.bindpen.connect.ConnectPenFailureActivity;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.penset.PenSetViewModel;
import com.mp.shared.common.bean.BindPen;
import com.mp.shared.common.bean.LearningAccount;
import com.mp.sharedandroid.bluetooth.common.UntiePen;

import unnamed.BluetoothUtils;
import unnamed.BusEvent2;
import unnamed.ClipboardUtils;
import unnamed.DialogBuilder;
import unnamed.LoadDataCallback;
import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;
import unnamed.PenModel;
import unnamed.PenModelValueOf;

public class ScanPenCodeActivity extends BaseActivity implements LoadDataListener {

    private PenRelationshipViewModel viewModel;
    private String type;//unConnect代表绑定，使用后台接口
    /**
     * Null until the first decode in "unConnect" mode; handleDecode overwrites it on each decode,
     * and loadFailed, loadSuccess and goBindPenSuccess later read index 0 as serial and index 1 as
     * MAC.
     */
    private String[] split;//存储笔序列号和蓝牙mac地址
    //硬解码的view
    private RemoteView remoteView;
    //笔的型号
    private PenModel penModel;
    //用于蓝牙不打开，做弹框节流
    private long lastTime = 0;
    // 提示输入方式
    private String inputCodeHint;


    /**
     * Gives the anonymous callback in goBindPenSuccess the current split array itself, which may
     * be null.
     */
    public static String[] getSplit(ScanPenCodeActivity scanPenCodeActivity) {
        return scanPenCodeActivity.split;
    }

    @Override
    public BaseVM createVM() {
        return null;
    }

    @Override
    public void initData() {

    }

    /**
     * Reads "type" and "penModel" from the intent and registers this activity as the view model's
     * listener, so bind and unbind results arrive in loadSuccess and loadFailed.
     */
    @Override
    public void initView() {
        ImmersionBar.with(this)
                .titleBar(titleBar)
                .statusBarDarkFont(true)
                .init();
        viewModel = new PenRelationshipViewModel();
        viewModel.addLoadDataListener(this);
        type = getIntent().getStringExtra("type");
        String model = getIntent().getStringExtra("penModel");
        penModel = PenModelValueOf.INSTANCE.valueOf(model);
        titleBar.setBackspaceImgres(R.drawable.back_left_black);
        titleBar.setTitleText(getString(R.string.init_pen));
        titleBar.setTitleTextColor(getResources().getColor(R.color.group_title_color));
        titleBar.setTitleBarBackgroundColor(getResources().getColor(R.color.white));

        ImageView iv_code = findViewById(R.id.iv_code);
        TextView tv_code = findViewById(R.id.tv_code);
        // Only the P10, S20 and S30 families get an inputCodeHint, and that non-empty hint is what
        // turns on the clipboard check in onResume; the other models only pick or hide the sample
        // code image.
        switch (penModel) {
            case VTP10:
                if (inputCodeHint == null) {
                    inputCodeHint = "请输入P10的序列号";
                }
                break;
            case VTS20_PRO:
                if (inputCodeHint == null) {
                    inputCodeHint = "请输入S20 Pro的序列号";
                }
                break;
            case VTS20:
                if (inputCodeHint == null) {
                    inputCodeHint = "请输入S20的序列号";
                }
                break;
            case VTS30:
                if (inputCodeHint == null) {
                    inputCodeHint = "请输入S30的序列号";
                }
                iv_code.setVisibility(View.INVISIBLE);
                tv_code.setVisibility(View.INVISIBLE);
                titleBar.setRightText("手动添加");
                titleBar.setRightTextVisibility(View.VISIBLE);
                // Opens the input dialog empty, and the typed code then goes through handleDecode
                // like a scanned one.
                titleBar.setRightTextOnClick(view -> showBindDialog(""));
                break;
            case VTS30_PRO:
                if (inputCodeHint == null) {
                    inputCodeHint = "请输入S30 Pro的序列号";
                }
                iv_code.setVisibility(View.INVISIBLE);
                tv_code.setVisibility(View.INVISIBLE);
                titleBar.setRightText("手动添加");
                titleBar.setRightTextVisibility(View.VISIBLE);
                titleBar.setRightTextOnClick(view -> showBindDialog(""));
                break;
            // These models hide the sample image and text but set no hint, so they get neither the
            // manual-add button nor the clipboard prompt.
            case RJ88A:
            case RJ150A:
                iv_code.setVisibility(View.INVISIBLE);
                tv_code.setVisibility(View.INVISIBLE);
                break;
            case V8C:
                iv_code.setImageResource(R.drawable.v8c_ma);
                break;
            case VT7:
                iv_code.setImageResource(R.drawable.vt7_ma);
                break;
            case V9:
                iv_code.setImageResource(R.drawable.v9_ma);
                break;
            case VT7X:
                iv_code.setImageResource(R.drawable.vt7_ma);
                break;
        }

        // Opens MainActivity without finishing this screen, so back returns to the scanner.
        findViewById(R.id.tv_auto_search).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                startActivity(new Intent(ScanPenCodeActivity.this, MainActivity.class));
            }
        });
    }

    /**
     * Errors are matched word for word against the server text. A pen-already-bound error unbinds
     * by MAC, and a user-already-bound error unbinds by user. Either unbind's UntiePen result then
     * rebinds in loadSuccess. Any unlisted error is shown to the user and scanning resumes.
     */
    @Override
    public void loadFailed(String errorMsg) {
        if ("该笔已经绑定过了，不能重复绑定！".equals(errorMsg)) {
            // Unbinding needs the MAC at index 1, so a split of fewer than two parts skips the
            // unbind and only scanning resumes.
            if (split != null && split.length > 1) {
                viewModel.unbindWithMac(split[1]);
            }
        } else if ("该用户已经绑定过了，不能重复绑定！".equals(errorMsg)) {
            viewModel.unbindWithUser();
        } else if ("笔型号不符".equals(errorMsg)) {
            otherPenTips();
        } else if ("笔信息不存在！".equals(errorMsg)) {
            Intent intent = new Intent(this, ConnectPenFailureActivity.class);
            intent.putExtra("penModel", penModel.name());
            startActivity(intent);
            finish();
        } else {
            ToastUtils.showLong(TextUtils.isEmpty(errorMsg) ? "绑定失败!" : errorMsg);
        }
        remoteView.resumeContinuouslyScan();
    }

    /**
     * A BindPen opens the success flow. A successful UntiePen rebinds through bindPen with the
     * stored serial and MAC, and that result comes back here again. A failed unbind or any other
     * object only resumes scanning.
     */
    @Override
    public void loadSuccess(Object object) {
        if (object instanceof BindPen) {
            BindPen bindPen = (BindPen) object;
            goBindPenSuccess(bindPen);
        } else if (object instanceof UntiePen) {
            UntiePen untiePen = (UntiePen) object;
            if (untiePen.success) {
                if (split != null && split.length > 1) {
                    viewModel.bindPen(split[0], split[1]);
                }
            }
        }
        remoteView.resumeContinuouslyScan();
    }

    /**
     * With no serial number, the success page opens straight away with an empty studyPhone.
     * Otherwise the learning account is fetched first. If that fetch fails it is logged, and the
     * success page opens with an empty studyPhone.
     */
    private void goBindPenSuccess(BindPen bindPen) {
        // The serial is taken from split[0], so a bind that never set split counts as having no
        // serial.
        String serialNumber = "";
        if (split != null && split.length > 0) {
            serialNumber = split[0];
        }
        if (TextUtils.isEmpty(serialNumber)) {
            Intent intent = new Intent(ScanPenCodeActivity.this, ConnectPenSuccessActivity.class);
            intent.putExtra("studyPhone", "");
            startActivity(intent);
            finish();
        } else {
            PenSetViewModel penSetViewModel = new PenSetViewModel();
            penSetViewModel.getLearningAccount(serialNumber, new LoadDataCallback<LearningAccount>() {
                @Override
                public void onLoadDataSuccess(LearningAccount data) {
                    Intent intent = new Intent(ScanPenCodeActivity.this, ConnectPenSuccessActivity.class);
                    if (data == null) {
                        intent.putExtra("studyPhone", "");
                    } else {
                        String loginId = data.getLoginId();
                        if (!TextUtils.isEmpty(loginId)) {
                            // penId and macAddress are added only when the login id is non-empty
                            // and split has exactly two parts.
                            if (getSplit(ScanPenCodeActivity.this) != null && getSplit(ScanPenCodeActivity.this).length == 2) {
                                intent.putExtra("penId", getSplit(ScanPenCodeActivity.this)[0]);
                                intent.putExtra("macAddress", getSplit(ScanPenCodeActivity.this)[1]);
                            }
                            intent.putExtra("studyPhone", loginId);
                        } else {
                            intent.putExtra("studyPhone", "");
                        }
                    }
                    // The sticky post with event code 1004 carries the BindPen, so a subscriber
                    // that registers after this page closes still gets it.
                    if (bindPen != null) {
                        intent.putExtra("freeVip", bindPen.isEnableFreeVip());
                        intent.putExtra("freeRead", bindPen.isEnableFreeReadAbility());
                        BusEvent2 event = new BusEvent2(1004);
                        event.setData(bindPen);
                        RxBus.getDefault().postSticky(event);
                    }
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onLoadDataFailed() {
                    // Passing null runs the same success path, so freeVip, freeRead and the sticky
                    // event are still set before the page opens.
                    KLog.e("绑定失败!");
                    onLoadDataSuccess(null);
                }
            });
        }
    }

    @Override
    public void setViewModel(BaseVM viewModel) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Continuous scanning keeps decoding frames until pauseContinuouslyScan is called, which
        // is why each handler below resumes it by hand.
        remoteView = new RemoteView.Builder().setContext(this).setContinuouslyScan(true).setFormat(0).build();

        // Only the first result is used. Scanning is paused before handleDecode so the same code
        // is not decoded again while a bind request is running, and the catch keeps an empty or
        // missing result array from crashing the callback.
        remoteView.setOnResultCallback(result -> {
            try {
                String originalValue = result[0].originalValue;
                if (!TextUtils.isEmpty(originalValue)) {
                    remoteView.pauseContinuouslyScan();
                    handleDecode(originalValue);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The RemoteView is driven by hand: onCreate here, and onStart, onResume, onPause, onStop
        // and onDestroy forwarded from the matching activity methods.
        remoteView.onCreate(savedInstanceState);
        FrameLayout frameLayout = findViewById(R.id.preview_container);
        frameLayout.addView(remoteView);
        initScanerAnimation();
    }

    /**
     * In bind mode, "ABC123&&AA:BB:CC:DD:EE:FF" splits into two parts and calls bindScanPen, and
     * scanning stays paused until a result arrives. "ABC123" alone gives one part, so a toast
     * shows and scanning resumes at once.
     */
    private void handleDecode(String rst) {
        if (TextUtils.isEmpty(rst)) {
            remoteView.resumeContinuouslyScan();
            return;
        }
        if ("unConnect".equals(type)) {
            split = rst.split("&&");
            if (split.length == 2) {
                viewModel.bindScanPen(split[0], split[1]);
            } else {
                ToastUtils.showLong("请扫描正确的二维码!");
                remoteView.resumeContinuouslyScan();
            }
        } else {
            // Here the whole decoded text is sent as the serial number, and scanning resumes on
            // both branches, even after the next activity has been started.
            if (BluetoothUtils.bluetoothIsEnabled()) {
                Intent intent = new Intent(this, BindPenStateActivity.class);
                intent.putExtra("serialNumber", rst);
                startActivity(intent);
            } else {
                // The toast shows at most once per 3000 ms: decodes at 0, 1500 and 3100 ms show it
                // at 0 and 3100 only, because scanning resumes right away and keeps decoding the
                // same code.
                if (lastTime == 0 || System.currentTimeMillis() - lastTime > 3000) {
                    ToastUtils.showShort("请先打开蓝牙开关");
                    lastTime = System.currentTimeMillis();
                }
            }
            remoteView.resumeContinuouslyScan();
        }
    }

    private void initScanerAnimation() {
        ImageView mQrLineView = (ImageView) findViewById(R.id.capture_scan_line);
        scaleUpDown(mQrLineView);
    }

    /**
     * Despite its name, this moves the view rather than scaling it: from 800 px above its place
     * down to 10 px below, over 2500 ms with deceleration, then back, repeating forever as the
     * sweeping scan line.
     */
    private void scaleUpDown(View view) {
        Animation mAnimation = new TranslateAnimation(0, 0, -800, 10);
        mAnimation.setDuration(2500);
        DecelerateInterpolator lir = new DecelerateInterpolator();
        mAnimation.setInterpolator(lir);
        mAnimation.setRepeatMode(Animation.REVERSE);
        mAnimation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(mAnimation);
    }


    @Override
    public int setContentView() {
        return R.layout.module_activity_scan_code;
    }

    @Override
    public void onStart() {
        super.onStart();
        remoteView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        remoteView.onResume();
        // Runs on every resume, so for the five hinted models a valid code left on the clipboard
        // brings up the dialog again each time the screen returns.
        if (!TextUtils.isEmpty(inputCodeHint)) {
            getClipboardData();
        }
    }

    private void getClipboardData() {
        // Posted to the decor view, so the clipboard is read after the current resume pass instead
        // of inside it.
        getWindow().getDecorView().post(() -> {
            String paste = ClipboardUtils.paste();
            if (!TextUtils.isEmpty(paste)) {
                // This local array only checks the shape; the whole paste text goes into the
                // dialog, and the split field is set only once the user confirms and handleDecode
                // runs.
                String[] split = paste.split("&&");
                if (split.length == 2) {
                    showBindDialog(paste);
                }
            }
        });
    }

    /**
     * Whatever the user confirms goes through handleDecode, so it must follow the same
     * "serial&&mac" rule as a scanned code.
     */
    private void showBindDialog(String code) {
        // 弹出dialog
        new DialogBuilder.PopupBuilder(this)
                .isDestroyOnDismiss(true)
                .asCustom(new BindS30Dialog(this, code, inputCodeHint)
                        .setOnInputConfirmListener(this::handleDecode))
                .show();
    }

    @Override
    public void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        remoteView.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        remoteView.onDestroy();
    }


    /**
     * Used on a model mismatch: it opens the tips page and closes the scanner.
     */
    private void otherPenTips() {
        startActivity(new Intent(this, BindPenTipsActivity.class));
        finish();
    }
}
