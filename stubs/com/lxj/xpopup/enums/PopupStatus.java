// Stand-in for XPopup (not served): show state of a popup.
package com.lxj.xpopup.enums;

public enum PopupStatus {
    Showing, Show, Dismissing, Dismiss
}
