// Stand-in for Umeng push's PushAgent (com.umeng.umsdk:push fails bytecode verification under Robolectric): keeps the service registered for messages and hands each message the push channel brings to it.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;

import com.umeng.message.api.UPushRegisterCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class PushAgent {

    private static final Map<Context, PushAgent> agents = new HashMap<>();

    private final Context context;
    private Class<? extends UmengMessageService> serviceClass;
    private String deviceToken;

    private PushAgent(Context context) {
        this.context = context;
    }

    /** One agent for each application (a test run starts one application after another). */
    public static synchronized PushAgent getInstance(Context context) {
        return agents.computeIfAbsent(context.getApplicationContext(), PushAgent::new);
    }

    public <U extends UmengMessageService> void setPushIntentServiceClass(Class<U> serviceClass) {
        this.serviceClass = serviceClass;
    }

    /** Registers this device for push; the callback gets its device token. */
    public void register(UPushRegisterCallback callback) {
        if (deviceToken == null) {
            deviceToken = UUID.randomUUID().toString().replace("-", "");
        }
        callback.onSuccess(deviceToken);
    }

    /**
     * The push channel's side: a message for this device starts the registered service with the
     * message in its "body" extra. Before register nothing is delivered.
     */
    public void deliver(String body) {
        if (deviceToken != null && serviceClass != null) {
            context.startService(new Intent(context, serviceClass).putExtra("body", body));
        }
    }
}
