/*
 * Walks the user through an export request spread over three pages in a ViewFlipper: enter an
 * email, confirm it, then see the submitted notice. The step constants are the flipper's child
 * indices, and showStep switches between pages. Next checks the address and stores it in email.
 * Submit sends it with the app version as form parameters and moves to the last page only when the
 * server returns a good result whose data is true. Back from the confirm page returns to the input
 * page.
 */
package com.mp.phone.module.logic.setting;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityPersonalInfoExportBinding;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.NoDoubleClickListener;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import com.mp.ebook.utils.ToastUtils;

/**
 * @Description: 个人信息导出流程
 */
public class PersonalInfoExportActivity extends BaseBindingActivity<ModuleActivityPersonalInfoExportBinding> {

    /**
     * These values must match the order of the flipper's children in the layout. Changing one
     * without the other shows the wrong page.
     */
    private static final int STEP_INPUT_EMAIL = 0;
    private static final int STEP_CONFIRM_EMAIL = 1;
    private static final int STEP_SUBMITTED = 2;

    /**
     * Set only after the input passes the email pattern check. submit reads it as the address to
     * send the file to.
     */
    private String email;

    private void showStep(int step) {
        // The keyboard is hidden on every page except the input page, where the user is still
        // typing.
        if (step != STEP_INPUT_EMAIL) {
            hideKeyboard();
        }
        bindingView.flipper.setDisplayedChild(step);
    }

    private void hideKeyboard() {
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (im != null) {
            im.hideSoftInputFromWindow(bindingView.etEmail.getWindowToken(), 0);
        }
    }

    private void submit() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "export");
        params.put("appVersion", DeviceUtils.getPackageInfo().versionName);
        params.put("sendEmail", email);

        // The reply is parsed as NetworkResult<Boolean>, so its data is compared with
        // Boolean.TRUE. Null or false data counts as a failure.
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        NetworkRequest request = NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.BINARY_FORMAT,
                "https://api.example/v1/peCustom/newUserInfo/userInfo",
                params,
                new GsonResponseParser(type),
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        if (isFinishing()) {
                            return;
                        }
                        // Each callback dismisses the loading dialog shown before the request.
                        // When the activity is finishing, the early return skips this.
                        loadingDialog.dismiss();
                        NetworkResult result = (NetworkResult) response;
                        if (result != null && result.isGood() && Boolean.TRUE.equals(result.getData())) {
                            bindingView.tvSubmittedTips.setText("个人信息文件将会在72小时内发送至你的邮箱 " + email);
                            showStep(STEP_SUBMITTED);
                        } else {
                            // The server's error message is used when there is one. A null result
                            // or a blank message falls back to the generic text.
                            ToastUtils.toastFail(result != null && !TextUtils.isEmpty(result.getErrorMsg()) ? result.getErrorMsg() : "提交失败，请稍后重试");
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if (isFinishing()) {
                            return;
                        }
                        loadingDialog.dismiss();
                        ToastUtils.toastFail("提交失败，请检查网络后重试");
                    }
                });
        // The dialog is shown before the request is queued, so it is already up even if the
        // callback comes back right away.
        loadingDialog.show();
        RequestManager.addRequest(request);
    }

    @Override
    public void onBackPressed() {
        // Back on the confirm page returns to the input page and keeps the typed text. On the
        // input or submitted page, back closes the activity.
        if (bindingView.flipper.getDisplayedChild() == STEP_CONFIRM_EMAIL) {
            showStep(STEP_INPUT_EMAIL);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_personal_info_export);
        setTitleText("");
        setTitleBackspaceRes(R.drawable.close_black);

        bindingView.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Next is enabled as soon as the trimmed text is not blank; the format is only
                // checked on click. For example, "   " disables it, while "a@" enables it but is
                // rejected on click.
                bindingView.tvNext.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
            }
        });
        bindingView.tvNext.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                String input = bindingView.etEmail.getText().toString().trim();
                // Patterns.EMAIL_ADDRESS decides whether the address is valid. An invalid address
                // keeps the user on the input page and shows a toast.
                if (!Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
                    ToastUtils.toastFail("请填写正确的邮箱地址");
                    return;
                }
                email = input;
                bindingView.tvConfirmEmail.setText(email);
                showStep(STEP_CONFIRM_EMAIL);
            }
        });
        bindingView.tvRefill.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Refill returns to the input page without clearing email; the next valid click
                // overwrites it.
                showStep(STEP_INPUT_EMAIL);
            }
        });
        bindingView.tvSubmit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                submit();
            }
        });
        bindingView.tvKnown.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // This button closes the whole flow from the submitted page.
                finish();
            }
        });
    }
}
