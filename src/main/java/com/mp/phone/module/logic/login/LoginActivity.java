/*
 * Login screen with two pager pages, quick login and password login, and the selected page sets
 * the view model's isQuick flag used by login. Buttons start the view model's account, QQ or
 * WeChat login, or open registration. The view model reports back through loadSuccess/loadFailed,
 * through refreshPage on success, and through jumpBindPhonePage when a third-party account needs a
 * phone number; the bind-phone result then reruns login with the saved third-party parameters.
 * Builds whose package name has four dot-separated segments also get a hidden four-tap entry to
 * EnvironmentActivity.
 */
package com.mp.phone.module.logic.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.mp.ebook.utils.DeviceUtils;
import com.mp.ebook.utils.sp.SPUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityLoginBinding;
import com.mp.phone.module.logic.environment.EnvironmentActivity;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.study.adapter.StudyFragmentPagerAdapter;
import com.mp.phone.module.logic.register.RegisterActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import unnamed.LoadDataListener;
import unnamed.NoDoubleClickListener;
import unnamed.RefreshPageListener;
import com.mp.ebook.utils.ToastUtils;

public class LoginActivity extends BaseBindingActivity<ModuleActivityLoginBinding> implements LoadDataListener, LoginViewModel.BindPhoneListener, RefreshPageListener {

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult.
     */
    public final int REGISTER_CODE = 100;
    public final int BIND_PHONE_CODE = 200;
    public static final int FIND_PASSWORD_CODE = 300;

    public LoginViewModel viewModel;

    /**
     * Tab titles, in the same order as the fragments added in initView: quick login first,
     * password login second.
     */
    public List<String> titleList = Arrays.asList("快捷登录", "密码登录");

    /**
     * Third-party profile saved by jumpBindPhonePage so login can be retried with it once the
     * phone is bound.
     */
    public Map<String, String> thirdBindParams;

    /**
     * Tap state for the environment entry; lastClickTime 0 means no tap is pending.
     */
    public long lastClickTime = 0;
    public int clickNum = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_login);
        hideTitleBar();

        // The listeners are registered before initView, because initView already calls
        // onPageSelected, which writes to viewModel.
        viewModel = new LoginViewModel(this);
        viewModel.addLoadDataListener(this);
        viewModel.addBindPhoneListener(this);
        viewModel.addRefreshPageListener(this);
        initView();
    }

    private void initView() {
        // Resets the stored dub VIP status to false each time the login screen is created.
        SPUtils.getInstance().put("dub_vip_status", false);

        bindingView.ivLogin.setOnClickListener(clickListener);
        bindingView.ivQq.setOnClickListener(clickListener);
        bindingView.ivWechat.setOnClickListener(clickListener);
        bindingView.tvRegister.setOnClickListener(clickListener);

        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new QuickLoginFragment());
        fragmentList.add(new PasswordLoginFragment());

        StudyFragmentPagerAdapter fragmentPageAdapter = new StudyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);
        bindingView.vpContent.setAdapter(fragmentPageAdapter);
        bindingView.vpContent.addOnPageChangeListener(pageChangeListener);
        bindingView.tabIndicator.setupWithViewPager(bindingView.vpContent);

        // ViewPager does not call onPageSelected for the page shown at start, so it is applied by
        // hand to set isQuick and the register link.
        pageChangeListener.onPageSelected(bindingView.vpContent.getCurrentItem());
        bindingView.llIntroduce.setVisibility(View.VISIBLE);
        bindingView.ivQq.setVisibility(View.VISIBLE);
        bindingView.ivWechat.setVisibility(View.VISIBLE);


        String packageName = DeviceUtils.packageName(this);
        // E.g. "a.b.c.d" splits into 4 parts and enables the entry; "a.b.c" does not.
        if (!TextUtils.isEmpty(packageName) && packageName.split("\\.").length == 4) {
            //包名为四段时开启环境切换入口
            setEnvironmentOnClick();
        }
    }

    /**
     * Finishing removes the login screen so Back from MainActivity does not return here.
     */
    private void jumpMainPage() {
        loadingDialog.dismiss();
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    public LoginViewModel getViewModel() {
        return viewModel;
    }

    public NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            if (id == R.id.iv_login) {
                loadingDialog.show();
                viewModel.login();
                // The analytics event name depends on which login page is current.
                MobclickAgent.onEvent(LoginActivity.this, viewModel.isQuick.get() ? "login-fast" : "login-password");
            } else if (id == R.id.iv_qq) {
                viewModel.qqLogin();
            } else if (id == R.id.iv_wechat) {
                viewModel.wechatLogin();
            } else if (id == R.id.tv_register) {
                Intent registerIntent = new Intent(LoginActivity.this, RegisterActivity.class);
                startActivityForResult(registerIntent, REGISTER_CODE);
                MobclickAgent.onEvent(LoginActivity.this, "login-register");
            }
        }
    };

    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Page 0 is quick login; the register link shows only on the password page.
            viewModel.isQuick.set(position == 0);
            bindingView.tvRegister.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwarded before the result check, so the share SDK receives QQ/WeChat results whatever
        // their result code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REGISTER_CODE:
                //注册成功
                break;
            case BIND_PHONE_CODE:
                //绑定手机号成功
                if (thirdBindParams != null) {
                    // Only a successful bind reruns login, with the saved third-party parameters.
                    viewModel.login(thirdBindParams);
                }
                break;
        }
    }

    @Override
    public void jumpBindPhonePage(Map<String, String> map) {
        // Kept for onActivityResult; only iconurl, name and openId travel to BindPhoneActivity.
        thirdBindParams = map;
        Intent intent = new Intent(this, BindPhoneActivity.class);
        intent.putExtra("iconurl", map.get("iconurl"));
        intent.putExtra("name", map.get("name"));
        intent.putExtra("openId", map.get("openId"));
        startActivityForResult(intent, BIND_PHONE_CODE);
    }

    @Override
    public void refreshPage() {
        jumpMainPage();
    }

    @Override
    public void loadSuccess(Object result) {
        loadingDialog.dismiss();
        // A null result only dismisses the dialog; only String results are shown, as a toast.
        if (result == null) {
            return;
        }

        if (result instanceof String) {
            String msg = (String) result;
            ToastUtils.show(msg);
        }
    }

    @Override
    public void loadFailed(String msg) {
        loadingDialog.dismiss();
        ToastUtils.show(msg);
    }

    private void setEnvironmentOnClick() {
        bindingView.environmentSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // uptimeMillis is not affected by wall-clock changes. Trace: the first tap, with
                // lastClickTime 0, sets the count to 1; taps 1 s apart make it 2, 3, 4, which
                // opens the screen and resets both fields; a gap of exactly 3000 ms still counts
                // as continuing.
                long currentTime = SystemClock.uptimeMillis();
                // Four taps, each within 3 s of the one before, open EnvironmentActivity. A tap
                // more than 3 s after the previous one restarts the count at 1.
                if (currentTime - lastClickTime > 3000 && lastClickTime != 0) {
                    clickNum = 1;
                    lastClickTime = currentTime;
                } else {
                    lastClickTime = currentTime;
                    clickNum++;
                    if (clickNum == 4) {
                        clickNum = 0;
                        lastClickTime = 0;
                        startActivity(new Intent(LoginActivity.this, EnvironmentActivity.class));
                    }
                }

            }
        });
    }

}
