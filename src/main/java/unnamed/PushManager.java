/*
 * A lazily created singleton using double-checked locking on a volatile field, so all callers
 * share one alias and one switch state. The alias changes only through setAlias and deleteAlias.
 */
package unnamed;

import com.mp.ebook.utils.KLog;

/**
 * 推送管理: 登录后以账号设置推送别名, 退出时删除; 设置页的开关打开或关闭推送.
 * 推送服务本身(厂商 SDK)不在此构建中, 这里只保存别名和开关状态.
 */
public class PushManager {
    private static volatile PushManager instance;
    /**
     * Null until setAlias is called, and null again after deleteAlias.
     */
    private String alias;
    /**
     * Push counts as enabled until disablePush is called.
     */
    private boolean pushEnabled = true;

    private PushManager() {
    }

    public static PushManager getInstance() {
        if (instance == null) {
            synchronized (PushManager.class) {
                if (instance == null) {
                    instance = new PushManager();
                }
            }
        }
        return instance;
    }

    public void setAlias(String alias) {
        this.alias = alias;
        KLog.d("PushManager", "setAlias " + alias);
    }

    public void deleteAlias() {
        // The old alias is logged before it is cleared.
        KLog.d("PushManager", "deleteAlias " + alias);
        this.alias = null;
    }

    public void enablePush() {
        pushEnabled = true;
    }

    public void disablePush() {
        pushEnabled = false;
    }
}
