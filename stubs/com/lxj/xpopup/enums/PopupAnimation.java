// Stand-in for XPopup (not served): built-in popup animations.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation,
    ScaleAlphaFromCenter,
    TranslateAlphaFromTop,
    TranslateAlphaFromBottom,
    TranslateFromTop,
    TranslateFromBottom
}
