/*
 * Converts between the grade forms used elsewhere: numeric codes as strings, full names such as
 * "小学一年级", short labels such as "一年级", and the storage or search tokens such as "小一". Each method
 * is a static switch with no shared state, so they can be called in any order. Unmatched input
 * usually yields an empty string, but a few methods return null, echo the input, or fall back to
 * "全部". Codes produced by getGradeId are the ones that getSuitGrade and getStartGrade accept.
 */
package unnamed;

import android.text.TextUtils;

/**
 * Description：    班级文本转换器
 */
public class GradeTextConverter {

    /**
     * 将单个班级，转换成 显示 使用
     * @param grade "1","2",...
     * @return "一年级","一起 三年级"
     */
    public static String getDisplayGrade(String grade) {
        // A string switch on null throws NullPointerException, so a code must be passed. Codes 3
        // to 10 alternate between the 一起 and 三起 forms of the same school year, so "5" and "6" both
        // name grade four.
        switch (grade){
            case "1": return "一年级";
            case "2": return "二年级";
            case "3": return "一起 三年级";
            case "4": return "三起 三年级";
            case "5": return "一起 四年级";
            case "6": return "三起 四年级";
            case "7": return "一起 五年级";
            case "8": return "三起 五年级";
            case "9": return "一起 六年级";
            case "10": return "三起 六年级";
            case "11": return "初一";
            case "12": return "初二";
            case "13": return "初三";
            case "14": return "小班";
            case "15": return "中班";
            case "16": return "大班";
            case "17":return "高一";
            case "18": return "高二";
            case "19":return "高三";
            case "20": return "大一";
            case "21": return "大二";
            case "22": return "大三";
            case "23": return "大四";
            // Unknown codes such as "0" or "24" display as an empty string.
            default: return "";
        }
    }

    /**
     * 将选择班级的文本，转换成 存储 使用
     * @param selectGrade "一年级","中班","初一",...
     * @return "小一","幼儿园","初一","",...
     */
    public static String getSaveGrade(String selectGrade){
        // Null is mapped to empty before the switch, because a string switch on null would throw.
        if (selectGrade==null){
            return "";
        }
        switch (selectGrade){
            case "一年级": return "小一";
            case "二年级": return "小二";
            case "三年级": return "小三";
            case "四年级": return "小四";
            case "五年级": return "小五";
            case "六年级": return "小六";
            case "初一": return "初一";
            case "初二": return "初二";
            case "初三": return "初三";
            // All three kindergarten classes collapse into one stored value. Senior high and
            // university labels have no case and fall to the empty default.
            case "小班":
            case "大班":
            case "中班": return "幼儿园";
            default: return "";
        }
    }

    /**
     * 将选择班级文本，转换成搜索使用文本
     */
    public static String getGradeSearch(String selectGrade){
        if (selectGrade==null){
            return "";
        }
        switch (selectGrade){
            case "一年级": return "小一";
            case "二年级": return "小二";
            case "三年级": return "小三";
            case "四年级": return "小四";
            case "五年级": return "小五";
            case "六年级": return "小六";
            case "初二": return "初二";
            case "初三": return "初三";
            case "初一": return "初一";
            case "高一": return "高一";
            case "高二": return "高二";
            case "高三": return "高三";
            // Broad categories expand into comma-separated token lists, so one selection can match
            // several stored grades.
            case "大学": return "大一,大二,大三,大四";
            case "幼儿园": return "幼小,幼中,幼大";
            default: return "";
        }
    }

    /**
     * 将选择班级文本，转换成搜索使用文本
     */
    public static String getNewGradeSearch(String selectGrade){
        // Unlike most converters here, null comes back as null and unmatched labels come back
        // unchanged, so callers must handle both.
        if (selectGrade==null){
            return selectGrade;
        }
        switch (selectGrade){
            // The all-grades label maps to empty, which leaves no grade filter.
            case "全部": return "";
            case "一年级": return "小一";
            case "二年级": return "小二";
            case "三年级": return "小三";
            case "四年级": return "小四";
            case "五年级": return "小五";
            case "六年级": return "小六";
            case "初二": return "初二";
            case "初三": return "初三";
            case "初一": return "初一";
            case "高一": return "高一";
            case "高二": return "高二";
            case "高三": return "高三";
            // Any of the first three university years widens to all four, and any kindergarten
            // class widens to all three. "大四" has no case, so the default returns it unchanged.
            case "大一":
            case "大二":
            case "大三": return "大一,大二,大三,大四";
            case "小班":
            case "中班":
            case "大班": return "幼小,幼中,幼大";
            default: return selectGrade;
        }
    }

    /**
     * 将选择班级文本，转换成搜索使用文本
     */
    public static String getDubbingGradeSearch(String selectGrade){
        if (selectGrade!=null){
            switch (selectGrade){
                case "一年级": return "小一";
                case "二年级": return "小二";
                case "三年级": return "小三";
                case "四年级": return "小四";
                case "五年级": return "小五";
                case "六年级": return "小六";
                case "初二": return "初二";
                case "初三": return "初三";
                case "初一": return "初一";
                // Here each kindergarten class maps to its own token instead of the combined list.
                case "小班":
                    return "幼小";
                case "中班":
                    return "幼中";
                case "大班":
                    return "幼大";
            }
        }
        // Both null and any unmatched label end here.
        return "";
    }

