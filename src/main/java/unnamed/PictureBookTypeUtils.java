package unnamed;

import android.text.TextUtils;

/**
 * Picture book series codes of the app to the course type codes the server uses for records and
 * dubbing: LSBJXZRPD is reported as LSHB, DMYY and DWYD keep theirs, YYYDCZJH and any other
 * series are YYHB.
 */
public class PictureBookTypeUtils {

    public static String redefineType(String ptType) {
        if (TextUtils.isEmpty(ptType)) {
            return "YYHB";
        }
        switch (ptType) {
            case "DMYY":
                return "DMYY";
            case "LSBJXZRPD":
                return "LSHB";
            case "DWYD":
                return "DWYD";
            default:
                return "YYHB";
        }
    }
}
