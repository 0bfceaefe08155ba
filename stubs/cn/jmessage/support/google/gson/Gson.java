// Stand-in for the Gson copy repackaged inside the JMessage jar (not served): forwards to com.google.gson.Gson.
package cn.jmessage.support.google.gson;

public final class Gson {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public String toJson(Object src) {
        return gson.toJson(src);
    }
}
