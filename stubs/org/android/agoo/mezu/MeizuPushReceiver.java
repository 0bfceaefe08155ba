// Stand-in for the Umeng/Agoo Meizu push channel receiver (com.umeng.umsdk:push 6.0.1 does not carry it; not served): Meizu push never delivers here, so it ignores what it gets.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
