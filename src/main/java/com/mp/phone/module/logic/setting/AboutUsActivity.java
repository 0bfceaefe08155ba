/*
 * Shows the about page. It puts the installed app's version name after a label, and shows a
 * filing-number line whose number is a click span that opens a web page through JumpRouter.
 */
package com.mp.phone.module.logic.setting;

import android.graphics.Color;
import android.os.Bundle;

import com.blankj.utilcode.util.SpanUtils;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityAboutUsBinding;

import unnamed.JumpRouter;

/**
 * @Description: 关于我们
 */
public class AboutUsActivity extends BaseBindingActivity<ModuleActivityAboutUsBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_about_us);
        setTitleText(getResources().getString(R.string.about_us));
        bindingView.tvCurrentVersion.setText(getResources().getString(R.string.now_version)
                + DeviceUtils.getPackageInfo().versionName);
        // The label gets grey text. The number gets a white background and a grey, underlined
        // click span. create() then applies the spans to tvBeian.
        SpanUtils.with(bindingView.tvBeian)
                .append("APP备案编号：")
                .setForegroundColor(getResources().getColor(R.color.cl_666666))
                .append("粤ICP备16060405号-2A")
                .setBackgroundColor(Color.WHITE)
                .setClickSpan(getResources().getColor(R.color.cl_666666), true, v -> {
                    JumpRouter.openLink(this, "https://beian.miit.gov.cn/");
                })
                .create();
    }
}
