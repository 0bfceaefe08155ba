/*
 * Shows a help screen with three pen-model entries whose labels come from string resources. All
 * three entries share one NoDoubleClickListener, which builds an Intent for BridgeWebActivity with
 * a manual URL, a title and, for two models, a pen type, then starts it.
 */
package com.mp.phone.module.logic.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityHomePageBinding;
import com.mp.phone.module.logic.webview.BridgeWebActivity;

import unnamed.NoDoubleClickListener;

/**
 * 使用说明
 */
public class HomePageActivity extends BaseBindingActivity<ModuleActivityHomePageBinding> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_home_page);
        setTitleText(getResources().getString(R.string.use_home_page));


        // The three views share one listener instance, so the switch below is what tells them
        // apart.
        bindingView.v8.setOnClickListener(clickListener);
        bindingView.v9.setOnClickListener(clickListener);
        bindingView.v10.setOnClickListener(clickListener);

        bindingView.tvPenOne.setText(getResources().getString(R.string.v9_name));
        bindingView.tvPenTwo.setText(getResources().getString(R.string.v8c_name));
        bindingView.tvPenThree.setText(getResources().getString(R.string.vt_10));
    }

    public NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            Intent intent = new Intent(HomePageActivity.this, BridgeWebActivity.class);

            // The V9 case adds only a url, while the V10 and V8C cases also add penType. An id
            // that matches no case adds no url, but the title is still set and the activity still
            // starts.
            switch (id) {
                case R.id.v9:
                    intent.putExtra("url", "https://docs.example/student_app/v3/manual.htmlV9");
                    break;
                case R.id.v10:
                    intent.putExtra("url", "https://docs.example/student_app/v3/manual.htmlV10");
                    intent.putExtra("penType", "V10");
                    break;
                case R.id.v8:
                    intent.putExtra("url", "https://docs.example/student_app/v3/manual.htmlV8C");
                    intent.putExtra("penType", "V8C");
                    break;
                default:
            }
            // Every entry gets the same title, taken from use_home_page.
            intent.putExtra("title", getResources().getString(R.string.use_home_page));
            startActivity(intent);
        }
    };
}
