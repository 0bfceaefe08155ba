/*
 * Mutable holder for a route request: an int type, a Context and optional string-keyed parameters,
 * each readable and replaceable through getters and setters.
 */
package com.mp.ebook.logic.bus.event;

import android.content.Context;

import java.util.HashMap;

public class RouteEvent {
    public int type;
    public Context context;
    public HashMap<String, Object> params;

    /**
     * params stays null with this constructor, so getParams returns null until setParams is
     * called.
     */
    public RouteEvent(Context context, int type) {
        this.type = type;
        this.context = context;

    }

    public RouteEvent(Context context, int type, HashMap<String, Object> params) {
        this.type = type;
        this.context = context;
        this.params = params;
    }

    public Context getContext() {
        return context;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public int getType() {
        return type;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setParams(HashMap<String, Object> params) {
        this.params = params;
    }

    public void setType(int type) {
        this.type = type;
    }
}
