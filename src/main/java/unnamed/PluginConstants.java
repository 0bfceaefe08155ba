package unnamed;

/**
 * 插件的构建常量。
 */
public final class PluginConstants {
    /**
     * 库的包名。
     */
    public static final String LIBRARY_PACKAGE = "com.baseflow.permissionhandler";

    /**
     * 构建类型，即"debug"或"release"。
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 是否启用调试消息。
     */
    public static final boolean DEBUG_ENABLED = false;
}
