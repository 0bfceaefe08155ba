package unnamed;

/**
 * Keys that match a listening module with the book's module titles.
 */
public class ModuleUnitUtils {

    /**
     * The module (or, without one, the unit) stripped of 第, 复习, 模块, 单元 and spaces, the way
     * module titles are stripped before they are compared: "第 3 模块" gives "3".
     */
    public static String getModuleUnit(String module, String unit) {
        String key = module != null ? module : unit;
        if (key == null) {
            return "";
        }
        return key.replace("第", "")
                .replace("复习", "")
                .replace("模块", "")
                .replace("单元", "")
                .replace(" ", "");
    }
}
