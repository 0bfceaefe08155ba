/*
 * Handles pushed messages through UmengMessageService: each incoming intent's "body" extra is
 * logged at error level and then shown to the user as a long toast.
 */
package com.mp.umeng;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.umeng.message.UmengMessageService;

public class UmengNotificationService extends UmengMessageService {
    @Override
    public void onMessage(Context context, Intent intent) {
        String message = intent.getStringExtra("body");
        Log.e("ToT", "onMessage == " + message);
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
