/*
 * Lets a user pick which server addresses the app uses, and stores that choice in SPUtils for the
 * next launch. Two radio groups feed one calculation. selectWebEnvironment first runs
 * selectMainEnvironment, which fills the three pending URL fields from the production or test set.
 * It may then replace only the web address with a LAN one, and setUrl shows the result. The save
 * button writes the pending fields under web_turn_url, web_feddb_url and turbine_url. A third
 * radio group writes the mini program type as soon as it changes. The static helpers forward to
 * the private members of the instance they are given.
 */
package com.mp.phone.module.logic.environment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityEnvironmentBinding;

import com.mp.ebook.utils.sp.SPUtils;

public class EnvironmentActivity extends BaseActivity<ActivityEnvironmentBinding, EnvironmentViewModel> {

    /**
     * 环境切换
     */

    //正式环境
    private static final String webturnURL = "https://api.service.example";
    private static final String webFeddbURL = "https://feddb.service.example";
    private static final String turbineURL = "https://turbine.service.example";
    //测试环境
    private static final String webturnURL_test = "https://confirm.service.example";
    private static final String webFeddbURL_test = "https://testfeddb.service.example";
    private static final String turbineURL_test = "https://testturbine.service.example";
    //自定义
    private static final String webFeddbURL_lh = "http://192.168.8.49";
    private static final String webFeddbURL_ht = "http://192.168.50.162:1024";
    private static final String webFeddbURL_wch = "http://192.168.44.80:80";

    /**
     * These are the pending URLs that setUrl shows and saveConfigSetting writes. They are filled
     * only by selectMainEnvironment, selectWebEnvironment and storeWebFeddbURL, so they stay null
     * until the user taps a main or web option.
     */
    private String setWebturnURL, setWebFeddbURL, setTurbineURL;

