package unnamed;

import java.io.File;

/**
 * 配置值读取
 * <p>
 * 优先读取主配置来源，
 * 获取不到则从 .SystemConfig 下的对应路径读取
 */
public final class ConfigPathResolver {

    /**
     * 根据约定的Key 读取配置值
     * 读取失败或为空时，回退到 .SystemConfig 下的同名路径
     *
     * @param key config key
     * @return 配置值
     */
    public static String resolveConfigValue(
            String key) {
        // Starts empty so a failure of the primary source falls through to the file fallback.
        String value = "";
        try {
            value = PrimaryConfigSource.read(key);
        } catch (Throwable ignored) {
        }

        // Any Throwable from the primary read was ignored; empty triggers the fallback, e.g. key
        // "a" reads ".SystemConfig/a" where the separator is "/".
        if (StringChecks.isEmpty(value)) {
            value = ConfigFileSource.read(".SystemConfig" + File.separator + key);
        }

        return value;
    }
}
