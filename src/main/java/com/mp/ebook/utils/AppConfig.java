package com.mp.ebook.utils;

/**
 * App settings shared by the screens.
 */
public final class AppConfig {
    /** Books offered as "guess you like" when the pen has nothing on demand; none unless set. */
    public static String[] guessLikeBookIds = new String[0];

    private AppConfig() {
    }
}
