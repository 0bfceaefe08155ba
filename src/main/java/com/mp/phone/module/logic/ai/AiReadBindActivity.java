/*
 * Screen that binds the signed-in account to a reading device whose serial number comes from a
 * scanned code passed in the intent. onCreate creates the view model, registers itself as its
 * LoadDataListener, wires the buttons and starts a bind request. The reply arrives in loadSuccess
 * or loadFailed, which switch the page between success, retry and invalid-code states. A serial
 * that is already taken opens a dialog whose unbind button sends an unbind request and, when that
 * succeeds, binds again.
 */
package com.mp.phone.module.logic.ai;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityAiReadBindBinding;

import unnamed.BindDialog;
import unnamed.DialogHelper;
import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;

/**
 * 绑定页面
 */
public class AiReadBindActivity extends BaseBindingActivity<ModuleActivityAiReadBindBinding> implements LoadDataListener {
    private AiReadBindViewModel viewModel;
    /**
     * Serial number parsed from the intent and kept so the unbind and the follow-up bind reuse it.
     */
    private String code;
    private BindDialog dialog;
    private Handler handler = new Handler();
    /**
     * True only while an unbind request is outstanding, so loadSuccess can tell its reply from a
     * bind reply.
     */
    private boolean unbinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_ai_read_bind);
        hideTitleBar();
        transparentStateBar();
        viewModel = new AiReadBindViewModel();
        viewModel.addLoadDataListener(this);
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 数据初始化
     */
    private void initData() {
        // The intent is parsed only when no code is cached yet.
        if (TextUtils.isEmpty(code)) {
            Intent intent = getIntent();
            String aiCode = intent.getStringExtra("aiCode");
            if (TextUtils.isEmpty(aiCode)) {
                ToastUtils.showShort("绑定失败!");
                return;
            }
            // Keeps the text after the first "=", so "sn=AB12" gives "AB12"; with no "=", indexOf
            // returns -1 and the whole string is kept. A missing or empty extra shows a toast and
            // sends no request.
            code = aiCode.substring(aiCode.indexOf("=") + 1);
        }
        viewModel.bindMirror(code);

    }

    private void initView() {
        bindingView.ivBack.setOnClickListener(clickListener);
        bindingView.tvNext.setOnClickListener(clickListener);
    }

    /**
     * 点击事件
     */
    private NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            int id = this.id;
            if (id == R.id.iv_back)
                finish();
            else if (id == R.id.tv_next) {
                // The button reads "使用" only after a successful bind, and then opens the install
                // screen; in the retry states a tap just closes this page.
                if ("使用".equals(bindingView.tvNext.getText())) {
                    startActivity(new Intent(AiReadBindActivity.this, AiReadInstallActivity.class));
                    finish();
                } else
                    finish();
            } else if (id == R.id.iv_close) {
                // Close and unbind live in the already-bound dialog, which loadFailed wires to
                // this same listener.
                if (dialog != null)
                    dialog.dismiss();
            } else if (id == R.id.tv_unbind) {
                if (!TextUtils.isEmpty(code)) {
                    unbinding = true;
                    viewModel.unbindMirror(code);
                }
            }
        }
    };

    @Override
    public void loadSuccess(final Object result) {
        // Results that are not Boolean are ignored. A true unbind reply closes the dialog and
        // binds again; a true bind reply shows the bind-success state.
        if (unbinding) {
            // Cleared first so the reply to the follow-up bind is handled as a bind; an unbind
            // answering false falls through and shows the network-failure retry state.
            unbinding = false;
            if (Boolean.TRUE.equals(result)) {
                if (dialog != null)
                    dialog.dismiss();
                viewModel.bindMirror(code);
                return;
            }
        }
        if (result instanceof Boolean) {
            if ((boolean) result) {
                bindingView.tvNext.setText("使用");
                bindingView.tvNext.setVisibility(View.VISIBLE);
                bindingView.ivMain.setImageResource(R.drawable.ic_ai_bind_success);
                bindingView.tvNote.setText("绑定成功啦!快去开启AI伴读之旅!");
            } else {
                bindingView.tvNext.setText("重试");
                bindingView.tvNext.setVisibility(View.VISIBLE);
                bindingView.ivMain.setImageResource(R.drawable.ic_ai_bind_no_internet);
                bindingView.tvNote.setText("绑定失败,请检查网络连接!");
            }
        }
    }

    @Override
    public void loadFailed(String errorMsg) {
        // Any failure also ends an unbind in progress.
        unbinding = false;
        // The server's message text picks the case: serial already taken opens the unbind dialog,
        // serial invalid shows the bad-code state, and anything else is treated as a network
        // problem.
        if ("该序列号已被占用！".equals(errorMsg)) {//已经被绑定了
            dialog = DialogHelper.getInstance().showNormalDialog(this, R.layout.module_dialog_ai_already_bind);
            dialog.findViewById(R.id.iv_close).setOnClickListener(clickListener);
            dialog.findViewById(R.id.tv_unbind).setOnClickListener(clickListener);
            dialog.show();
        } else if ("该序列号非法！".equals(errorMsg)) {
            bindingView.tvNext.setText("重试");
            bindingView.tvNext.setVisibility(View.VISIBLE);
            bindingView.ivMain.setImageResource(R.drawable.ic_ai_bind_failed);
            bindingView.tvNote.setText("绑定失败,二维码无效");
        } else {
            bindingView.tvNext.setText("重试");
            bindingView.tvNext.setVisibility(View.VISIBLE);
            bindingView.ivMain.setImageResource(R.drawable.ic_ai_bind_no_internet);
            bindingView.tvNote.setText("绑定失败,请检查网络连接!");
        }
    }
}
