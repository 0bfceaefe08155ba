/*
 * Receives the result of a WeChat payment and passes it to the rest of the app as a broadcast. On
 * creation it builds and registers the WeChat API client, then hands the launching intent to it.
 * Later intents arrive through onNewIntent and go through the same client. Of the SDK's callbacks,
 * only pay responses in onResp are acted on.
 */
package com.mp.rjcd.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mp.phone.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends AppCompatActivity implements
        IWXAPIEventHandler {
    private IWXAPI iwxapi;
    private void initView(){
        iwxapi = WXAPIFactory.createWXAPI(this,
                "YOUR_WECHAT_APP_ID", true);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        // Passing this activity as the handler routes the parsed request or response to onReq or
        // onResp.
        iwxapi.handleIntent(this.getIntent(), this);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_wxpay_entry);
        initView();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        iwxapi.handleIntent(intent, this);
    }
    public void onReq(BaseReq req) {
    }

    public void onResp(BaseResp resp) {
        if(resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            int errCode = resp.errCode;
            Intent intent = new Intent();
            // Receivers registered for this action read the pay error code from the result_code
            // extra; the activity then closes because it has no other work.
            intent.putExtra("result_code", errCode);
            intent.setAction("com.viaton.wyt.wx_pay_result_action");
            sendBroadcast(intent);
            finish();
        }
    }
}
