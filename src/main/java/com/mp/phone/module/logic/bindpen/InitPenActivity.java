/*
 * Shows the power-on step for the pen model named in the "penModel" extra. When Next is tapped, it
 * opens DiscoveryPenActivity if a location provider is enabled, or AddPenLocationActivity if none
 * is, and passes the model name on. The screen has no view model, so createVM returns null and
 * setViewModel and initData do nothing.
 */
package com.mp.phone.module.logic.bindpen;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.ImageView;

import com.mp.phone.R;
import com.mp.phone.base.BaseActivity;
import com.mp.phone.base.BaseVM;

import unnamed.NoDoubleClickListener;
import unnamed.PenModel;
import unnamed.PenModelValueOf;

public class InitPenActivity extends BaseActivity {
    private PenModel penModel;
    private ImageView ivPower;

    @Override
    public int setContentView() {
        return R.layout.module_activity_init_pen;
    }

    @Override
    public void initView() {
        // The extra is turned into a PenModel here, and name() turns it back into the same string
        // for the next screen; the picture shown comes from getPenPower.
        penModel = PenModelValueOf.INSTANCE.valueOf(getIntent().getStringExtra("penModel"));
        titleBar.setTitleText(getString(R.string.init_pen)); // 配置标题栏名称
        titleBar.setTitleTextColor(getResources().getColor(R.color.white));
        titleBar.setTitleBarBackgroundColor(getResources().getColor(R.color.transparent));
        titleBar.setBackspaceImgres(R.drawable.back_left_white);
        llRoot.setBackgroundColor(getResources().getColor(R.color.group_title_color));

        ivPower = findViewById(R.id.iv_power);
        ivPower.setImageResource(penModel.getPenPower());

        findViewById(R.id.tv_next).setOnClickListener(clickListener);
    }

    /**
     * NoDoubleClickListener is used for Next so that a quick double tap does not start the next
     * screen twice.
     */
    private final NoDoubleClickListener clickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            if (v.getId() == R.id.tv_next){
                Intent intent;
                if (checkGpsIsOpen()){
                    intent = new Intent(InitPenActivity.this, DiscoveryPenActivity.class);
                }else {
                    intent = new Intent(InitPenActivity.this, AddPenLocationActivity.class);
                }
                intent.putExtra("penModel", penModel.name());
                startActivity(intent);
            }
        }
    };

    // 判断定位服务是否开启
    private boolean checkGpsIsOpen() {
        LocationManager locationManager = (LocationManager)getSystemService(Context.LOCATION_SERVICE);
        boolean gpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gpsProvider || networkProvider;
    }

    @Override
    public BaseVM createVM() {
        return null;
    }

    @Override
    public void setViewModel(BaseVM vm) {
    }

    @Override
    public void initData() {
    }
}