    public static String getGradeId(String selectGrade) {
        if (selectGrade==null){
            return "";
        }
        switch (selectGrade){
            case "初中一年级": return "11";
            case "初中二年级": return "12";
            case "初中三年级": return "13";
            case "小学一年级": return "1";
            case "小学二年级": return "2";
            case "小学三年级": return "3";
            // Grades four to six take the odd codes 5, 7 and 9, which getStartGrade reports as
            // "一年级起点". For example, "小学四年级" gives "5", and getSuitGrade("5") then gives "小四".
            // Senior high and university names are not mapped.
            case "小学四年级": return "5";
            case "小学五年级": return "7";
            case "小学六年级": return "9";
            case "幼儿园小班": return "14";
            case "幼儿园中班": return "15";
            case "幼儿园大班": return "16";
            default: return "";
        }

    }

    public static String getGradeAbbreviation(String selectGrade){
        if (selectGrade==null){
            // Both null and unknown names fall back to the all-grades label, not to empty.
            return "全部";
        }
        switch (selectGrade){
            case "小学一年级": return "一年级";
            case "小学二年级": return "二年级";
            case "小学三年级": return "三年级";
            case "小学四年级": return "四年级";
            case "小学五年级": return "五年级";
            case "小学六年级": return "六年级";
            case "初中一年级": return "初一";
            case "初中二年级": return "初二";
            case "初中三年级": return "初三";
            case "高中一年级": return "高一";
            case "高中二年级": return "高二";
            case "高中三年级": return "高三";
            case "幼儿园小班":
            case "幼儿园中班":
            case "幼儿园大班": return "幼儿园";
            case "大学一年级":
            case "大学二年级":
            case "大学三年级":
            case "大学四年级": return "大学";
            default: return  "全部";
        }
    }

    /**
     * 将选择班级的文本，转化成年级
     * @param selectGrade "小学一年级","幼儿园中班",...
     * @return "一年级","中班","",...
     */
    public static String getSelectGradeText(String selectGrade){
        if (selectGrade==null){
            return "";
        }
        switch (selectGrade){
            case "小学一年级": return "一年级";
            case "小学二年级": return "二年级";
            case "小学三年级": return "三年级";
            case "小学四年级": return "四年级";
            case "小学五年级": return "五年级";
            case "小学六年级": return "六年级";
            case "初中一年级": return "初一";
            case "初中二年级": return "初二";
            case "初中三年级": return "初三";
            // Kindergarten names keep only the class part. Senior high names have no case and
            // return empty.
            case "幼儿园大班": return "大班";
            case "幼儿园中班": return "中班";
            case "幼儿园小班": return "小班";
            default: return "";
        }
    }

    /**
     * 传入的是班级编号，转换成搜索使用文本
     */
    public static String getSuitGrade(String suitGrade){
        // There is no null check, so a null code throws. The cases cover every code that
        // getGradeId produces, plus the 三起 and upper-level codes.
        switch (suitGrade){
            case "1":
                return "小一";
            case "2":
                return "小二";
            case "3":
                return "小三";
            case "5":
                return "小四";
            case "7":
                return "小五";
            case "9":
                return "小六";
            case "11":
                return "初一";
            case "12":
                return "初二";
            case "13":
                return "初三";
            case "14":
            case "15":
            case "16":
                return "幼小,幼中,幼大";
            case "17":
                return "高一";
            case "18":
                return "高二";
            case "19":
                return "高三";
            case "20":
                return "大一";
            case "21":
                return "大二";
            case "22":
                return "大三";
            case "23":
                return "大四";
            // Each 三起 code maps to the same search token as the 一起 code of the same year. For
            // example, "6" and "5" both give "小四".
            case "4":
                return "小三";
            case "6":
                return "小四";
            case "8":
                return "小五";
            case "10":
                return "小六";
            default:
                return "";

        }
    }

    public static String getHomeGradeSearch(String selectGrade){
        if (selectGrade==null){
            return "";
        }
        switch (selectGrade){
            case "小学一年级":
            case "一年级": return "小一";
            case "小学二年级":
            case "二年级": return "小二";
            case "小学三年级":
            case "三年级": return "小三";
            case "小学四年级":
            case "四年级": return "小四";
            case "小学五年级":
            case "五年级": return "小五";
            case "小学六年级":
            case "六年级": return "小六";
            // "七年级" to "九年级" are accepted as aliases for the three junior high years.
            case "七年级":
            case "初中一年级": return "初一";
            case "八年级":
            case "初中二年级": return "初二";
            case "九年级":
            case "初中三年级": return "初三";
            case "幼儿园大班":
            case "幼儿园中班":
            case "幼儿园小班":
            // The preschool label joins the kindergarten names in one bucket.
            case "学龄前":
                return "幼儿园";
            default: return "";
        }
    }

    public static String getHomeStartGrade(String startGrade, String selectGrade) {
        // A non-empty start grade is returned unchanged. Only an empty or null one is derived from
        // the selected grade.
        if (TextUtils.isEmpty(startGrade)) {
            // selectGrade must be non-null whenever startGrade is empty, or the switch throws.
            // Grades three to six match no case and leave startGrade as given; for example, ("",
            // "三年级") returns "".
            switch (selectGrade) {
                case "一年级":
                case "二年级":
                    startGrade = "一年级起点";
                    break;
                case "七年级":
                case "八年级":
                case "九年级":
                    startGrade = "初中";
                    break;
            }
        }
        return startGrade;
    }

    /**
     * 传入的是班级编号，返回对应的起点
     */
    public static String getStartGrade(String suitGrade){
        // A null code throws here as well. Codes 1, 2 and 11 upward have no track and return
        // empty.
        switch (suitGrade){
            case "3":
            case "5":
            case "7":
            case "9":
                return "一年级起点";
            case "4":
            case "6":
            case "8":
            case "10":
                return "三年级起点";
            default:
                return "";

        }
    }
}
