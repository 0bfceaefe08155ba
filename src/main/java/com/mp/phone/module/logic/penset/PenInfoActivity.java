/*
 * Shows the connected pen's details (nickname, battery, storage, versions, ids and model), read
 * from CurrentPen and PenDataManager. setData fills every view and can run again at any time. Each
 * resume calls PenUpdateHelper.getPenInfo(), and the receiver registered in onCreate and removed
 * in onDestroy re-runs setData whenever the pen-info broadcast arrives. Tapping the nickname row
 * opens ModifyScreenNameActivity.
 */
package com.mp.phone.module.logic.penset;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mp.phone.R;
import com.mp.phone.base.BaseBindingActivity;
import com.mp.phone.databinding.ModuleActivityPenInfoBinding;
import com.mp.phone.module.logic.penset.screenname.ModifyScreenNameActivity;
import com.mp.sharedandroid.bluetooth.common.CurrentPen;
import com.mp.sharedandroid.bluetooth.common.PenInfo;
import com.umeng.analytics.MobclickAgent;

import unnamed.NoDoubleClickListener;
import unnamed.PenDataManager;
import unnamed.PenModel;
import unnamed.PenModelValueOf;
import unnamed.PenUpdateHelper;

/**
 * description ： 笔信息
 */
public class PenInfoActivity extends BaseBindingActivity<ModuleActivityPenInfoBinding> {

    public NoDoubleClickListener nicknameClickListener = new NoDoubleClickListener() {
        @Override
        public void onNoDoubleClick(View v) {
            // Only the nickname row is given this listener, and the id check ignores clicks from
            // any other view.
            if(v.getId()==R.id.rl_screen_nickname)
            {
                startActivity(new Intent(PenInfoActivity.this, ModifyScreenNameActivity.class));
                MobclickAgent.onEvent(PenInfoActivity.this,"pen-screenName");
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_pen_info);
        setTitleText(R.string.pen_set_pen_info);
        initView();
        setData();
        registerReceiver();
    }


    private void initView(){
        bindingView.include.rlScreenNickname.setOnClickListener(nicknameClickListener);
    }

    /**
     * 从形如 "499G/8G" 这样的字符串里提取起始到 "G" 之前的数字部分，转成 Float。
     *
     * @param s 待解析的字符串
     * @return 提取出的数字 Float，找不到或解析失败返回 null
     */
    private static Float parseGValue(String s) {
        if (TextUtils.isEmpty(s)) return null;

        // Only the first "G" counts. For "499G/8G" the index is 3, the number part is "499" and
        // the result is 499.0. "G8" or "8" give null, as does a non-numeric prefix such as "x4G".
        int gIndex = s.indexOf("G");
        if (gIndex <= 0) {
            // 没有 "G" 或者 G 在位置 0 表示异常
            return null;
        }

        String numPart = s.substring(0, gIndex);
        try {
            return Float.parseFloat(numPart);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void setData(){
        PenInfo pen = CurrentPen.getInstance().penInfo.get();
        bindingView.include.tvNickname.setText(pen.screenName);
        int ele;
        // An empty or non-numeric battery level shows as 0%; for example, "85" shows 85% and fills
        // the bar to 85.
        if(!TextUtils.isEmpty(pen.level)) {
            try {
                ele = Integer.parseInt(pen.level);
            } catch (NumberFormatException e) {
                ele = 0;
            }
        }
        else
            ele =0;
        bindingView.include.tvEleLevel.setText(ele + "%");
        bindingView.include.pbBattery.setProgress(ele);

        Float allSpace = parseGValue(pen.allSpace);
        Float surplusSpace = parseGValue(pen.surplusSpace);
        // Free space is shown as a share of the total, truncated by the int cast: a total of "8G"
        // with "2.5G" free gives 31.25, shown as 31%. A missing, unparsable or zero total falls
        // back to 0%, so no division by zero happens.
        if (allSpace != null && surplusSpace != null && allSpace > 0) {
            int percent = (int) ((surplusSpace / allSpace) * 100f);
            bindingView.include.pbCapacity.setProgress(percent);
            bindingView.include.tvCapacityNum.setText(percent + "%");
        } else {
            bindingView.include.pbCapacity.setProgress(0);
            bindingView.include.tvCapacityNum.setText("0%");
        }

        bindingView.itvAppVersion.setContentText(pen.version);
        bindingView.itvRoomVersion.setContentText(pen.hardVersion);
        bindingView.itvPenId.setContentText(pen.penId);
        bindingView.itvPenSerialNumber.setContentText(pen.serialNumber);

        // The model code stored in PenDataManager decides the icon and the alias; VT7 pens hide
        // the nickname row.
        PenModel curPenModel = PenModelValueOf.INSTANCE.valueOf(PenDataManager.getInstance().getCurPenModel());
        bindingView.include.rlScreenNickname.setVisibility(curPenModel.isVT7Pen()?View.GONE:View.VISIBLE);
        Drawable left = getResources().getDrawable(curPenModel.getMyPenIcon());
        // setCompoundDrawables draws with the bounds already on the drawable, so they are set to
        // its minimum size first; the icon goes in the top slot.
        left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
        bindingView.include.tvMyPen.setCompoundDrawables(null, left, null, null);
        bindingView.include.tvMyPen.setText(curPenModel.getAlias());
        bindingView.itvPenType.setContentText(curPenModel.getAlias());
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the pen-info action is handled; a missing or different action is ignored.
            if (action == null) return;
            switch (action) {
                case "com.whaty.get_pen_info_action":
                    refreshData(PenInfoActivity.this);
                    break;
            }
        }
    };

    public static void refreshData(PenInfoActivity activity) {
        activity.setData();
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.whaty.get_pen_info_action");
        registerReceiver(receiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Asks for fresh pen info on every return to the screen, for example after the nickname is
        // edited; the views are redrawn only when the receiver gets the pen-info broadcast.
        PenUpdateHelper.getPenInfo();
    }
}