    /**
     * selectWebEnvironment sets this from the web tag: "3" gives 0, "4" gives 1, "5" gives 2, "6"
     * gives 3 and "7" gives 4. The save button checks for 4 to require a typed address.
     */
    private int webEnvironmentIndex = 0;//0正式，1-3局域网web环境，4自定义

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_environment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
        binding.icToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
        viewModel.setTitleText("环境配置");
        initView();
    }

    private void initView() {
        // The index is reset and the default buttons are checked before any listener is attached,
        // so these setChecked calls trigger no recalculation.
        webEnvironmentIndex = 0;
        binding.rbFormal.setChecked(true);
        binding.rbCurrent.setChecked(true);
        //主登录选择监听
        binding.rgMainEnvironment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                // 通过findViewById()方法提取当前选中按钮对象
                RadioButton radioButton = findViewById(checkId);
                // RadioGroup also reports changes made with setChecked. isPressed keeps
                // recomputation to real user taps. The web choice is applied again on top of the
                // new main URLs, so a LAN web address stays chosen.
                if (radioButton.isPressed()) {
                    onWebEnvironmentChecked(EnvironmentActivity.this);
                } else {
                    return;
                }
            }
        });

        //web登录选择监听
        binding.rgWebEnvironment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                // 通过findViewById()方法提取当前选中按钮对象
                RadioButton radioButton = findViewById(checkId);
                // As with the main group, only real taps recalculate, and the main choice is
                // applied again first inside selectWebEnvironment.
                if (radioButton.isPressed()) {
                    onWebEnvironmentChecked(EnvironmentActivity.this);
                } else {
                    return;
                }
            }
        });

        //保存配置信息
        binding.tvSaveConfig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 4 is the custom option. The typed text replaces the pending web address
                // before saving. An empty field stops with a toast and leaves the stored values as
                // they were.
                if (getWebEnvironmentIndex(EnvironmentActivity.this) == 4){
                    if (TextUtils.isEmpty(binding.etCoustomUrl.getText())){
                        ToastUtils.showShort("请输入自定义web环境地址");
                        return;
                    }else {
                        storeWebFeddbURL(EnvironmentActivity.this, binding.etCoustomUrl.getText().toString());
                        saveConfigFromActivity(EnvironmentActivity.this);
                    }
                }else {
                    saveConfigFromActivity(EnvironmentActivity.this);
                }
            }
        });

        // These show the values stored in SpUtils, or the built-in production addresses if none.
        binding.tvAppUrl.setText(String.format("当前app地址为-->%s", (String) SPUtils.getInstance().get("web_turn_url", webturnURL)));
        binding.tvWebUrl.setText(String.format("当前web地址为-->%s", (String) SPUtils.getInstance().get("web_feddb_url", webFeddbURL)));

        //小程序环境选择
        String wx_mini_type_str = (String) SPUtils.getInstance().get("wx_mini_type_str", "WXMiniProgramTypeRelease");
        if ("WXMiniProgramTypeTest".equals(wx_mini_type_str)) {
            binding.rbMiniTest.setChecked(true);
        } else if ("WXMiniProgramTypePreview".equals(wx_mini_type_str)) {
            binding.rbMiniPreview.setChecked(true);
        } else {
            binding.rbRelease.setChecked(true);
        }
        // This listener is registered after the initial setChecked above, so restoring the saved
        // type does not write it back. Every later change stores the tag of the checked button at
        // once.
        binding.rgWxMini.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = findViewById(checkedId);
                SPUtils.getInstance().put("wx_mini_type_str", (String) radioButton.getTag());
                ToastUtils.showShort("设置成功，请重启app");
            }
        });
    }

    /**
     * Writes the three pending fields as they stand, and the toast asks for a restart.
     */
    private void saveConfigSetting(){
        SPUtils.getInstance().put("web_turn_url", setWebturnURL);
        SPUtils.getInstance().put("web_feddb_url", setWebFeddbURL);
        SPUtils.getInstance().put("turbine_url", setTurbineURL);
        ToastUtils.showShort("设置成功，请重启app");
    }

    private void selectMainEnvironment() {
        RadioButton radioButton = findViewById(binding.rgMainEnvironment.getCheckedRadioButtonId());
        String tag = (String) radioButton.getTag();
        // Tag "1" selects the production set and "2" the test set. Any other tag leaves the
        // pending fields as they were.
        if (tag.equals("1")) {
            setWebturnURL = webturnURL;
            setWebFeddbURL = webFeddbURL;
            setTurbineURL = turbineURL;
        } else if (tag.equals("2")) {
            setWebturnURL = webturnURL_test;
            setWebFeddbURL = webFeddbURL_test;
            setTurbineURL = turbineURL_test;
        }
        setUrl();
    }

    private void selectWebEnvironment() {
        RadioButton radioButton = findViewById(binding.rgWebEnvironment.getCheckedRadioButtonId());
        String tag = (String) radioButton.getTag();
        // The main URLs are recalculated first so that a web choice always overrides them. For
        // example, the test main option with web tag "4" gives the test app and turbine URLs with
        // the LAN web address.
        selectMainEnvironment();
        switch (tag){
            // Tags "3" and "7" keep the web address from the main set. For "7" the save button
            // later puts the typed address in its place.
            case "3":
                webEnvironmentIndex = 0;
                break;
            case "4":
                webEnvironmentIndex = 1;
                setWebFeddbURL = webFeddbURL_ht;
                break;
            case "5":
                webEnvironmentIndex = 2;
                setWebFeddbURL = webFeddbURL_wch;
                break;
            case "6":
                webEnvironmentIndex = 3;
                setWebFeddbURL = webFeddbURL_lh;
                break;
            case "7":
                webEnvironmentIndex = 4;
                break;
        }
        // setUrl already ran inside selectMainEnvironment, and this second call shows any web
        // address that was overridden.
        setUrl();
    }

    private void setUrl() {
        binding.tvAppUrlSetting.setText(String.format("设置后app地址为-->%s", setWebturnURL));
        binding.tvWebUrlSetting.setText(String.format("设置后web地址为-->%s", setWebFeddbURL));
    }

    /**
     * These static bridges act on the private selection, index and save members of the instance
     * they are given.
     */
    public static void onMainEnvironmentChecked(EnvironmentActivity environmentActivity) {
        environmentActivity.selectMainEnvironment();
    }

    public static void onWebEnvironmentChecked(EnvironmentActivity environmentActivity) {
        environmentActivity.selectWebEnvironment();
    }

    public static int getWebEnvironmentIndex(EnvironmentActivity environmentActivity){
        return environmentActivity.webEnvironmentIndex;
    }

    /**
     * Makes url the pending web address and returns it unchanged. Nothing is persisted until
     * saveConfigFromActivity runs.
     */
    public static String storeWebFeddbURL(EnvironmentActivity environmentActivity, String url){
        environmentActivity.setWebFeddbURL = url;
        return url;
    }

    public static void saveConfigFromActivity(EnvironmentActivity environmentActivity){
        environmentActivity.saveConfigSetting();
    }
}
