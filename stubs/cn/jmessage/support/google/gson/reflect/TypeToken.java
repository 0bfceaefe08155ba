// Stand-in for the Gson TypeToken repackaged inside the JMessage jar (not served): a thin subclass of com.google.gson.reflect.TypeToken.
package cn.jmessage.support.google.gson.reflect;

public class TypeToken<T> extends com.google.gson.reflect.TypeToken<T> {
    protected TypeToken() {
        super();
    }
}
