package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * What a point-read returns for a code: the hot area's codes and its content per language.
 */
public class CodeInfo implements Serializable {
    public QuickCodeInfo quickCodeInfo;
    public BookInfo bookInfo;
    public HotArea hotAreaCodes;
    public HotArea.LanguageInfo[] languageInfos;
    public PageInfo pageInfo;

    /**
     * The hot-area code that was read: the first SH code, or 0 when there is none.
     */
    public int getCode() {
        if (hotAreaCodes != null && hotAreaCodes.shCodes != null && hotAreaCodes.shCodes.length > 0) {
            return hotAreaCodes.shCodes[0].code;
        }
        return 0;
    }

    /**
     * The sound of the first language, or null.
     */
    public String getVoice() {
        HotArea.LanguageInfo info = firstLanguage();
        return info != null ? info.getVoice() : null;
    }

    /**
     * The text of the first language, or null.
     */
    public String getVoiceText() {
        HotArea.LanguageInfo info = firstLanguage();
        return info != null ? info.text : null;
    }

    /**
     * The sub type of the first SH code, or null when there is none.
     */
    public Integer getCodeSubType() {
        if (hotAreaCodes != null && hotAreaCodes.shCodes != null && hotAreaCodes.shCodes.length > 0) {
            return hotAreaCodes.shCodes[0].subType;
        }
        return null;
    }

    /**
     * The sound of the Chinese ("中文") content, or null.
     */
    public String getChineseVoice() {
        if (languageInfos != null) {
            for (HotArea.LanguageInfo info : languageInfos) {
                if (info != null && "中文".equals(info.language)) {
                    return info.getVoice();
                }
            }
        }
        return null;
    }

    private HotArea.LanguageInfo firstLanguage() {
        return languageInfos != null && languageInfos.length > 0 ? languageInfos[0] : null;
    }
}
